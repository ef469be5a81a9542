/*
 * Runs a five-step welcome inside a restart group: a remembered integer step picks the page body
 * SwitchFunction draws, a top skip button sits above it and a bottom row moves between steps. One
 * shared finish action writes onboarding_done and sets the onboarded state, so later starts skip
 * the flow too.
 */
package unnamed;

import android.content.SharedPreferences;
import android.view.Gravity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The welcome on first start: the onboarding pages (SwitchFunction's page body, steps 0 to 4)
 * one at a time, with skip, back and next, and done on the last step. Skip and done keep
 * "onboarding_done" and set the state the main screen reads, which then shows the main content.
 */
public final class OnboardingScreen {
    public static final int STEPS = 5;

    private OnboardingScreen() {}

    public static void show(SharedPreferences prefs, String language, MutableState onboarded, Composer composer) {
        composer.startRestartGroup(-1470285133);
        // Remembered, so the step survives recomposition but starts again at 0 whenever this group
        // is first composed.
        MutableIntState step = (MutableIntState) SetHelper.remember(composer, () -> new MutableIntState(0));
        ValueProvider finish = () -> {
            prefs.edit().putBoolean("onboarding_done", true).apply();
            onboarded.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        };
        // Read once per composition; the button lambdas capture this value, so back and next step
        // from the page currently shown.
        int current = step.getIntValue();
        LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), ViewModifier.padding(SizeModifiers.fillMaxSize(IdentityModifier.INSTANCE, 1f), 16f, 16f, 16f, 24f), () -> {
            LayoutNodes.emit(composer, new BoxPolicy(Gravity.END), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f),
                    () -> ButtonComposable.textButton(finish, null, true, null, null, null, new SettingsContent(language, 11), composer, 0, 2));
            LayoutNodes.emit(composer, new BoxPolicy(Gravity.CENTER), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f).then(new ViewModifier(ViewModifier.WEIGHT, 1f, 0, 0, 0, 0L, null)),
                    () -> new SwitchFunction(2, language).invoke(ContentScope.INSTANCE, current, composer, 0));
            LayoutNodes.emit(composer, new LinearPolicy(false, 8f, Gravity.END | Gravity.CENTER_VERTICAL), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f), () -> {
                // Back only appears from step 1 on, so the step never goes below 0.
                if (current > 0) {
                    ButtonComposable.textButton((ValueProvider) () -> {
                        step.setIntValue(current - 1);
                        return Unit.INSTANCE;
                    }, null, true, null, null, null, label(StringResources.get("back", language)), composer, 0, 2);
                }
                // Below the last index (4) the main button advances and reads next; on step 4 it
                // runs finish and reads done, so the step never passes 4.
                ButtonComposable.button(current < STEPS - 1 ? (ValueProvider) () -> {
                    step.setIntValue(current + 1);
                    return Unit.INSTANCE;
                } : finish, null, true, null, null, null, null, null, null, label(StringResources.get(current < STEPS - 1 ? "next" : "done", language)), composer, 0, 0xDE);
            });
        });
        composer.endRestartGroup();
    }

    private static Function3 label(String text) {
        return (scope, composer, changed) -> {
            TextComposable.text(text, null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
