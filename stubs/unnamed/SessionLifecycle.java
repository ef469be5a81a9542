// Stand-in for Play services measurement's app-lifecycle tracker: foreground/background state and the session timer.
package unnamed;

public final class SessionLifecycle extends WorkerComponent {
    /** The MeasurementService this tracker belongs to. */
    public final Object service;
    public final SessionTimer sessionTimer;
    public boolean inBackground;

    public SessionLifecycle(MeasurementService service, DelayedTask sessionTimeout) {
        this.service = service;
        this.sessionTimer = new SessionTimer(this, sessionTimeout);
    }

    public EventLogger log() {
        return ((MeasurementService) service).logger;
    }

    public UploadPreferences preferences() {
        return ((MeasurementService) service).preferences;
    }

    public EventRecorder events() {
        return ((MeasurementService) service).events;
    }
}
