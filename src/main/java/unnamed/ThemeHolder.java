/*
 * Holds a single kp1 theme in a final field set at construction.
 */
package unnamed;

public final class ThemeHolder {
    public final kp1 theme;

    public ThemeHolder(kp1 theme) {
        this.theme = theme;
    }
}
