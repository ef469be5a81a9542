/*
 * Value type for one weather condition, read from the JSON fields id, main, description and icon.
 * Equality, hashing and text form all cover all four fields.
 */
package unnamed;

public final class WeatherCondition {
    private @JsonField("id") int id;
    private @JsonField("main") String main;
    private @JsonField("description") String description;
    private @JsonField("icon") String icon;

    public final int getId() {
        return this.id;
    }

    /**
     * Compares id first, then the three strings through safeEquals, and returns false at the first
     * difference.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeatherCondition)) {
            return false;
        }
        WeatherCondition weatherCondition = (WeatherCondition) obj;
        if (this.id != weatherCondition.id) {
            return false;
        }
        if (!WidgetRenderer.safeEquals(this.main, weatherCondition.main)) {
            return false;
        }
        if (!WidgetRenderer.safeEquals(this.description, weatherCondition.description)) {
            return false;
        }
        return WidgetRenderer.safeEquals(this.icon, weatherCondition.icon);
    }

    @Override
    public final int hashCode() {
        // Folds id, main and description into partial with the 31 multiplier, then adds icon's
        // hash as the last step. This covers the same four fields that equals compares.
        int partial = HashUtils.i(HashUtils.i(Integer.hashCode(this.id) * 31, 31, this.main), 31, this.description);
        return this.icon.hashCode() + partial;
    }

    @Override
    public final String toString() {
        return "WeatherCondition(id=" + this.id + ", main=" + this.main + ", description=" + this.description + ", icon=" + this.icon + ")";
    }
}
