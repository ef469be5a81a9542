// Stand-in for the Kotlin compiler's throw on an unmatched exhaustive when (kotlin.NoWhenBranchMatchedException).
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class BranchErrors {
    private BranchErrors() {}

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
