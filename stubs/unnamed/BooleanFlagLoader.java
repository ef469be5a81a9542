// Stand-in for the Play services measurement supplier of the flag group BooleanFlags.
package unnamed;

public final class BooleanFlagLoader {
    public static final FlagGroupLoader INSTANCE = new FlagGroupLoader(BooleanFlags.class);

    private BooleanFlagLoader() {}
}
