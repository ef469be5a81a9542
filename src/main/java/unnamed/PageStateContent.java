/*
 * Renders the body for one menu page. invoke casts its second argument to MenuRoute and tests its
 * runtime type against each page class in turn, so the first matching instanceof wins. It then
 * calls that page's screen function with values read from the shared MutableState fields, the
 * preferences, the contexts and the composer. The constructor only stores these shared inputs, so
 * every page reads the same title, item, widget, card and action-handler state. Several branches
 * keep callbacks across calls: the object read back through composer.L() is reused unless it
 * equals ComposerEmpty.EMPTY or one of the accompanying composer.f/composer.h checks returned
 * true, in which case a new callback is built and handed to composer.h0.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;

public final class PageStateContent implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Passed as the first argument to every screen, and the only input checked before a
     * CallbackFactory is rebuilt in the settings, cards, action-handler and permissions branches.
     */
    public final Function1 context;
    public final Context appContext;
    public final PaymentMethod navigator;
    public final ValueProvider onEvent;
    public final MutableState searchQuery;
    public final MutableState enabled;
    public final SharedPreferences preferences;
    public final MutableState title;
    public final MutableState items;
    public final MutableState widgets;
    public final MutableState actionHandler;
    public final MutableState isLoading;
    public final MutableState showHint;
    public final MutableState selectionState;
    public final MutableState cards;

    public PageStateContent(Function1 context, Context appContext, PaymentMethod navigator, ValueProvider onEvent, MutableState searchQuery, MutableState enabled, SharedPreferences preferences, MutableState title, MutableState items, MutableState widgets, MutableState actionHandler, MutableState isLoading, MutableState showHint, MutableState selectionState, MutableState cards) {
        this.context = context;
        this.appContext = appContext;
        this.navigator = navigator;
        this.onEvent = onEvent;
        this.searchQuery = searchQuery;
        this.enabled = enabled;
        this.preferences = preferences;
        this.title = title;
        this.items = items;
        this.widgets = widgets;
        this.actionHandler = actionHandler;
        this.isLoading = isLoading;
        this.showHint = showHint;
        this.selectionState = selectionState;
        this.cards = cards;
    }

    @Override
    public final Object invoke(Object scope, Object state, Object composerArg, Object flags) {
        // Both casts run before any branch is chosen, so a second argument that is not a
        // MenuRoute, or a third that is not a Composer, throws ClassCastException here.
        MenuRoute pageState = (MenuRoute) state;
        Composer composer = (Composer) composerArg;
        // Each page state gets its own group; remembered callbacks are rebuilt when their inputs change.
        if (pageState instanceof HomeMenuItem) {
            composer.X(-1481098474);
            // The preview receives only the sizes of the items list, the widgets list and the list
            // from LauncherUtilsKt.listKwgtWidgets, not the lists themselves; that listing call
            // runs on every pass through this branch.
            WidgetUpdater.IOSWidgetPreview(this.context, ((List) this.items.getValue()).size(), ((List) this.widgets.getValue()).size(), LauncherUtilsKt.listKwgtWidgets(this.appContext).size(), (ActionHandler) this.actionHandler.getValue(), (String) this.title.getValue(), composer, 0);
            composer.p(false);
        } else if (pageState instanceof IconsPage) {
            composer.X(-1481092611);
            IconsCollection.show(this.context, (List) this.items.getValue(), (Boolean) this.isLoading.getValue(), (String) this.title.getValue(), composer, 0);
            composer.p(false);
        } else if (pageState instanceof PremiumCreditsPage) {
            composer.X(-1481088516);
            WeatherWidgetUtils.PremiumCreditsScreen(this.context, this.navigator, (String) this.title.getValue(), composer, 0);
            composer.p(false);
        } else {
            if (pageState instanceof WidgetPickerPage) {
                composer.X(-1481083832);
                List list = (List) this.widgets.getValue();
                boolean loading = ((Boolean) this.isLoading.getValue()).booleanValue();
                boolean hintShown = ((Boolean) this.showHint.getValue()).booleanValue();
                String currentTitle = (String) this.title.getValue();
                MutableState widgetsState = this.widgets;
                MutableState selection = this.selectionState;
                // Unlike the later branches, this callback is rebuilt only when the stored value
                // equals ComposerEmpty.EMPTY, with no change check. The first ItemCallback
                // therefore stays bound to the widgets and selection states it captured.
                Object rememberedCallback = composer.L();
                EmptyMarker companion = ComposerEmpty.EMPTY;
                if (rememberedCallback == companion) {
                    ItemCallback itemCallback = new ItemCallback(widgetsState, selection, 0);
                    composer.h0(itemCallback);
                    rememberedCallback = itemCallback;
                }
                // This is the only call in the method that passes a non-zero final argument.
                IOSWidgetPickerFragment.loadWidgetPreviews(this.context, list, loading, hintShown, this.onEvent, currentTitle, (Function1) rememberedCallback, composer, 1572864);
                composer.p(false);
            } else if (pageState instanceof CountdownPage) {
                composer.X(-1481059703);
                RadialCountdownBar.RadialCountdownBar(this.context, (String) this.title.getValue(), composer, 0);
                composer.p(false);
            } else if (pageState instanceof IconCachePage) {
                composer.X(-1481056420);
                // The actionHandler value is cast and dereferenced for iconData directly, so this
                // branch needs a non-null ActionHandler in that state.
                ColorSyncIconCache.renderSettingsList(this.context, ((ActionHandler) this.actionHandler.getValue()).iconData, (String) this.title.getValue(), composer, 0);
                composer.p(false);
            } else if (pageState instanceof SettingsPage) {
                composer.X(-1481050236);
                // Four remembered objects follow, each guarded by checks on exactly the inputs it
                // captures: the provider on context; the query callback on searchQuery; the
                // enabled callback on enabled and preferences; the title callback on title,
                // preferences and appContext; the action callback on appContext, title, navigator
                // and preferences.
                boolean contextChanged = composer.f(this.context);
                Object rememberedProvider = composer.L();
                if (contextChanged || rememberedProvider == ComposerEmpty.EMPTY) {
                    rememberedProvider = new CallbackFactory(this.context, 1);
                    composer.h0(rememberedProvider);
                }
                ValueProvider provider = (ValueProvider) rememberedProvider;
                String query = (String) this.searchQuery.getValue();
                boolean queryChanged = composer.f(this.searchQuery);
                MutableState queryState = this.searchQuery;
                Object rememberedQueryCallback = composer.L();
                if (queryChanged || rememberedQueryCallback == ComposerEmpty.EMPTY) {
                    rememberedQueryCallback = new StateUpdater(queryState, 5);
                    composer.h0(rememberedQueryCallback);
                }
                Function1 queryCallback = (Function1) rememberedQueryCallback;
                boolean isEnabled = ((Boolean) this.enabled.getValue()).booleanValue();
                // The checks are joined with the non-short-circuit operator, so both composer
                // calls run on every pass even when the first already returned true.
                boolean enabledChanged = composer.f(this.enabled) | composer.h(this.preferences);
                MutableState enabledState = this.enabled;
                SharedPreferences enabledPrefs = this.preferences;
                Object rememberedEnabledCallback = composer.L();
                if (enabledChanged || rememberedEnabledCallback == ComposerEmpty.EMPTY) {
                    rememberedEnabledCallback = new PreferenceCallback(enabledPrefs, enabledState, 0);
                    composer.h0(rememberedEnabledCallback);
                }
                Function1 enabledCallback = (Function1) rememberedEnabledCallback;
                String currentTitle = (String) this.title.getValue();
                // Every object the ValueCallback captures is included in the check, so replacing
                // the preferences, the app context or the title state each leads to a new
                // callback.
                boolean titleChanged = (composer.f(this.title) | composer.h(this.preferences)) | composer.h(this.appContext);
                MutableState titleState = this.title;
                SharedPreferences titlePrefs = this.preferences;
                Context titleContext = this.appContext;
                Object rememberedTitleCallback = composer.L();
                if (titleChanged || rememberedTitleCallback == ComposerEmpty.EMPTY) {
                    rememberedTitleCallback = new ValueCallback(titlePrefs, titleContext, titleState, 0);
                    composer.h0(rememberedTitleCallback);
                }
                Function1 titleCallback = (Function1) rememberedTitleCallback;
                // The order of the checks differs from the constructor order of ActionCallback,
                // but the set is the same four captured inputs.
                boolean actionChanged = (((composer.h(this.appContext) | composer.f(this.title)) | composer.h(this.navigator)) | composer.h(this.preferences));
                Context actionContext = this.appContext;
                PaymentMethod actionNavigator = this.navigator;
                MutableState actionTitleState = this.title;
                SharedPreferences actionPrefs = this.preferences;
                Object rememberedAction = composer.L();
                if (actionChanged || rememberedAction == ComposerEmpty.EMPTY) {
                    ActionCallback actionCallback = new ActionCallback(actionContext, actionNavigator, actionTitleState, actionPrefs, 0);
                    composer.h0(actionCallback);
                    rememberedAction = actionCallback;
                }
                // Each remembered callback follows the value it pairs with: query then
                // queryCallback, isEnabled then enabledCallback, currentTitle then titleCallback.
                // The action callback comes last, before the composer.
                SetHelper.set(provider, query, queryCallback, isEnabled, enabledCallback, currentTitle, titleCallback, (ValueProvider) rememberedAction, composer, 0);
                composer.p(false);
            } else if (pageState instanceof CardsPage) {
                composer.X(-1480977515);
                boolean contextChanged = composer.f(this.context);
                Object rememberedProvider = composer.L();
                if (contextChanged || rememberedProvider == ComposerEmpty.EMPTY) {
                    // The integer handed to CallbackFactory differs per page (1 for settings, 2
                    // for cards, 3 for the action-handler page, 4 for permissions), so each branch
                    // builds its own provider from the same context.
                    rememberedProvider = new CallbackFactory(this.context, 2);
                    composer.h0(rememberedProvider);
                }
                ValueProvider provider = (ValueProvider) rememberedProvider;
                BrushFactory.f(provider, (List) this.cards.getValue(), (String) this.title.getValue(), composer, 0);
                composer.p(false);
            } else if (pageState instanceof ActionHandlerPage) {
                composer.X(-1480972852);
                boolean contextChanged = composer.f(this.context);
                Object rememberedProvider = composer.L();
                if (contextChanged || rememberedProvider == ComposerEmpty.EMPTY) {
                    rememberedProvider = new CallbackFactory(this.context, 3);
                    composer.h0(rememberedProvider);
                }
                ValueProvider provider = (ValueProvider) rememberedProvider;
                // As in the icon-cache branch, the actionHandler value is cast without a null
                // check before being passed on.
                BrushFactory.e(provider, (ActionHandler) this.actionHandler.getValue(), (String) this.title.getValue(), composer, 0);
                composer.p(false);
            } else if (pageState instanceof MenuPermissions) {
                composer.X(-1480968281);
                boolean contextChanged = composer.f(this.context);
                Object rememberedProvider = composer.L();
                if (contextChanged || rememberedProvider == ComposerEmpty.EMPTY) {
                    rememberedProvider = new CallbackFactory(this.context, 4);
                    composer.h0(rememberedProvider);
                }
                ValueProvider provider = (ValueProvider) rememberedProvider;
                BrushFactory.g(provider, (String) this.title.getValue(), composer, 0);
                composer.p(false);
            } else {
                // Like every other branch, this one pairs one composer.X call with one
                // composer.p(false) call. Here p runs before BranchErrors.unreachable, so the pair
                // is complete even if that call does not return.
                composer.X(-1481096587);
                composer.p(false);
                BranchErrors.unreachable();
                // Only this unmatched case returns null; every handled page returns Unit.
                return null;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
