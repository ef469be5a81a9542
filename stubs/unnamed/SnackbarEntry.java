// Stand-in for Material3's SnackbarHostState.SnackbarDataImpl: the continuation of the showSnackbar call waiting for it.
package unnamed;

import kotlinx.coroutines.CancellableContinuation;

public final class SnackbarEntry {
    public final CancellableContinuation continuation;

    public SnackbarEntry(CancellableContinuation continuation) {
        this.continuation = continuation;
    }
}
