// Stand-in for AndroidX lifecycle's default view model creation: the class's no-argument constructor.
package unnamed;

public final class SearchSpell {
    private SearchSpell() {}

    public static ClosableViewModel create(Class cls) {
        try {
            return (ClosableViewModel) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + cls, e);
        }
    }
}
