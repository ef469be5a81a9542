// Stand-in for a pending Play Billing call: its client and the listener that gets its result.
package unnamed;

public final class BillingRequest {
    public final BillingClientCore client;
    public final Callback listener;

    public BillingRequest(BillingClientCore client, Callback listener) {
        this.client = client;
        this.listener = listener;
    }

    public void deliver(BillingOutcome outcome) {
        listener.invoke(outcome);
    }
}
