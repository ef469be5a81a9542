// Stand-in for the Play services measurement supplier of the flag group RolloutFlags.
package unnamed;

public final class RolloutFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(RolloutFlags.class);

    private RolloutFlagLoader() {}
}
