// Merged holder under an obfuscated name; here Compose foundation's Modifier.aspectRatio (h).
package unnamed;

public final class ss3 {
    private ss3() {}

    /** Modifier.aspectRatio (h): the stand-in's views take their height from their content, so it adds nothing. */
    public static Modifier h(Modifier modifier, float ratio) {
        // Ratio is unchecked; Compose throws unless it exceeds zero.
        return modifier;
    }
}
