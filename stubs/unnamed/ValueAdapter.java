// Stand-in for Gson's TypeAdapter (over android.util's JSON reader and writer).
package unnamed;

import android.util.JsonReader;
import android.util.JsonWriter;
import java.io.IOException;

public abstract class ValueAdapter {
    public abstract Object read(JsonReader in) throws IOException;

    public abstract void write(JsonWriter out, Object value) throws IOException;
}
