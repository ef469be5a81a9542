package unnamed;

import kotlin.Unit;

/** Closing the "Request Sent?" question without an answer (kind 0 of a merged lambda): nothing is pending any more. */
public final class DismissAction implements ValueProvider {
    public final MutableState asking;
    public final MutableState pendingApps;
    public final int kind;

    public DismissAction(MutableState asking, MutableState pendingApps, int kind) {
        this.asking = asking;
        this.pendingApps = pendingApps;
        this.kind = kind;
    }

    @Override
    public Object getValue() {
        asking.setValue(Boolean.FALSE);
        // With nothing pending, no premium request or credit charge is recorded for these apps.
        pendingApps.setValue(null);
        return Unit.INSTANCE;
    }
}
