package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A language row's click: marks the language selected and hands it to the picker's onSelect. */
public final class LanguageSelectAction implements ValueProvider {
    private final Function1 onSelect;
    private final MutableState selected;
    private final String language;

    /**
     * onSelect must not be null; kind is not kept.
     */
    public LanguageSelectAction(int kind, Function1 onSelect, MutableState selected, String language) {
        this.onSelect = onSelect;
        this.selected = selected;
        this.language = language;
    }

    @Override
    public Object getValue() {
        // Runs on every click, even on the language already selected, and marks it before onSelect
        // is called.
        selected.setValue(language);
        onSelect.invoke(language);
        return Unit.INSTANCE;
    }
}
