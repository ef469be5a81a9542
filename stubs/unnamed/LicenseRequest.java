// Stand-in for a Play licensing check in progress (LVL's LicenseValidator): its nonce and the callback told the answer.
package unnamed;

public final class LicenseRequest {
    public final int nonce;
    /** Receives the refusal code (LicenseCheckClient.RETRY); this stand-in never allows. */
    public final Callback onResult;

    public LicenseRequest(int nonce, Callback onResult) {
        this.nonce = nonce;
        this.onResult = onResult;
    }
}
