package unnamed;

import android.view.Gravity;
import kotlin.jvm.functions.Function2;

/**
 * The card the apply screen's dialogs share: a rounded surface with the title, the body and a
 * row of text buttons at the end.
 */
public final class ApplyDialogFrame {
    private ApplyDialogFrame() {}

    public static void card(Composer composer, String title, Runnable body, Runnable buttons) {
        // The sides and top get 24 dp of padding and the bottom only 16, so the button row sits
        // closer to the card's edge.
        Modifier padded = ViewModifier.padding(IdentityModifier.INSTANCE, 24f, 24f, 24f, 16f);
        TextBlock.surface(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 28f, 0L, 0L, 0f, 0f, null, (Function2) (c, changed) -> {
            LayoutNodes.emit(composer, new LinearPolicy(true, 16f, Gravity.START), padded, () -> {
                // 22sp title; Compose packs the sp value in the low 32 bits of the TextUnit.
                TextComposable.text(title, null, 0L, 0x100000000L | (Float.floatToRawIntBits(22f) & 0xFFFFFFFFL), Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262126);
                body.run();
                // The row fills the width so that END gravity can push the buttons to the far
                // edge, 8 dp apart.
                LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.END), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), buttons);
            });
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 12);
    }

    /** A text button: the label in the primary colour, padded, running onClick. */
    public static void textButton(Composer composer, String label, ValueProvider onClick) {
        // The primary colour is read here, outside the text lambda, from the composer's current
        // theme.
        long primary = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primary;
        // Padding wraps clickable, so the whole padded area, not just the text, takes the tap.
        Modifier button = ViewModifier.padding(ViewModifier.clickable(IdentityModifier.INSTANCE, onClick), 12f, 10f, 12f, 10f);
        LayoutNodes.emit(composer, new BoxPolicy(Gravity.CENTER), button,
                () -> TextComposable.text(label, null, primary, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138));
    }

    /** Body text in the content colour. */
    public static void bodyText(Composer composer, String text) {
        // Passing 0L as the colour leaves the text in the surrounding content colour.
        TextComposable.text(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
