// kotlin.Unit's instance under its obfuscated holder name.
package unnamed;

public final class wk3 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private wk3() {}
}
