// Stand-in for the Play services measurement supplier of the flag group ConfigFlags.
package unnamed;

public final class ConfigFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(ConfigFlags.class);

    private ConfigFlagLoader() {}

    /** o under the name WidgetHelper2 reads. */
    public static final FlagGroupLoader INSTANCE = o;
}
