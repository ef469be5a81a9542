/*
 * Immutable pairing of a key with a transition, compared by key equality and by transition
 * identity.
 */
package unnamed;

public final class FadeInFadeOutAnimationItem {
    public final lz transition;
    public final Object key;

    public FadeInFadeOutAnimationItem(AnimationKey key, lz transition) {
        this.key = key;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof FadeInFadeOutAnimationItem) {
            FadeInFadeOutAnimationItem other = (FadeInFadeOutAnimationItem) o;
            // The key goes through a helper comparison, but the transition must be the very same
            // instance, so two equal-looking transitions still make the items unequal.
            return IconDefaults.safeEquals(this.key, other.key)
                && (this.transition == other.transition);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null key contributes 0, but a null transition throws NullPointerException here even
        // though the constructor accepts it.
        return (this.key == null ? 0 : this.key.hashCode()) * 31 + this.transition.hashCode();
    }

    @Override
    public final String toString() {
        return "FadeInFadeOutAnimationItem(key=" + this.key + ", transition=" + this.transition + ')';
    }
}
