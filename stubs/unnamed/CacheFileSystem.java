// Stands in for Okio's FileSystem over the device's files: C(path) opens a file as a Source, sink(path) for writing (creating it), exists, atomicMove and delete.
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class CacheFileSystem {
    public o23 C(FilePath path) {
        FileInputStream in;
        try {
            in = new FileInputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return in::close;
    }

    public vy2 sink(FilePath path) {
        FileOutputStream out;
        try {
            out = new FileOutputStream(path.file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return new vy2() {
            @Override
            public void flush() throws IOException {
                out.flush();
            }

            @Override
            public void close() throws IOException {
                out.close();
            }
        };
    }

    public boolean exists(FilePath path) {
        return path.file.exists();
    }

    public void atomicMove(FilePath source, FilePath target) {
        if (!source.file.renameTo(target.file)) throw new UncheckedIOException(new IOException("failed to move " + source + " to " + target));
    }

    /**
     * Ignores File.delete's result, so nothing fails here, whereas Okio's delete throws an
     * IOException when the file is missing or cannot be deleted.
     */
    public void delete(FilePath path) {
        path.file.delete();
    }
}
