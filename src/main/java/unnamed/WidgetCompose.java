/*
 * Lays out the scaffold body as nested layout nodes. It reads the context and colour tokens from
 * composition locals, then emits a full-size column holding the search field and, below it, either
 * a centred spinner or a scrolling column of app rows. The query and loading values are
 * MutableStates shared with the caller, so typing or a change in loading recomposes this body, and
 * a tap on a row calls onAppClick with that row's app.
 */
package unnamed;

import android.content.Context;

import dev.norsafen.nothingmaterialyou.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Merged scaffold bodies; the index picks the body. Body 1 is the shortcut widget's app list: a
 * search field bound to the query, then a spinner while the apps load, or one clickable row per
 * app (label over package) that hands the app to onAppClick.
 */
public final class WidgetCompose implements Function3<Object, Object, Object, Object> {
    public final List apps;
    public final Function1 onAppClick;
    public final MutableState query;
    public final MutableState loading;
    public final int index;

    public WidgetCompose(List apps, Function1 onAppClick, MutableState query, MutableState loading, int index) {
        this.apps = apps;
        this.onAppClick = onAppClick;
        this.query = query;
        this.loading = loading;
        this.index = index;
    }

    @Override
    public final Object invoke(Object padding, Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        // If (changed & 19) equals 18, as with changed = 18, the second argument is false and the
        // composer may skip the body, keeping its earlier output through skipToGroupEnd. Other
        // values, such as 19 or 2, make it run.
        if (!composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Context context = (Context) composer.consume(ContextLocal.LOCAL_CONTEXT);
        TextStyleTokens colors = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), SizeModifiers.fillMaxSize(Modifier3.EMPTY, 1f), () -> {
            TextFieldComposable.outlinedTextField((String) query.getValue(), (Function1) text -> {
                query.setValue(text);
                return Unit.INSTANCE;
            }, ViewModifier.padding(SizeModifiers.fillMaxWidth(Modifier3.EMPTY, 1f), 16f, 8f, 16f, 8f), context.getString(R.string.search), composer, 0);
            // loading is cast and unboxed directly, so it must hold a non-null Boolean. When it is
            // true, the return leaves out the list, and only the field and the spinner are
            // emitted.
            if (((Boolean) loading.getValue()).booleanValue()) {
                LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(Modifier3.EMPTY, 1f), () -> CommonComposables.loadingIndicator(0, composer));
                return;
            }
            LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), ViewModifier.scroll(SizeModifiers.fillMaxWidth(Modifier3.EMPTY, 1f)), () -> {
                for (Object item : apps) {
                    // Every element of apps must be a PresetData, because any other type fails
                    // this cast.
                    PresetData app = (PresetData) item;
                    // Each row's group is keyed by the hash of its package name, so the composer
                    // matches rows to apps by package rather than by position when the list is
                    // filtered or reordered.
                    composer.startGroup(app.packageName.hashCode());
                    Modifier row = ViewModifier.padding(ViewModifier.clickable(SizeModifiers.fillMaxWidth(Modifier3.EMPTY, 1f), (ValueProvider) () -> onAppClick.invoke(app)), 16f, 12f, 16f, 12f);
                    LayoutNodes.emit(composer, new LinearPolicy(true, 2f, 0), row, () -> {
                        TextComposable.text(app.name, null, colors.onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                        // The package name is drawn in the variant colour under the name, with 2
                        // units between them set by the row's LinearPolicy.
                        TextComposable.text(app.packageName, null, colors.onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    });
                    composer.endGroup();
                }
            });
        });
        return Unit.INSTANCE;
    }
}
