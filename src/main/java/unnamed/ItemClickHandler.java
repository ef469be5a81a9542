/*
 * Builds one lazy-list entry per WallpaperItem, in the order of items. Each entry composes a
 * clickable column: a 160dp-high thumbnail loaded through a Coil ImageRequest, then the name and
 * the author. The tap stores the wallpaper in chosen before it calls onSelect, so a listener
 * already sees the updated state.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;

import java.util.List;

import coil.request.ImageRequest;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Lazy list contents chosen by kind; kind 9 is the wallpapers list (WeatherListContent): one card a feed entry
 * (WallpaperItem), its thumbnail, name and author. Tapping a card makes it the chosen one (chosen) and hands it
 * to onSelect.
 */
public final class ItemClickHandler implements Function1<Object, Object> {
    public final List items;
    public final String language;
    public final MutableState chosen;
    public final Function1 onSelect;
    public final int kind;

    public ItemClickHandler(List items, String language, MutableState chosen, Function1 onSelect, int kind) {
        this.items = items;
        this.language = language;
        this.chosen = chosen;
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        // An empty list adds no entries and so shows an empty list.
        for (Object entry : items) {
            WallpaperItem wallpaper = (WallpaperItem) entry;
            ((List) scope).add(new lz(-1799770436, (Function3) (itemScope, c, changed) -> {
                card(wallpaper, (Composer) c);
                return Unit.INSTANCE;
            }, true));
        }
        return Unit.INSTANCE;
    }

    private void card(WallpaperItem wallpaper, Composer composer) {
        // The context comes from the composition local and is needed to build the image request.
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ValueProvider choose = () -> {
            chosen.setValue(wallpaper);
            // When onSelect is null, only chosen changes; otherwise onSelect's result is returned.
            return onSelect == null ? Unit.INSTANCE : onSelect.invoke(wallpaper);
        };
        LayoutNodes.emit(composer, new LinearPolicy(true, 4f, Gravity.START), ViewModifier.clickable(SizeModifiers.fillMaxWidth, choose), () -> {
            // The wallpaper's name also serves as the image's content description.
            ImageComposable.asyncImage(new ImageRequest.Builder(context).data(wallpaper.thumbUrl).build(), wallpaper.name,
                    SizeModifiers.height(SizeModifiers.fillMaxWidth, 160f), composer, 0, 0);
            TextComposable.text(wallpaper.name, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            TextComposable.text(wallpaper.author, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        });
    }
}
