/*
 * Keeps a view in a scene root's overlay in step with a visibility transition's animator. It takes
 * the view out of the overlay when the animation ends or pauses or the transition is cancelled,
 * and puts it back on a reverse start or a resume. While the view is added, the host view's
 * save_overlay_view tag points to it, and overlayShown records whether removeOverlay has run
 * since.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

import dev.norsafen.nothingmaterialyou.R;

public final class OverlayRemovalListener extends AnimatorListenerAdapter implements TransitionCallback {

    public final VisibilityTransition transition;
    public final ViewGroup sceneRoot;
    public final View overlayView;
    public final View hostView;
    public boolean overlayShown = true;

    public OverlayRemovalListener(VisibilityTransition transition, ViewGroup sceneRoot, View overlayView, View hostView) {
        this.transition = transition;
        this.sceneRoot = sceneRoot;
        this.overlayView = overlayView;
        this.hostView = hostView;
    }

    @Override
    public void onAnimationStart(Animator animation, boolean isReverse) {
        if (isReverse) {
            hostView.setTag(R.id.save_overlay_view, overlayView);
            OverlayHelper.addOverlay(sceneRoot, overlayView);
            overlayShown = true;
        }
    }

    @Override
    public void onAnimationEnd(Animator animation, boolean isReverse) {
        // A forward end removes the overlay. A reverse end leaves it in place, because the reverse
        // start has just added it back.
        if (!isReverse) {
            removeOverlay();
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        removeOverlay();
    }

    @Override
    public void onAnimationPause(Animator animation) {
        // Pausing takes the view out of the overlay but keeps the tag and overlayShown, so that
        // resume can add it back.
        sceneRoot.getOverlay().remove(overlayView);
    }

    @Override
    public void onAnimationResume(Animator animation) {
        // A view that already has a parent is not added again; the transition is cancelled
        // instead.
        if (overlayView.getParent() == null) {
            OverlayHelper.addOverlay(sceneRoot, overlayView);
        } else {
            transition.cancel();
        }
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // The parameter shadows the transition field, so this listener is removed from the
        // transition that ended.
        transition.removeListener(this);
    }

    @Override
    public void onTransitionResume() {}

    @Override
    public void onTransitionPause() {}

    @Override
    public void onTransitionCancel(Transition transition) {
        if (overlayShown) {
            removeOverlay();
        }
    }

    @Override
    public void onTransitionStart(Transition transition) {}

    public void removeOverlay() {
        hostView.setTag(R.id.save_overlay_view, null);
        sceneRoot.getOverlay().remove(overlayView);
        overlayShown = false;
    }
}
