// Stand-in for the JSON array element: an ordered list of elements.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class JsonArray extends JsonElement {
    public final List<JsonElement> elements = new ArrayList<>();

    public void add(JsonElement element) {
        elements.add(element);
    }

    @Override
    public String toString() {
        return "[" + String.join(",", elements.stream().map(String::valueOf).toList()) + "]";
    }
}
