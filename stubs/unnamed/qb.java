// Stand-in for Compose animation-core's Animatable under its obfuscated name: a value that animations move.
// The stand-in has no frame clock, so an animation lands on its target at once.
package unnamed;

public final class qb {
    private Object value;

    public qb(Object initialValue) {
        this.value = initialValue;
    }

    /** Animatable.value. */
    public Object d() {
        return value;
    }

    /** Animatable.snapTo: the value jumps to target. */
    public void e(Object target) {
        value = target;
    }

    /** Animatable.animateTo$default(target, spec): ends on target. */
    public static void c(qb animatable, Object target, wu2 spec) {
        // The spec is ignored, where Compose would animate along it.
        animatable.value = target;
    }
}
