// Stand-in for the JSON object element: named members kept in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonObject extends JsonElement {
    public final Map<String, JsonElement> members = new LinkedHashMap<>();

    public void put(String key, JsonElement value) {
        members.put(key, value);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("{");
        for (Map.Entry<String, JsonElement> e : members.entrySet()) {
            if (sb.length() > 1) sb.append(',');
            sb.append(new JsonString(e.getKey())).append(':').append(e.getValue());
        }
        return sb.append('}').toString();
    }
}
