// Stands in for protobuf-lite's DefaultInstanceBasedParser, the parser a generated message hands out; no member is called.
package unnamed;

public final class InstanceParser implements LiteParser {
}
