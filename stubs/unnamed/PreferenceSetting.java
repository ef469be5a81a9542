// Stands in for Play services measurement's typed preference: the key and default of one setting and its type (0 boolean, 1 long, 2 string); no member is read.
package unnamed;

public final class PreferenceSetting {
    public final CacheEditor owner;
    public final String key;
    public final Object defaultValue;
    public final int type;

    public PreferenceSetting(CacheEditor owner, String key, Object defaultValue, int type) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
        this.type = type;
    }
}
