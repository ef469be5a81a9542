// Stand-in for AppCompat's R.styleable arrays under an obfuscated name: l is ListPopupWindow (horizontal, vertical offset), p PopupWindow (background, animation, overlapAnchor), as framework attributes.
package unnamed;

public final class rc2 {
    public static final int[] l = {android.R.attr.dropDownHorizontalOffset, android.R.attr.dropDownVerticalOffset};
    public static final int[] p = {android.R.attr.popupBackground, android.R.attr.popupAnimationStyle, android.R.attr.overlapAnchor};

    private rc2() {}
}
