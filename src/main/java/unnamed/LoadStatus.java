package unnamed;

/** A button's progress feedback: idle, working, or done (shown briefly). */
public enum LoadStatus {
    /**
     * Declaration order fixes each ordinal, so reordering changes any ordinal compared or stored.
     */
    Idle, Loading, Success
}
