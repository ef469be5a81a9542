package unnamed;

public abstract interface Animator2 {
   Object animate(ScrollAnimState p0, float p1, BooleanState p2);
}
