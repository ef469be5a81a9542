// Stand-in for Compose's RowColumnParentData: the layout weight a child carries.
package unnamed;

public final class SizeValue {
    public float size;

    public SizeValue(float size) {
        this.size = size;
    }
}
