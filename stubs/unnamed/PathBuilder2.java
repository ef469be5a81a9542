// Compose's vector PathBuilder under another restored name; the int is the merged class's id and picks nothing.
package unnamed;

public final class PathBuilder2 extends PathBuilder {
    public PathBuilder2(int id) {
    }
}
