// Stand-in for the JSON element of a composite entity: its name and its converted children, in order.
package unnamed;

import java.util.List;

public final class JsonEntity extends JsonElement {
    public final String name;
    public final List<JsonElement> children;

    public JsonEntity(String name, List<JsonElement> children) {
        this.name = name;
        this.children = children;
    }

    @Override
    public String toString() {
        return "{" + new JsonString(name) + ":[" + String.join(",", children.stream().map(String::valueOf).toList()) + "]}";
    }
}
