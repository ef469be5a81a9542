/*
 * Draws the cancel button with its label and wires its press to a DismissAction over the shared
 * asking and pending-apps states.
 */
package unnamed;

import kotlin.Unit;

/** The "Request Sent?" question's cancel button: the request is not counted. */
public final class DismissButtonContent implements ContentSlot {
    public final MutableState asking;
    public final MutableState pendingApps;
    public final String label;

    public DismissButtonContent(MutableState asking, MutableState pendingApps, String label) {
        this.asking = asking;
        this.pendingApps = pendingApps;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A new DismissAction is built on each composition; a press sets asking to false and the
        // pending apps to null.
        ApplyDialogFrame.textButton((Composer) composer, label, new DismissAction(asking, pendingApps, 0));
        return Unit.INSTANCE;
    }
}
