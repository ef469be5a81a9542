// Stands in for a Play services measurement step that applies a value to a ConfigBuilder (ConfigUpdater).
package unnamed;

public interface ConfigTransform {
    ConfigBuilder apply(ConfigValue value);
}
