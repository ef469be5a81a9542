/*
 * Fills a lazy list with three items for the about page, in a fixed order: the info cards, the
 * support and rate card with its two overlays, and the pager of other projects. The captured
 * states go to SettingsContent2, and about supplies both the links for the support card and the
 * items for the pager.
 */
package unnamed;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * A lazy list's items (kind 1: the about page): the info cards (SettingsContent2 mode 0), the
 * support and rate card with its refund dialog and tutorials page, and the other projects' pager
 * (SettingsContentLambda2 case 0).
 */
public final class SettingsListBuilder implements Function1<Object, Object> {
    public final Context context;
    public final String language;
    public final MutableState privacy;
    public final MutableIntState taps;
    public final MutableState easterEgg;
    public final ActionHandler about;
    public final int kind;

    public SettingsListBuilder(Context context, String language, MutableState privacy, MutableIntState taps, MutableState easterEgg, ActionHandler about, int kind) {
        this.context = context;
        this.language = language;
        this.privacy = privacy;
        this.taps = taps;
        this.easterEgg = easterEgg;
        this.about = about;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope) {
        // The scope is treated as a list of item bodies; each add appends one item, so the order
        // of the adds is the order on screen.
        List<Function3> items = (List<Function3>) scope;
        items.add((itemScope, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f),
                    () -> new SettingsContent2(context, language, privacy, taps, easterEgg, about).invoke(CacheScope.INSTANCE, composer, 0));
            return Unit.INSTANCE;
        });
        items.add((itemScope, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            // Both flags are remembered within this item's composition and start false, so they
            // start over if the item leaves and re-enters the composition.
            MutableState refund = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
            MutableState tutorials = (MutableState) SetHelper.remember(composer, () -> SnapshotState.stateOf(false));
            // The support card gets an empty list as its second argument, along with the two flags
            // that the overlays below read.
            new SupportRateContent(language, CollectionsKt.emptyList(), context, about.links, refund, tutorials).invoke(null, composer, 0);
            // The refund dialog (PolicyScreenLambda 0) and the tutorials page (7) while their states are set; each closes itself through its state.
            if (Boolean.TRUE.equals(refund.getValue())) {
                BuildersKt.d(new StateToggleAction(refund, 26), null, new PolicyScreenLambda(language, refund, 0), composer, 0, 2);
            }
            if (Boolean.TRUE.equals(tutorials.getValue())) {
                BuildersKt.d(new StateToggleAction(tutorials, 0), null, new PolicyScreenLambda(language, tutorials, 7), composer, 0, 2);
            }
            return Unit.INSTANCE;
        });
        items.add((itemScope, composerObj, changed) -> {
            Composer composer = (Composer) composerObj;
            // When there are no items, the third entry still sits in the list but emits nothing.
            if (!about.items.isEmpty()) {
                LayoutNodes.emit(composer, new LinearPolicy(true, 0f, 0), SizeModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1f),
                        () -> new SettingsContentLambda2(about, language, context, 0).invoke(CacheScope.INSTANCE, composer, 0));
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
