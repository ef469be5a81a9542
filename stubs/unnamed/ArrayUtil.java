// Holder of Kotlin's ArraysKt helpers under a restored name: copyInto (src[start, end) into dst at destOffset), fill and lastIndex.
package unnamed;

public final class ArrayUtil {
    public static Object[] copyRange(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }

    public static void fillLongs(long[] array, long value) {
        java.util.Arrays.fill(array, value);
    }

    public static void fillObjects(int from, int to, Object value, Object[] array) {
        java.util.Arrays.fill(array, from, to, value);
    }

    public static int lastIndex(long[] array) {
        return array.length - 1;
    }
}
