// Stand-in for Compose foundation's MutableInteractionSource: the stand-in renders no press or drag indications, so it only keeps the interactions emitted to it.
package unnamed;

public final class InteractionHandle {
    public final java.util.List<Object> emitted = new java.util.ArrayList<>();

    /** MutableInteractionSource.tryEmit(interaction): kept in order; always accepted. */
    public boolean a(Object interaction) {
        emitted.add(interaction);
        return true;
    }
}
