// Stand-in for a Play services measurement flag group (the real flag name and default are not known here).
package unnamed;

public final class BooleanFlags {
    public static final PhenotypeFlag flag = new PhenotypeFlag("measurement.boolean.flag", false);

    private BooleanFlags() {}
}
