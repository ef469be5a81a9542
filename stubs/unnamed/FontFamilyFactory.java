// Stand-in for Compose ui-text's TextAlign under a restored name (1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End), as the texts' textAlign argument.
package unnamed;

public final class FontFamilyFactory {
    public final int value;

    public FontFamilyFactory(int value) {
        this.value = value;
    }
}
