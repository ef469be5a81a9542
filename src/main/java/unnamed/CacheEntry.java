/*
 * Holds the metadata kept with a cached response: send time, receive time, whether TLS was used,
 * and its headers. One constructor copies these from a live Response. The other parses the
 * newline-separated text that writeTo produces, so writeTo and that constructor must keep the same
 * field order.
 */
package unnamed;

import android.graphics.Bitmap;
import kotlin.text.StringsKt;

public final class CacheEntry {
    public final long sentRequestMillis;
    public final long receivedResponseMillis;
    public final boolean isTls;
    public final HeaderList headers;
    public final kotlin.Lazy cacheControl;
    public final kotlin.Lazy contentType;

    /**
     * Reads one line each for send time, receive time, TLS flag (any value above 0 means true) and
     * header count, then that many name:value lines. A non-numeric line makes the parse calls
     * throw NumberFormatException.
     */
    public CacheEntry(LineSource source) {
        this.cacheControl = ListFactoryEmpty.u(new ResponseSupplier(this, 0));
        this.contentType = ListFactoryEmpty.u(new ResponseSupplier(this, 1));
        this.sentRequestMillis = Long.parseLong(source.z(Long.MAX_VALUE));
        this.receivedResponseMillis = Long.parseLong(source.z(Long.MAX_VALUE));
        boolean tls = false;
        if (Integer.parseInt(source.z(Long.MAX_VALUE)) > 0) {
            tls = true;
        }
        this.isTls = tls;
        int headerCount = Integer.parseInt(source.z(Long.MAX_VALUE));
        PathBuilder2 headerBuilder = new PathBuilder2(1);
        for (int i = 0; i < headerCount; i++) {
            String line = source.z(Long.MAX_VALUE);
            Bitmap.Config[] configs = BitmapConfigs.a;
            // Splits on the first colon. "Content-Type: text/html" gives colonIndex 12, name
            // "Content-Type" and value " text/html", which is passed on with its leading space.
            int colonIndex = StringsKt.indexOf(line, ':', 0, false);
            if (colonIndex != -1) {
                String headerName = StringsKt.trim((CharSequence) line.substring(0, colonIndex)).toString();
                String headerValue = line.substring(colonIndex + 1);
                headerBuilder.b(headerName, headerValue);
            } else {
                IllegalStateHelper.c("Unexpected header: ".concat(line));
                // Stops the constructor on a line with no colon even if the helper call returns.
                throw null;
            }
        }
        this.headers = headerBuilder.c();
    }

    public CacheEntry(Response response) {
        this.cacheControl = ListFactoryEmpty.u(new ResponseSupplier(this, 0));
        this.contentType = ListFactoryEmpty.u(new ResponseSupplier(this, 1));
        this.sentRequestMillis = response.y;
        this.receivedResponseMillis = response.z;
        this.isTls = response.r != null;
        this.headers = response.s;
    }

    /**
     * Writes each field as decimal text followed by byte 10 (a newline), in the order the parsing
     * constructor reads them. Each header goes out as name, ": ", value.
     */
    public final void writeTo(LineSink sink) {
        sink.f(this.sentRequestMillis);
        sink.writeByte(10);
        sink.f(this.receivedResponseMillis);
        sink.writeByte(10);
        sink.f(this.isTls ? 1L : 0L);
        sink.writeByte(10);
        HeaderList headerList = this.headers;
        sink.f(headerList.size());
        sink.writeByte(10);
        int size = headerList.size();
        for (int i = 0; i < size; i++) {
            sink.I(headerList.d(i));
            sink.I(": ");
            sink.I(headerList.g(i));
            sink.writeByte(10);
        }
    }
}
