// Stands in for protobuf-lite's UnknownFieldSchema (obfuscated name): how a schema handles a message's unknown fields; no member is called.
package unnamed;

public abstract class yk3 {
}
