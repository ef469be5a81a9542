// Stands in for protobuf-lite's GeneratedMessageLite: the base of generated messages.
package unnamed;

public abstract class BaseMessage {
    /** A fresh mutable message of the same type. */
    protected abstract BaseMessage newMutableInstance();
}
