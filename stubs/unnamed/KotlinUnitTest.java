// Stands in for an R8 outline holder (string-template concatenation) under a misleading restored name.
package unnamed;

public final class KotlinUnitTest {
    private KotlinUnitTest() {}

    public static String concat(String first, String second, String third) {
        return PathBuilder.join(first, second, third);
    }
}
