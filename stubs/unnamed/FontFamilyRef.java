// Stand-in for Compose ui-text's FontFamily, as a text style names it (null: the default family).
package unnamed;

public final class FontFamilyRef {
}
