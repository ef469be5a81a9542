package unnamed;

/** A social link of the about screen (the restored name is misleading): its title, icon name and URL. */
public final class CityInfo {
    public final String title;
    public final String icon;
    public final String url;

    public CityInfo(String title, String icon, String url) {
        this.title = title;
        this.icon = icon;
        this.url = url;
    }

    /** The icon name and the title under the getter names the chip calls. */
    public String getCity() {
        // This returns the icon name, not a city; getCountry likewise returns the title.
        return icon;
    }

    public String getCountry() {
        return title;
    }
}
