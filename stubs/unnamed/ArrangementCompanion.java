// Stand-in for Compose foundation's Arrangement object.
package unnamed;

public final class ArrangementCompanion {
    private ArrangementCompanion() {}

    /** Arrangement.placeSpaceBetween: first child at the start, last at the end, equal gaps between (reverse walks the sizes from the end). */
    public static void arrange(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        if (sizes.length == 0) return;
        int consumed = 0;
        for (int size : sizes) consumed += size;
        float gap = (float) (totalSize - consumed) / Math.max(sizes.length - 1, 1);
        float current = reverse && sizes.length == 1 ? gap : 0f;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            outPositions[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }

    /** Arrangement.Top and Arrangement.Start under the names RequestSentScreen reads. */
    public static final Arrangements COLUMN_DEFAULT = Arrangements.top;
    public static final Arrangements ROW_DEFAULT = Arrangements.start;
    public static final Arrangements TOP = Arrangements.top;
    public static final Arrangements START = Arrangements.start;
    public static final Arrangements Center = Arrangements.center;
    public static final Arrangements CENTER = Arrangements.center;
    /** Arrangement.Center as a button's content row reads it. */
    public static final Arrangements horizontal = Arrangements.center;
    /** Arrangement.Start under the obfuscated name the social chip reads. */
    public static final Arrangements c = Arrangements.start;

    /** TOP (a column's default) under the name the language picker uses. */
    public static final Arrangements defaultArrangement = TOP;

    public static final Arrangements Top = TOP;

    /** Arrangement.Top and Arrangement.Start under the names the settings rows use. */
    public static final Arrangements defaultVertical = TOP;

    public static final Arrangements defaultHorizontal = START;

    /** START under its obfuscated name. */
    public static final Arrangements a = START;

    /** Top, Start and Center under the names the tutorial contents read. */
    public static final Arrangements top = TOP;
    public static final Arrangements start = START;
    public static final Arrangements center = CENTER;

    /** Arrangement.Top under the name the notification prompt uses. */
    public static final Arrangements DEFAULT = TOP;
}
