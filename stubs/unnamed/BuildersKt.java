// Merged holder under a restored name; here Compose ui's Dialog(onDismissRequest, properties, content) (d), shown through DialogPolicy.
package unnamed;

public final class BuildersKt {
    private BuildersKt() {}

    /** Dialog: bit 1 of defaults takes the default DialogProperties (the stand-in's dialog is always dismissible). */
    @SuppressWarnings("unchecked")
    public static void d(FontCallback onDismissRequest, Object properties, Object content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-2032877254);
        LayoutNodes.emit(composer, new DialogPolicy(onDismissRequest), null,
                () -> ((kotlin.jvm.functions.Function2<Object, Object, Object>) content).invoke(composer, (changed >> 6) & 14));
        composer.endRestartGroup();
    }
}
