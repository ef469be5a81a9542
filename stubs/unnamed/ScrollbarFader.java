// Stand-in for RecyclerView's FastScroller fade: state 1 fading in, 2 shown, 3 fading out; the animator drives the alpha.
package unnamed;

import android.animation.ValueAnimator;

public final class ScrollbarFader {
    public final ValueAnimator fadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
    public int animationState;
}
