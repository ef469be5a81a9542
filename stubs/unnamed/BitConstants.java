// Stand-in for a library companion's $stable constant that R8 left as a read in WidgetHelper2.extractField.
package unnamed;

public final class BitConstants {
    public static final int value = 0;

    private BitConstants() {}
}
