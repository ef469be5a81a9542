// Stand-in for a library abstract list base (protobuf-lite AbstractProtobufList shape: a mutability flag).
package unnamed;

public abstract class BaseList extends java.util.AbstractList {
    protected final boolean isMutable;

    protected BaseList() {
        this(true);
    }

    protected BaseList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
