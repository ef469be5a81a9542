// Stand-in for the JSON string element: holds a String (may be null).
package unnamed;

public final class JsonString extends JsonElement {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value == null ? "null" : '"' + value.replace("\\", "\\\\").replace("\"", "\\\"") + '"';
    }
}
