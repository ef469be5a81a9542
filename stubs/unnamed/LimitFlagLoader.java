// Stand-in for the Play services measurement supplier of the flag group LimitFlags.
package unnamed;

public final class LimitFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(LimitFlags.class);

    private LimitFlagLoader() {}
}
