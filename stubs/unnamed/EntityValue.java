// Stand-in for a protobuf entity message: a typed scalar (string, number or boolean, each optional) or a named list of child entities.
package unnamed;

import java.util.List;

/**
 * Holds the message's fields as given; a null entity list reads back as empty, and unset scalars
 * read back as "", 0.0 or false.
 */
public final class EntityValue {
    private final EntityType type;
    private final String name;
    private final String stringValue;
    private final Double numberValue;
    private final Boolean booleanValue;
    private final List<EntityValue> entities;

    public EntityValue(EntityType type, String name, String stringValue, Double numberValue, Boolean booleanValue, List<EntityValue> entities) {
        this.type = type;
        this.name = name;
        this.stringValue = stringValue;
        this.numberValue = numberValue;
        this.booleanValue = booleanValue;
        this.entities = entities == null ? List.of() : entities;
    }

    /**
     * Returns the stored type, so null if the constructor got null, whereas a generated protobuf
     * enum getter never returns null.
     */
    public EntityType getType() { return type; }
    public String getName() { return name == null ? "" : name; }
    public boolean hasStringValue() { return stringValue != null; }
    public String getStringValue() { return stringValue == null ? "" : stringValue; }
    public boolean hasNumberValue() { return numberValue != null; }
    public double getNumberValue() { return numberValue == null ? 0.0 : numberValue; }
    public boolean hasBooleanValue() { return booleanValue != null; }
    public boolean getBooleanValue() { return booleanValue != null && booleanValue; }
    public List<EntityValue> getEntities() { return entities; }

    @Override
    public String toString() {
        return "EntityValue(type=" + type + ", name=" + name + ", string=" + stringValue + ", number=" + numberValue + ", boolean=" + booleanValue + ", entities=" + entities + ')';
    }
}
