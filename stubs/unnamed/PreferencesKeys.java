// Stands in for the DataStore preference keys the provider edit reads: the saved provider names.
package unnamed;

public final class PreferencesKeys {
    public static final v82 providersKey = new v82("providers");

    private PreferencesKeys() {}
}
