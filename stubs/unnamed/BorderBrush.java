// Stand-in for Compose ui-graphics Brush, as a border's paint: it sets a paint up to draw it.
package unnamed;

public interface BorderBrush {
    /** Brush.applyTo(size, paint, alpha): sets the paint up to draw this brush over an area of size (a packed Size). */
    void applyTo(float alpha, long size, PaintState paint);
}
