// Stand-in for Compose ui-text's FontStyle (0 normal, 1 italic); the view renderer draws spans without it.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
