// Stand-in for the JSON boolean element: holds a Boolean (may be null).
package unnamed;

public final class JsonBoolean extends JsonElement {
    public final Boolean value;

    public JsonBoolean(Boolean value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
