// Stands in for a Play services measurement config value (set by key on a ConfigBuilder).
package unnamed;

public interface ConfigValue {}
