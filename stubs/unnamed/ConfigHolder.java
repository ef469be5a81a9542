// Stand-in for Play services measurement's Config: flag values and the app's metadata switches.
package unnamed;

public final class ConfigHolder {
    public MetadataProvider metadata;

    /** The app's manifest switch that keeps a session open however long the app stays in the background. */
    public boolean isSessionTimeoutDisabled() {
        return metadata != null && metadata.values.getBoolean("google_analytics_session_timeout_disabled", false);
    }

    public boolean isFlagEnabled(String appId, ConfigFlags flag) {
        Boolean value = FlagSource.supplier.get().get(flag.name);
        return value != null ? value : flag.defaultValue;
    }
}
