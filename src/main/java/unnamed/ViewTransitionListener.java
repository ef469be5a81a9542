/*
 * An Animator and Transition listener that moves a view to a target transition visibility while
 * holding the parent's layout suppressed. The constructor records the parent and suppresses its
 * layout. A forward end without cancellation applies the target visibility, invalidates the parent
 * and lifts suppression. A reverse start makes the view visible. Pause and resume switch between
 * the target visibility and visible, releasing and restoring suppression.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewGroup;

public final class ViewTransitionListener extends AnimatorListenerAdapter implements TransitionListener {
    /**
     * Set by onAnimationCancel; while true, the end handlers and pause/resume leave the view's
     * visibility alone.
     */
    public boolean cancelled = false;
    public final boolean enabled;
    /**
     * Tracks the last value sent to the parent, so suppressLayout reaches the parent only when the
     * value changes.
     */
    public boolean layoutSuppressed;
    public final ViewGroup parent;
    public final int visibility;
    public final View view;

    public ViewTransitionListener(View view, int visibility) {
        this.view = view;
        this.visibility = visibility;
        // getParent returns null for a detached view. Every parent use below checks for null.
        this.parent = (ViewGroup) view.getParent();
        this.enabled = true;
        suppressLayout(true);
    }

    @Override
    public final void addListener(Transition transition) {
        // Despite its name, this removes the listener from the given transition.
        transition.removeListener(this);
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.cancelled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Even after a cancel, suppression is still lifted below.
        if (!this.cancelled) {
            ViewBoundsProperty viewBoundsProperty = AnimProperties.TRANSLATION_ALPHA;
            View view = this.view;
            view.setTransitionVisibility(this.visibility);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
        suppressLayout(false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        // A reverse end does nothing, leaving both visibility and suppression as they were.
        if (!isReverse) {
            if (!this.cancelled) {
                ViewBoundsProperty viewBoundsProperty = AnimProperties.TRANSLATION_ALPHA;
                View view = this.view;
                view.setTransitionVisibility(this.visibility);
                ViewGroup viewGroup = this.parent;
                if (viewGroup != null) {
                    viewGroup.invalidate();
                }
            }
            suppressLayout(false);
        }
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator, boolean isReverse) {
        if (isReverse) {
            ViewBoundsProperty viewBoundsProperty = AnimProperties.TRANSLATION_ALPHA;
            View view = this.view;
            // 0 is View.VISIBLE, so playing in reverse shows the view right away.
            view.setTransitionVisibility(0);
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                viewGroup.invalidate();
            }
        }
    }

    @Override
    public final void onTransitionEnd(Transition transition) {
    }

    @Override
    public final void onTransitionPause() {
        // Pause releases suppression first, then applies the target visibility unless cancelled.
        suppressLayout(false);
        if (!this.cancelled) {
            ViewBoundsProperty viewBoundsProperty = AnimProperties.TRANSLATION_ALPHA;
            this.view.setTransitionVisibility(this.visibility);
        }
    }

    @Override
    public final void onTransitionResume() {
        // Resume restores suppression and, unless cancelled, makes the view visible again.
        suppressLayout(true);
        if (!this.cancelled) {
            ViewBoundsProperty viewBoundsProperty = AnimProperties.TRANSLATION_ALPHA;
            this.view.setTransitionVisibility(0);
        }
    }

    @Override
    public final void onTransitionStart(Transition transition) {
    }

    public final void suppressLayout(boolean suppress) {
        // enabled is set to true in the constructor, so a call only proceeds when the value
        // changes and a parent exists. For example, two calls of suppressLayout(true) reach the
        // parent once.
        if (this.enabled && this.layoutSuppressed != suppress) {
            ViewGroup viewGroup = this.parent;
            if (viewGroup != null) {
                this.layoutSuppressed = suppress;
                viewGroup.suppressLayout(suppress);
            }
        }
    }
}
