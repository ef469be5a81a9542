// Stands in for protobuf's ByteString: immutable bytes, here an unknown field's encoded value.
package unnamed;

import java.util.Arrays;

public final class Value {
    private final byte[] bytes;

    public Value(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Value && Arrays.equals(bytes, ((Value) o).bytes);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
