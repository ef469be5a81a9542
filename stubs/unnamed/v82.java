// Stand-in for androidx.datastore.preferences.core.Preferences.Key: a preference named name; equal by name.
package unnamed;

public final class v82 {
    public final String name;

    public v82(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof v82 k && name.equals(k.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
