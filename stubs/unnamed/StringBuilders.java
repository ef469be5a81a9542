// Stand-in for the Kotlin string-template helper R8 made: appends a value and a closing character.
package unnamed;

public final class StringBuilders {
    public static String appendClosing(StringBuilder sb, Object value, char close) { return sb.append(value).append(close).toString(); }
}
