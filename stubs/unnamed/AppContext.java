// Merged holder under a restored name; here an R8-outlined require failure: throws IllegalArgumentException with the four parts and the closing character.
package unnamed;

public final class AppContext {
    private AppContext() {}

    public static void failWithMessage(String first, String second, String third, String fourth, int endChar) {
        throw new IllegalArgumentException(first + second + third + fourth + (char) endChar);
    }
}
