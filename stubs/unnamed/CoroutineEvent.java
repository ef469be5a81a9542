// Stand-in for Compose foundation's ScrollScope: scrollBy(delta) returns the consumed delta.
package unnamed;

public interface CoroutineEvent {
    float valueAt(float delta);
}
