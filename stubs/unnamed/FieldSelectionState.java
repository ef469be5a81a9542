// Stand-in for Compose foundation's TextFieldSelectionManager state as the text field's selection sets it: whether
// the toolbar shows, which handles show and whether selection mode is on.
package unnamed;

public final class FieldSelectionState {
    public boolean toolbarVisible;
    public HandleState handleState = HandleState.None;
    public boolean selecting;

    /** Enters selection mode; showToolbar also shows the toolbar. */
    public void enterSelection(boolean showToolbar) {
        selecting = true;
        handleState = HandleState.Selection;
        toolbarVisible = showToolbar;
    }

    public void setToolbarVisible(boolean visible) {
        toolbarVisible = visible;
    }

    public void setHandleState(HandleState state) {
        handleState = state;
    }
}
