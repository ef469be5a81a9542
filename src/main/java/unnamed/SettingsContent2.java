/*
 * Compose content with two uses, chosen by constructor. Mode 0 draws three cards made clickable
 * through scaleClickable with factor 0.96: the first runs a context-based action, the second a
 * dialogState action, the third an iconSet action that also gets stateHolder. Mode 1 fills the
 * width with a list padded from the incoming insets, and its item builder gets every stored value.
 * Callbacks and the builder are cached in the composer and rebuilt only when their keyed inputs
 * change.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

import android.content.Context;

public final class SettingsContent2 implements Function3<Object, Object, Object, Object> {
    public final int mode;
    public final Context context;
    public final String title;
    public final MutableState dialogState;
    public final MutableIntState iconSet;
    public final MutableState stateHolder;
    public final ActionHandler onAction;

    /**
     * Mode 0 constructor. The other constructor takes the same types with onAction moved to third
     * place, so argument order alone chooses the mode.
     */
    public SettingsContent2(Context context, String title, MutableState dialogState, MutableIntState iconSet, MutableState stateHolder, ActionHandler onAction) {
        this.mode = 0;
        this.context = context;
        this.title = title;
        this.dialogState = dialogState;
        this.iconSet = iconSet;
        this.stateHolder = stateHolder;
        this.onAction = onAction;
    }

    public SettingsContent2(Context context, String title, ActionHandler onAction, MutableState dialogState, MutableIntState iconSet, MutableState stateHolder) {
        this.mode = 1;
        this.context = context;
        this.title = title;
        this.onAction = onAction;
        this.dialogState = dialogState;
        this.iconSet = iconSet;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        EmptyMarker empty = ComposerEmpty.a;
        switch (mode) {
            case 0: {
                CacheScope density = (CacheScope) scope;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                density.getClass();
                // The body runs unless changed & 17 equals 16; otherwise R() skips it.
                if (currentComposer.O(1 & changedValue, (changedValue & 17) != 16)) {
                    ViewModifier fillModifier = SizeModifiers.a;
                    // The first two cards get paddingWithDefaults with 12 in its fourth slot. The
                    // third card uses fillModifier directly and gets no padding.
                    Modifier firstModifier = Clock02WidgetUpdater.paddingWithDefaults(fillModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Context context = this.context;
                    // The context action is rebuilt when context changed or nothing is cached yet.
                    // The empty marker means no value is stored in this slot.
                    boolean contextChanged = currentComposer.h(context);
                    Object contextAction = currentComposer.L();
                    if (contextChanged || contextAction == empty) {
                        contextAction = new SettingsActionTask(context, 3);
                        currentComposer.h0(contextAction);
                    }
                    String title = this.title;
                    BuildersKt.m(Clock02WidgetUpdater.scaleClickable(firstModifier, 0.96f, (Function0) contextAction), ColorEmpty.a(24.0f), null, null, null,
                            BitmapTransformer.P(1109273673, new TutorialContent(title, 25), currentComposer), currentComposer, 196608, 28);
                    Modifier secondModifier = Clock02WidgetUpdater.paddingWithDefaults(fillModifier, 0.0f, 0.0f, 0.0f, 12.0f, 7);
                    Object dialogAction = currentComposer.L();
                    // Cached once and never rebuilt, so it keeps the dialogState instance from the
                    // first composition.
                    if (dialogAction == empty) {
                        dialogAction = new StateToggleAction(this.dialogState, 9);
                        currentComposer.h0(dialogAction);
                    }
                    BuildersKt.m(Clock02WidgetUpdater.scaleClickable(secondModifier, 0.96f, (Function0) dialogAction), ColorEmpty.a(24.0f), null, null, null,
                            BitmapTransformer.P(-11950158, new TutorialContent(title, 26), currentComposer), currentComposer, 196608, 28);
                    Object iconAction = currentComposer.L();
                    // Also cached once, so it keeps the first iconSet and stateHolder even if
                    // later calls pass other ones.
                    if (iconAction == empty) {
                        iconAction = new IconSetClickAction(this.iconSet, 28, this.stateHolder);
                        currentComposer.h0(iconAction);
                    }
                    BuildersKt.m(Clock02WidgetUpdater.scaleClickable(fillModifier, 0.96f, (Function0) iconAction), ColorEmpty.a(24.0f), null, null, null,
                            BitmapTransformer.P(-1344749359, new ActionCardContent(title, this.onAction, 5), currentComposer), currentComposer, 196608, 28);
                } else {
                    currentComposer.R();
                }
                return unit;
            }
            default: {
                PaddingValues boxScope = (PaddingValues) scope;
                Composer currentComposer = (Composer) composer;
                int changedValue = (Integer) changed;
                boxScope.getClass();
                // When bits 1–2 are clear, the caller has not settled whether scope changed, so
                // the composer is asked: 4 means changed, 2 means same.
                if ((changedValue & 6) == 0) {
                    changedValue |= currentComposer.f(boxScope) ? 4 : 2;
                }
                // After masking with 19, the value 18 means nothing changed and nothing is forced,
                // which lets O skip to R().
                if (currentComposer.O(1 & changedValue, (changedValue & 19) != 18)) {
                    Modifier listModifier = SizeModifiers.c(Modifier3.a, 1.0f);
                    // Both paddings add to the incoming insets: top is d() + 16 and bottom is c()
                    // + 120. Insets of 24 and 48 give 40 and 168.
                    float topPadding = boxScope.d() + 16.0f;
                    float bottomPadding = boxScope.c() + 120.0f;
                    PaddingValues paddingValues = new PaddingValues(16.0f, topPadding, 16.0f, bottomPadding);
                    HorizontalBias alignment = AdaptiveDispatcher.CENTER_FRACTION;
                    Context context = this.context;
                    boolean contextChanged = currentComposer.h(context);
                    String title = this.title;
                    boolean titleChanged = contextChanged | currentComposer.f(title);
                    ActionHandler actionHandler = this.onAction;
                    boolean handlerChanged = titleChanged | currentComposer.h(actionHandler);
                    Object listContent = currentComposer.L();
                    // Rebuilt only when context, title or onAction changes. The three state
                    // holders are not keys, so changing only them keeps the old builder.
                    if (handlerChanged || listContent == empty) {
                        listContent = new SettingsListBuilder(context, title, this.dialogState, this.iconSet, this.stateHolder, actionHandler, 1);
                        currentComposer.h0(listContent);
                    }
                    ButtonComposable.c(196614, 474, alignment, null, null, currentComposer, null, (Function1) listContent, null, listModifier, paddingValues, false);
                } else {
                    currentComposer.R();
                }
                return unit;
            }
        }
    }
}
