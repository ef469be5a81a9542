// Stands in for a Play services measurement config builder: values by key, and the keys set as overrides.
package unnamed;

import java.util.HashMap;

public final class ConfigBuilder {
    public final HashMap<String, ConfigValue> values = new HashMap<>();
    public final HashMap<String, Boolean> overrides = new HashMap<>();

    public ConfigBuilder copy() {
        ConfigBuilder c = new ConfigBuilder();
        c.values.putAll(values);
        c.overrides.putAll(overrides);
        return c;
    }

    public void set(String key, ConfigValue value) {
        values.put(key, value);
    }
}
