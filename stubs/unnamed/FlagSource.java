// Stand-in for Play services' phenotype flag supplier: the flag overrides in force, by name (none unless set).
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Supplier;

public final class FlagSource {
    private FlagSource() {}

    public static final Map<String, Boolean> overrides = new ConcurrentHashMap<>();
    public static final Supplier<Map<String, Boolean>> supplier = () -> overrides;
}
