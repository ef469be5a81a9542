package unnamed;

/**
 * A launcher with its own apply guide (the restored name is misleading): its display name, the
 * guide text, its package and, when the launcher is not preinstalled, the store page to get it.
 */
public final class WeatherInfo {
    public final String name;
    public final StyledText description;
    /**
     * Used to check whether the launcher is installed and to load its icon.
     */
    public final String packageName;
    /**
     * Null when there is no store page; the guide dialog then offers no store button.
     */
    public final String storeUrl;

    public WeatherInfo(String name, StyledText description, String packageName, String storeUrl) {
        this.name = name;
        this.description = description;
        this.packageName = packageName;
        this.storeUrl = storeUrl;
    }
}
