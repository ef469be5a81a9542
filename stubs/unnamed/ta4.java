// Stands in for protobuf-lite's MessageInfo: the schema description of one message type.
package unnamed;

public interface ta4 {
}
