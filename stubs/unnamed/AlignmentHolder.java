// Stand-in for Compose foundation's CrossAxisAlignment.HorizontalCrossAxisAlignment: a column child's horizontal alignment.
package unnamed;

public final class AlignmentHolder {
    public final HorizontalBias alignment;

    public AlignmentHolder(HorizontalBias alignment) {
        this.alignment = alignment;
    }
}
