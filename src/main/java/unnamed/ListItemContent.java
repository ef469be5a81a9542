/*
 * Emits one row of a lazy list for a composer, with kind choosing the layout. Both branches run
 * the same steps: fold the scope and index into the changed bits, skip when nothing changed, fetch
 * items[index], remember a click callback keyed on colorProvider and the item, then emit the
 * content. Kind 0 passes a WallpaperItem to a card built by u84.h with PreviewCardContent inside.
 * Any other kind places a Pair's image inside a clickable box node.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ListItemContent implements Function4<Object, Object, Object, Object, Object> {
    public final int kind;
    public final List items;
    public final Function1 colorProvider;

    public ListItemContent(List items, Function1 colorProvider, int kind) {
        this.kind = kind;
        this.items = items;
        this.colorProvider = colorProvider;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        int kind = this.kind;
        kotlin.Unit unit = Unit.INSTANCE;
        EmptyValue empty = ComposerEmpty.a;
        List items = this.items;
        // A changed scope sets bit 4 and an unchanged one bit 2; a changed index sets 32 and an
        // unchanged one 16.
        int sameIndexFlag = 16;
        int changedScopeFlag = 4;
        Function1 callback = this.colorProvider;
        switch (kind) {
            case 0:
                {
                    ForecastModel scope = (ForecastModel) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    // The scope is compared only when the caller left the bits under mask 6 empty;
                    // otherwise the caller's bits are kept.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    // Likewise, index bits are added only when mask 0x30 is empty in changed.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : sameIndexFlag;
                    }
                    // The masked value is 146 only with bits 2, 16 and 128 set and bit 0 clear,
                    // e.g. dirty 2|16|128; then O gets false and the branch can end in composer.R.
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        WallpaperItem item = (WallpaperItem) items.get(index);
                        // The group opened here with a fixed key is closed by composer.p(false);
                        // the two calls must stay paired.
                        composer.X(-507821370);
                        Modifier cardModifier = ss3.h(SizeModifiers.a, 0.7F);
                        // The callback is rebuilt only when the callback or the item changed, or
                        // when nothing is stored yet; otherwise the stored one from composer.L is
                        // reused across recompositions.
                        boolean invalid = composer.f(callback) | composer.f(item);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            // SelectCallback gets variant 2 here and variant 3 in the Pair branch.
                            onClick = new SelectCallback(callback, 2, item);
                            composer.h0(onClick);
                        }
                        u84.h(ModifierFactory.t(cardModifier, 0.94F, (ValueProvider) onClick), ColorEmpty.a(24.0F), null, null,
                                BitmapTransformer.P(298026943, new PreviewCardContent(2, item), composer), composer, 24576, 12);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
            default:
                {
                    ForecastModel scope = (ForecastModel) o;
                    int index = ((Number) o1).intValue();
                    Composer composer = (Composer) o2;
                    int changed = ((Number) o3).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!composer.f(scope) ? 2 : changedScopeFlag);
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : sameIndexFlag;
                    }
                    if (composer.O(dirty & 1, (dirty & 0x93) != 146)) {
                        Pair entry = (Pair) items.get(index);
                        composer.X(-1829876063);
                        IdentityModifier modifier = IdentityModifier.a;
                        Modifier itemModifier = ss3.h(ModifierFactory.N(modifier, 8.0F), 1.0F);
                        boolean invalid = composer.f(callback) | composer.f(entry);
                        Object onClick = composer.L();
                        if (invalid || onClick == empty) {
                            onClick = new SelectCallback(callback, 3, entry);
                            composer.h0(onClick);
                        }
                        // The remembered callback is attached to the box's modifier here.
                        Modifier clickableModifier = ViewModifier.n(itemModifier, false, null, (ValueProvider) onClick, 15);
                        BoxPolicy boxPolicy = BoxLayout.d(Alignments.t, false);
                        // This hash is written into the new node through ComposerUpdaters.f.
                        int hashCode = Long.hashCode(composer.T);
                        CompositionContext localMap = composer.l();
                        Modifier boxModifier = ModifierUtils.x(composer, clickableModifier);
                        ComposerCompanion.b.getClass();
                        ComposerUpdate factory = ComposerUpdaters.b;
                        // A new node is made from factory only while the composer is inserting (S
                        // true); otherwise k0 reuses the current one, and the updates below then
                        // set its policy, locals, hash and modifier.
                        composer.b0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        ComposeUpdater.p(composer, ComposerUpdaters.e, boxPolicy);
                        ComposeUpdater.p(composer, ComposerUpdaters.d, localMap);
                        ComposeUpdater.k(composer, hashCode, ComposerUpdaters.f);
                        ComposeUpdater.l(composer, ComposerUpdaters.g);
                        ComposeUpdater.p(composer, ComposerUpdaters.c, boxModifier);
                        // The entry's second value is the drawable resource id
                        ModifierUtils.d(tj3.K(((Number) entry.getSecond()).intValue(), composer), null, SizeModifiers.c(modifier, 0.8F), null, null, 0.0F, composer, 440,
                                120);
                        // The first p(true) closes the node started by b0 and the next p(false)
                        // closes the group from X; swapping them would mismatch the groups.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.R();
                    }
                    return unit;
                }
        }
    }
}
