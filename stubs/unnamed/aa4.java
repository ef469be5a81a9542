// Stands in for protobuf-lite's MessageInfoFactory: whether a message type is supported (j) and its MessageInfo (c).
package unnamed;

public interface aa4 {
    boolean j(Class type);

    ta4 c(Class type);
}
