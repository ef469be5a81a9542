package unnamed;

import android.app.Activity;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlinx.coroutines.Dispatchers;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The main screen once the copy is activated: the states PageStateContent reads, filled by
 * DashboardLoader, the billing hub, and the navigation: on the main routes a top bar (the app's
 * title and the overflow menu of settings, changelog, permissions and about) and a bar of the routes;
 * the sub-pages have their own top bars with back (SettingsRowLambda). Navigating hands a page; no
 * page returns to the page before, as does the back key while there is one.
 */
public final class MainContent implements Function2<Object, Object, Object> {
    /** The main routes, in the bottom bar. */
    public static final List<MenuRoute> ROUTES = Arrays.asList(HomeMenuItem.HOME, IconsPage.INSTANCE, WidgetPickerPage.INSTANCE,
            CountdownPage.INSTANCE, IconCachePage.INSTANCE, PremiumCreditsPage.INSTANCE);

    public final Activity activity;
    public final SharedPreferences prefs;
    /**
     * The app starts on HOME with an empty history.
     */
    public final MutableState page = StateFactory.stateOf(HomeMenuItem.HOME);
    /**
     * Pages left behind, newest last. back.enabled follows whether this list is empty.
     */
    public final ArrayList<MenuRoute> history = new ArrayList<>();
    public final MutableState menuExpanded = StateFactory.stateOf(Boolean.FALSE);
    public final MutableState title;
    public final MutableState items = StateFactory.stateOf(CollectionsKt.emptyList());
    public final MutableState widgets = StateFactory.stateOf(CollectionsKt.emptyList());
    public final MutableState cards = StateFactory.stateOf(CollectionsKt.emptyList());
    /**
     * An empty ActionHandler serves until DashboardLoader publishes one, so the top bar's title
     * starts blank.
     */
    public final MutableState actionHandler = StateFactory.stateOf(new ActionHandler("", "", "", "", CollectionsKt.emptyList(), CollectionsKt.emptyList(), CollectionsKt.emptyList()));
    /**
     * Stays true until DashboardLoader clears it.
     */
    public final MutableState isLoading = StateFactory.stateOf(Boolean.TRUE);
    public final MutableState showHint = StateFactory.stateOf(Boolean.FALSE);
    public final MutableState selectionState = StateFactory.stateOf(null);
    public final MutableState searchQuery;
    public final MutableState enabled;
    public final PaymentMethod navigator = new PaymentMethod(new BillingClientCore());
    public final Function1 navigate = this::navigate;
    /** The notification prompt: shown while true (PermissionRequestCoroutine sets it); its allow button asks through notifLauncher. */
    public final MutableState notifPrompt = StateFactory.stateOf(Boolean.FALSE);
    public final LauncherDelegate notifLauncher;
    /** Loads the dashboard data again (the wallpapers page's refresh), showHint telling that it runs. */
    public final ValueProvider onEvent = () -> {
        showHint.setValue(Boolean.TRUE);
        // invokeOnCompletion runs however the job ends, including failure or cancellation, so
        // showHint never stays true.
        load().invokeOnCompletion(cause -> {
            showHint.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    };

    public MainContent(Activity activity, SharedPreferences prefs) {
        this.activity = activity;
        this.prefs = prefs;
        // Despite its name, this state holds the app language; the theme and the notification
        // switch follow in the next two states.
        this.title = StateFactory.stateOf(prefs.getString("app_language", "English"));
        this.searchQuery = StateFactory.stateOf(prefs.getString("app_theme", SetHelper.THEMES.get(0).toString()));
        this.enabled = StateFactory.stateOf(prefs.getBoolean("notifications_enabled", true));
        LauncherHolder holder = new LauncherHolder();
        // Asks the platform for the one permission handed in, with request code 0.
        holder.resultLauncher = permission -> activity.requestPermissions(new String[]{(String) permission}, 0);
        this.notifLauncher = new LauncherDelegate(holder);
        // Loading starts as soon as this object is built. MainScreen remembers the instance, so
        // this normally runs once.
        load();
        // Field initializers run before the constructor body, so back is already set here even
        // though it is declared below. Without a BaseActivity, the back key is never handled.
        if (activity instanceof BaseActivity) {
            ((BaseActivity) activity).backHandlers.add(new OnBackPressedCallbackRecord(back, null));
        }
    }

    /** The back key: returns to the page before while there is one. */
    public final BackPressHandler back = new BackPressHandler() {
        @Override
        public void handleOnBackPressed() {
            navigate(null);
        }
    };

    /** Runs DashboardLoader off the main thread; it publishes into the states as each stage ends. */
    public kotlinx.coroutines.Job load() {
        // Runs in ComposeHost.SCOPE rather than the composition, so leaving the screen does not
        // cancel it.
        return kotlinx.coroutines.BuildersKt.launch(ComposeHost.SCOPE, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                new DashboardLoader(activity, prefs, items, actionHandler, cards, widgets, isLoading, null));
    }

    /** Opens page, remembering the current one; null goes back to the page before. */
    public Object navigate(Object target) {
        if (target == null) {
            if (!history.isEmpty()) {
                page.setValue(history.remove(history.size() - 1));
            }
        } else if (target != page.getValue()) {
            history.add((MenuRoute) page.getValue());
            page.setValue(target);
        }
        // Refreshed after every call, so the back key is claimed only while there is a page to
        // return to.
        back.enabled = !history.isEmpty();
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String language = (String) title.getValue();
        MenuRoute current = (MenuRoute) page.getValue();
        // Only the main routes get the top and bottom bars; sub-pages draw their own.
        boolean main = ROUTES.contains(current);
        ScreenScaffold.scaffold(null, !main ? null : (Function2) (c, f) -> {
            topBar(language, composer);
            return Unit.INSTANCE;
        }, !main ? null : (Function2) (c, f) -> {
            bottomBar(current, language, composer);
            return Unit.INSTANCE;
        }, null, null, 0, 0L, 0L, null, (Function3) (padding, c, f) -> {
            AnimatedContent.animatedContent(current, SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                    new PageStateContent(navigate, activity, navigator, onEvent, searchQuery, enabled, prefs, title, items, widgets, actionHandler, isLoading, showHint, selectionState, cards), composer);
            return Unit.INSTANCE;
        }, composer, 0, 449);
        // Drawn after the scaffold, over it. The dismiss callback is PreferenceCallback kind 2 on
        // the same flag.
        if ((Boolean) notifPrompt.getValue()) {
            LayoutNodes.emit(composer, new DialogPolicy(new PreferenceCallback(prefs, notifPrompt, 2)), null,
                    () -> new SettingsContentLambda(notifLauncher, prefs, enabled, title, notifPrompt, 0).invoke(composer, 0));
        }
        return Unit.INSTANCE;
    }

    /** The top bar (TopAppBar): the app's title and the overflow menu button; the menu's entries (SettingsContentLambda2 case 3) while open. */
    private void topBar(String language, Composer composer) {
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), () -> {
            he.b((Function2) (c, f) -> {
                TextComposable.text(((ActionHandler) actionHandler.getValue()).title, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                return Unit.INSTANCE;
            }, null, null, (Function3) (scope, c, f) -> {
                IconButtons.iconButton(new StateToggleAction(menuExpanded, 0), null, false, null, null, BitmapTransformer.rememberLambda(-1140470841, (Function2) (c2, f2) -> {
                    TextComposable.text("⋮", null, 0L, 0L, Colors.BOLD, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                    return Unit.INSTANCE;
                }, composer), composer, 196608, 30);
                return Unit.INSTANCE;
            }, 0f, null, ga2.l(Color2.transparent, composer), composer, 0, 0);
            // The menu entries are composed only while menuExpanded is true; the ⋮ button toggles
            // it through StateToggleAction.
            if ((Boolean) menuExpanded.getValue()) {
                new SettingsContentLambda2(language, navigate, menuExpanded, 3).invoke(CacheScope.INSTANCE, composer, 0);
            }
        });
    }

    /** The main routes: each a navigation item (ContentGroup mode 0), the current one in the primary colour. */
    private void bottomBar(MenuRoute current, String language, Composer composer) {
        TextStyleTokens scheme = (TextStyleTokens) composer.consume(TextStyleKey.LOCAL);
        LayoutNodes.emit(composer, new LinearPolicy(false, 0f, android.view.Gravity.CENTER_VERTICAL), ViewModifier.background(SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), scheme.surfaceVariant, 0f), () -> {
            NavItemColors colors = new NavItemColors(scheme.primary, scheme.primary, scheme.onSurfaceVariant, scheme.onSurfaceVariant);
            // Routes are singletons, so route == current marks the selected item. Tapping it calls
            // navigate with the current page, which changes nothing.
            for (MenuRoute route : ROUTES) {
                ContentSlot icon = (c, f) -> {
                    IconComposable.icon(route.icon, null, null, 0L, composer, 0, 8);
                    return Unit.INSTANCE;
                };
                lz label = BitmapTransformer.rememberLambda(-1140470842, (Function2) (c, f) -> {
                    TextComposable.text(StringResources.get(route.name, language), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
                    return Unit.INSTANCE;
                }, composer);
                // Weight 1 on each item splits the width evenly among the six routes.
                LayoutNodes.emit(composer, new LinearPolicy(true, 2f, android.view.Gravity.CENTER_HORIZONTAL),
                        ViewModifier.padding(ViewModifier.clickable(new ViewModifier(ViewModifier.WEIGHT, 1f, 0, 0, 0, 0L, null), (ValueProvider) () -> navigate(route)), 0f, 8f, 0f, 8f),
                        () -> new ContentGroup(icon, colors, route == current, label).invoke(composer, 0));
            }
        });
    }
}
