// Stand-in for the JSON number element: holds a Double (may be null).
package unnamed;

public final class JsonNumber extends JsonElement {
    public final Double value;

    public JsonNumber(Double value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
