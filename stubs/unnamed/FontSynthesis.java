// Stand-in for Compose ui-text's FontSynthesis value class: which of weight and style may be synthesized.
package unnamed;

public final class FontSynthesis {
    public final int synthesis;

    public FontSynthesis(int synthesis) {
        this.synthesis = synthesis;
    }
}
