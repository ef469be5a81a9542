/*
 * Captures the arguments of a text-rendering call so it can run later as a ContentSlot taking a
 * Composer and an Integer. When kind is 0, content is passed as a String to renderText. Any other
 * kind passes content as an AnnotatedString to renderAnnotatedText. In both cases flags is ORed
 * with 1 and passed through RecomposeHelper.C.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionLambda implements ContentSlot {
    public final CharSequence content;
    public final int flags;
    public final int kind;
    public final IconVector modifier;
    public final int padding;
    public final String name;
    public final boolean enabled;

    public CompositionLambda(String str, CharSequence charSequence, IconVector iconVector, boolean z, int i, int i2, int i3) {
        this.kind = i3;
        this.name = str;
        this.content = charSequence;
        this.modifier = iconVector;
        this.enabled = z;
        this.flags = i;
        this.padding = i2;
    }

    @Override // ContentSlot
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here content must be a String; in the other branch it must be an
                // AnnotatedString, or the cast throws ClassCastException.
                Clock01WidgetUpdater.renderText(this.name, (String) this.content, this.modifier, this.enabled, composer, RecomposeHelper.C(this.flags | 1), this.padding);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                Clock01WidgetUpdater.renderAnnotatedText(this.name, (AnnotatedString) this.content, this.modifier, this.enabled, composer2, RecomposeHelper.C(this.flags | 1), this.padding);
                return Unit.INSTANCE;
        }
    }
}
