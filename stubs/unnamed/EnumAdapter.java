// Stand-in for Gson's EnumTypeAdapter: enum constants as their names.
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EnumAdapter extends ValueAdapter {
    private final Map<String, Enum> byName = new HashMap<>();

    public EnumAdapter(Class type) {
        // Unlike Gson, @SerializedName is ignored; only name() is used.
        for (Object c : type.getEnumConstants()) byName.put(((Enum) c).name(), (Enum) c);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        if (in.peek() == JsonToken.NULL) { in.nextNull(); return null; }
        return byName.get(in.nextString());
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) out.nullValue(); else out.value(((Enum) value).name());
    }
}
