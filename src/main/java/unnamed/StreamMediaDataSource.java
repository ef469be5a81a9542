/*
 * Adapts a SeekableInputStream to MediaDataSource. It tracks the stream position, seeks only when
 * a read asks for a different offset, and reports the size as unknown.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource
{
    public final SeekableInputStream stream;
    public long position;

    public StreamMediaDataSource(SeekableInputStream stream)
    {
        super();

        this.stream = stream;
    }

    @Override
    public final void close()
    {
        // intentionally left blank
    }

    @Override
    public final long getSize()
    {
        // -1 is the MediaDataSource value for an unknown size.
        return -1L;
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int length)
    {
        SeekableInputStream stream = this.stream;
        InputStream delegate = stream.inputStream;

        if(length == 0)
            return 0;

        if(position < 0)
            return -1;

        try
        {
            if(this.position != position)
            {
                // A target at or past the current position plus available() is treated as end of
                // data without seeking. For example, at position 100 with 50 bytes available, a
                // read at 150 returns -1.
                if(this.position >= 0 && position >= this.position + delegate.available())
                    return -1;

                stream.seek(position);
                this.position = position;
            }

            // Reads never request more than available() reports.
            if(length > delegate.available())
                length = delegate.available();

            int read = stream.read(buffer, offset, length);

            if(read >= 0)
            {
                this.position += (long) read;
                return read;
            }
        }
        catch(IOException exception)
        {
            // intentionally left blank
        }
        // An I/O error or a negative read sets the position to -1, so the next read always seeks.
        this.position = -1L;

        return -1;
    }
}
