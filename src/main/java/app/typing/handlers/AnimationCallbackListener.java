package app.typing.handlers;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.transformation.ExpandableTransformationBehavior;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Objects;

import compat.DrawableTints;
import controls.ToggleControl;
import drawables.CallbackDrawable;
import effects.AnimationClient;
import handles.SlideHandle;
import loops.LoopingAnimation;
import tinting.TintCallback;
import tinting.TintSource;

/**
 * Animator listener shared by several widgets; {@code kind} selects which callback body runs.
 */
public final class AnimationCallbackListener extends AnimatorListenerAdapter {

    /** Selects which callback body runs. */
    public final int kind;

    /** The object the callbacks act on; cast to the right type per kind. */
    public final Object target;

    /**
     * kind chooses the body in each callback, and target is cast to that kind's type. In start and
     * cancel, kinds without a body fall through to the adapter's default.
     */
    public AnimationCallbackListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationStart(Animator animation) {
        switch (kind) {
            case 2: { // apply each item's tint for its current state
                CallbackDrawable bar = (CallbackDrawable) target;
                // The callbacks are copied first, so the loop walks a snapshot even if
                // bar.callbacks changes while tints are applied.
                ArrayList<TintCallback> items = new ArrayList<>(bar.callbacks);
                for (int i = 0; i < items.size(); ++i) {
                    TintSource source = items.get(i).source;
                    ColorStateList color = source.tintList;
                    if (color != null) {
                        int[] onState = source.stateSet;
                        // Each source's color for its own stateSet is applied, or the list's
                        // default color when that state has no entry.
                        DrawableTints.applyTint(bar, color.getColorForState(onState, color.getDefaultColor()));
                    }
                }
                return;
            }
            case 3: { // disable while the animation runs
                ToggleControl toggle = (ToggleControl) target;
                // The control and its linked view stay disabled until the animation ends or is
                // cancelled.
                toggle.setEnabled(false);
                toggle.linkedView.setEnabled(false);
                return;
            }
            case 7:
                Objects.requireNonNull(target);
                throw null;
        }
        super.onAnimationStart(animation);
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        switch (kind) {
            case 0: { // reset the overlay's animation state
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.currentActionBarTopAnimator = null;
                overlay.animatingForFling = false;
                return;
            }
            // On an Animator, cancel is followed by end, so case 3 of onAnimationEnd runs again
            // afterwards. Enabling twice leaves the same state.
            case 3: { // re-enable the control and its linked view
                ToggleControl toggle = (ToggleControl) target;
                toggle.setEnabled(true);
                toggle.linkedView.setEnabled(true);
                return;
            }
        }
        super.onAnimationCancel(animation);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        switch (kind) {
            case 0: { // reset the overlay's animation state
                ActionBarOverlayLayout overlay = (ActionBarOverlayLayout) target;
                overlay.currentActionBarTopAnimator = null;
                overlay.animatingForFling = false;
                return;
            }
            case 1: { // notify the client and drop this listener
                AnimationClient player = (AnimationClient) target;
                player.handleAnimationEnd();
                // Removing itself makes this a one-shot listener on that animator.
                animation.removeListener(this);
                return;
            }
            case 2: { // reapply each item's tint list
                CallbackDrawable bar = (CallbackDrawable) target;
                ArrayList<TintCallback> items = new ArrayList<>(bar.callbacks);
                for (int i = 0; i < items.size(); ++i) {
                    TintSource source = items.get(i).source;
                    ColorStateList color = source.tintList;
                    if (color != null) DrawableTints.applyTintList(bar, color);
                }
                return;
            }
            case 3: { // re-enable the control and its linked view
                ToggleControl toggle = (ToggleControl) target;
                toggle.setEnabled(true);
                toggle.linkedView.setEnabled(true);
                return;
            }
            case 4: // clear the behavior's stored reference
                ((HideBottomViewOnScrollBehavior) target).currentAnimator = null;
                return;
            case 6: { // set the sheet's state and relayout its view
                BottomSheetBehavior sheet = (BottomSheetBehavior) target;
                sheet.setState(5);
                Reference<View> r = sheet.viewRef;
                // The relayout happens only while the reference still holds a view.
                if (r != null && r.get() != null) r.get().requestLayout();
                return;
            }
            case 7:
                Objects.requireNonNull(target);
                throw null;
            case 8: { // settle the handle back to its resting position
                SlideHandle handle = (SlideHandle) target;
                // Translation and offset both return to 0, so the view and the handle agree on the
                // resting position.
                handle.view.setTranslationY(0.0F);
                handle.applyOffset(0.0F);
                return;
            }
            case 9: { // set the side sheet's state and relayout its view
                SideSheetBehavior sheet = (SideSheetBehavior) target;
                sheet.setState(5);
                Reference<View> r = sheet.viewRef;
                // The relayout happens only while the reference still holds a view.
                if (r != null && r.get() != null) r.get().requestLayout();
                return;
            }
            case 10: { // advance and restart the animator
                LoopingAnimation host = (LoopingAnimation) target;
                // Starting again from the end callback makes the animation repeat, advancing once
                // per pass.
                host.advance();
                host.animator.start();
                return;
            }
        }
        ((ExpandableTransformationBehavior) target).getClass();
    }
}
