// Stand-in for Compose ui-text's ParagraphStyle: the stand-in's text views take no paragraph settings, so every ParagraphStyle is the default one and all are equal.
package unnamed;

public final class ParagraphSettings {
    @Override
    public boolean equals(Object other) {
        return other instanceof ParagraphSettings;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
