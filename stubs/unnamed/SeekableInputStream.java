// Stand-in for ExifInterface's SeekableByteOrderedDataInputStream: a marked stream that can seek back to any position.
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public class SeekableInputStream {
    public final InputStream inputStream;
    private long position;

    public SeekableInputStream(InputStream in) {
        if (!in.markSupported()) throw new IllegalArgumentException("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
        inputStream = in;
        in.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (position > target) {
            position = 0;
            inputStream.reset();
            inputStream.mark(Integer.MAX_VALUE);
        } else {
            target -= position;
        }
        while (target > 0) {
            long skipped = inputStream.skip(target);
            if (skipped <= 0) throw new java.io.EOFException();
            target -= skipped;
            position += skipped;
        }
    }

    public int read(byte[] b, int off, int len) throws IOException {
        int n = inputStream.read(b, off, len);
        if (n > 0) position += n;
        return n;
    }
}
