// Stands in for Okio's AsyncTimeout as a call's timeout: exit stops watching and says whether it had timed out; no deadline is set here, so it never has.
package unnamed;

public final class AsyncTimeout {
    public boolean exit() {
        return false;
    }
}
