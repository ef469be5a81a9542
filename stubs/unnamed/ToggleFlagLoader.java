// Stand-in for the Play services measurement supplier of the flag group ToggleFlags.
package unnamed;

public final class ToggleFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(ToggleFlags.class);

    private ToggleFlagLoader() {}

    /** o under the name WidgetHelper2 reads. */
    public static final FlagGroupLoader INSTANCE = o;
}
