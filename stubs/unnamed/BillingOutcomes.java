// Stand-in for Play Billing's fixed BillingResults.
package unnamed;

public final class BillingOutcomes {
    private BillingOutcomes() {}

    public static final BillingOutcome SERVICE_TIMEOUT = new BillingOutcome(-3, "Timeout communicating with service.");
}
