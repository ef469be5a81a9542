// Stand-in for Gson's ObjectTypeAdapter: any JSON as maps, lists, strings, numbers (per the variant's number strategy), booleans, null.
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;
import java.io.IOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ObjectValueAdapter extends ValueAdapter {
    public final AdapterRegistry registry;
    /** Number strategy: 0 double, 2 long or double, 1 (lazily parsed) and 3 exact BigDecimal. */
    public final int variant;

    public ObjectValueAdapter(AdapterRegistry registry, int variant) {
        this.registry = registry;
        this.variant = variant;
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        switch (token) {
            case BEGIN_ARRAY:
                List list = new ArrayList();
                in.beginArray();
                while (in.hasNext()) list.add(read(in));
                in.endArray();
                return list;
            case BEGIN_OBJECT:
                Map map = new LinkedHashMap();
                in.beginObject();
                while (in.hasNext()) map.put(in.nextName(), read(in));
                in.endObject();
                return map;
            case STRING:
                return in.nextString();
            case NUMBER:
                String s = in.nextString();
                if (variant == 0) return Double.parseDouble(s);
                // Variant 1 gives a BigDecimal here, where Gson's lazily parsed policy returns a
                // LazilyParsedNumber.
                if (variant == 1 || variant == 3) return new BigDecimal(s);
                try { return Long.parseLong(s); } catch (NumberFormatException e) { return Double.parseDouble(s); }
            case BOOLEAN:
                return in.nextBoolean();
            case NULL:
                in.nextNull();
                return null;
            default:
                throw new IllegalStateException("Unexpected " + token);
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        if (value == null) {
            out.nullValue();
        } else if (value instanceof Map) {
            out.beginObject();
            for (Object e : ((Map) value).entrySet()) {
                out.name(String.valueOf(((Map.Entry) e).getKey()));
                write(out, ((Map.Entry) e).getValue());
            }
            out.endObject();
        } else if (value instanceof List) {
            out.beginArray();
            for (Object o : (List) value) write(out, o);
            out.endArray();
        } else if (value instanceof Boolean) {
            out.value((Boolean) value);
        } else if (value instanceof Number) {
            out.value((Number) value);
        } else {
            // Gson hands any other value to the adapter for its runtime class, such as writing a
            // bean's fields; this stub writes String.valueOf(value).
            out.value(String.valueOf(value));
        }
    }
}
