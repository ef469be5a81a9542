package unnamed;

/** One changelog entry: its version (first) and its details text (second). */
public final class ItemData {
    public final String first;
    public final String second;

    /**
     * Stored as given; the changelog row shows first over second.
     */
    public ItemData(String first, String second) {
        this.first = first;
        this.second = second;
    }
}
