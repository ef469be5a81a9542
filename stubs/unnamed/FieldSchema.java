// Stands in for protobuf-lite's ExtensionSchema: how a schema handles a message's extensions; no member is called.
package unnamed;

public abstract class FieldSchema {
}
