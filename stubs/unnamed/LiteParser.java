// Stands in for protobuf's Parser of one message type; no member is called.
package unnamed;

public interface LiteParser {
}
