package unnamed;

import android.graphics.drawable.Drawable;

/** An installed app as the icon request lists it: label, package, launcher activity and icon. */
public final class IconEntry {
    public final String label;
    public final String packageName;
    public final String activityName;
    public final Drawable icon;

    /**
     * Fields are stored as given and nothing is checked.
     */
    public IconEntry(String label, String packageName, String activityName, Drawable icon) {
        this.label = label;
        this.packageName = packageName;
        this.activityName = activityName;
        this.icon = icon;
    }
}
