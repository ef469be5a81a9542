package unnamed;

/** A timeout in milliseconds, as DefaultAppSetter hands it to the app launcher. */
public final class Timeout {
    /**
     * Stored as given, with no range check here.
     */
    public final long millis;

    public Timeout(long millis) {
        this.millis = millis;
    }
}
