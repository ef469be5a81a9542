// Stand-in for LVL's per-check service callback, whose timeout ends the check.
package unnamed;

public final class LicenseCallback {
    public final LicenseCheckClient client;
    public final LicenseRequest request;

    public LicenseCallback(LicenseCheckClient client, LicenseRequest request) {
        this.client = client;
        this.request = request;
    }
}
