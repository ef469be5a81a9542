package unnamed;

import kotlin.Unit;

/** The widget settings' debug button label (kind 14 of a merged lambda): "generate previews" in the app language. */
public final class LabelContent implements ComposableContent {
    public final String language;
    public final int kind;

    public LabelContent(String language, int kind) {
        this.language = language;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        TextComposable.text(StringResources.get("generate_previews", language), null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
