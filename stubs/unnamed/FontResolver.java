// Stand-in for Compose ui-text's FontFamilyResolverImpl as SwitchFunction's typeface case reads it: its platform font loader and the last typeface load.
package unnamed;

public final class FontResolver {
    public Object loader;
    public TypefaceState state;
}
