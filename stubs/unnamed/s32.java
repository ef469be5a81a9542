// Stands in for Okio's Path (obfuscated name): a file system path.
package unnamed;

import java.io.File;

public final class s32 {
    public final File file;

    public s32(File file) {
        this.file = file;
    }

    @Override
    public String toString() {
        return file.getPath();
    }
}
