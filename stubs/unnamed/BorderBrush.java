// Stand-in for Compose ui-graphics Brush, as a border's paint.
package unnamed;

public interface BorderBrush {
}
