// Stands in for Coil's ImageSource (obfuscated name): where a decoder reads an image from; b() is its metadata, f() its buffered source, opened once.
package unnamed;

import java.io.Closeable;

public abstract class x31 implements Closeable {
    public abstract c04 b();

    public abstract mp f();
}
