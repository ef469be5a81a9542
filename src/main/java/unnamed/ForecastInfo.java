package unnamed;

/** An installed launcher the icon pack can be applied to: its display name and package name. */
public final class ForecastInfo {
    public final String title;
    public final String packageName;

    /**
     * Both strings are kept as given. The apply screen sorts on title and looks icons up by
     * packageName.
     */
    public ForecastInfo(String title, String packageName) {
        this.title = title;
        this.packageName = packageName;
    }
}
