// Stand-in for Material Icons' Rounded.DarkMode (the theme row's dark-theme icon): a plain placeholder, a crescent.
package unnamed;

public final class DarkModeIcon {
    private static IconVector icon;

    private DarkModeIcon() {}

    public static IconVector get() {
        if (icon == null) {
            icon = ImageVectorBuilder.fromPathData("Rounded.DarkMode", "M12,3C7,3 3,7 3,12S7,21 12,21 21,17 21,12C18,15 12,15 10,12S9,5 12,3Z");
        }
        return icon;
    }
}
