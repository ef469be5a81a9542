// Stand-in for a text field selection handle's position source under a restored name; kind 4 gives the handle's
// size (the size state) while the selection state shows handles, and an empty size otherwise.
package unnamed;

public final class HandleAction implements ValueProvider {
    private final FieldSelectionState selectionState;
    private final int kind;
    private final MutableState size;

    public HandleAction(FieldSelectionState selectionState, int kind, MutableState size) {
        this.selectionState = selectionState;
        this.kind = kind;
        this.size = size;
    }

    @Override
    public Object getValue() {
        return selectionState.handleState == HandleState.None ? new SizeValue(0L) : size.getValue();
    }
}
