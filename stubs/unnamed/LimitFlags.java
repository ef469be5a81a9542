// Stand-in for a Play services measurement flag group (the real flag names and defaults are not known here: names are group.field, defaults neutral).
package unnamed;

public final class LimitFlags {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.limit.a", 0L);

    private LimitFlags() {}
}
