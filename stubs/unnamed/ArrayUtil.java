// Holder of Kotlin's ArraysKt.copyInto under a restored name: copies src[start, end) into dst at destOffset.
package unnamed;

public final class ArrayUtil {
    public static Object[] copyRange(int destOffset, int start, int end, Object[] src, Object[] dst) {
        System.arraycopy(src, start, dst, destOffset, end - start);
        return dst;
    }
}
