package unnamed;

import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;

/** The request page's select-all button: selects every app the list offers, or, when all are selected, none. */
public final class SelectAllAction implements ValueProvider {
    public final boolean allSelected;
    public final List apps;
    public final MutableState selected;

    public SelectAllAction(boolean allSelected, List apps, MutableState selected) {
        this.allSelected = allSelected;
        this.apps = apps;
        this.selected = selected;
    }

    @Override
    public Object getValue() {
        selected.setValue(allSelected ? new LinkedHashSet<>() : new LinkedHashSet<>(apps));
        return Unit.INSTANCE;
    }
}
