/*
 * Base class for per-child behaviors of a CoordinatorLayout that gives every hook a default. Each
 * boolean hook returns false, reporting that nothing was handled. Each void hook except
 * onNestedScroll does nothing. Subclasses override only the hooks they need.
 */
package unnamed;

import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior {
  public CoordinatorBehavior() {}

  public void onAttachedToLayoutParams(BehaviorLayoutParams params) {}

  public void onDetachedFromLayoutParams() {}

  public boolean onInterceptTouchEvent(
      CoordinatorLayout parent, View child, MotionEvent ev) {
    return false;
  }

  public boolean blocksInteractionBelow(View child) {
    return false;
  }

  public boolean isDirty(View child) {
    return false;
  }

  public boolean onMeasureChild(
      CoordinatorLayout parent,
      View child,
      int parentWidthMeasureSpec,
      int widthUsed,
      int parentHeightMeasureSpec) {
    return false;
  }

  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    return false;
  }

  /**
   * Returning false declines the nested scroll.
   */
  public boolean onStartNestedScroll(
      CoordinatorLayout coordinatorLayout, View child, View directTargetChild) {
    return false;
  }

  public void onNestedScrollAccepted(View child, View target, int axes) {}

  public void onStopNestedScroll(CoordinatorLayout coordinatorLayout, View view) {}

  /**
   * Leaves consumed untouched, so no distance is taken before the target scrolls.
   */
  public void onNestedPreScroll(
      CoordinatorLayout coordinatorLayout,
      View child,
      View target,
      int dx,
      int dy,
      int[] consumed,
      int type) {}

  // By default the given deltas are reported back as consumed.
  public void onNestedScroll(
      CoordinatorLayout coordinatorLayout,
      View view,
      int type,
      int dx,
      int dy,
      int[] consumed) {
    // consumed needs at least two elements, with index 0 for x and index 1 for y. The deltas are
    // added to whatever earlier handlers already stored there.
    consumed[0] += dx;
    consumed[1] += dy;
  }

  public boolean onNestedFlingCheck(View view, int velocityX, int velocityY) {
    return false;
  }

  public boolean onHoverEvent(View view, MotionEvent event) {
    return false;
  }

  public void onRestoreInstanceState(View view, Parcelable state) {}

  public Parcelable onSaveInstanceState(View view) {
    // Returns the platform's empty saved state instead of null, so there is nothing for
    // onRestoreInstanceState to apply.
    return View.BaseSavedState.EMPTY_STATE;
  }

  public void onViewRemoved(View child) {}
}
