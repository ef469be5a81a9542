/*
 * Data pair of a String key and a Long value, with equality, hashing and text based on both
 * fields.
 */
package unnamed;

public final class Preference {
    public final String key;
    public final Long value;

    public Preference(String str, Long l) {
        this.key = str;
        this.value = l;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof Preference) && this.key.equals(((Preference) obj).key) && this.value.equals(((Preference) obj).value);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the key hash plus the value hash; key hash 2 and value hash 5 give
        // 67.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Preference(key=" + this.key + ", value=" + this.value + ")";
    }
}
