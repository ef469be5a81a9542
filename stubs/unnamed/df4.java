// Stands in for protobuf's Utf8 helper: the decoder state of a sequence cut off at limit (-1 = malformed).
package unnamed;

public final class df4 {
    private df4() {}

    /** Protobuf's incompleteStateFor: lead byte at index - 1 xor each following byte shifted by 8 more bits. */
    public static int c(byte[] bytes, int index, int limit) {
        int state = bytes[index - 1];
        if (state > (byte) 0xF4) {
            return -1;
        }
        for (int shift = 8; index < limit; index++, shift += 8) {
            if (bytes[index] > (byte) 0xBF) {
                return -1;
            }
            state ^= bytes[index] << shift;
        }
        return state;
    }
}
