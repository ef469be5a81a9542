// Stand-in for Play services measurement's upload controller: makes and counts its components on the worker thread.
// Nothing is uploaded: there is no endpoint here, so queued records stay on the device.
package unnamed;

import android.content.Context;

import java.time.Clock;

public final class UploadController {
    public final Context context;
    public final MetadataProvider metadata;
    public final EventLogger logger = new EventLogger();
    public final WorkerComponent worker = new WorkerComponent();
    public final ConfigHolder configHolder = new ConfigHolder();
    public ConnectivityWatcher connectivityWatcher;
    public MeasurementDatabase database;
    public UploadPreferences preferences;
    public SessionStore sessionStore;
    public DataComponent dataComponent;
    public EventProcessor eventProcessor;
    public UploadBridge uploadBridge;
    public int initializedCount;
    public int expectedCount;
    public boolean initialized;

    public UploadController(Context context, MetadataProvider metadata) {
        this.context = context;
        this.metadata = metadata;
    }

    public WorkerComponent scheduler() {
        return worker;
    }

    public ConfigHolder getConfigHolder() {
        return configHolder;
    }

    public EventLogger log() {
        return logger;
    }

    public Clock clock() {
        return Clock.systemUTC();
    }

    public static void requireInitialized(UploadComponent component) {
        if (component == null) {
            throw new IllegalStateException("Upload Component not created");
        }
        if (!component.initialized) {
            throw new IllegalStateException("Component not initialized: " + component.getClass());
        }
    }

    /** Works off the upload queue once start-up is done; the records stay queued, as nothing is sent. */
    public void processQueue() {
        worker.checkOnWorkerThread();
        if (!initialized || database == null || !database.prepared) {
            return;
        }
        logger.verbose.log(database.queuedRecords.size(), "Upload skipped, no endpoint. Records kept");
    }
}
