// Stand-in for Compose foundation's TextFieldValue: the text, the selection (TextRange: start in the high, end in
// the low 32 bits) and the composition range (null: none).
package unnamed;

public final class FieldValue {
    public final RichText text;
    public final long selection;
    public final Object composition;

    public FieldValue(RichText text, long selection, Object composition) {
        this.text = text;
        this.selection = selection;
        this.composition = composition;
    }
}
