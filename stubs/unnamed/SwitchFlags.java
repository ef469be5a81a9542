// Stand-in for a Play services measurement flag group (the real flag names and defaults are not known here: names are group.field, defaults neutral).
package unnamed;

public final class SwitchFlags {
    public static final PhenotypeFlag c = new PhenotypeFlag("measurement.switch.c", false);

    private SwitchFlags() {}
}
