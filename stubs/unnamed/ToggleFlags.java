// Stand-in for a Play services measurement flag group (the real flag names and defaults are not known here: names are group.field, defaults neutral).
package unnamed;

public final class ToggleFlags {
    public static final PhenotypeFlag a = new PhenotypeFlag("measurement.toggle.a", false);

    private ToggleFlags() {}

    /** a under the name WidgetHelper2 reads. */
    public static final PhenotypeFlag flag = a;
}
