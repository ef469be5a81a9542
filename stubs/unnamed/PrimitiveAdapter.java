// Stand-in for JsonDataEncoderBuilder's String (variant 0) and Boolean (variant 1) value encoders.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

public final class PrimitiveAdapter implements pw1 {
    public final int variant;

    public PrimitiveAdapter(int variant) {
        this.variant = variant;
    }

    @Override
    public void encode(Object value, JsonWriter out) throws IOException {
        if (variant == 0) out.value((String) value); else out.value((Boolean) value);
    }
}
