// Stands in for Okio's Sink: a closeable, flushable byte destination.
package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/**
 * This declares neither write nor timeout, unlike Okio's Sink.
 */
public interface vy2 extends Closeable, Flushable {
}
