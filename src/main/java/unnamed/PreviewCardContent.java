package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A preview card's content (a merged lambda; kind 2: a wallpaper of the feed, its name and author at the card's foot). */
public final class PreviewCardContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object item;

    public PreviewCardContent(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        WallpaperItem wallpaper = (WallpaperItem) item;
        LayoutNodes.emit(composer, new LinearPolicy(true, 2f, android.view.Gravity.BOTTOM), ViewModifier.padding(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 12f, 12f, 12f, 12f), () -> {
            TextComposable.text(wallpaper.name, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
            TextComposable.text(wallpaper.author, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 262142);
        });
        return Unit.INSTANCE;
    }
}
