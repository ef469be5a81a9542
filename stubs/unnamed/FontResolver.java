// Stand-in for Compose ui-text's FontFamilyResolverImpl as SwitchFunction's typeface case reads it: its platform font loader and the last typeface load, and resolve.
package unnamed;

public final class FontResolver {
    public Object loader;
    public TypefaceState state;

    /** FontFamily.Resolver.resolve: the platform typeface of the weight, italic for style 1, as a state. */
    public State resolve(FontFamilyRef fontFamily, Colors weight, int style, int synthesis) {
        // Family and synthesis ignored, unlike Compose.
        return StateFactory.stateOf(android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, weight.weight, style == 1));
    }
}
