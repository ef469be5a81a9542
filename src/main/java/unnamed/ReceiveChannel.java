/*
 * Interface for consuming from a channel: cancel takes a CancellationException, awaitNext takes a
 * Continuation, and iterator returns a kotlinx ChannelIterator. Companion points at
 * ChannelDefaults.INSTANCE.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

public interface ReceiveChannel extends ValueMapper {
    public static final ChannelDefaults Companion = ChannelDefaults.INSTANCE;

    void cancel(final CancellationException p0);

    Object awaitNext(final Continuation p0);

    ChannelIterator iterator();

    Object getValue();

    Object tryReceive(final ReceiveRequest p0);
}
