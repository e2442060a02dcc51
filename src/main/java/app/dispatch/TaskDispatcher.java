/*
 * Lets one final class play many unrelated roles, with the int field mode and the constructor used
 * deciding which role an instance has. The two Object fields, uiHandler and payload, hold
 * different types per role, and each method casts them to the types it needs. Calling a method on
 * an instance built for another role therefore fails with ClassCastException. The roles are: a
 * realtime-database snapshot (mode 4), which withKey, getValue and toString read and which the
 * event-handling methods receive; database event listeners (mode 5, 16, 17 and the lesson-loading
 * default branch of onDataChange); tree visitors in onNodeValue; the in-app review launcher (mode
 * 3); a bottom-sheet insets listener; a web-socket handler (mode 7); and rewarded-ad callbacks
 * (modes 18 to 24).
 */
package app.dispatch;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import app.devanagari.typing.LessonFragment2;
import app.typing.handlers.ActionClickListener;
import app.typing.screens.HelpFragment;
import app.typing.screens.VideoPlayerAction;

import com.google.android.material.bottomsheet.BottomSheetInsetsListener;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;
import com.google.android.material.internal.ViewUtils.RelativePadding;

import mynew.typingapp.typerg.DriverHomeScreen;
import mynew.typingapp.typerg.MainActivity;
import mynew.typingapp.typerg.R;

import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.ZombieEventManager;

// Shared implementation whose behaviour is selected by mode.
public final class TaskDispatcher implements OnApplyWindowInsetsListener, a4.OnCompleteListener, com.google.firebase.database.ValueEventListener, com.google.firebase.database.core.utilities.TreeVisitor, com.google.android.gms.ads.OnUserEarnedRewardListener {
    /**
     * Picks the branch taken by onCancelled, onUserEarnedReward, onNodeValue, onDataChange and
     * toString. Each constructor sets it. Methods without a switch ignore mode and depend only on
     * the runtime types of uiHandler and payload.
     */
    public int mode;
    /**
     * Holds a different type per role, despite its name. It is a main-looper Handler in mode 3, a
     * DatabaseReference in mode 4, a Query in mode 5, a WebsocketConnection in mode 7 and an Index
     * in mode 11. In other uses it is a LessonFragment2, HelpFragment, MainActivity, CacheNode,
     * RelativePadding, TaskCompletionSource, or the logger from a Context.
     */
    public final Object uiHandler;
    /**
     * Also role-dependent. It is an IndexedNode in mode 4, the ReviewClient in mode 3, a
     * ValueEventListener in mode 5, a WebSocket in mode 7 and a QuerySpec in mode 11. It is a
     * lesson name or a child key (a String) in the lesson, help and dialog branches of
     * onDataChange, and a tree, list or delegate visitor in onNodeValue.
     */
    public final Object payload;

    /**
     * Builds the review-launcher role. The Handler created here is bound to the main looper and is
     * the one launchReviewFlow later hands to the ReviewResultReceiver.
     */
    public TaskDispatcher(com.google.android.play.core.review.ReviewClient session) {
        this.mode = 3;
        this.payload = session;
        this.uiHandler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns the snapshot of one child of this mode-4 snapshot. The reference is extended with
     * child(childKey), and the node is looked up through a Path built from the same key. The
     * result is a new mode-4 instance, so calls chain: withKey("a").withKey("b") walks two levels
     * down. The node is always wrapped with PriorityIndex, whatever index the parent's IndexedNode
     * used.
     */
    public final TaskDispatcher withKey(String childKey) {
        com.google.firebase.database.DatabaseReference databaseRef = (com.google.firebase.database.DatabaseReference) this.uiHandler;
        com.google.firebase.database.DatabaseReference databaseRef2 = databaseRef.child(childKey);
        // payload must be an IndexedNode, which only holds for mode-4 snapshots such as the ones
        // collectMatches and withKey create.
        com.google.firebase.database.snapshot.Node childNode = ((com.google.firebase.database.snapshot.IndexedNode) this.payload).node.getChild(new com.google.firebase.database.core.Path(childKey));
        return new TaskDispatcher(databaseRef2, new com.google.firebase.database.snapshot.IndexedNode(childNode, com.google.firebase.database.snapshot.PriorityIndex.instance), 4);
    }

    @Override
    public final void onCancelled(com.google.firebase.database.DatabaseError error) {
        switch (this.mode) {
            case 5:
                ((com.google.firebase.database.ValueEventListener) this.payload).onCancelled(error);
                break;
        }
    }

    /**
     * Encodes str with the WebSocket's UTF8 charset and sends it with frame type byte 1 through
     * the WebSocket in payload, so it needs a mode-7 instance. Holding the socket's monitor makes
     * writeString calls from several threads send one after another. An empty string sends a frame
     * with no bytes.
     */
    public final void writeString(String str) {
        com.google.firebase.database.tubesock.WebSocket writeQueue = (com.google.firebase.database.tubesock.WebSocket) this.payload;
        synchronized (writeQueue) {
            writeQueue.send((byte) 1, str.getBytes(com.google.firebase.database.tubesock.WebSocket.UTF8));
        }
    }

    /**
     * Builds data events for one event type. It keeps only the changes whose eventType matches
     * eventType under EventTypes.same, and sorts them. Each kept change is then paired with every
     * registration, outer loop over changes and inner over registrations. With two matching
     * changes and three registrations, result grows by six DataEvents in the order c1r1, c1r2,
     * c1r3, c2r1, c2r2, c2r3. Needs payload as QuerySpec and uiHandler as Index, which is what the
     * mode-11 constructor sets. Events are appended to result; earlier contents stay.
     */
    public final void collectMatches(ArrayList result, int eventType, ArrayList children, List registrations, com.google.firebase.database.snapshot.IndexedNode node) {
        ArrayList arrayList = new ArrayList();
        Iterator it = children.iterator();
        while (it.hasNext()) {
            com.google.firebase.database.core.view.Change child = (com.google.firebase.database.core.view.Change) it.next();
            int mask = child.eventType;
            if (com.google.firebase.database.core.view.EventTypes.same(mask, eventType)) {
                arrayList.add(child);
            }
        }
        // Collections.sort is stable, so changes the ChangeComparator ranks equal keep their order
        // from the children list.
        Collections.sort(arrayList, new com.google.firebase.database.core.view.ChangeComparator(3, this));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            com.google.firebase.database.core.view.Change child2 = (com.google.firebase.database.core.view.Change) it2.next();
            Iterator it3 = registrations.iterator();
            while (it3.hasNext()) {
                ValueEventRegistration registration = (ValueEventRegistration) it3.next();
                // Only eventType 5 adds events. For any other value both loops still run but
                // result is left unchanged.
                if (eventType == 5) {
                    com.google.firebase.database.core.view.Change childEntry = child2;
                    int changeType = child2.eventType;
                    // Changes whose type is 5 or 1 pass through as they are. Any other type is
                    // rebuilt below after the index check.
                    if (!com.google.firebase.database.core.view.EventTypes.same(changeType, 5) && !com.google.firebase.database.core.view.EventTypes.same(changeType, 1)) {
                        com.google.firebase.database.snapshot.IndexedNode childNode = child2.indexedNode;
                        com.google.firebase.database.snapshot.Node snapshotNode = childNode.node;
                        com.google.firebase.database.snapshot.Index index = (com.google.firebase.database.snapshot.Index) this.uiHandler;
                        com.google.firebase.database.snapshot.Index nodeIndex = node.index;
                        // For change types other than 5 and 1, the node's index must be KeyIndex.instance or
                        // this instance's index. Any other index throws.
                        if (nodeIndex.equals(com.google.firebase.database.snapshot.KeyIndex.instance) || nodeIndex.equals(index)) {
                            // ensureIndexed runs first so indexedChildren is filled for node.index
                            // before it is compared or searched.
                            node.ensureIndexed();
                            com.google.firebase.database.collection.ImmutableSortedSet sortedChildren = node.indexedChildren;
                            com.google.firebase.database.snapshot.ChildKey childKey = child2.childKey;
                            // If the children set is the fallback set, the predecessor key is
                            // asked of the underlying node. Otherwise it is looked up in the
                            // sorted children through lowerKey on a NamedNode of this child.
                            if (Objects.equals(sortedChildren, com.google.firebase.database.snapshot.IndexedNode.FALLBACK_INDEX)) {
                                node.node.getPredecessorChildKey(childKey);
                            } else {
                                sortedChildren.map.lowerKey(new com.google.firebase.database.snapshot.NamedNode(childKey, snapshotNode));
                            }
                            // The rebuilt Change keeps the original type, node, key and old node,
                            // so a consumer sees the same values as before.
                            childEntry = new com.google.firebase.database.core.view.Change(changeType, childNode, childKey, child2.oldIndexedNode);
                        } else {
                            throw new IllegalArgumentException("Index not available in IndexedNode!");
                        }
                    }
                    // Every event's reference points at the query path from payload, not at the
                    // changed child's key.
                    com.google.firebase.database.core.Path path = ((com.google.firebase.database.core.view.QuerySpec) this.payload).path;
                    com.google.firebase.database.DatabaseReference databaseReference = new com.google.firebase.database.DatabaseReference(registration.repo, path);
                    // Wraps the change's node as a mode-4 snapshot, using the (uiHandler, payload,
                    // mode) constructor, so withKey, getValue and toString work on what the event
                    // delivers.
                    TaskDispatcher taskDispatcher = new TaskDispatcher(databaseReference, childEntry.indexedNode, 4);
                    com.google.firebase.database.core.view.DataEvent eventRegistration = new com.google.firebase.database.core.view.DataEvent(registration, taskDispatcher);
                    result.add(eventRegistration);
                }
            }
        }
    }

    /**
     * Reads the plain value of the mode-4 snapshot's node. toString uses the getValue(true)
     * variant instead.
     */
    public final Object getValue() {
        return ((com.google.firebase.database.snapshot.IndexedNode) this.payload).node.getValue();
    }

    /**
     * Starts the review flow through a wrapper activity and returns a task that
     * ReviewResultReceiver completes later through the completion source. When noOp is set, the
     * returned task is already complete with a null result and no activity starts. activity must
     * have a window, since its decor view is read.
     */
    public final a4.TaskImpl launchReviewFlow(Activity activity, com.google.android.play.core.review.ReviewInfo reviewInfo) {
        com.google.android.play.core.review.ReviewInfoImpl reviewFlow = (com.google.android.play.core.review.ReviewInfoImpl) reviewInfo;
        // When noOp is set, returns at once without starting any activity.
        if (reviewFlow.noOp) {
            return com.google.android.gms.tasks.Tasks.forResult(null);
        }
        // uiHandler must be a Handler here. Only the ReviewClient constructor creates one, bound to the
        // main looper.
        Handler handler = (Handler) this.uiHandler;
        Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
        intent.putExtra("confirmation_intent", reviewFlow.pendingIntent);
        // Passes the caller's current system UI visibility flags along with the confirmation
        // intent.
        intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
        // The task is returned before the flow finishes. Only the receiver created next completes
        // it.
        a4.TaskCompletionSource completion = new a4.TaskCompletionSource();
        com.google.android.play.core.review.ReviewResultReceiver reviewResultReceiver = new com.google.android.play.core.review.ReviewResultReceiver(handler, completion);
        intent.putExtra("result_receiver", reviewResultReceiver);
        // Started from the caller's thread. The receiver then reports through the main-looper
        // Handler.
        activity.startActivity(intent);
        return completion.task;
    }

    @Override
    public final void onComplete(a4.Task task) {
        com.google.android.play.core.review.internal.ServiceConnectionManager listenerRegistry = (com.google.android.play.core.review.internal.ServiceConnectionManager) this.payload;
        a4.TaskCompletionSource listener = (a4.TaskCompletionSource) this.uiHandler;
        // The lock is lock, not pendingSources itself. Any other code that touches pendingSources has
        // to hold lock as well.
        synchronized (listenerRegistry.lock) {
            listenerRegistry.pendingSources.remove(listener);
        }
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        BottomSheetInsetsListener bottomSheetHolder = (BottomSheetInsetsListener) this.payload;
        RelativePadding initialPadding = (RelativePadding) this.uiHandler;
        int startPadding = initialPadding.start;
        int endPadding = initialPadding.end;
        int initialBottom = initialPadding.bottom;
        WindowInsetsCompat.Impl insetsImpl = insets.impl;
        // Reads two inset sets by type mask. The mask-7 set feeds the top, left and right values;
        // the mask-32 set feeds only the gesture bottom below.
        Insets insetsValues = insetsImpl.getInsets(7);
        Insets insetsD = insetsImpl.getInsets(32);
        Object layout = bottomSheetHolder.behavior;
        ((BottomSheetBehavior) layout).insetTop = insetsValues.top;
        boolean isRtl = ViewUtils.isLayoutRtl(v);
        int paddingBottom = v.getPaddingBottom();
        int paddingLeft = v.getPaddingLeft();
        int paddingRight = v.getPaddingRight();
        // Bottom padding starts from the view's current value and is replaced only when paddingBottomSystemWindowInsets is set.
        int bottomPadding = paddingBottom;
        if (((BottomSheetBehavior) layout).paddingBottomSystemWindowInsets) {
            int insetBottom = insets.getSystemWindowInsetBottom();
            ((BottomSheetBehavior) layout).insetBottom = insetBottom;
            // Example: captured bottom 10 and system window bottom inset 48 give a bottom padding
            // of 58, and insetBottom is stored as 48.
            bottomPadding = initialBottom + insetBottom;
        }
        // Start and end padding map to left and right by layout direction. With start 8, end 16
        // and left inset 24 in RTL, the left padding is 16 + 24 = 40; in LTR it is 8 + 24 = 32.
        int maxX = isRtl ? endPadding : startPadding;
        int leftPadding = paddingLeft;
        if (((BottomSheetBehavior) layout).paddingLeftSystemWindowInsets) {
            leftPadding = maxX + insetsValues.left;
        }
        int minX = isRtl ? startPadding : endPadding;
        int rightPadding = paddingRight;
        if (((BottomSheetBehavior) layout).paddingRightSystemWindowInsets) {
            rightPadding = minX + insetsValues.right;
        }
        // The view's layout params must be MarginLayoutParams, or this cast throws.
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
        int marginsChanged = 0;
        // marginsChanged records left or right margin changes so setLayoutParams runs at most
        // once. The top branch also applies any left or right edits, since they share the same lp
        // object.
        if (((BottomSheetBehavior) layout).marginLeftSystemWindowInsets && lp.leftMargin != insetsValues.left) {
            lp.leftMargin = insetsValues.left;
            marginsChanged = 1;
        }
        if (((BottomSheetBehavior) layout).marginRightSystemWindowInsets && lp.rightMargin != insetsValues.right) {
            lp.rightMargin = insetsValues.right;
            marginsChanged = 1;
        }
        if (((BottomSheetBehavior) layout).marginTopSystemWindowInsets && lp.topMargin != insetsValues.top) {
            lp.topMargin = insetsValues.top;
            v.setLayoutParams(lp);
        } else if (marginsChanged != 0) {
            v.setLayoutParams(lp);
        }
        // Top padding is kept as the view has it. Only left, right and bottom come from the
        // computations above.
        v.setPadding(leftPadding, v.getPaddingTop(), rightPadding, bottomPadding);
        boolean applyGestureInsets = bottomSheetHolder.shouldHandleGestureInsets;
        if (applyGestureInsets) {
            ((BottomSheetBehavior) layout).gestureInsetBottom = insetsD.bottom;
        }
        // updatePeekHeight() runs only when paddingBottomSystemWindowInsets or the gesture flag has changed a stored value.
        if (((BottomSheetBehavior) layout).paddingBottomSystemWindowInsets || applyGestureInsets) {
            ((BottomSheetBehavior) layout).updatePeekHeight();
        }
        // Returns the same insets object it received, so insets are not consumed here.
        return insets;
    }

    /**
     * Returns a mode-13 instance whose payload is a new CacheNode for query, first and last. Its
     * uiHandler is this instance's uiHandler, not its payload, so calling createChild again on the
     * result keeps the same older cache in uiHandler. Uses the (payload, mode, uiHandler)
     * constructor, unlike withKey.
     */
    public final TaskDispatcher createChild(com.google.firebase.database.snapshot.IndexedNode query, boolean first, boolean last) {
        com.google.firebase.database.core.view.CacheNode currentCache = (com.google.firebase.database.core.view.CacheNode) this.uiHandler;
        com.google.firebase.database.core.view.CacheNode updatedCache = new com.google.firebase.database.core.view.CacheNode(query, first, last);
        return new TaskDispatcher(updatedCache, 13, currentCache);
    }

    /**
     * uiHandler must be a WebsocketConnection, as the mode-7 constructors set. The task runs on that object's
     * executorService, not on the calling thread.
     */
    public final void postTask(com.google.firebase.database.tubesock.WebSocketMessage task) {
        ((com.google.firebase.database.connection.WebsocketConnection) this.uiHandler).executorService.execute(new com.google.firebase.database.connection.IncomingMessageTask(this, 1, task));
    }

    /**
     * Reads the cache in payload, which for createChild results is the newly built one.
     */
    public final com.google.firebase.database.snapshot.Node getActiveNodeA() {
        com.google.firebase.database.core.view.CacheNode cache = (com.google.firebase.database.core.view.CacheNode) this.payload;
        // Returns null unless cache.fullyInitialized is set.
        return cache.fullyInitialized ? cache.indexedNode.node : null;
    }

    /**
     * Reads the cache in uiHandler, which for createChild results is the one carried over. Like
     * getActiveNodeA, it returns null until that cache is fully initialized.
     */
    public final com.google.firebase.database.snapshot.Node getActiveNodeB() {
        com.google.firebase.database.core.view.CacheNode cache = (com.google.firebase.database.core.view.CacheNode) this.uiHandler;
        return cache.fullyInitialized ? cache.indexedNode.node : null;
    }

    @Override
    public final void onUserEarnedReward() {
        switch (this.mode) {
            case 18:
                DriverHomeScreen payloadRef = (DriverHomeScreen) this.payload;
                Toast.makeText(payloadRef, "Rewarded", Toast.LENGTH_SHORT).show();
                payloadRef.loadAd();
                break;
            case 19:
            default:
                ((DriverHomeScreen) this.payload).loadAd();
                break;
            case 20:
                DriverHomeScreen payloadRef2 = (DriverHomeScreen) this.payload;
                Toast.makeText(payloadRef2, "Rewarded", Toast.LENGTH_SHORT).show();
                payloadRef2.loadAd();
                break;
            case 21:
                ((DriverHomeScreen) this.payload).loadAd();
                break;
            case 22:
                ((DriverHomeScreen) this.payload).loadAd();
                break;
            case 23:
                ((DriverHomeScreen) this.payload).loadAd();
                break;
            case 24:
                ((DriverHomeScreen) this.payload).loadAd();
                break;
        }
    }

    @Override
    public final Object onNodeValue(com.google.firebase.database.core.Path key, Object value, Object accumulated) {
        switch (this.mode) {
            case 6:
                Object existing = ((com.google.firebase.database.core.utilities.ImmutableTree) this.payload).get(key);
                Integer count = (Integer) accumulated;
                // Counts keys for which get(key) is null. Starting from 0 with three keys, one of
                // which gives null, the result is 1. accumulated must be a non-null Integer.
                return existing == null ? Integer.valueOf(count.intValue() + 1) : Integer.valueOf(count.intValue());
            case 7:
            default:
                // Mode 9 adds only the value to an ArrayList. Mode 7 and every other mode that
                // reaches here add an immutable (key, value) entry to the List in payload.
                switch (this.mode) {
                    case 9:
                        ((ArrayList) this.payload).add(value);
                        break;
                    default:
                        ((List) this.payload).add(new AbstractMap.SimpleImmutableEntry(key, value));
                        break;
                }
                // The collecting branch always returns null, whatever accumulated was.
                return null;
            case 8:
                // value must be a non-null Boolean. A true value returns accumulated unchanged. A
                // false value is forwarded to the visitor in payload with a null value, and that
                // visitor's result is returned.
                if (!((Boolean) value).booleanValue()) {
                    return ((com.google.firebase.database.core.utilities.TreeVisitor) this.payload).onNodeValue(key, null, accumulated);
                }
                return accumulated;
        }
    }

    @Override
    public final void onDataChange(TaskDispatcher taskDispatcher) {
        switch (this.mode) {
            case 5:
                // In mode 5, uiHandler must be a Query and payload a ValueEventListener, which also
                // receives the call after the listeners have run.
                com.google.firebase.database.Query pendingEvent = (com.google.firebase.database.Query) this.uiHandler;
                // A new registration is built for this listener and the query's spec. The registry
                // lookup below finds the stored list through this registration.
                ValueEventRegistration registration = new ValueEventRegistration((com.google.firebase.database.core.Repo) pendingEvent.repo, this, new com.google.firebase.database.core.view.QuerySpec(pendingEvent.path, pendingEvent.params));
                ZombieEventManager registry = ZombieEventManager.defaultInstance;
                // The registry list is read and its listeners are called while registry.globalEventRegistrations
                // is held.
                synchronized (registry.globalEventRegistrations) {
                    // When the list is absent or empty, nothing is zombified, but the remover is
                    // still scheduled and payload still receives the snapshot.
                    List list = (List) registry.globalEventRegistrations.get(registration);
                    if (list != null && !list.isEmpty()) {
                        // When spec.loadsAllData() is false, only the first listener in the list is called.
                        if (registration.spec.loadsAllData()) {
                            HashSet set = new HashSet();
                            // Walks the list from the end, so for each distinct spec only the
                            // last-added listener gets zombify(). Earlier duplicates sharing that spec are
                            // skipped.
                            for (int size = list.size() - 1; size >= 0; size--) {
                                ValueEventRegistration databaseListener = (ValueEventRegistration) list.get(size);
                                if (!set.contains(databaseListener.spec)) {
                                    set.add(databaseListener.spec);
                                    databaseListener.zombify();
                                }
                            }
                        } else {
                            ((ValueEventRegistration) list.get(0)).zombify();
                        }
                    }
                }
                ((com.google.firebase.database.core.Repo) pendingEvent.repo).scheduleNow(new com.google.firebase.database.RegistrationRemover(pendingEvent, registration, 0));
                ((com.google.firebase.database.ValueEventListener) this.payload).onDataChange(taskDispatcher);
                break;
            case 6:
            case 7:
            case 8:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            default:
                // Maps the lesson name to an index from 0 to 33. The switch on hashCode picks at
                // most one candidate name, and equals confirms it. Any other string, including one
                // with a colliding hash, leaves language at -1.
                int nameHash = ((String) this.payload).hashCode();
                int language = -1;
                switch (nameHash) {
                    case -1608654239:
                        if (((String) this.payload).equals("English 1")) {
                            language = 0;
                        }
                        break;
                    case -1608654238:
                        if (((String) this.payload).equals("English 2")) {
                            language = 1;
                        }
                        break;
                    case -1608654237:
                        if (((String) this.payload).equals("English 3")) {
                            language = 2;
                        }
                        break;
                    case -1608654236:
                        if (((String) this.payload).equals("English 4")) {
                            language = 3;
                        }
                        break;
                    case -1608654235:
                        if (((String) this.payload).equals("English 5")) {
                            language = 4;
                        }
                        break;
                    case -1608654234:
                        if (((String) this.payload).equals("English 6")) {
                            language = 5;
                        }
                        break;
                    case -416208269:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 10")) {
                            language = 6;
                        }
                        break;
                    case -416208268:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 11")) {
                            language = 7;
                        }
                        break;
                    case -416208267:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 12")) {
                            language = 8;
                        }
                        break;
                    case -416208266:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 13")) {
                            language = 9;
                        }
                        break;
                    case -416208265:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 14")) {
                            language = 10;
                        }
                        break;
                    case -290520739:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 1")) {
                            language = 11;
                        }
                        break;
                    case -290520738:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 2")) {
                            language = 12;
                        }
                        break;
                    case -290520737:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 3")) {
                            language = 13;
                        }
                        break;
                    case -290520736:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 4")) {
                            language = 14;
                        }
                        break;
                    case -290520735:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 5")) {
                            language = 15;
                        }
                        break;
                    case -290520734:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 6")) {
                            language = 16;
                        }
                        break;
                    case -290520733:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 7")) {
                            language = 17;
                        }
                        break;
                    case -290520732:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 8")) {
                            language = 18;
                        }
                        break;
                    case -290520731:
                        if (((String) this.payload).equals("Hindi Mangal Remington Gail 9")) {
                            language = 19;
                        }
                        break;
                    case 436156253:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 1")) {
                            language = 20;
                        }
                        break;
                    case 436156254:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 2")) {
                            language = 21;
                        }
                        break;
                    case 436156255:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 3")) {
                            language = 22;
                        }
                        break;
                    case 436156256:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 4")) {
                            language = 23;
                        }
                        break;
                    case 436156257:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 5")) {
                            language = 24;
                        }
                        break;
                    case 436156258:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 6")) {
                            language = 25;
                        }
                        break;
                    case 436156259:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 7")) {
                            language = 26;
                        }
                        break;
                    case 436156260:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 8")) {
                            language = 27;
                        }
                        break;
                    case 436156261:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 9")) {
                            language = 28;
                        }
                        break;
                    case 635942003:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 10")) {
                            language = 29;
                        }
                        break;
                    case 635942004:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 11")) {
                            language = 30;
                        }
                        break;
                    case 635942005:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 12")) {
                            language = 31;
                        }
                        break;
                    case 635942006:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 13")) {
                            language = 32;
                        }
                        break;
                    case 635942007:
                        if (((String) this.payload).equals("Marathi Mangal Remington Gail 14")) {
                            language = 33;
                        }
                        break;
                }
                // Each index picks a child key of the snapshot, an image and an instruction
                // string. Example: "Hindi Mangal Remington Gail 1" gives 11, which reads "Hindi
                // Lesson 1", shows marathi1 and sets hindi_lesson1_instructions. The child's value
                // is cast to String for lessonText. With -1, no case runs, and lessonText and both
                // views stay as they were.
                switch (language) {
                    case 0:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("lesson1").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.instrutone);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.instructions);
                        break;
                    // Lessons 2 to 4 share the instructions2 text and differ only in key and
                    // image.
                    case 1:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("lesson2").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.instruction2);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.instructions2);
                        break;
                    case 2:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("lesson3").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.instrcution3);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.instructions2);
                        break;
                    case 3:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("lesson4").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.instruction_4);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.instructions2);
                        break;
                    // Lesson 5 hides the image but keeps the instruction view with its own text.
                    case 4:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("lesson5").getValue());
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.lesson5_instructions);
                        ((LessonFragment2) this.uiHandler).lessonImage.setVisibility(View.GONE);
                        break;
                    // Lesson 6 hides both the image and the instruction view and sets only
                    // lessonText.
                    case 5:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("lesson6").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setVisibility(View.GONE);
                        ((LessonFragment2) this.uiHandler).instructionText.setVisibility(View.GONE);
                        break;
                    // Hindi names 10 to 14 sit before Hindi 1 to 9 in this numbering, because the
                    // numbers follow the hash switch, not the lesson order.
                    case 6:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 10").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi10);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 7:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 11").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi11);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 8:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 12").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi12);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 9:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 13").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi13);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 10:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 14").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi14);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    // Only Hindi lessons 1 to 3 use hindi_lesson1_instructions. Hindi 4 to 14 use
                    // hindi_lesson4_instructions.
                    case 11:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 1").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi1);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson1_instructions);
                        break;
                    case 12:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 2").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi2);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson1_instructions);
                        break;
                    case 13:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 3").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi3);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson1_instructions);
                        break;
                    case 14:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 4").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi4);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 15:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 5").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi5);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 16:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 6").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi6);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 17:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 7").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi7);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 18:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 8").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi8);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    case 19:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Hindi Lesson 9").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi9);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.hindi_lesson4_instructions);
                        break;
                    // Marathi lessons 1 to 3 use marathi_lesson1_instructions, and 4 to 14 use
                    // marathi_lesson4_instructions. The images are the same marathi1 to marathi14
                    // drawables that the Hindi cases use.
                    case 20:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 1").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi1);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson1_instructions);
                        break;
                    case 21:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 2").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi2);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson1_instructions);
                        break;
                    case 22:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 3").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi3);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson1_instructions);
                        break;
                    case 23:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 4").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi4);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 24:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 5").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi5);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 25:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 6").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi6);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 26:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 7").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi7);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 27:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 8").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi8);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 28:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 9").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi9);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 29:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 10").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi10);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 30:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 11").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi11);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 31:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 12").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi12);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 32:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 13").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi13);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                    case 33:
                        ((LessonFragment2) this.uiHandler).lessonText = new StringBuilder((String) taskDispatcher.withKey("Marathi Lesson 14").getValue());
                        ((LessonFragment2) this.uiHandler).lessonImage.setImageResource(R.drawable.marathi14);
                        ((LessonFragment2) this.uiHandler).instructionText.setText(R.string.marathi_lesson4_instructions);
                        break;
                }
                // An unrecognised lesson name leaves the hint view as it is.
                if (language != -1) {
                    ((LessonFragment2) this.uiHandler).hintView.setVisibility(View.GONE);
                }
                ((LessonFragment2) this.uiHandler).youtubePlayer.legacyTubePlayerView.getWebViewYouTubePlayer$core_release().youTubePlayer.listeners.add(new VideoPlayerAction(2, this));
                // The video-player listener is added after the language check, so each pass adds
                // one more VideoPlayerAction, even for an unrecognised name.
                break;
            // payload is the suggestion key and uiHandler the HelpFragment. The message child is
            // written into suggestionInput as its toString form, so a missing or null value fails
            // here.
            case 16:
                ((HelpFragment) this.uiHandler).suggestionInput.setText(taskDispatcher.withKey("message").getValue().toString());
                // A reply counts as present when its string form is non-empty. Only then is
                // isReplying set, the reply view shown and "false" written
                // through suggestionsRef under payload and "new". Otherwise the reply view is
                // hidden.
                if (!taskDispatcher.withKey("reply").getValue().toString().equals("")) {
                    // Reached only for a non-empty reply. The break that follows skips the else
                    // branch that hides the reply view.
                    HelpFragment helpFragment = (HelpFragment) this.uiHandler;
                    helpFragment.isReplying = true;
                    helpFragment.developerReplyView.setVisibility(View.VISIBLE);
                    ((HelpFragment) this.uiHandler).developerReplyView.setText(taskDispatcher.withKey("reply").getValue().toString());
                    ((HelpFragment) this.uiHandler).suggestionsRef.child((String) this.payload).child("new").setValue("false");
                    break;
                } else {
                    ((HelpFragment) this.uiHandler).developerReplyView.setVisibility(View.GONE);
                }
                break;
            // payload is a child key and uiHandler the MainActivity. The reply under that child is
            // read as a string. An empty reply leaves the screen unchanged; any other shows a
            // dialog holding it.
            case 17:
                TaskDispatcher child = taskDispatcher.withKey((String) this.payload);
                if (!child.withKey("reply").getValue().toString().equals("")) {
                    Dialog dialog = new Dialog((MainActivity) this.uiHandler);
                    dialog.setContentView(R.layout.toast);
                    // A transparent background, so only the R.layout.toast content is drawn.
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The dialog cannot be dismissed by back or outside taps. The close_reply
                    // button, handled by ActionClickListener, is the way out.
                    dialog.setCancelable(false);
                    dialog.getWindow().getAttributes();
                    Button button = dialog.findViewById(R.id.close_reply);
                    TextView textView = dialog.findViewById(R.id.toast2);
                    // Reads the same reply again through a fresh withKey chain and shows its
                    // string form in the toast2 view.
                    textView.setText(taskDispatcher.withKey((String) this.payload).withKey("reply").getValue().toString());
                    // The listener gets this instance and the dialog, so it can reach both the
                    // activity-side state and the dialog it has to close.
                    button.setOnClickListener(new ActionClickListener(this, 3, dialog));
                    dialog.show();
                    break;
                }
                break;
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 4:
                // Only mode 4 has this format, and it needs uiHandler as a DatabaseReference and payload
                // as an IndexedNode. Other modes use Object.toString.
                return "DataSnapshot { key = " + ((com.google.firebase.database.DatabaseReference) this.uiHandler).getKey() + ", value = " + ((com.google.firebase.database.snapshot.IndexedNode) this.payload).node.getValue(true) + " }";
            default:
                return super.toString();
        }
    }

    /**
     * Builds the mode-12 role from a database Context.
     */
    public TaskDispatcher(com.google.firebase.database.core.Context ctx) {
        this.mode = 12;
        this.payload = ctx.eventTarget;
        // uiHandler is whatever ctx.getLogger returns for "EventRaiser". payload is ctx.eventTarget.
        this.uiHandler = ctx.getLogger("EventRaiser");
    }

    /**
     * Builds the web-socket role. postTask relies on uiHandler being the WebsocketConnection, and
     * writeString relies on payload being the WebSocket. The socket's event handler is set to this
     * instance as the last step, after both fields are assigned.
     */
    public TaskDispatcher(com.google.firebase.database.connection.WebsocketConnection taskPool, com.google.firebase.database.tubesock.WebSocket storage) {
        this.mode = 7;
        this.uiHandler = taskPool;
        this.payload = storage;
        storage.eventHandler = this;
    }

    /**
     * Builds the role collectMatches needs: payload is the QuerySpec that gives each event's path,
     * and uiHandler is the index that changed children are checked against.
     */
    public TaskDispatcher(com.google.firebase.database.core.view.QuerySpec pathKey) {
        this.mode = 11;
        this.payload = pathKey;
        // uiHandler is read from pathKey.params.index at construction time, so later changes to that field
        // are not seen.
        this.uiHandler = pathKey.params.index;
    }

    /**
     * Arguments are ordered payload, mode, uiHandler; createChild uses this one. The other generic
     * constructor takes uiHandler first, so swapping calls between them swaps the two fields.
     */
    public TaskDispatcher(Object payload, int mode, Object uiHandler) {
        this.mode = mode;
        this.payload = payload;
        this.uiHandler = uiHandler;
    }

    /**
     * Arguments are ordered uiHandler, payload, mode; withKey and collectMatches use it to build
     * mode-4 snapshots with a DatabaseReference first and an IndexedNode second.
     */
    public TaskDispatcher(Object uiHandler, Object payload, int mode) {
        this.mode = mode;
        this.payload = payload;
        this.uiHandler = uiHandler;
    }

    /**
     * Does the same as the two-argument web-socket constructor. The int argument is not read.
     */
    public TaskDispatcher(com.google.firebase.database.connection.WebsocketConnection taskPool, com.google.firebase.database.tubesock.WebSocket storage, int i) {
        this.mode = 7;
        this.uiHandler = taskPool;
        this.payload = storage;
        storage.eventHandler = this;
    }
}
