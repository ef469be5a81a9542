package unnamed;

// Compose runtime Updater: applies a setter to the node being emitted.
public final class ComposeUpdater {
    public static void set(Composer composer, ContentSlot setter, Object value) {
        setter.invoke(composer.currentNode(), value);
    }

    public static void update(Composer composer, ContentSlot hook) {
        hook.invoke(composer.currentNode(), UnitValue.INSTANCE);
    }

    public static void setKeyHash(Composer composer, int keyHash, ContentSlot setter) {
        setter.invoke(composer.currentNode(), keyHash);
    }
}
