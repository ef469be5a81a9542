/*
 * State for one transition: visibility and pending flags, an offset, a start time and a scale held
 * as observable state, plus two labelled animatables for source and target.
 */
package unnamed;

public final class TransitionState {
   public final MutableState visibleState;
   public final MutableState pendingState;
   public final MutableFloatState offsetValue;
   public final MutableLongState startTime;
   public final AnimatableValue sourceAnimatable;
   public final AnimatableValue targetAnimatable;
   public final MutableFloatState scale;
   /**
    * Start and end times in nanoseconds for the source and target animations; all four start at
    * -1.
    */
   public long sourceStartNanos;
   public long sourceEndNanos;
   public long targetStartNanos;
   public long targetEndNanos;

   public TransitionState(String label) {
      this.visibleState = StateFactory.newState(true);
      this.pendingState = StateFactory.newState(false);
      this.offsetValue = new MutableFloatState(0.0F);
      this.startTime = new MutableLongState(0L);
      this.scale = new MutableFloatState(1.0F);
      // label is dereferenced by concat, so it must be non-null; "fade" names the animatables
      // "fade source" and "fade target".
      this.sourceAnimatable = new AnimatableValue(label.concat(" source"));
      this.targetAnimatable = new AnimatableValue(label.concat(" target"));
      this.sourceStartNanos = -1L;
      this.sourceEndNanos = -1L;
      this.targetStartNanos = -1L;
      this.targetEndNanos = -1L;
   }
}
