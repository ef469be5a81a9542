// Stand-in for Play services measurement's service core: its components, config, preferences and log.
package unnamed;

public final class MeasurementService {
    public ConfigStore configStore;
    public TriggerRegistrar triggerRegistrar;
    public EventLogger logger;
    public ConfigHolder config;
    public UploadPreferences preferences;
    public EventRecorder events;

    public static void ensureInitialized(ConfigStore component) {
        requireCreated(component);
    }

    public static void ensureActive(TriggerRegistrar component) {
        requireCreated(component);
    }

    public static void ensureLogger(EventLogger component) {
        requireCreated(component);
    }

    private static void requireCreated(Object component) {
        if (component == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
