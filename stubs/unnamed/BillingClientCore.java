// Stand-in for Play Billing's BillingClientImpl: its connection state (0 disconnected, 1 connecting, 2 connected, 3 closed) and its result log.
package unnamed;

import android.util.Log;

public final class BillingClientCore {
    public volatile int state;

    public void setState(int state) {
        this.state = state;
    }

    /** Logs a failed billing call: why it failed, which operation, and the result given to the caller. */
    public void logResult(int reason, int operation, BillingOutcome outcome) {
        Log.w("BillingClient", "Billing operation " + operation + " failed (reason " + reason + "): "
                + outcome.responseCode + " " + outcome.debugMessage);
    }
}
