/*
 * A BaseGroupItem subclass with no state of its own; both constructors only reach the superclass.
 */
package unnamed;

public class PermissionBaseHolder extends BaseGroupItem {
    public PermissionBaseHolder() {
    }

    public PermissionBaseHolder(WindowInsetsHolder hierarchyAdapter) {
        super(hierarchyAdapter);
    }
}
