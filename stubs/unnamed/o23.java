// Stands in for Okio's Source (obfuscated name): a stream of bytes that is closed when done.
package unnamed;

import java.io.Closeable;

/**
 * This declares neither read nor timeout, unlike Okio's Source.
 */
public interface o23 extends Closeable {
}
