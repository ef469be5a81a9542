package unnamed;

import dev.norsafen.nothingmaterialyou.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's content, by caseIndex: 0 the theme around 1, 1 a full-size background surface
 * around 2, 2 the licence status (PiracyStatusContent) centred: the check's progress and refusal
 * while the copy is not activated; once it is, the main content (MainContent).
 */
public final class MainScreen implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int caseIndex;

    public MainScreen(MainActivity activity, int caseIndex) {
        this.activity = activity;
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (caseIndex) {
            case 0:
                // The theme the settings page keeps: dark or light, or the system's.
                String theme = activity.prefs.getString("app_theme", SetHelper.THEMES.get(0).toString());
                // The first flag is true only when the stored theme equals THEMES' third entry.
                // The last argument is 1 for its first entry, which is also the default when
                // nothing is stored.
                CommonComposables.themed(theme.equals(SetHelper.THEMES.get(2)), BitmapTransformer.rememberLambda(-1836712946, new MainScreen(activity, 1), composer), composer, 48, theme.equals(SetHelper.THEMES.get(0)) ? 1 : 0);
                break;
            case 1:
                TextBlock.surface(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), null, ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).background, 0L, 0f, 0f, null,
                        BitmapTransformer.rememberLambda(1405261741, new MainScreen(activity, 2), composer), composer, 12582918, 122);
                break;
            default:
                if ((Boolean) activity.activated.getValue()) {
                    // The first start shows the onboarding until it is skipped or done.
                    MutableState onboarded = (MutableState) SetHelper.remember(composer, () -> StateFactory.stateOf(activity.prefs.getBoolean("onboarding_done", false)));
                    if (!(Boolean) onboarded.getValue()) {
                        // The replace group keeps the onboarding's slots apart from the main
                        // content's, which take their place afterwards.
                        composer.startReplaceGroup(-1470285134);
                        OnboardingScreen.show(activity.prefs, activity.prefs.getString("app_language", "English"), onboarded, composer);
                        composer.endReplaceGroup();
                        // Until onboarding ends, MainContent is not built, so no dashboard load
                        // starts.
                        break;
                    }
                    // Kept in the composer's slot so MainContent, its load and its back handler
                    // are created once. ComposerEmpty.EMPTY marks a slot not yet filled.
                    Object main = composer.rememberedValue();
                    if (main == ComposerEmpty.EMPTY) {
                        main = new MainContent(activity, activity.prefs);
                        composer.updateRememberedValue(main);
                    }
                    // Once activated and onboarded, the notification prompt where the platform needs it.
                    EffectLauncher.launch(composer, new PermissionRequestCoroutine(activity.prefs, activity, activity.activated, onboarded, ((MainContent) main).notifPrompt, null), Boolean.TRUE);
                    ((MainContent) main).invoke(composer, 0);
                    break;
                }
                // The language is read from prefs on every composition here.
                String language = activity.prefs.getString("app_language", "English");
                Object status = (Boolean) activity.activated.getValue() ? 1 : activity.licenceStatus.getValue();
                LayoutNodes.emit(composer, new BoxPolicy(android.view.Gravity.CENTER), SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f),
                        () -> new PiracyStatusContent(activity, language).invoke(null, status, composer, 0));
                break;
        }
        return Unit.INSTANCE;
    }
}
