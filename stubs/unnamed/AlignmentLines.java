// Stand-in for a Compose alignment line under a restored holder name: the middle line a node reports.
package unnamed;

public final class AlignmentLines {
    private AlignmentLines() {}

    public static final BaselineLine MIDDLE = new BaselineLine();
}
