package unnamed;

import kotlin.Unit;

// Compose runtime Updater: applies a setter to the node being emitted; traceSection is androidx.tracing's label truncation, merged here.
public final class ComposeUpdater {
    public static void set(Composer composer, ContentSlot setter, Object value) {
        // Runs the setter at once on every call; Compose's Updater.set applies it only on insert
        // or when the value changed.
        setter.invoke(composer.currentNode(), value);
    }

    public static void update(Composer composer, ContentSlot hook) {
        hook.invoke(composer.currentNode(), Unit.INSTANCE);
    }

    public static void setKeyHash(Composer composer, int keyHash, ContentSlot setter) {
        setter.invoke(composer.currentNode(), keyHash);
    }

    // Other names the files call; each delegates to the member above.

    public static void setInt(Composer composer, Integer keyHash, ContentSlot setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void apply(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    public static void p(Composer composer, ContentSlot setter, Object value) {
        set(composer, setter, value);
    }

    public static void k(Composer composer, int keyHash, ContentSlot setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void l(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    public static void setBlock(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    public static void emitNode(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    public static void reset(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    public static void update(Composer composer, ContentSlot setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateKeyHash(Composer composer, int keyHash, ContentSlot setter) {
        setKeyHash(composer, keyHash, setter);
    }

    public static void updateNode(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    /** update(composer, hook) under the name the language picker calls. */
    public static void runUpdate(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    /** update(composer, hook) under the name the settings rows call. */
    public static void reuse(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    /** setKeyHash under the name the permission rows call. */
    public static void setHash(Composer composer, Integer keyHash, ContentSlot setter) {
        setKeyHash(composer, keyHash, setter);
    }

    /** update under the name the apply screen calls. */
    public static void init(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    /** update under the name the tutorial contents call. */
    public static void runCallback(Composer composer, ContentSlot hook) {
        update(composer, hook);
    }

    /** androidx.tracing's truncatedTraceSectionLabel: a label cut to the 127 characters a trace section takes. */
    public static String traceSection(String label) {
        return label.length() <= 127 ? label : label.substring(0, 127);
    }

    private static IconVector launcherIcon;

    /** The onboarding's "launcher required" step icon (a placeholder shape: a filled square). */
    public static IconVector launcherIcon() {
        if (launcherIcon == null) {
            launcherIcon = ImageVectorBuilder.fromPathData("Onboarding.Launcher", "M4,4H20V20H4Z");
        }
        return launcherIcon;
    }
}
