// Stand-in for WindowInsetsCompat.BuilderImpl35: the builder step below the newest one.
package unnamed;

public class GridBase extends PermissionBaseHolder {
    public GridBase() {
    }

    public GridBase(WindowInsetsHolder insets) {
        super(insets);
    }
}
