package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A support link's leading icon: a 40dp circle in the link's background colour with the link's own icon (the drawable
 * its icon names) in the tint; row is the support list's clickable row (the icon, the title in the row's colour and the
 * description).
 */
public final class SupportLinkIcon implements Function2<Object, Object, Object> {
    public final long background;
    public final long tint;
    public final CityInfo link;

    public SupportLinkIcon(long background, long tint, CityInfo link) {
        this.background = background;
        this.tint = tint;
        this.link = link;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        TextBlock.surface(SizeModifiers.size(IdentityModifier.INSTANCE, 40f), ColorEmpty.CIRCLE, background, tint, 0f, 0f, null, (Function2<Object, Object, Object>) (inner, innerChanged) -> {
            LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                    () -> Clock01WidgetUpdater.j(link.icon, tint, SizeModifiers.size(IdentityModifier.INSTANCE, 24f), composer, 0));
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }

    public static void row(lz icon, String title, String description, long color, ValueProvider onClick, Composer composer, int changed) {
        LayoutNodes.emit(composer, new LinearPolicy(false, 16f, android.view.Gravity.CENTER_VERTICAL),
                ViewModifier.padding(ViewModifier.clickable(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), onClick), 16f, 12f, 16f, 12f), () -> {
                    LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.size(IdentityModifier.INSTANCE, 40f), () -> icon.invoke(composer, 0));
                    LayoutNodes.emit(composer, new LinearPolicy(true, 2f, android.view.Gravity.START), WeightModifiers.weight(1f), () -> {
                        TextComposable.text(title, null, color, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        TextComposable.text(description, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    });
                });
    }
}
