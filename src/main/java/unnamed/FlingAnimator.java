/*
 * Maps one fling step's delta through the scroll state's offset and delta conversions and the
 * decay helper's dispatchScroll. It throws CancelledException when a nonzero delta arrives after
 * the state's flingActive flag has been cleared.
 */
package unnamed;

public final class FlingAnimator implements CoroutineEvent {
   public final PositionStore scrollState;
   public final DecayHelper decayHelper;

   public FlingAnimator(PositionStore scrollState, DecayHelper decayHelper) {
      this.scrollState = scrollState;
      this.decayHelper = decayHelper;
   }

   @Override
   public final float valueAt(float delta) {
      float magnitude = Math.abs(delta);
      PositionStore state = this.scrollState;
      // A zero delta never cancels, even when the fling is no longer active.
      if (magnitude != 0.0F && !(Boolean)state.flingActive.get()) {
         throw new CancelledException("The fling animation was cancelled", 0);
      } else {
         long offset = state.adjustOffset(state.toOffset(delta));
         return state.adjustDelta(state.toDelta(this.decayHelper.dispatchScroll(2, offset)));
      }
   }
}
