// Stand-in for an unidentified library claim token: a flag set once the claiming block has finished.
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ClaimState {
    public final AtomicBoolean claimed = new AtomicBoolean();
}
