// Stands in for protobuf-lite's GeneratedMessageLite.Builder as a generated message's plain builder.
package unnamed;

public final class LiteBuilder extends MessageBuilderBase {
    public LiteBuilder(BaseMessage defaultInstance) {
        super(defaultInstance);
    }
}
