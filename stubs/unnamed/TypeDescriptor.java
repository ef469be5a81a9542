// Stand-in for Gson's TypeToken.
package unnamed;

public class TypeDescriptor {
    public final Class rawType;

    public TypeDescriptor(Class rawType) {
        this.rawType = rawType;
    }
}
