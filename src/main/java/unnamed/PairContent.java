package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A card's content (SettingsContentLambda2 case 2, kind 1): a title over its text. */
public final class PairContent implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final String title;
    public final String text;

    public PairContent(int kind, String title, String text) {
        this.kind = kind;
        this.title = title;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        LayoutNodes.emit(composer, new LinearPolicy(true, 4f, 0), ViewModifier.padding(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 20f, 16f, 20f, 16f), () -> {
            TextComposable.text(title, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).titleStyle, composer, 0, 0, 262142);
            TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 262142);
        });
        return Unit.INSTANCE;
    }
}
