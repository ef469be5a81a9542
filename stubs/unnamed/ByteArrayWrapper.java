// Stand-in for Okio's ByteString: immutable bytes, with the string they were encoded from when known.
package unnamed;

public final class ByteArrayWrapper {
    public final byte[] data;
    public String utf8;

    public ByteArrayWrapper(byte[] data) {
        this.data = data;
    }
}
