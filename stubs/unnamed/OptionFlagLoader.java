// Stand-in for the Play services measurement supplier of the flag group OptionFlags.
package unnamed;

public final class OptionFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(OptionFlags.class);

    private OptionFlagLoader() {}
}
