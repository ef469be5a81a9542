// Stands in for protobuf-lite's RawMessageInfo: a message's default instance, its encoded field layout and the objects (field names) the layout refers to.
package unnamed;

public final class RawInfo implements ta4 {
    public final BaseMessage defaultInstance;
    public final String info;
    public final Object[] objects;

    public RawInfo(BaseMessage defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
