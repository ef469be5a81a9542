// Stand-in for Compose foundation's InteractionSource.collectIsPressedAsState: whether the source's last
// interaction is a press (PressStates.PRESS) not yet released.
package unnamed;

public final class PressStates {
    private PressStates() {}

    /** PressInteraction.Press and Release, as interactions a source is given. */
    public static final Object PRESS = new Object();
    public static final Object RELEASE = new Object();

    public static MutableState collectPressed(InteractionHandle source, Composer composer, int changed) {
        java.util.List<Object> emitted = source.emitted;
        return StateFactory.stateOf(!emitted.isEmpty() && emitted.get(emitted.size() - 1) == PRESS);
    }
}
