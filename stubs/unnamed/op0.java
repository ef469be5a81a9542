// Stands in for Okio's FileSystem (obfuscated name) over the device's files: C(path) opens the file at path as a Source.
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class op0 {
    public o23 C(s32 path) {
        FileInputStream in;
        try {
            in = new FileInputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return in::close;
    }
}
