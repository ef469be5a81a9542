// Stand-in for JsonDataEncoderBuilder's TimestampEncoder: a Date as an RFC 3339 UTC string.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public final class DateAdapter implements pw1 {
    private final SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);

    public DateAdapter() {
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void encode(Object value, JsonWriter out) throws IOException {
        synchronized (format) {
            out.value(format.format((Date) value));
        }
    }
}
