// Stand-in for Compose ui-text's FontSynthesis: its code (65535 all).
package unnamed;

public final class FontSynthesisValue {
    public final int synthesisCode;

    public FontSynthesisValue(int synthesisCode) {
        this.synthesisCode = synthesisCode;
    }
}
