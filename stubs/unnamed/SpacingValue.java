// Stand-in for a Material3 ButtonDefaults dp value built by ChipDefaults.createSpacing (nothing calls it): the value and its default.
package unnamed;

public final class SpacingValue {
    public final float value;
    public final float defaultValue;

    public SpacingValue(float value, float defaultValue) {
        this.value = value;
        this.defaultValue = defaultValue;
    }
}
