/*
 * Wraps a stream and caps the bytes that can be read or skipped through it at 1048577. remaining
 * counts down on each read and skip, and both read methods return -1 once it reaches zero. mark
 * saves the count, and reset restores it together with the inner stream's position.
 */
package unnamed;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    public long markedLimit;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        // A value of -1 means mark has never been called; reset rejects that state.
        this.markedLimit = -1L;
        this.remaining = 1048577L;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int available() throws IOException {
        // The min is no larger than the inner int count, so the cast cannot overflow.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void mark(int i) {
        this.in.mark(i);
        this.markedLimit = this.remaining;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read() throws IOException {
        // Once the budget is spent, end of stream is reported without touching the inner stream.
        if (this.remaining == 0) {
            return -1;
        }
        int i = this.in.read();
        if (i != -1) {
            this.remaining--;
        }
        return i;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markedLimit == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markedLimit;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final long skip(long j) throws IOException {
        // Requests larger than the budget are cut down. For example, skipping 5000 with 100 left
        // asks the inner stream for only 100.
        long jMin = Math.min(j, this.remaining);
        long jSkip = this.in.skip(jMin);
        // The amount actually skipped is subtracted, and it may be less than what was asked for.
        this.remaining -= jSkip;
        return jSkip;
    }

    @Override // java.io.FilterInputStream, java.io.InputStream
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        // The length is clamped to remaining, so a 4096-byte request with 10 left reads at most
        // 10. The cast cannot overflow because the value never exceeds i2.
        int iRead = this.in.read(bArr, i, (int) Math.min(i2, this.remaining));
        if (iRead != -1) {
            this.remaining -= iRead;
        }
        return iRead;
    }
}
