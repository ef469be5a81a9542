// Stands in for protobuf-lite's GeneratedMessageLite.Builder: builds on a mutable copy of the default message.
package unnamed;

public abstract class MessageBuilderBase {
    protected final BaseMessage defaultInstance;
    protected BaseMessage instance;

    protected MessageBuilderBase(BaseMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
        this.instance = defaultInstance.newMutableInstance();
    }

    /** The message built so far, without the check that required fields are set. */
    public BaseMessage buildPartial() {
        // Unlike protobuf-lite, the instance is not made immutable, so later builder changes show
        // in the returned message.
        return instance;
    }
}
