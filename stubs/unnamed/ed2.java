// Stands in for Okio's RealBufferedSource (obfuscated name): buffers the Source it wraps; closing it closes that Source.
package unnamed;

import java.io.IOException;

public final class ed2 implements mp {
    public final o23 source;

    public ed2(o23 source) {
        this.source = source;
    }

    @Override
    public void close() throws IOException {
        // Closes the source again on each call; Okio closes it only once.
        source.close();
    }
}
