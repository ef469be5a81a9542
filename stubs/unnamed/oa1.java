// Material Icons' Rounded.RadioButtonChecked under its obfuscated holder name.
package unnamed;

public final class oa1 {
    private oa1() {}

    private static IconVector checked;

    /** Rounded.RadioButtonChecked, built once. */
    public static IconVector k() {
        if (checked == null) {
            checked = ImageVectorBuilder.fromPathData("Rounded.RadioButtonChecked", "M12,7c-2.76,0 -5,2.24 -5,5s2.24,5 5,5 5,-2.24 5,-5 -2.24,-5 -5,-5zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z");
        }
        return checked;
    }
}
