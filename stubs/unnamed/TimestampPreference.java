// Stand-in for a Play services measurement long preference (0 when unset).
package unnamed;

public final class TimestampPreference {
    public final UploadPreferences owner;
    public final String key;

    public TimestampPreference(UploadPreferences owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public long get() {
        return owner.prefs.getLong(key, 0L);
    }

    public void set(long value) {
        owner.prefs.edit().putLong(key, value).apply();
    }
}
