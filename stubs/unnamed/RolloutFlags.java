// Stand-in for a Play services measurement flag group (the real flag names and defaults are not known here: names are group.field, defaults neutral).
package unnamed;

public final class RolloutFlags {
    public static final PhenotypeFlag b = new PhenotypeFlag("measurement.rollout.b", false);

    private RolloutFlags() {}
}
