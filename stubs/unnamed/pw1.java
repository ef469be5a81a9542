// Stand-in for Firebase encoders' ObjectEncoder (obfuscated name): writes one value as JSON.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

public interface pw1 {
    void encode(Object value, JsonWriter out) throws IOException;
}
