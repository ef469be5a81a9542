/*
 * Groups four colors packed as long values under the roles primary, secondary, tertiary and
 * disabled. copy builds a new set from per-slot replacements, equals compares every slot through
 * Color2.equalsColor, and hashCode folds the slots in primary, secondary, tertiary, disabled
 * order.
 */
package unnamed;

public final class ColorSet {
    public final long disabled;
    public final long primary;
    public final long secondary;
    public final long tertiary;

    // 16L marks a value that keeps the current color
    public final ColorSet copy(final long n, final long n2, final long n3, final long n4) {
        // Each slot is resolved on its own, so copy(16L, c, 16L, 16L) keeps primary, tertiary and
        // disabled and replaces only secondary with c. The receiver is never changed.
        final long primary = this.primary;
        int n5 = n != 16L ? 1 : 0;
        final long n6 = n5 != 0 ? n : primary;
        final long secondary = this.secondary;
        int n7 = n2 != 16L ? 1 : 0;
        final long n8 = n7 != 0 ? n2 : secondary;
        final long tertiary = this.tertiary;
        int n9 = n3 != 16L ? 1 : 0;
        final long n10 = n9 != 0 ? n3 : tertiary;
        final long disabled = this.disabled;
        int n11 = n4 != 16L ? 1 : 0;
        final long n12 = n11 != 0 ? n4 : disabled;
        // Arguments follow the constructor's order, primary first and disabled last, not the order
        // in which the fields are declared.
        return new ColorSet(n6, n8, n10, n12);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            if (o instanceof ColorSet) {
                final ColorSet set = (ColorSet)o;
                if (!Color2.equalsColor(this.primary, set.primary)) {
                    return false;
                }
                if (!Color2.equalsColor(this.secondary, set.secondary)) {
                    return false;
                }
                if (!Color2.equalsColor(this.tertiary, set.tertiary)) {
                    return false;
                }
                if (!Color2.equalsColor(this.disabled, set.disabled)) return false;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.disabled) + CanvasFactory.combineHash(this.tertiary, CanvasFactory.combineHash(this.secondary, Long.hashCode(this.primary) * 31, 31), 31);
    }

    /**
     * copy depends on this parameter order, which puts disabled last even though its field is
     * declared first.
     */
    public ColorSet(final long primary, final long secondary, final long tertiary, final long disabled) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.disabled = disabled;
    }
}
