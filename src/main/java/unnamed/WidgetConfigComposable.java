/*
 * Builds the widget configuration screen as three nested composable lambdas chosen by caseIndex.
 * Case 0 applies the theme around case 1, and case 1 draws a full-width background surface around
 * case 2. Any other index shows FilteredAppList wired to the activity. Each level runs its body
 * only when shouldExecute allows it, and otherwise skips to the end of its group.
 */
package unnamed;

import dev.norsafen.nothingmaterialyou.widgets.shortcut.WidgetConfigActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetConfigComposable implements Function2<Object, Object, Object> {
    /**
     * 0 and 1 are wrappers; every other value selects the app list.
     */
    public final int caseIndex;
    public final WidgetConfigActivity activity;

    public WidgetConfigComposable(WidgetConfigActivity activity, int i) {
        this.caseIndex = i;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        Object obj2 = Unit.INSTANCE;
        WidgetConfigActivity activity = this.activity;
        switch (this.caseIndex) {
            case 0:
                Composer composerVar = (Composer) obj;
                int intValue = ((Integer) i).intValue();
                // The flags in the second argument decide through shouldExecute whether the body
                // runs; when it does not, skipToGroupEnd leaves the group as it was.
                if (composerVar.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The child level is built as a new instance with caseIndex 1 and wrapped
                    // through BitmapTransformer.rememberLambda under its own key.
                    CommonComposables.themed(false, BitmapTransformer.rememberLambda(-175242593, new WidgetConfigComposable(activity, 1), composerVar), composerVar, 48, 1);
                    break;
                } else {
                    composerVar.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composerVar2 = (Composer) obj;
                int intValue2 = ((Integer) i).intValue();
                if (composerVar2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The surface fills the full width with the theme's background color and hosts
                    // the case 2 lambda.
                    TextBlock.surface(SizeModifiers.fillMaxWidth(Modifier3.EMPTY, 1.0f), null, ((TextStyleTokens) composerVar2.consume(TextStyleKey.LOCAL)).background, 0L, 0.0f, 0.0f, null, BitmapTransformer.rememberLambda(601345380, new WidgetConfigComposable(activity, 2), composerVar2), composerVar2, 12582918, 122);
                    break;
                } else {
                    composerVar2.skipToGroupEnd();
                    break;
                }
            default:
                Composer composerVar3 = (Composer) obj;
                int intValue3 = ((Integer) i).intValue();
                if (composerVar3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // Callback and action are each remembered and recreated when the composer
                    // reports the activity as changed. The two rememberedValue reads must keep
                    // this order because slots are matched by position.
                    boolean changed = composerVar3.changed(activity);
                    Object rememberedCallback = composerVar3.rememberedValue();
                    EmptyValue composerVar4 = ComposerEmpty.EMPTY;
                    if (changed || rememberedCallback == composerVar4) {
                        rememberedCallback = new IndexedCallback(11, activity);
                        composerVar3.updateRememberedValue(rememberedCallback);
                    }
                    Function1 callback = (Function1) rememberedCallback;
                    boolean changed2 = composerVar3.changed(activity);
                    Object rememberedAction = composerVar3.rememberedValue();
                    if (changed2 || rememberedAction == composerVar4) {
                        rememberedAction = new SwitchTask(10, activity);
                        composerVar3.updateRememberedValue(rememberedAction);
                    }
                    // The remembered callback and action are the only links from the app list back
                    // to the activity.
                    LauncherUtilsKt.FilteredAppList(callback, (ValueProvider) rememberedAction, composerVar3, 0);
                    break;
                } else {
                    composerVar3.skipToGroupEnd();
                    break;
                }
        }
        // Unit is returned for every case.
        return obj2;
    }
}
