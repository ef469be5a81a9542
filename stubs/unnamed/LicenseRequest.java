// Stand-in for a Play licensing check in progress (LVL's LicenseValidator): its nonce and the callback told the answer.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class LicenseRequest {
    public final int nonce;
    /** Receives the refusal code (LicenseCheckClient.RETRY); this stand-in never allows. */
    public final Function1 onResult;

    public LicenseRequest(int nonce, Function1 onResult) {
        this.nonce = nonce;
        this.onResult = onResult;
    }
}
