/*
 * Shared layout constants: one spacing value and a fixed 12-0-12-0 content padding.
 */
package unnamed;

public abstract class AnimationDefaults {

    public static final float spacing = IntrinsicsHelper.SPACING;
    public static final PaddingValues contentPadding = new PaddingValues(12f, 0f, 12f, 0f);

}
