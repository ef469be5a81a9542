// Stand-in for Compose ui-graphics' Path: an Android path.
package unnamed;

public final class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();
}
