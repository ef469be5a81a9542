/*
 * Stacks the about data's title over its version in a column padded 16 dp with 4 dp between rows.
 * The title takes the typography's title style and emphasis, and the version the scheme's
 * onSurfaceVariant colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content over the about data (kind 5: the app card, the app's title over its version). */
public final class ActionCardContent implements Function3<Object, Object, Object, Object> {
    public final String language;
    public final ActionHandler about;
    public final int kind;

    public ActionCardContent(String language, ActionHandler about, int kind) {
        this.language = language;
        this.about = about;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The colour scheme is read from its composition local before the column is emitted, so
        // the version row can use its onSurfaceVariant colour.
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        LayoutNodes.emit(composer, new LinearPolicy(true, 4f, 0), ModifierFactory.padding(IdentityModifier.INSTANCE, 16f), () -> {
            TextComposable.text(about.title, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 1572864, 0, 131006);
            TextComposable.text(about.version, null, scheme.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
        });
        return Unit.INSTANCE;
    }
}
