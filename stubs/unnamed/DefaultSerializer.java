// Stand-in for JsonDataEncoderBuilder's fallback encoder: fails for a type with no registered encoder.
package unnamed;

import android.util.JsonWriter;

public final class DefaultSerializer implements pw1 {
    public final int variant;

    public DefaultSerializer(int variant) {
        this.variant = variant;
    }

    @Override
    public void encode(Object value, JsonWriter out) {
        // Firebase throws EncodingException here; this stub throws IllegalStateException.
        throw new IllegalStateException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }
}
