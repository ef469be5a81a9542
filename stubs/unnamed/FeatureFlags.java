// Stand-in for a Compose foundation feature flag that decides whether withOptionalTouch adds its touch nodes; the stand-in renderer has no pointer nodes, so the flag is off.
package unnamed;

public final class FeatureFlags {
    public static final boolean ENABLED = false;

    private FeatureFlags() {}

    /** Another library under this name: a Play services measurement flag group's one flag (real name and default not known here). */
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.feature.a", false);

    /** a under the name WidgetHelper2 reads. */
    public static final PhenotypeFlag flag = a;
}
