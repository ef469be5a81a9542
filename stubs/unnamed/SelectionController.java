// Stand-in for Compose foundation's text field selection (the setSelection action's receiver): the offset mapping,
// whether the field is editable, its value, its selection state and its value-change callback (state.onValueChange).
package unnamed;

public final class SelectionController {
    /** The field's callbacks: onValueChange gets each new value. */
    public static final class FieldState {
        public final ValueListener onValueChange;

        public FieldState(ValueListener onValueChange) {
            this.onValueChange = onValueChange;
        }
    }

    public final OffsetMapping offsetMapping;
    public final boolean editable;
    public final FieldValue fieldValue;
    public final FieldSelectionState selectionState;
    public final FieldState state;

    public SelectionController(OffsetMapping offsetMapping, boolean editable, FieldValue fieldValue, FieldSelectionState selectionState, FieldState state) {
        this.offsetMapping = offsetMapping;
        this.editable = editable;
        this.fieldValue = fieldValue;
        this.selectionState = selectionState;
        this.state = state;
    }
}
