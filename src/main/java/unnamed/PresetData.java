package unnamed;

/**
 * One app the shortcut widget can show: its label, package and the icon pack's drawable for it
 * (0 when the pack has none, so the app's own icon is used).
 */
public final class PresetData {
    public final String name;
    public final String packageName;
    public final int iconRes;

    public PresetData(String name, String packageName, int iconRes) {
        this.name = name;
        this.packageName = packageName;
        this.iconRes = iconRes;
    }
}
