// Stand-in for Compose ui's ComposeUiNode.Companion object under a restored name; the compiled code only touches it (its setters are in ComposerUpdaters).
package unnamed;

public final class ComposerCompanion {
    public static final ComposerCompanion b = new ComposerCompanion();

    private ComposerCompanion() {}

    /** The same object under the name other files read. */
    public static final ComposerCompanion Companion = b;
    public static final ComposerCompanion companion = b;
    public static final ComposerCompanion INSTANCE = b;
}
