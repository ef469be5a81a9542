package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of a merged lambda, in the app language: the widget settings' debug button (kind 14,
 * "generate previews"), and the notification prompt's allow (0) and later (1) buttons, whose
 * language is read from a state.
 */
public final class LabelContent implements Function3<Object, Object, Object, Object> {
    public final String language;
    public final int kind;
    public final MutableState languageState;

    /**
     * Used for kind 14; languageState stays null.
     */
    public LabelContent(String language, int kind) {
        this.language = language;
        this.kind = kind;
        this.languageState = null;
    }

    /**
     * Used for kinds 0 and 1; reading the state during composition redraws the label when the
     * language changes.
     */
    public LabelContent(MutableState languageState, int kind) {
        this.language = null;
        this.kind = kind;
        this.languageState = languageState;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Any kind other than 0 or 1 shows "generate_previews". A set languageState takes
        // precedence over language.
        TextComposable.text(StringResources.get(kind == 0 ? "notif_allow" : kind == 1 ? "notif_later" : "generate_previews",
                languageState != null ? (String) languageState.getValue() : language), null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
