// Stand-in for Play services measurement's PhenotypeFlag: a named flag with its default; a() reads the value in force (a boolean override in FlagSource, else the default). Each flag lists itself in FlagRegistry.a.
package unnamed;

public final class PhenotypeFlag {
    public final String name;
    public final Object defaultValue;

    public PhenotypeFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
        FlagRegistry.a.add(this);
    }

    public Object a() {
        if (defaultValue instanceof Boolean) {
            Boolean override = FlagSource.supplier.get().get(name);
            if (override != null) {
                return override;
            }
        }
        return defaultValue;
    }

    /** a() under the name WidgetHelper2 calls. */
    public Object read() {
        return a();
    }
}
