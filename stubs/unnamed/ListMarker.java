// Stand-in for a library list marker interface (protobuf-lite ProtobufList-like); no members.
package unnamed;

public interface ListMarker {
}
