// Material Icons' cache of Rounded.RadioButtonUnchecked under its obfuscated holder name (set by the first caller that builds it).
package unnamed;

public final class r62 {
    private r62() {}

    public static IconVector a;
}
