// Stands in for OkHttp's Headers: name/value pairs in order; d(i) is the i-th name, g(i) the i-th value, get the last value of a name (any case).
package unnamed;

public final class HeaderList {
    private final String[] namesAndValues;

    public HeaderList(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    public String d(int index) {
        return namesAndValues[index * 2];
    }

    public String g(int index) {
        return namesAndValues[index * 2 + 1];
    }

    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) return namesAndValues[i + 1];
        }
        return null;
    }
}
