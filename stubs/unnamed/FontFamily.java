// Stand-in for Compose ui-text's FontFamily: which family a text asks for (null for the default).
package unnamed;

public final class FontFamily {
}
