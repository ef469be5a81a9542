// Stand-in for a Play services measurement boolean preference.
package unnamed;

public final class BooleanPreference {
    public final UploadPreferences owner;
    public final String key;

    public BooleanPreference(UploadPreferences owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public void set(boolean value) {
        owner.prefs.edit().putBoolean(key, value).apply();
    }
}
