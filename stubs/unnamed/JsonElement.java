// Stand-in for the JSON element base type the entity converters build: subtypes hold the values; NULL and UNDEFINED are bare literals.
package unnamed;

public class JsonElement {
    public static final JsonElement NULL_ELEMENT = new JsonElement("null");
    public static final JsonElement UNDEFINED_ELEMENT = new JsonElement("undefined");
    public static final JsonElement DEFAULT_STRING = new JsonString("");

    private final String literal;

    protected JsonElement() {
        this(null);
    }

    private JsonElement(String literal) {
        this.literal = literal;
    }

    @Override
    public String toString() {
        return literal;
    }
}
