/*
 * Composes the icons page inside a restartable group. Two remembered states hold the search text
 * and the tapped (name, id) pair. The items are filtered by a case-insensitive substring match,
 * and a remembered grid builder lays the matches out four to a row. Below the count line and the
 * search bar it shows a progress view, the no-match message or the grid, and while a pair is
 * selected, a dialog with its name and a 144dp image. Ending the group registers ThemeIconContent
 * with the same arguments, so the page can be composed again by itself.
 */
package unnamed;

import android.view.Gravity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The icons page (PageState IconsPage): the pack's icon count, the search row (PolicyScreenLambda case 6) and the icons
 * whose names hold the search text, four a row (ListItemContent kind 1 tiles over (name, drawable id) pairs), or the
 * empty-search message (TutorialContent 0). A tapped icon is shown larger with its name. navigate is the main screen's
 * page callback, items the drawable list DashboardLoader reads from res/xml/drawable.xml, loading its loading flag and
 * language the app language every string lookup takes.
 */
public final class IconsCollection {
    /**
     * Cells per grid row; each row entry covers this many consecutive indices of the filtered
     * list.
     */
    private static final int COLUMNS = 4;

    private IconsCollection() {}

    /**
     * Of the change bits, only bit 1 is tested here, to choose between running the body and
     * skipping the whole group.
     */
    public static void show(Function1 navigate, List items, boolean loading, String language, Composer composer, int changed) {
        composer.startRestartGroup(1020456721);
        if (composer.shouldExecute(changed & 1, true)) {
            // On the first composition the EMPTY marker is found and a new state is stored; later
            // passes get the same state back, so the search text survives recomposition. The order
            // of the rememberedValue calls must stay fixed, since each call reads the next slot.
            Object queryValue = composer.rememberedValue();
            if (queryValue == ComposerEmpty.EMPTY) {
                queryValue = Weather02WidgetRenderer.mutableStateOf("");
                composer.updateRememberedValue(queryValue);
            }
            MutableState query = (MutableState) queryValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == ComposerEmpty.EMPTY) {
                // A null value means no icon is selected, and the dialog is not shown.
                selectedValue = Weather02WidgetRenderer.mutableStateOf(null);
                composer.updateRememberedValue(selectedValue);
            }
            MutableState selected = (MutableState) selectedValue;
            // Both sides are lower-cased with Locale.ROOT, so the match ignores case and the
            // device locale. A blank query matches every item, since every string contains "". For
            // example, " Cam " becomes "cam" and matches "camera" and "Webcam".
            String search = ((String) query.getValue()).trim().toLowerCase(Locale.ROOT);
            List<Pair> shown = new ArrayList<>();
            for (Object object : items) {
                DrawableItem item = (DrawableItem) object;
                if (item.name.toLowerCase(Locale.ROOT).contains(search)) {
                    shown.add(new Pair(item.name, item.id));
                }
            }
            // The grid's content is kept while the search and the items stay the same: a new content would compose the
            // list again.
            boolean gridChanged = composer.changed(search) | composer.changedInstance(items);
            Object gridValue = composer.rememberedValue();
            if (gridChanged || gridValue == ComposerEmpty.EMPTY) {
                // Kind 1 tiles over the filtered pairs; a tapped tile stores its pair in selected,
                // which opens the dialog below.
                ListItemContent tiles = new ListItemContent(shown, (Function1) tile -> {
                    selected.setValue(tile);
                    return Unit.INSTANCE;
                }, 1);
                gridValue = (Function1) scope -> {
                    // One list entry per row: with 10 matches, rows start at 0, 4 and 8.
                    for (int first = 0; first < shown.size(); first += COLUMNS) {
                        // This copy keeps the row's own start index in the lambda, not the loop
                        // variable.
                        int row = first;
                        ((List) scope).add(new lz(-1829876064, (Function3) (itemScope, c, ch) -> {
                            LayoutNodes.emit((Composer) c, new LinearPolicy(false, 0f, Gravity.CENTER_VERTICAL), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), () -> {
                                // Four equal-weight 80dp boxes are always emitted, so the last row
                                // keeps the same column widths. Cells past the end stay empty: for
                                // the row at 8 of 10 matches, indices 10 and 11 draw nothing.
                                for (int index = row; index < row + COLUMNS; index++) {
                                    int cell = index;
                                    LayoutNodes.emit((Composer) c, BoxPolicy.TOP_START, SizeModifiers.height(WeightModifiers.weight(1f), 80f), () -> {
                                        if (cell < shown.size()) {
                                            tiles.invoke(itemScope, cell, c, 0);
                                        }
                                    });
                                }
                            });
                            return Unit.INSTANCE;
                        }, true));
                    }
                    return Unit.INSTANCE;
                };
                composer.updateRememberedValue(gridValue);
            }
            Function1 grid = (Function1) gridValue;
            TextStyleTokens colors = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
            LayoutNodes.emit(composer, new LinearPolicy(true, 8f, Gravity.START), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), () -> {
                // While loading, "..." is shown instead of the size of a list that is still
                // filling.
                TextComposable.text(StringResources.get("total_icons", language) + ": " + (loading ? "..." : String.valueOf(items.size())),
                        ViewModifier.padding(IdentityModifier.INSTANCE, 16f, 8f, 16f, 0f), colors.onBackground, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                // The search row fills its bar: a rounded 52dp surface across the page.
                TextBlock.surface(SizeModifiers.height(ViewModifier.padding(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), 16f, 0f, 16f, 0f), 52f), ColorEmpty.rounded(28f),
                        colors.surfaceVariant, colors.onSurfaceVariant, 0f, 0f, null, new PolicyScreenLambda(query, language), composer, 0, 0);
                // The progress view appears only while nothing has arrived; once there are items,
                // the filtered result is shown even during loading.
                if (loading && items.isEmpty()) {
                    CommonComposables.show(0, composer);
                } else if (shown.isEmpty()) {
                    new TutorialContent(language, 0).invoke(null, composer, 0);
                } else {
                    // Weight 1 makes the grid take the height left below the count and search
                    // rows.
                    ButtonComposable.c(0, 510, null, null, null, composer, null, grid, null, WeightModifiers.weight(1f), null, false);
                }
            });
            // Reading selected during composition means that setting it, from a tile or from
            // close, recomposes the page and shows or hides the dialog.
            Pair icon = (Pair) selected.getValue();
            if (icon != null) {
                // Serves both as the dismiss request and as the button's action; clearing selected
                // closes the dialog.
                ValueProvider close = () -> {
                    selected.setValue(null);
                    return Unit.INSTANCE;
                };
                ScreenComposables.alertDialog(close, (Function2) (c, ch) -> {
                    ButtonComposable.textButton(close, null, false, null, null, null, new TutorialContent(language, 24), (Composer) c, 0, 510);
                    return Unit.INSTANCE;
                }, null, null, (Function2) (c, ch) -> {
                    TextComposable.text((String) icon.getFirst(), null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) c, 0, 0, 131070);
                    return Unit.INSTANCE;
                }, (Function2) (c, ch) -> {
                    // The pair's second value is the drawable id, loaded and drawn at 144dp.
                    ModifierUtils.d(tj3.K((Integer) icon.getSecond(), (Composer) c), null, SizeModifiers.size(IdentityModifier.INSTANCE, 144f), null, null, 1f, (Composer) c, 0, 0);
                    return Unit.INSTANCE;
                }, null, 0L, 0L, 0L, 0L, null, composer, 0);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate update = composer.endRestartGroup();
        if (update != null) {
            // This block calls the page again with the same arguments when state it read changes.
            update.block = new ThemeIconContent(navigate, items, loading, language, changed);
        }
    }
}
