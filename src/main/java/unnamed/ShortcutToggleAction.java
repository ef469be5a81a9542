/*
 * Runs as a ValueProvider. Each getValue call toggles shortcut in the set held by
 * selectedShortcuts, replacing the state's value with a new set from Kotlin's plus or minus, and
 * returns Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;

/**
 * Removes a selected shortcut, or adds an unselected one while fewer than three are selected.
 */
public final class ShortcutToggleAction implements ValueProvider {
    public final boolean selected;
    public final String shortcut;
    public final String locale;
    public final Context context;
    public final MutableState selectedShortcuts;

    public ShortcutToggleAction(boolean selected, String shortcut, String locale, Context context, MutableState selectedShortcuts) {
        this.selected = selected;
        this.shortcut = shortcut;
        this.locale = locale;
        this.context = context;
        this.selectedShortcuts = selectedShortcuts;
    }

    @Override
    public final Object getValue() {
        if (selected) {
            // selected is fixed when the action is built, not read from the current set. Removing
            // an absent shortcut leaves the set's contents as they were.
            Set updated = SetsKt.minus((Set) selectedShortcuts.getValue(), shortcut);
            selectedShortcuts.setValue(updated);
        } else {
            Set current = (Set) selectedShortcuts.getValue();
            // With three or more already selected, nothing changes, and a short toast shows the
            // batch_shortcut_max_warning text for locale. For example, two selected can grow to
            // three, but a fourth is refused.
            if (current.size() >= 3) {
                String warning = StringResources.localized("batch_shortcut_max_warning", locale);
                Toast.makeText(context, warning, Toast.LENGTH_SHORT).show();
            } else {
                // plus re-reads the state, and adding a shortcut already present keeps the size
                // unchanged.
                Set updated = SetsKt.plus((Set) selectedShortcuts.getValue(), shortcut);
                selectedShortcuts.setValue(updated);
            }
        }
        return Unit.INSTANCE;
    }
}
