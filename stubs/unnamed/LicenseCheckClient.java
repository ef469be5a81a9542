// Stand-in for Play licensing's LicenseChecker. The licensing service is never reached, so every check is refused.
package unnamed;

import java.security.SecureRandom;
import java.util.HashSet;
import java.util.Set;

public final class LicenseCheckClient {
    public static final SecureRandom RANDOM = new SecureRandom();
    public static final int RETRY = 291;
    public final Set<LicenseRequest> checksInProgress = new HashSet<>();
    public boolean serviceBound;

    /** The service could not answer: the request is refused with RETRY. */
    public synchronized void handleServiceConnectionError(LicenseRequest request) {
        request.onResult.invoke(RETRY);
    }

    /** Ends a check; with none left the service connection is dropped. */
    public static void finishCheck(LicenseCheckClient client, LicenseRequest request) {
        synchronized (client) {
            client.checksInProgress.remove(request);
            if (client.checksInProgress.isEmpty()) {
                client.serviceBound = false;
            }
        }
    }

    /** LicenseChecker.checkAccess: the check starts, binding the licensing service fails, and the request is refused at once. */
    public synchronized void checkAccess(LicenseRequest request) {
        checksInProgress.add(request);
        serviceBound = false;
        handleServiceConnectionError(request);
        finishCheck(this, request);
    }
}
