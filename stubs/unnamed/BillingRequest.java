// Stand-in for a pending Play Billing call: its client and the listener that gets its result.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class BillingRequest {
    public final BillingClientCore client;
    public final Function1 listener;

    public BillingRequest(BillingClientCore client, Function1 listener) {
        this.client = client;
        this.listener = listener;
    }

    public void deliver(BillingOutcome outcome) {
        listener.invoke(outcome);
    }
}
