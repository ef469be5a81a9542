package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The select-all button's label (its row content; a merged lambda, kind 0): "deselect_all" when every app is selected, else "select_all". */
public final class SelectAllLabel implements Function3<Object, Object, Object, Object> {
    public final boolean allSelected;
    public final String language;
    public final int kind;

    public SelectAllLabel(boolean allSelected, String language, int kind) {
        this.allSelected = allSelected;
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        TextComposable.text(StringResources.get(allSelected ? "deselect_all" : "select_all", language), null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
