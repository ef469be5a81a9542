// Stand-in for the protobuf enum of an entity's value kind (UNRECOGNIZED is protobuf's slot for unknown wire numbers).
package unnamed;

public enum EntityType {
    TYPE_UNSPECIFIED, STRING, NUMBER, BOOLEAN, ENTITY, UNRECOGNIZED
}
