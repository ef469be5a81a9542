// Stand-in for Compose foundation's RowColumnParentData: the parent data a row or column child carries (its own cross-axis alignment, if any).
package unnamed;

public final class ChildLayoutData {
    public AlignmentHolder crossAxisAlignment;
}
