package unnamed;

import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Text contents of the icon request screens (R8-merged lambdas, by kind): 13 a dialog title and 14 a dialog text (the text
 * itself), 27 the free request button ("normal"), 28 the purchase button ("buy_and_send"), 1 the purchase sheet's close
 * button, 4 the premium request button with the number of selected apps. The text is a key in the app language for 27, 28,
 * 1 and 4.
 */
public final class TextContent implements ContentSlot, Function3<Object, Object, Object, Object> {
    public final String text;
    public final MutableState selectedApps;
    public final int kind;

    public TextContent(String text, int kind) {
        this(text, null, kind);
    }

    public TextContent(String text, MutableState selectedApps, int kind) {
        this.text = text;
        this.selectedApps = selectedApps;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // For every kind except 13 and 14, text is the language, not the words shown. Any kind not
        // listed shows "close".
        String shown = switch (kind) {
            case 13, 14 -> text;
            case 27 -> StringResources.get("normal", text);
            case 28 -> StringResources.get("buy_and_send", text);
            // selectedApps must be set for kind 4, as the two-argument constructor leaves it null.
            // Three selected apps show as "… (3)".
            case 4 -> StringResources.get("premium_request", text) + " (" + ((Set) selectedApps.getValue()).size() + ")";
            default -> StringResources.get("close", text);
        };
        // Only the dialog text (kind 14) is drawn without emphasis.
        TextComposable.text(shown, null, 0L, 0L, kind == 14 ? null : Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }
}
