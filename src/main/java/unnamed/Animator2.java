/*
 * Single-method contract taking a ScrollAnimState, a float and a Kotlin Continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract interface Animator2 {
   Object animate(ScrollAnimState p0, float p1, Continuation p2);
}
