/*
 * One untyped target object backs many unrelated callback and provider interfaces, and each method
 * casts that target to the type it needs, so an instance only works for the interface it was built
 * for. Menu hover and mode events go to a cascading popup or a toolbar action bar. A content
 * provider client is wrapped for queries, and a WebView provider factory is proxied. Other methods
 * write a byte body as JSON, retry or report app set ID failures, fill a fragment from a database
 * snapshot and filter child changes on indexed nodes.
 */
package c3;

import android.content.ContentProviderClient;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.RemoteException;
import android.os.SystemClock;
import android.util.Base64;
import android.util.JsonWriter;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;

import com.google.firebase.database.core.view.filter.ChildChangeAccumulator;

import com.google.android.gms.internal.ads.bi;
import com.google.android.gms.internal.ads.FutureCallback;
import com.google.android.gms.internal.ads.d20;
import com.google.android.gms.internal.ads.gi;
import com.google.android.gms.internal.ads.ij;
import com.google.android.gms.internal.ads.t80;
import com.google.android.gms.internal.ads.LatencyListener;
import com.google.android.gms.internal.ads.xr;
import com.google.android.gms.internal.ads.y90;
import com.google.android.gms.internal.ads.zj1;

import androidx.appcompat.app.ToolbarActionBar;
import androidx.appcompat.view.menu.CascadingMenuPopup;
import androidx.appcompat.view.menu.HoverRunnable;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.emoji2.text.BackgroundLoadTask;
import androidx.emoji2.text.BackgroundThreadFactory;
import androidx.emoji2.text.EmojiCompat;

import app.typing.handlers.MenuHoverListener;
import app.typing.handlers.StateListener;

import java.io.IOException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import k0.QueryTask;

import app.countdown.TestFragment;

import app.dispatch.TaskDispatcher;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.ValueEventListener;

import com.google.firebase.database.core.view.Change;

import com.google.firebase.database.snapshot.NamedNode;
import com.google.firebase.database.snapshot.Node;
import com.google.firebase.database.snapshot.PriorityIndex;
import com.google.firebase.database.snapshot.Index;
import com.google.firebase.database.snapshot.ChildKey;
import com.google.firebase.database.snapshot.IndexedNode;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.internal.BaseGmsClient;

public class ProviderAdapter 
implements 
	MenuBuilder.Callback,
	MenuHoverListener,
	StateListener,
	h0.ContentQueryWrapper,
	EmojiCompat.MetadataRepoLoader,
	x1.ProviderFactory,
	w2.JsonWritable,
	LatencyListener,
	FutureCallback, 
	BaseGmsClient.BaseConnectionCallbacks,
	a4.Continuation,
	ValueEventListener,
	com.google.firebase.database.core.view.filter.NodeFilter,
	com.google.firebase.database.EventListener {


	/**
	 * Every method reads this one field, and its runtime type must match the interface in use, or
	 * that method's cast throws ClassCastException. It is public and not final, so it can be
	 * replaced after construction.
	 */
	public Object target;

	/**
	 * Without an argument, target is PriorityIndex.instance.
	 */
	public ProviderAdapter() {
		// getIndex and both filter assertions compare snapshots against this default.
		this.target = PriorityIndex.instance;
	}

	public ProviderAdapter(Object target) {
		this.target = target;
	}

	/**
	 * The flag is ignored and target stays null. close then does nothing and query returns null,
	 * while methods that dereference target throw NullPointerException.
	 */
	public ProviderAdapter(int flag) {
	}

	/**
	 * Calls gi.a on the context and then checks two Booleans: ij.j, and gi.T9 read through the ads
	 * config flags. Only when both are true does a QueryTask with the same context, request and
	 * callback run on the shared background executor. Otherwise an xr call runs on the calling
	 * thread.
	 */
	public static void generateQueryInfo(Context context, AdRequest request, QueryInfoGenerationCallback callback) {
		AdFormat size = AdFormat.BANNER;

		gi.a(context);
		if (((Boolean) ij.j.m()).booleanValue()) {
			bi biVar = gi.T9;
			if (((Boolean) s2.AdsConfig.instance.flags.a(biVar)).booleanValue()) {
				final QueryTask render = new QueryTask(context, request, callback);
				w2.BackgroundExecutors.executor.execute(render);
				// Returning here keeps the fallback below from also running, so the callback goes
				// to only one path.
				return;
			}
		}
		// On this path the format is always BANNER, the request payload is passed on, and the
		// remaining arguments are null and 0.
		new xr(context, size, request.payload, null, 0).t(callback);
	}

	/**
	 * Forwards the suspension unchanged; target must implement ConnectionCallbacks.
	 */
	@Override
	public final void onConnectionSuspended(int count) {
		((ConnectionCallbacks) this.target).onConnectionSuspended(count);
	}

	@Override
	public final void onConnected() {
		((ConnectionCallbacks) this.target).onConnected();
	}

	@Override
	public final String[] getSupportedFeatures() {
		// Delegates straight to the wrapped WebView provider factory.
		return ((WebViewProviderFactoryBoundaryInterface) this.target).getSupportedFeatures();
	}

	/**
	 * Success side of the future callback. The result must be a QueryInfo, and it reaches the
	 * target's h1 while holding the target's monitor, the same lock r uses on the failure side.
	 */
	@Override
	public final void b(Object result) {
		zj1 future = (y90) this.target;
		QueryInfo queryResult = (QueryInfo) result;
		synchronized (future) {
			future.h1(new d20(11, queryResult));
		}
	}

	/**
	 * Elapsed time is now minus startTime in milliseconds: a start of 1000 read at 1250 reports
	 * 250 for that operation type.
	 */
	@Override
	public final void c(int operationType, long startTime) {
		((r2.AdRuntime) this.target).latencyReporter.c(operationType, System.currentTimeMillis() - startTime);
	}

	@Override
	public final void close() {
		ContentProviderClient client;
		// The client is released only when one was supplied; a null target makes close do nothing.
		if ((client = (ContentProviderClient) this.target) != null) {
		client.release();
		}
	}

	@Override
	public final WebViewProviderBoundaryInterface createWebView(WebView webview) {
		// The raw provider object returned by the factory is adapted to the boundary interface
		// through CompatBridge.castTo.
		return (WebViewProviderBoundaryInterface) o7.CompatBridge.castTo(WebViewProviderBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) this.target).createWebView(webview));
	}

	/**
	 * Schedules a delayed hover action for the menu level below the hovered one. Every pending
	 * handler message is cleared first, because a null token matches all of them. The hovered
	 * menu's index is then looked up in showingMenus. With three menus showing and the hovered one
	 * at index 1, the record at index 2 is passed on; hovering the deepest menu passes null.
	 */
	@Override
	public final void onItemHoverEnter(MenuBuilder menu, MenuItemImpl item) {
		((CascadingMenuPopup) this.target).handler.removeCallbacksAndMessages(null);
		// -1 means the menu is not showing, and the method then returns without posting anything.
		int currentDialogIndex = -1;
		for (int index = 0, count = ((CascadingMenuPopup) this.target).showingMenus.size(); index < count; index++) {
		if (menu == ((CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) this.target).showingMenus.get(index)).menu) {
			currentDialogIndex = index;
			break;
		}
		}
		if (currentDialogIndex == -1) {
		return;
		}

		CascadingMenuPopup.CascadingMenuInfo nextRecord = null;
		int nextDialogIndex = currentDialogIndex + 1;
		if (nextDialogIndex < ((CascadingMenuPopup) this.target).showingMenus.size()) {
		nextRecord = (CascadingMenuPopup.CascadingMenuInfo) ((CascadingMenuPopup) this.target).showingMenus.get(nextDialogIndex);
		}

		// The last constructor argument is 0, and this adapter is handed in alongside the deeper
		// record, the item and the menu.
		HoverRunnable hoverRunnable = new HoverRunnable(this, nextRecord, item, menu, 0);
		// Post the hover action with a short delay, tagged with the menu so it can be cancelled.
		long delayMs = 200L;
		// postAtTime compares against uptimeMillis, so with an uptime of 5000 the action runs at
		// 5200.
		long postTime = SystemClock.uptimeMillis() + delayMs;
		((CascadingMenuPopup) this.target).handler.postAtTime(hoverRunnable, menu, postTime);
	}

	/**
	 * The state change is ignored, and target is never cast here.
	 */
	@Override
	public void onStateChanged(int request) {
	}

	@Override
	public final Cursor query(final Uri uri, final String[] strings, final String[] selectionArgs) {
		final ContentProviderClient providerClient;
		if ((providerClient = (ContentProviderClient) this.target) == null) {
			return null;
		}
		try {
			return providerClient.query(uri, strings, "query = ?", selectionArgs, null, null);
    	} catch (final RemoteException ex) {
			Log.w("FontsProvider", "Unable to query the content provider", ex);
			return null;
    	}
	}

	/**
	 * Uses the same elapsed-time formula as c, but reports through the reporter's d with two null
	 * arguments and the detail string.
	 */
	@Override
	public final void g(int operationType, long startTime, String detail) {
		((r2.AdRuntime) this.target).latencyReporter.d(operationType, System.currentTimeMillis() - startTime, null, null, detail);
    }

	@Override
	public final StaticsBoundaryInterface getStatics() {
		// The statics object is adapted through CompatBridge.castTo, in the same way as
		// createWebView.
		return (StaticsBoundaryInterface) o7.CompatBridge.castTo(StaticsBoundaryInterface.class,
				((WebViewProviderFactoryBoundaryInterface) this.target).getStatics());
	}

	/**
	 * Writes a params object for a byte-array target. Arrays shorter than 10000 bytes go in full
	 * as Base64 under body. Larger ones are replaced by an MD5 digest of the Base64 text under
	 * bodydigest, which is left out if the digest is null.
	 */
	@Override
	public final void write(JsonWriter jsonWriter) throws IOException {
		Object state = w2.JsonHelper.state;
		jsonWriter.name("params").beginObject();
		byte[] content = (byte[]) this.target;
		int bodyLength = content.length;
		// Flag 0 is Base64.DEFAULT, which breaks long output into lines.
		String enc = Base64.encodeToString(content, 0);
		// The threshold tests the raw byte count, not the encoded length. bodylength is also the
		// raw count, so a 12000-byte array writes bodydigest and bodylength 12000.
		if(bodyLength < 10000) {
			jsonWriter.name("body").value(enc);
		} else {
			enc = w2.Hashing.digest(enc, "MD5");
			if(enc != null) {
				jsonWriter.name("bodydigest").value(enc);
			}
		}
        jsonWriter.name("bodylength").value(bodyLength);
		jsonWriter.endObject();
	}

	/**
	 * A continuation over an app set ID task. Successful tasks, cancelled tasks and failures
	 * without an ApiException pass through unchanged. Codes 43001, 43002, 43003 and 17 start a new
	 * request on the fallback client. Codes 43000 and 15 become a new failed task with a readable
	 * message, and any other code returns the original task.
	 */
	@Override
	public final Object then(a4.Task task3) {
		AppSetIdClient client = (AppSetIdClient) this.target;
		// The cast requires every incoming task to be a TaskImpl so its canceled field can be
		// read.
		if (!task3.isSuccessful() && !((a4.TaskImpl) task3).canceled) {
		Exception exception = task3.getException();
		if (exception instanceof ApiException) {
			int statusCode = ((ApiException) exception).status.statusCode;
			if (statusCode == 43001 || statusCode == 43002 || statusCode == 43003 || statusCode == 17) {
			// We received a transient error. Try to fetch the app set ID again.
			return client.fallbackClient.getAppSetIdInfo();

			} else if (statusCode == 43000) {
			// We received an internal error. Inform the app by returning the error.
			exception = new Exception ("Failed to get app set ID due to an internal error. Please try again later.");
			// The new task carries only the replacement exception; the status code is not kept in
			// it.
			a4.TaskImpl task = new a4.TaskImpl();
			task.setException(exception);

			return task;
			} else if (statusCode == 15) {
			// We received a timeout error. Inform the app by returning the error.
			exception = new Exception ("The operation to get app set ID timed out. Please try again later.");
			a4.TaskImpl task = new a4.TaskImpl();
			task.setException(exception);
			
			return task;
			}
		}
		}
		return task3;
	}

	/**
	 * Removes only the messages posted with this menu as token, leaving hover actions for other
	 * menus pending.
	 */
	@Override
	public final void onItemHoverExit(MenuBuilder menu, MenuItem item) {
		((CascadingMenuPopup) this.target).handler.removeCallbacksAndMessages(menu);
	}

	/**
	 * The adapter acts as its own indexed filter.
	 */
	@Override
	public final ProviderAdapter getIndexedFilter() {
	return this;
	}

	/**
	 * false reports that the selection was not handled here.
	 */
	@Override
	public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
		return false;
	}

	/**
	 * Panel id 108 is passed to both window callbacks. When the overflow menu is showing, the
	 * callback gets onPanelClosed. Otherwise onMenuOpened is called only if onPreparePanel(0,
	 * null, menu) returns true.
	 */
	@Override
	public final void onMenuModeChange(MenuBuilder menu) {
		if (((ToolbarActionBar) this.target).decorToolbar.toolbar.isOverflowMenuShowing()) {
			((ToolbarActionBar) this.target).windowCallback.onPanelClosed(108, menu);
		} else if (((ToolbarActionBar) this.target).windowCallback.onPreparePanel(0, null, menu)) {
			((ToolbarActionBar) this.target).windowCallback.onMenuOpened(108, menu);
		}
	}

	/**
	 * Events are ignored.
	 */
	@Override
	public final void onEvent(com.google.firebase.database.Event event2) {

	}

	/**
	 * Sets the title of children 1 through 15 from each child's title field. The new flags of
	 * children 1 through 5 are stored as text and decide whether each marker shows. The progress
	 * bar is hidden only after every field has been set.
	 */
	@Override
	public final void onDataChange(TaskDispatcher data) {
		((TestFragment) this.target).passageTitle1.setText((String) g2.ValueReader.getField(data, "1", "title"));
		((TestFragment) this.target).passageTitle2.setText((String) g2.ValueReader.getField(data, "2", "title"));
		((TestFragment) this.target).passageTitle3.setText((String) g2.ValueReader.getField(data, "3", "title"));
		((TestFragment) this.target).passageTitle4.setText((String) g2.ValueReader.getField(data, "4", "title"));
		((TestFragment) this.target).passageTitle5.setText((String) g2.ValueReader.getField(data, "5", "title"));
		((TestFragment) this.target).passageTitle6.setText((String) g2.ValueReader.getField(data, "6", "title"));
		((TestFragment) this.target).passageTitle7.setText((String) g2.ValueReader.getField(data, "7", "title"));
		((TestFragment) this.target).passageTitle8.setText((String) g2.ValueReader.getField(data, "8", "title"));
		((TestFragment) this.target).passageTitle9.setText((String) g2.ValueReader.getField(data, "9", "title"));
		((TestFragment) this.target).passageTitle10.setText((String) g2.ValueReader.getField(data, "10", "title"));
		((TestFragment) this.target).passageTitle11.setText((String) g2.ValueReader.getField(data, "11", "title"));
		((TestFragment) this.target).passageTitle12.setText((String) g2.ValueReader.getField(data, "12", "title"));
		((TestFragment) this.target).passageTitle13.setText((String) g2.ValueReader.getField(data, "13", "title"));
		((TestFragment) this.target).passageTitle14.setText((String) g2.ValueReader.getField(data, "14", "title"));
		((TestFragment) this.target).passageTitle15.setText((String) g2.ValueReader.getField(data, "15", "title"));

		((TestFragment) this.target).newPassageFlag1 = data.withKey("1").withKey("new").getValue().toString();
        ((TestFragment) this.target).newPassageFlag2 = data.withKey("2").withKey("new").getValue().toString();
		((TestFragment) this.target).newPassageFlag3 = data.withKey("3").withKey("new").getValue().toString();
		((TestFragment) this.target).newPassageFlag4 = data.withKey("4").withKey("new").getValue().toString();
		((TestFragment) this.target).newPassageFlag5 = data.withKey("5").withKey("new").getValue().toString();

		// Only the exact text true shows a marker, so a stored Boolean true qualifies through
		// toString. Any other text, such as True, hides it with GONE so it takes no layout space.
		if (((TestFragment) this.target).newPassageFlag1.equals("true")) { ((TestFragment) this.target).newPassageView1.setVisibility(View.VISIBLE); } else { ((TestFragment) this.target).newPassageView1.setVisibility(View.GONE); }
		if (((TestFragment) this.target).newPassageFlag2.equals("true")) { ((TestFragment) this.target).newPassageView2.setVisibility(View.VISIBLE); } else { ((TestFragment) this.target).newPassageView2.setVisibility(View.GONE); }
		if (((TestFragment) this.target).newPassageFlag3.equals("true")) { ((TestFragment) this.target).newPassageView3.setVisibility(View.VISIBLE); } else { ((TestFragment) this.target).newPassageView3.setVisibility(View.GONE); }
		if (((TestFragment) this.target).newPassageFlag4.equals("true")) { ((TestFragment) this.target).newPassageView4.setVisibility(View.VISIBLE); } else { ((TestFragment) this.target).newPassageView4.setVisibility(View.GONE); }
		if (((TestFragment) this.target).newPassageFlag5.equals("true")) { ((TestFragment) this.target).newPassageView5.setVisibility(View.VISIBLE); } else { ((TestFragment) this.target).newPassageView5.setVisibility(View.GONE); }
		
		((TestFragment) this.target).passagesProgressBar.setVisibility(View.GONE);
	}

	/**
	 * Settled states are ignored as well.
	 */
	@Override
	public void onStateSettled(int menuId) {
	}

	/**
	 * Starts loading on a dedicated executor with zero core threads, at most one thread and an
	 * unbounded deque, so tasks run one at a time on a thread named through
	 * BackgroundThreadFactory. That thread may stop after 15 idle seconds. The executor itself is
	 * handed to BackgroundLoadTask along with the listener.
	 */
	@Override
	public final void load(o7.CompatBridge listener) {
		BackgroundThreadFactory threadFactory = new BackgroundThreadFactory("EmojiCompatInitializer");
		ThreadPoolExecutor broadcastExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), threadFactory);
		broadcastExecutor.allowCoreThreadTimeOut(true);
		broadcastExecutor.execute(new BackgroundLoadTask(this, listener, broadcastExecutor, 0));
	}

	/**
	 * Failure side paired with b. Only the throwable's message, which may be null, is passed on,
	 * wrapped as t80 with 1, under the same lock on the target.
	 */
	@Override
	public final void r(Throwable error) {
		zj1 future = (y90) this.target;
		String message = error.getMessage();
		synchronized (future) {
			future.h1(new t80(message, 1));
		}
	}

	/**
	 * Applies one child change to a snapshot and reports it when an accumulator is given. Nothing
	 * happens if the old and new child match at affectedPath and are both empty or both non-empty.
	 * Otherwise an empty new child counts as a removal, an empty old child as an addition, and
	 * anything else as a change carrying both values.
	 */
	@Override
	public final IndexedNode updateChild(IndexedNode snap3, ChildKey key, Node newChild2, Path affectedPath, com.google.firebase.database.core.view.filter.CompleteChildSource source, ChildChangeAccumulator optChangeAccumulator) {
		Index index = (Index) this.target;
		// The check is reference equality, so the snapshot must use this very index instance.
		com.google.firebase.database.core.utilities.Assertions.check("The index must match the filter", snap3.index == index);
		Node oldChild2 = snap3.node.getImmediateChild(key);
		// Comparing only the subtree at affectedPath skips deep writes that change nothing. The
		// emptiness test still catches a child appearing or vanishing while that subtree stays
		// empty.
		if (oldChild2.getChild(affectedPath).equals(newChild2.getChild(affectedPath)) && oldChild2.isEmpty() == newChild2.isEmpty()) {
		return snap3;
		}

		if (optChangeAccumulator != null) {
		if (newChild2.isEmpty()) {
			if (snap3.node.hasChild(key)) {
			// A removal uses change type 1 with the old child. Tracked children are always wrapped
			// with PriorityIndex, not with this filter's index.
			optChangeAccumulator.trackChildChange(new Change(1, new IndexedNode(oldChild2, PriorityIndex.instance), key, null));
			} else {
			com.google.firebase.database.core.utilities.Assertions.check("A child remove without an old child only makes sense on a leaf node", snap3.node.isLeafNode());
			}
		} else if (oldChild2.isEmpty()) {
			// Additions use type 2 with the new child; type 4 below carries both new and old
			// children.
			optChangeAccumulator.trackChildChange(new Change(2, new IndexedNode(newChild2, PriorityIndex.instance), key, null));
		} else {
			optChangeAccumulator.trackChildChange(new Change(4, new IndexedNode(newChild2, PriorityIndex.instance), key, new IndexedNode(oldChild2, PriorityIndex.instance)));
		}
		}

		// Removing a child from a leaf snapshot returns the snapshot unchanged.
		if (snap3.node.isLeafNode() && newChild2.isEmpty()) {
		return snap3;
		}
		// Non-empty updates, and removals on non-leaf snapshots, get their result from
		// IndexedNode.updateChild.
		return snap3.updateChild(key, newChild2);
	}

	@Override
	public final IndexedNode updatePriority(IndexedNode snap2, Node newChild) {
		// An empty node returns the snapshot as is. Otherwise the priority is set on the node, and
		// the index and indexed children carry over into a new IndexedNode.
		return snap2.node.isEmpty() ? snap2 : new IndexedNode(snap2.node.updatePriority(newChild), snap2.index, snap2.indexedChildren);
	}

	@Override
	public final boolean filtersNodes() {
		// false reports that no children are dropped, which matches updateChild and updateFullNode
		// keeping every child.
		return false;
	}

	@Override
	public final Index getIndex() { return (Index) this.target; }

	@Override
	public final IndexedNode updateFullNode(IndexedNode oldSnap, IndexedNode newSnap, ChildChangeAccumulator accumulator) {
		Index index = (Index) this.target;
		com.google.firebase.database.core.utilities.Assertions.check("Can't use IndexedNode that doesn't have filter's index", newSnap.index == index);
		if (accumulator != null) {
		// Removals are tracked first, then additions and changes in newSnap's iteration order.
		for (NamedNode record : (Iterable<NamedNode>) oldSnap.node) {
			if (!newSnap.node.hasChild(record.name)) {
			accumulator.trackChildChange(new Change(1, new IndexedNode(record.node, PriorityIndex.instance), record.name, null));
			}
		}
		// A leaf newSnap has no children to walk, so only removals are reported for it.
		if (!newSnap.node.isLeafNode()) {
			for (NamedNode record : (Iterable<NamedNode>) newSnap.node) {
			if (oldSnap.node.hasChild(record.name)) {
				Node oldChild = oldSnap.node.getImmediateChild(record.name);
				if (!oldChild.equals(record.node)) {
				accumulator.trackChildChange(new Change(4, new IndexedNode(record.node, PriorityIndex.instance), record.name, new IndexedNode(oldChild, PriorityIndex.instance)));
				}
			} else {
				accumulator.trackChildChange(new Change(2, new IndexedNode(record.node, PriorityIndex.instance), record.name, null));
			}
			}
		}
		}
		return newSnap;
	}
}
