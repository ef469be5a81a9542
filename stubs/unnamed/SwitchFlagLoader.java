// Stand-in for the Play services measurement supplier of the flag group SwitchFlags.
package unnamed;

public final class SwitchFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(SwitchFlags.class);

    private SwitchFlagLoader() {}
}
