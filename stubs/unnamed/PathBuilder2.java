// Compose's vector PathBuilder under another restored name, R8-merged with OkHttp's Headers.Builder (id 1: b adds a header, c builds the HeaderList).
package unnamed;

import java.util.ArrayList;

public final class PathBuilder2 extends PathBuilder {
    private final ArrayList<String> namesAndValues = new ArrayList<>();

    public PathBuilder2(int id) {
    }

    /**
     * Unlike OkHttp's Headers.Builder.add, this neither checks the name or value nor trims the
     * value.
     */
    public PathBuilder2 b(String name, String value) {
        namesAndValues.add(name);
        namesAndValues.add(value);
        return this;
    }

    public HeaderList c() {
        return new HeaderList(namesAndValues.toArray(new String[0]));
    }
}
