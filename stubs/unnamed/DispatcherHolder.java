// Stand-in for kotlinx.coroutines' Dispatchers.IO (also as INSTANCE) and Dispatchers.Default (DEFAULT) under a restored holder name.
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private DispatcherHolder() {}

    /** Dispatchers.Default, read where the app touches the Dispatchers class. */
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    /** Dispatchers.IO under the name AppStateInitializer reads. */
    public static final CoroutineDispatcher INSTANCE = IO;
}
