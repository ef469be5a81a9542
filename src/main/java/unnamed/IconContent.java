package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A surface's icon content (kind 1: the onboarding step's icon): the vector, 56dp, tinted with the given colour, centred. */
public final class IconContent implements Function2<Object, Object, Object> {
    public final IconVector icon;
    public final long tint;
    public final int kind;

    public IconContent(IconVector icon, long tint, int kind) {
        this.icon = icon;
        this.tint = tint;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // The box fills the surface and centres the icon in it.
        LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                () -> IconComposable.icon(icon, null, SizeModifiers.size(IdentityModifier.INSTANCE, 56f), tint, composer, 432, 0));
        return Unit.INSTANCE;
    }
}
