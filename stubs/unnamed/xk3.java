// Stands in for protobuf-lite's UnknownFieldSetLite (obfuscated name): a message's unknown fields; a count, b their tags, c their values, d the memoized size (-1 until computed), e whether it may change; f is the shared empty set, b() a new mutable one.
package unnamed;

import java.util.Arrays;

public final class xk3 {
    public static final xk3 f = new xk3(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public xk3(int count, int[] tags, Object[] objects, boolean mutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = mutable;
    }

    public static xk3 b() {
        return new xk3(0, new int[8], new Object[8], true);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof xk3)) return false;
        xk3 other = (xk3) o;
        return a == other.a && Arrays.equals(b, 0, a, other.b, 0, a) && Arrays.equals(c, 0, a, other.c, 0, a);
    }

    @Override
    public int hashCode() {
        int h = 17 * 31 + a;
        for (int i = 0; i < a; i++) h = h * 31 + b[i];
        for (int i = 0; i < a; i++) h = h * 31 + c[i].hashCode();
        return h;
    }
}
