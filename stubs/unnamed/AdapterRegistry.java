// Stand-in for Gson (the registry factories are asked for adapters).
package unnamed;

public class AdapterRegistry {
}
