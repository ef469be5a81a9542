// Stands in for an R8-merged library helper holder (obfuscated name); a is Coil's closeQuietly: closes, ignoring any exception but a RuntimeException.
package unnamed;

import java.io.Closeable;

public final class h {
    private h() {}

    public static void a(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }
}
