package unnamed;

/** One promo entry of the promo feed: a title, a subtitle, its image URL and the link it opens. */
public final class PromoItem {
    public final String title;
    public final String subtitle;
    public final String imageData;
    public final String url;

    public PromoItem(String title, String subtitle, String imageData, String url) {
        this.title = title;
        this.subtitle = subtitle;
        this.imageData = imageData;
        this.url = url;
    }
}
