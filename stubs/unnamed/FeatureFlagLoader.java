// Stand-in for the Play services measurement supplier of the flag group FeatureFlags.
package unnamed;

public final class FeatureFlagLoader {
    public static final FlagGroupLoader o = new FlagGroupLoader(FeatureFlags.class);

    private FeatureFlagLoader() {}

    /** o under the name WidgetHelper2 reads. */
    public static final FlagGroupLoader INSTANCE = o;
}
