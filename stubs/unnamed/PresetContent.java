// Stand-in for the R8-merged lambda class whose instances are the bodies of SpringPresets' ComposableSingletons
// lambdas; kind names the body. Nothing invokes them, so only the kind is kept.
package unnamed;

public final class PresetContent {
    public static final PresetContent SPARE_CONTENT = new PresetContent(0);
    public static final PresetContent BOUNCY_CONTENT = new PresetContent(1);
    public static final PresetContent GENTLE_CONTENT = new PresetContent(2);
    public static final PresetContent STIFF_CONTENT = new PresetContent(3);

    public final int kind;

    private PresetContent(int kind) {
        this.kind = kind;
    }
}
