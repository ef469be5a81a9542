// kotlin.ranges.IntRange under its obfuscated name: first (n) and last (o), both inclusive.
package unnamed;

public final class f71 {
    public final int n;
    public final int o;

    public f71(int first, int last) {
        n = first;
        o = last;
    }
}
