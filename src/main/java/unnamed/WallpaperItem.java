package unnamed;

/** One wallpaper of the wallpaper feed: its name, author, thumbnail URL and full-size URL. */
public final class WallpaperItem {
    public final String name;
    public final String author;
    public final String thumbUrl;
    public final String fullUrl;

    /**
     * Stores the four strings as given, with no checks here.
     */
    public WallpaperItem(String name, String author, String thumbUrl, String fullUrl) {
        this.name = name;
        this.author = author;
        this.thumbUrl = thumbUrl;
        this.fullUrl = fullUrl;
    }
}
