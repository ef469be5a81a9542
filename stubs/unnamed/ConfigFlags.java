// Stand-in for Play services measurement's flag definitions: a flag's name and its value when nothing overrides it.
package unnamed;

public final class ConfigFlags {
    public static final ConfigFlags LOG_BACKGROUND_TIMESTAMP = new ConfigFlags("measurement.log_background_timestamp", false);

    public final String name;
    public final boolean defaultValue;

    public ConfigFlags(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    // The config group's flags AdaptiveDispatcher reads (real names and defaults not known here).
    public static final PhenotypeFlag F = new PhenotypeFlag("measurement.config.F", 0L);
    public static final PhenotypeFlag g = new PhenotypeFlag("measurement.config.g", 0L);
    public static final PhenotypeFlag R = new PhenotypeFlag("measurement.config.R", 0L);
    public static final PhenotypeFlag n = new PhenotypeFlag("measurement.config.n", 0L);
    public static final PhenotypeFlag c = new PhenotypeFlag("measurement.config.c", 0L);
    public static final PhenotypeFlag k = new PhenotypeFlag("measurement.config.k", 0L);
    public static final PhenotypeFlag y = new PhenotypeFlag("measurement.config.y", "");
    public static final PhenotypeFlag f = new PhenotypeFlag("measurement.config.f", "");

    // The config group's flags WidgetHelper2 reads (real names and defaults not known here).
    public static final PhenotypeFlag stringFlag = new PhenotypeFlag("measurement.config.stringFlag", "");
    public static final PhenotypeFlag longFlag = new PhenotypeFlag("measurement.config.longFlag", 0L);
}
