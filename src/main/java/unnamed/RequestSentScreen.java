/*
 * Draws one of two composer-driven screen bodies, chosen by the variant field that each
 * constructor fixes: the first constructor sets 0 and the second sets 1. Variant 0 runs in a
 * PaddingValues scope and draws either a shared composable or an app list with a bottom button
 * row, an optional sheet and a localized "Request Sent?" dialog. Variant 1 runs in a CacheScope
 * and draws a column with two collapsible sections, weather settings and native widget settings,
 * each a tappable header row above an expandable body. Many fields hold different types per
 * variant, and invoke casts each one by variant, so the fields must come from the matching
 * constructor.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Implements Function3 so a caller can invoke it with a scope, a Composer and an Integer of change
 * bits. All fields are final and set once by a constructor, so one instance always draws the same
 * variant.
 */
public final class RequestSentScreen implements Function3<Object, Object, Object, Object> {
    /**
     * 0 selects the app-request body in invoke. Any other value, here only 1 from the second
     * constructor, falls to the default branch, the settings column.
     */
    public final int variant;
    /**
     * Variant 0: while true, only CommonComposables.show is drawn. Variant 1: the weather
     * section's expanded flag, flipped by tapping its header.
     */
    public final MutableState visible;
    /**
     * Language name such as "Deutsch" that picks the dialog strings and is passed to every child
     * content. In variant 0 it is also the only key that rebuilds the remembered AppListContent.
     */
    public final String locale;
    /**
     * Object because variant 0 stores a MutableState here, handed to PremiumRequestContent, while
     * variant 1 stores a ValueProvider, handed to WeatherSettingsContent.
     */
    public final Object callback;
    /**
     * Variant 0: a MutableState whose Boolean must be true for the confirmation dialog to show.
     * Variant 1: a List forwarded to WeatherSettingsContent.
     */
    public final Object sentState;
    /**
     * Variant 0: while its Boolean is true the sheet is shown, and it is also captured by
     * AppListContent and PremiumRequestContent. Variant 1: only forwarded to
     * WeatherSettingsContent.
     */
    public final MutableState showDialog;
    /**
     * In variant 0 it holds a Set of selected apps. A non-empty set shows the button row, and its
     * size is compared with limit to decide on the second button.
     */
    public final MutableState apps;
    /**
     * Forwarded to ConfirmButtonContent in variant 0 and to WeatherSettingsContent in variant 1.
     */
    public final SharedPreferences preferences;
    public final Context context;
    public final MutableState flag;
    /**
     * Variant 0: given to AppListContent and ConfirmButtonContent. Variant 1: reused as the widget
     * section's expanded flag.
     */
    public final MutableState credits;
    /**
     * Variant 0: a MutableState whose Set value must be non-null, even if empty, for the dialog to
     * show. Variant 1: a ValueProvider whose getValue is passed on as a method reference.
     */
    public final Object requestState;
    /**
     * Variant 0: a MutableState whose Boolean must be true for the dialog to show. Variant 1: a
     * second SharedPreferences, given to WidgetSettingsContent.
     */
    public final Object prefsState;
    /**
     * Variant 0 upper bound on the selection size for showing the second button. A value of zero
     * or less always hides it.
     */
    public final MutableIntState limit;
    /**
     * Variant 0: a Function3 wrapped by both button click actions, tagged 0 and 1. Variant 1: a
     * MutableIntState for WidgetSettingsContent.
     */
    public final Object onDismiss;
    public final MutableState onSend;
    /**
     * Variant 0: the Activity handed to PremiumRequestContent. Variant 1: a MutableFloatState for
     * WidgetSettingsContent.
     */
    public final Object activity;
    /**
     * Variant 0: the PaymentMethod handed to PremiumRequestContent. Variant 1: a MutableFloatState
     * for WidgetSettingsContent.
     */
    public final Object paymentMethod;
    /**
     * MutableState used in both variants, by PremiumRequestContent in variant 0 and by
     * WidgetSettingsContent in variant 1.
     */
    public final MutableState onCancel;
    /**
     * Variant 0: a Function1 given to ConfirmButtonContent. Variant 1: a MutableFloatState for
     * WidgetSettingsContent.
     */
    public final Object onResult;

    /**
     * Builds variant 0. Each argument goes into the field of the same name. The Function3,
     * Activity and PaymentMethod pass through Object fields and are cast back in invoke.
     */
    public RequestSentScreen(MutableState visible, String locale, MutableState showDialog, MutableIntState limit, MutableState apps, MutableState flag, MutableState credits, MutableState onSend, Function3 onDismiss, Context context, Activity activity, PaymentMethod paymentMethod, MutableState onCancel, MutableState callback, MutableState sentState, MutableState requestState, MutableState prefsState, SharedPreferences preferences, Function1 onResult) {
        this.variant = 0;
        this.visible = visible;
        this.locale = locale;
        this.showDialog = showDialog;
        this.limit = limit;
        this.apps = apps;
        this.flag = flag;
        this.credits = credits;
        this.onSend = onSend;
        this.onDismiss = onDismiss;
        this.context = context;
        this.activity = activity;
        this.paymentMethod = paymentMethod;
        this.onCancel = onCancel;
        this.callback = callback;
        this.sentState = sentState;
        this.requestState = requestState;
        this.prefsState = prefsState;
        this.preferences = preferences;
        this.onResult = onResult;
    }

    /**
     * Builds variant 1. The same field names now receive settings objects: prefsState takes a
     * second SharedPreferences, onDismiss a MutableIntState, and activity, paymentMethod and
     * onResult MutableFloatState values.
     */
    public RequestSentScreen(MutableState visible, String locale, ValueProvider callback, List sentState, MutableState showDialog, MutableState apps, SharedPreferences preferences, Context context, MutableState flag, MutableState credits, ValueProvider requestState, SharedPreferences prefsState, MutableIntState limit, MutableIntState onDismiss, MutableState onSend, MutableFloatState activity, MutableFloatState paymentMethod, MutableState onCancel, MutableFloatState onResult) {
        this.variant = 1;
        this.visible = visible;
        this.locale = locale;
        this.callback = callback;
        this.sentState = sentState;
        this.showDialog = showDialog;
        this.apps = apps;
        this.preferences = preferences;
        this.context = context;
        this.flag = flag;
        this.credits = credits;
        this.requestState = requestState;
        this.prefsState = prefsState;
        this.limit = limit;
        this.onDismiss = onDismiss;
        this.onSend = onSend;
        this.activity = activity;
        this.paymentMethod = paymentMethod;
        this.onCancel = onCancel;
        this.onResult = onResult;
    }

    /**
     * Draws the body for this instance's variant with the given Composer and returns
     * Unit.INSTANCE. scopeArg must be a PaddingValues for variant 0 or a CacheScope for variant 1,
     * and changedArg an Integer; otherwise the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        String title;
        String message;
        String confirmLabel;
        String cancelLabel;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
        IdentityModifier modifier3 = Modifier3.INSTANCE;
        // Every Object field is read into a local before the switch, so each branch can cast it to
        // the type its own constructor stored.
        Object onResultValue = this.onResult;
        final Object paymentMethodValue = this.paymentMethod;
        final Object activityValue = this.activity;
        Object onDismissValue = this.onDismiss;
        Object prefsStateValue = this.prefsState;
        Object requestStateValue = this.requestState;
        Object sentStateValue = this.sentState;
        Object callbackValue = this.callback;
        MutableState visibleState = this.visible;
        switch (i) {
            case 0:
                State visibleHolder = visibleState;
                int changedBit = 2;
                Function3 composableContent = (Function3) onDismissValue;
                Activity activity = (Activity) activityValue;
                PaymentMethod paymentMethod = (PaymentMethod) paymentMethodValue;
                MutableState callbackState = (MutableState) callbackValue;
                MutableState sentFlag = (MutableState) sentStateValue;
                MutableState requestFlag = (MutableState) requestStateValue;
                MutableState prefsFlag = (MutableState) prefsStateValue;
                Function1 callback = (Function1) onResultValue;
                // Variant 0: the scope is a PaddingValues whose density value and max height later
                // shape the list padding.
                PaddingValues boxScope = (PaddingValues) scopeArg;
                Composer composer = (Composer) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // getClass is called only to throw NullPointerException early when the scope is
                // null.
                boxScope.getClass();
                // When neither bit of mask 6 is set, the composer is asked whether the scope
                // changed: 4 is ORed in if it did, 2 if not. For example, changedArg 0 with an
                // unchanged scope becomes 2.
                if ((intValue & 6) == 0) {
                    if (composer.changed(boxScope)) {
                        changedBit = 4;
                    }
                    intValue |= changedBit;
                }
                // The second argument is false only when, within mask 19, bits 16 and 2 are set
                // and bit 1 is clear, as for 18 or 50. For 20 it is true. If shouldExecute returns
                // false, the whole body is skipped at skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // While visible is true only the shared composable is drawn. The list,
                    // buttons, sheet and dialog are all left out until it turns false.
                    if (((Boolean) visibleHolder.getValue()).booleanValue()) {
                        composer.startReplaceGroup(2065465638);
                        CommonComposables.show(0, composer);
                        composer.endGroup(false);
                    } else {
                        // Each branch opens a replace group under its own key and closes it before
                        // leaving, so both outcomes keep the group stack balanced.
                        composer.startReplaceGroup(2066204430);
                        Modifier fillMaxWidthModifier = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
                        BoxPolicy boxMeasurePolicy = BoxLayout.rememberBoxMeasurePolicy(AdaptiveDispatcher.TOP_START, false);
                        // The long compound key hash is folded to an int with Long.hashCode before
                        // it is set on the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext compositionContext = composer.getCompositionContext();
                        Modifier materialize = ModifierUtils.materialize(composer, fillMaxWidthModifier);
                        ComposerCompanion.Companion.getClass();
                        ComposerUpdate composerUpdate = ComposerUpdaters.constructor;
                        // Node steps used for every layout node in this method: start a reusable
                        // node, create it while the composer is inserting or reuse the existing
                        // one otherwise, then set measure policy, composition context, key hash,
                        // node block and modifier. The node stays open until its matching
                        // endGroup(true).
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composerUpdate);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, boxMeasurePolicy);
                        ComposeUpdater.set(composer, ComposerUpdaters.setCompositionContext, compositionContext);
                        ComposeUpdater.setInt(composer, hashCode, ComposerUpdaters.setCompositeKeyHash);
                        ComposeUpdater.setBlock(composer, ComposerUpdaters.composeNodeBlock);
                        ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialize);
                        Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(modifier3, 1.0f);
                        // Content padding is 16 on both sides, the scope's density value plus 8 on
                        // top, and its max height plus 200 at the bottom. With 24 and 56 that
                        // gives a top of 32 and a bottom of 256.
                        float topPadding = boxScope.getDensityValue();
                        float bottomPadding = boxScope.getMaxHeight() + 200.0f;
                        PaddingValues paddingValues = new PaddingValues(16.0f, topPadding + 8.0f, 16.0f, bottomPadding);
                        String language = this.locale;
                        // AppListContent is rebuilt only when the language changes or nothing is
                        // remembered yet. The state holders it captures are not keys, so swapping
                        // in a different holder object later does not reach the list until the
                        // language changes.
                        boolean changed = composer.changed(language);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState showDialogState = this.showDialog;
                        MutableIntState limitState = this.limit;
                        MutableState appsState = this.apps;
                        if (changed || rememberedValue == emptyMarker) {
                            rememberedValue = new AppListContent(showDialogState, language, limitState, appsState, this.flag, this.credits, this.onSend);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // The lazy list fills the width, uses the padding above and takes its
                        // items from the remembered content lambda.
                        ScreenComposables.lazyList(6, 506, null, null, null, composer, null, (Function1) rememberedValue, null, fillMaxWidth, paddingValues, false);
                        // The button row is drawn only for a non-empty selection. A null Set would
                        // throw NullPointerException here.
                        if (!((Collection) (Set) appsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1054531388);
                            // The panel is aligned by PANEL_ALIGNMENT inside the box, padded for
                            // insets and then by 16, 0, 16 and 86, then chained with the size
                            // modifier.
                            Modifier panelModifier = ModifierFactory.paddingEdges(InsetModifiers.insetsPadding(BoxLayout.align(modifier3, AdaptiveDispatcher.PANEL_ALIGNMENT)), 16.0f, 0.0f, 16.0f, 86.0f, 2);
                            ViewModifier sizeCompanion = SizeModifiers.INSTANCE;
                            Modifier fillMaxWidth2 = panelModifier.then(sizeCompanion);
                            // Row layout for the one or two buttons, using BUTTON_ROW_ALIGNMENT
                            // and a ShapeHolder built from 12.0f.
                            LinearPolicy rowPolicy = RowLayout.rowMeasurePolicy(new ShapeHolder(12.0f, true, new ShapeFactory(0, (byte) 0)), AdaptiveDispatcher.BUTTON_ROW_ALIGNMENT, composer, 6);
                            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                            CompositionContext compositionContext2 = composer.getCompositionContext();
                            Modifier materialize2 = ModifierUtils.materialize(composer, fillMaxWidth2);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(composerUpdate);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, rowPolicy);
                            ComposeUpdater.set(composer, ComposerUpdaters.setCompositionContext, compositionContext2);
                            PathBuilder.setHashAndBlock(hashCode2, composer, ComposerUpdaters.setCompositeKeyHash, composer, ComposerUpdaters.composeNodeBlock);
                            ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialize2);
                            // a second button is shown only while the selection fits within a positive limit
                            boolean twoButtons = limitState.getIntValue() > 0 && ((Set) appsState.getValue()).size() <= limitState.getIntValue();
                            Object rememberedValue2 = composer.rememberedValue();
                            // Reuses the remembered interaction handle, or gets a new one from
                            // PathBuilder.newInteractionSource when the slot is empty. The same
                            // handle goes to the button modifier and the button itself.
                            InteractionHandle interaction = (InteractionHandle) (rememberedValue2 == emptyMarker ? PathBuilder.newInteractionSource(composer) : rememberedValue2);
                            // With limit 3, a selection of 2 apps gives two buttons and 4 apps
                            // gives one; a limit of 0 or less always gives one. With two buttons
                            // the first gets weight 1.0 beside the second's 1.5; otherwise it
                            // starts from the plain size modifier.
                            Modifier firstButtonModifier = ModifierFactory.interactionEffect(twoButtons ? SizeModifiers.fillMaxHeight(WeightModifiers.weight(1.0f), 66.0f) : SizeModifiers.fillMaxHeight(sizeCompanion, 66.0f), interaction);
                            RoundedShape firstButtonShape = ColorEmpty.rounded(24.0f);
                            PaddingValues contentPadding = ChipDefaults.CONTENT_PADDING;
                            LocalProvider themeKey = TextStyleKey.COLORS;
                            // The first button's colors come from the theme's accent and onAccent.
                            // The second button uses secondaryAccent and onSecondaryAccent.
                            ColorSet firstButtonColors = ChipDefaults.colors(((TextStyleTokens) composer.consume(themeKey)).accent, ((TextStyleTokens) composer.consume(themeKey)).onAccent, composer);
                            // The buttons differ in elevation: both pass 30, but the first passes
                            // 0.0f and the second 8.0f.
                            ChipElevation firstButtonElevation = ChipDefaults.elevation(30, 0.0f);
                            // Both click actions wrap the same Function3 and differ only in the
                            // tag, 0 or 1. Each is rebuilt when the composer reports that
                            // composableContent changed.
                            boolean contentChanged = composer.changed(composableContent);
                            Object rememberedValue3 = composer.rememberedValue();
                            if (contentChanged || rememberedValue3 == emptyMarker) {
                                rememberedValue3 = new ButtonClickAction(composableContent, 0);
                                composer.updateRememberedValue(rememberedValue3);
                            }
                            ButtonComposable.button((ValueProvider) rememberedValue3, firstButtonModifier, false, firstButtonShape, firstButtonColors, firstButtonElevation, null, null, interaction, BitmapTransformer.composableLambda(420375850, new TextContent(language, 27), composer), composer, 905969664, 196);
                            // The second button exists only in this group, so its remembered
                            // interaction handle and click action live and disappear with it.
                            if (twoButtons) {
                                composer.startReplaceGroup(1826434724);
                                Object rememberedValue4 = composer.rememberedValue();
                                InteractionHandle interaction2 = (InteractionHandle) (rememberedValue4 == emptyMarker ? PathBuilder.newInteractionSource(composer) : rememberedValue4);
                                Modifier secondButtonModifier = ModifierFactory.interactionEffect(SizeModifiers.fillMaxHeight(WeightModifiers.weight(1.5f), 66.0f), interaction2);
                                RoundedShape secondButtonShape = ColorEmpty.rounded(24.0f);
                                ColorSet secondButtonColors = ChipDefaults.colors(((TextStyleTokens) composer.consume(themeKey)).secondaryAccent, ((TextStyleTokens) composer.consume(themeKey)).onSecondaryAccent, composer);
                                ChipElevation secondButtonElevation = ChipDefaults.elevation(30, 8.0f);
                                boolean contentChanged2 = composer.changed(composableContent);
                                Object rememberedValue5 = composer.rememberedValue();
                                if (contentChanged2 || rememberedValue5 == emptyMarker) {
                                    rememberedValue5 = new ButtonClickAction(composableContent, 1);
                                    composer.updateRememberedValue(rememberedValue5);
                                }
                                // The second button's label content receives appsState as well as
                                // the language.
                                ButtonComposable.button((ValueProvider) rememberedValue5, secondButtonModifier, false, secondButtonShape, secondButtonColors, secondButtonElevation, null, null, interaction2, BitmapTransformer.composableLambda(2090635205, new TextContent(language, appsState, 4), composer), composer, 905969664, 196);
                                composer.endGroup(false);
                            } else {
                                // An empty group under a key distinct from the other branch still
                                // gets opened and closed, so each outcome of the condition has its
                                // own group.
                                composer.startReplaceGroup(1827945416);
                                composer.endGroup(false);
                            }
                            // The row node is closed first, then the replace group that encloses
                            // it, matching the order in which they were opened.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1057740167);
                            composer.endGroup(false);
                        }
                        // The sheet is drawn only while showDialog holds true.
                        if (((Boolean) showDialogState.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1057954191);
                            Object rememberedValue6 = composer.rememberedValue();
                            if (rememberedValue6 == emptyMarker) {
                                // The toggle is remembered with no key, so it is created once for
                                // this slot and keeps the showDialogState it was first built with.
                                rememberedValue6 = new StateToggleAction(showDialogState, 10);
                                composer.updateRememberedValue(rememberedValue6);
                            }
                            // The sheet content gets the variant 0 Activity and PaymentMethod
                            // together with onCancel, the callback state and showDialogState.
                            Modifier3Utils.sheet((ValueProvider) rememberedValue6, null, BitmapTransformer.composableLambda(-141165084, new PremiumRequestContent(language, this.context, activity, paymentMethod, this.onCancel, callbackState, showDialogState, 0), composer), composer, 390, 2);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1063328103);
                            composer.endGroup(false);
                        }
                        // The dialog appears only when sentFlag is true, the Set in requestFlag is
                        // non-null and prefsFlag is true. For example, true, an empty Set and true
                        // shows it, while true, null and true does not.
                        if (!((Boolean) sentFlag.getValue()).booleanValue() || ((Set) requestFlag.getValue()) == null || !((Boolean) prefsFlag.getValue()).booleanValue()) {
                            composer.startReplaceGroup(1067798055);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1063556201);
                            // Matching goes through String.equals, so it is exact and
                            // case-sensitive. Any unlisted name falls to the English default, and
                            // a null locale throws NullPointerException at the switch.
                            switch (language) {
                                case "Português":
                                    title = "Pedido enviado?";
                                    break;
                                case "Deutsch":
                                    title = "Anfrage gesendet?";
                                    break;
                                case "Français":
                                    title = "Demande envoyée ?";
                                    break;
                                case "Español":
                                    title = "¿Solicitud enviada?";
                                    break;
                                case "Türkçe":
                                    title = "İstek Gönderildi mi?";
                                    break;
                                case "Русский":
                                    title = "Запрос отправлен?";
                                    break;
                                // Azerbaycan gets the same text as Türkçe in all four switches.
                                case "Azerbaycan":
                                    title = "İstek Gönderildi mi?";
                                    break;
                                default:
                                    title = "Request Sent?";
                                    break;
                            }
                            // The four switches are independent, so a new language needs a case in
                            // each one; any switch without that case shows English for its piece
                            // alone.
                            switch (language) {
                                case "Português":
                                    message = "Você enviou o e-mail com sucesso?\n\nSe 'Sim', seus créditos serão deduzidos e os aplicativos marcados como solicitados.";
                                    break;
                                case "Deutsch":
                                    message = "Haben Sie die E-Mail erfolgreich gesendet?\n\nWenn 'Ja', werden Ihre Credits abgezogen und die Apps als angefordert markiert.";
                                    break;
                                case "Français":
                                    message = "Avez-vous envoyé l'e-mail avec succès ?\n\nSi 'Oui', vos crédits seront déduits et les applications marquées comme demandées.";
                                    break;
                                case "Español":
                                    message = "¿Enviaste el correo con éxito?\n\nSi es 'Sí', se deducirán tus créditos y las aplicaciones se marcarán como solicitadas.";
                                    break;
                                case "Türkçe":
                                    message = "E-postayı başarıyla gönderdiniz mi?\n\n'Evet' derseniz seçtiğiniz uygulamalar listeye eklenecek ve krediniz düşülecektir.";
                                    break;
                                case "Русский":
                                    message = "Вы успешно отправили электронное письмо?\n\nЕсли «Да», ваши кредиты будут списаны, а приложения отмечены как запрошенные.";
                                    break;
                                case "Azerbaycan":
                                    message = "E-postayı başarıyla gönderdiniz mi?\n\n'Evet' derseniz seçtiğiniz uygulamalar listeye eklenecek ve krediniz düşülecektir.";
                                    break;
                                default:
                                    message = "Did you successfully send the email?\n\nIf 'Yes', your credits will be deducted and the apps marked as requested.";
                                    break;
                            }
                            // Label for the dialog's confirm button.
                            switch (language) {
                                case "Português":
                                    confirmLabel = "Sim, enviei";
                                    break;
                                case "Deutsch":
                                    confirmLabel = "Ja, gesendet";
                                    break;
                                case "Français":
                                    confirmLabel = "Oui, envoyé";
                                    break;
                                case "Español":
                                    confirmLabel = "Sí, lo envié";
                                    break;
                                case "Türkçe":
                                    confirmLabel = "Evet, Gönderdim";
                                    break;
                                case "Русский":
                                    confirmLabel = "Да, отправлено";
                                    break;
                                case "Azerbaycan":
                                    confirmLabel = "Evet, Gönderdim";
                                    break;
                                default:
                                    confirmLabel = "Yes, I Sent It";
                                    break;
                            }
                            // Label for the dialog's dismiss button.
                            switch (language) {
                                case "Português":
                                    cancelLabel = "Cancelar";
                                    break;
                                case "Deutsch":
                                    cancelLabel = "Abbrechen";
                                    break;
                                case "Français":
                                    cancelLabel = "Annuler";
                                    break;
                                case "Español":
                                    cancelLabel = "Cancelar";
                                    break;
                                case "Türkçe":
                                    cancelLabel = "İptal";
                                    break;
                                case "Русский":
                                    cancelLabel = "Отмена";
                                    break;
                                case "Azerbaycan":
                                    cancelLabel = "İptal";
                                    break;
                                default:
                                    cancelLabel = "Cancel";
                                    break;
                            }
                            // The dismiss action over sentFlag and requestFlag, tag 0, is
                            // remembered with no key and so is built only once.
                            Object rememberedValue7 = composer.rememberedValue();
                            if (rememberedValue7 == emptyMarker) {
                                rememberedValue7 = new DismissAction(sentFlag, requestFlag, 0);
                                composer.updateRememberedValue(rememberedValue7);
                            }
                            // The dialog takes the dismiss action, a confirm button holding
                            // preferences, the Function1, requestFlag, credits, limit, apps,
                            // sentFlag and its label, a dismiss button holding the two flags and
                            // the cancel label, the title and the message.
                            ScreenComposables.alertDialog((ValueProvider) rememberedValue7, BitmapTransformer.composableLambda(113436742, new ConfirmButtonContent(this.preferences, callback, requestFlag, this.credits, limitState, appsState, sentFlag, confirmLabel), composer), null, BitmapTransformer.composableLambda(1082710404, new DismissButtonContent(sentFlag, requestFlag, cancelLabel), composer), BitmapTransformer.composableLambda(2051984066, new TextContent(title, 13), composer), BitmapTransformer.composableLambda(-1758346399, new TextContent(message, 14), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772598);
                            composer.endGroup(false);
                        }
                        // Closes the box node, then the replace group opened under key 2066204430.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                } else {
                    // Reached when shouldExecute returned false. Nothing is drawn, and the
                    // composer moves to the end of the current group.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                // Variant 1: the fields are cast to the settings types stored by the second
                // constructor. The change bits are never tested, and an Integer is only required
                // for the cast.
                ValueProvider provider = (ValueProvider) callbackValue;
                List list = (List) sentStateValue;
                ValueProvider requestProvider = (ValueProvider) requestStateValue;
                SharedPreferences prefs = (SharedPreferences) prefsStateValue;
                MutableIntState dismissSet = (MutableIntState) onDismissValue;
                MutableFloatState activitySetting = (MutableFloatState) activityValue;
                MutableFloatState paymentSetting = (MutableFloatState) paymentMethodValue;
                MutableFloatState resultSetting = (MutableFloatState) onResultValue;
                CacheScope scope = (CacheScope) scopeArg;
                Composer columnComposer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // getClass throws NullPointerException on a null scope before any node is created.
                scope.getClass();
                ViewModifier sizeCompanion2 = SizeModifiers.INSTANCE;
                HorizontalBias rowHorizontal = AdaptiveDispatcher.START_FRACTION;
                Arrangements rowVertical = ArrangementCompanion.COLUMN_DEFAULT;
                // Outer node of the settings column, opened with the same node steps as variant 0
                // and closed by the final endGroup(true). Inside it come a divider, the weather
                // section, a divider and the widget section.
                LinearPolicy rememberRowMeasurePolicy = RowLayout.rememberRowMeasurePolicy(rowVertical, rowHorizontal, columnComposer, 0);
                int hashCode3 = Long.hashCode(columnComposer.compoundKeyHash);
                CompositionContext compositionContext3 = columnComposer.getCompositionContext();
                Modifier materialize3 = ModifierUtils.materialize(columnComposer, sizeCompanion2);
                ComposerCompanion.Companion.getClass();
                ComposerUpdate composerUpdate2 = ComposerUpdaters.constructor;
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(composerUpdate2);
                } else {
                    columnComposer.useNode();
                }
                // The five setters are kept in locals because each of the five nodes below applies
                // them in the same order.
                NodeSetter composeSetter = ComposerUpdaters.setMeasurePolicy;
                ComposeUpdater.set(columnComposer, composeSetter, rememberRowMeasurePolicy);
                NodeSetter composeSetter2 = ComposerUpdaters.setCompositionContext;
                ComposeUpdater.set(columnComposer, composeSetter2, compositionContext3);
                NodeSetter composeSetter3 = ComposerUpdaters.setCompositeKeyHash;
                ComposeUpdater.setInt(columnComposer, hashCode3, composeSetter3);
                NodeSetter nodeBlockSetter = ComposerUpdaters.composeNodeBlock;
                ComposeUpdater.setBlock(columnComposer, nodeBlockSetter);
                NodeSetter composeSetter4 = ComposerUpdaters.setModifier;
                ComposeUpdater.set(columnComposer, composeSetter4, materialize3);
                LocalProvider themeKey2 = TextStyleKey.COLORS;
                // Each divider uses the theme's outline color at alpha 0.3 and is padded with 20
                // and 0.
                long dividerColor = Color2.withAlpha(0.3f, ((TextStyleTokens) columnComposer.consume(themeKey2)).outline);
                ModifierUtils.divider(ModifierFactory.paddingSymmetric(modifier3, 20.0f, 0.0f, 2), 0.0f, dividerColor, columnComposer, 6);
                // Weather section node. It holds the header row and the expandable body and is
                // closed after the expandable.
                LinearPolicy rememberRowMeasurePolicy2 = RowLayout.rememberRowMeasurePolicy(rowVertical, rowHorizontal, columnComposer, 0);
                int hashCode4 = Long.hashCode(columnComposer.compoundKeyHash);
                CompositionContext compositionContext4 = columnComposer.getCompositionContext();
                Modifier materialize4 = ModifierUtils.materialize(columnComposer, sizeCompanion2);
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(composerUpdate2);
                } else {
                    columnComposer.useNode();
                }
                ComposeUpdater.set(columnComposer, composeSetter, rememberRowMeasurePolicy2);
                ComposeUpdater.set(columnComposer, composeSetter2, compositionContext4);
                ComposeUpdater.setInt(columnComposer, hashCode4, composeSetter3);
                ComposeUpdater.setBlock(columnComposer, nodeBlockSetter);
                ComposeUpdater.set(columnComposer, composeSetter4, materialize4);
                // The header's toggle, tag 23 over the weather flag, is remembered with no key and
                // so is built only once.
                Object rememberedValue8 = columnComposer.rememberedValue();
                MutableState weatherExpanded = visibleState;
                if (rememberedValue8 == emptyMarker) {
                    rememberedValue8 = new StateToggleAction(weatherExpanded, 23);
                    columnComposer.updateRememberedValue(rememberedValue8);
                }
                // The header row gets a press scale of 0.98 tied to the toggle, then padding 20 on
                // all sides.
                Modifier weatherRowModifier = ModifierFactory.paddingAll(ModifierFactory.pressScale(sizeCompanion2, 0.98f, (ValueProvider) rememberedValue8), 20.0f);
                VerticalAlignment rowAlignment = AdaptiveDispatcher.ROW_ALIGNMENT;
                Arrangements rowArrangement = ArrangementCompanion.ROW_DEFAULT;
                // The header row lays out its children, icon surface, spacer, title and chevron,
                // with ROW_DEFAULT and ROW_ALIGNMENT.
                LinearPolicy weatherRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, columnComposer, 48);
                int hashCode5 = Long.hashCode(columnComposer.compoundKeyHash);
                CompositionContext compositionContext5 = columnComposer.getCompositionContext();
                Modifier materialize5 = ModifierUtils.materialize(columnComposer, weatherRowModifier);
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(composerUpdate2);
                } else {
                    columnComposer.useNode();
                }
                ComposeUpdater.set(columnComposer, composeSetter, weatherRowPolicy);
                ComposeUpdater.set(columnComposer, composeSetter2, compositionContext5);
                ComposeUpdater.setInt(columnComposer, hashCode5, composeSetter3);
                ComposeUpdater.setBlock(columnComposer, nodeBlockSetter);
                ComposeUpdater.set(columnComposer, composeSetter4, materialize5);
                // Rounded-12 surface filled with the theme accent, showing WEATHER_ICON.
                BrushFactory.surface(null, ColorEmpty.rounded(12.0f), ((TextStyleTokens) columnComposer.consume(themeKey2)).accent, 0L, 0.0f, 0.0f, null, ButtonComposable.WEATHER_ICON, columnComposer, 12582912, 121);
                // 16 is converted to a float once and reused for the spacer between icon and title
                // in both sections.
                float spacerSize = 16;
                LauncherUtilsKt.spacer(columnComposer, SizeModifiers.width(modifier3, spacerSize));
                String language2 = this.locale;
                // The title is looked up by the key "weather_settings" for the current language
                // and carries a weight of 1.0.
                TextComposable.text(StringResources.get("weather_settings", language2), WeightModifiers.weight(1.0f), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 1572864, 0, 262076);
                // expandedIcon is shown while the section is open, collapsedIcon otherwise.
                IconComposable.icon(((Boolean) weatherExpanded.getValue()).booleanValue() ? WidgetRenderer.expandedIcon() : CalendarWidgetUpdater.collapsedIcon(), null, null, ((TextStyleTokens) columnComposer.consume(themeKey2)).iconTint, columnComposer, 48, 4);
                // Closes the header row node only; the section node stays open for the expandable
                // body.
                columnComposer.endGroup(true);
                String widgetLanguage = language2;
                // The flag is read again for the expandable, so within one pass the chevron and
                // the body follow the same state.
                boolean booleanValue = ((Boolean) weatherExpanded.getValue()).booleanValue();
                // The body content captures the List, the ValueProvider, showDialog, apps,
                // language, preferences, context and flag.
                lz weatherContent = BitmapTransformer.composableLambda(-260359610, new WeatherSettingsContent(provider, list, this.showDialog, this.apps, language2, this.preferences, this.context, this.flag), columnComposer);
                CacheScope windowScope = CacheScope.INSTANCE;
                // The expandable receives CacheScope.INSTANCE as its scope, the expanded flag and
                // the body lambda.
                WidgetUtils.expandable(windowScope, booleanValue, null, null, null, null, weatherContent, columnComposer, 1572870, 30);
                // Closes the weather section node.
                columnComposer.endGroup(true);
                long dividerColor2 = Color2.withAlpha(0.3f, ((TextStyleTokens) columnComposer.consume(themeKey2)).outline);
                ModifierUtils.divider(ModifierFactory.paddingSymmetric(modifier3, 20.0f, 0.0f, 2), 0.0f, dividerColor2, columnComposer, 6);
                LinearPolicy rememberRowMeasurePolicy3 = RowLayout.rememberRowMeasurePolicy(rowVertical, rowHorizontal, columnComposer, 0);
                int hashCode6 = Long.hashCode(columnComposer.compoundKeyHash);
                CompositionContext compositionContext6 = columnComposer.getCompositionContext();
                Modifier materialize6 = ModifierUtils.materialize(columnComposer, sizeCompanion2);
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(composerUpdate2);
                } else {
                    columnComposer.useNode();
                }
                ComposeUpdater.set(columnComposer, composeSetter, rememberRowMeasurePolicy3);
                ComposeUpdater.set(columnComposer, composeSetter2, compositionContext6);
                ComposeUpdater.setInt(columnComposer, hashCode6, composeSetter3);
                ComposeUpdater.setBlock(columnComposer, nodeBlockSetter);
                ComposeUpdater.set(columnComposer, composeSetter4, materialize6);
                Object rememberedValue9 = columnComposer.rememberedValue();
                // Variant 1 reuses the credits field as the widget section's expanded flag,
                // toggled by the StateToggleAction tagged 24.
                MutableState widgetExpanded = this.credits;
                if (rememberedValue9 == emptyMarker) {
                    rememberedValue9 = new StateToggleAction(widgetExpanded, 24);
                    columnComposer.updateRememberedValue(rememberedValue9);
                }
                Modifier widgetRowModifier = ModifierFactory.paddingAll(ModifierFactory.pressScale(sizeCompanion2, 0.98f, (ValueProvider) rememberedValue9), 20.0f);
                LinearPolicy widgetRowPolicy = RowLayout.rowMeasurePolicy(rowArrangement, rowAlignment, columnComposer, 48);
                int hashCode7 = Long.hashCode(columnComposer.compoundKeyHash);
                CompositionContext compositionContext7 = columnComposer.getCompositionContext();
                Modifier materialize7 = ModifierUtils.materialize(columnComposer, widgetRowModifier);
                columnComposer.startReusableNode();
                if (columnComposer.inserting) {
                    columnComposer.createNode(composerUpdate2);
                } else {
                    columnComposer.useNode();
                }
                ComposeUpdater.set(columnComposer, composeSetter, widgetRowPolicy);
                ComposeUpdater.set(columnComposer, composeSetter2, compositionContext7);
                ComposeUpdater.setInt(columnComposer, hashCode7, composeSetter3);
                ComposeUpdater.setBlock(columnComposer, nodeBlockSetter);
                ComposeUpdater.set(columnComposer, composeSetter4, materialize7);
                // Same layout as the weather header, but the surface uses the tertiaryAccent color
                // and shows WIDGET_ICON.
                BrushFactory.surface(null, ColorEmpty.rounded(12.0f), ((TextStyleTokens) columnComposer.consume(themeKey2)).tertiaryAccent, 0L, 0.0f, 0.0f, null, ButtonComposable.WIDGET_ICON, columnComposer, 12582912, 121);
                LauncherUtilsKt.spacer(columnComposer, SizeModifiers.width(modifier3, spacerSize));
                // Title looked up by the key "native_widget_settings" for the same language.
                TextComposable.text(StringResources.get("native_widget_settings", widgetLanguage), WeightModifiers.weight(1.0f), 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 0, 0, null, columnComposer, 1572864, 0, 262076);
                IconComposable.icon(((Boolean) widgetExpanded.getValue()).booleanValue() ? WidgetRenderer.expandedIcon() : CalendarWidgetUpdater.collapsedIcon(), null, null, ((TextStyleTokens) columnComposer.consume(themeKey2)).iconTint, columnComposer, 48, 4);
                columnComposer.endGroup(true);
                // requestProvider::getValue is evaluated on each pass, and a null requestProvider
                // throws NullPointerException right here. The body also gets the
                // SharedPreferences, limit, the MutableIntState, onSend, the three
                // MutableFloatState values and onCancel.
                WidgetUtils.expandable(windowScope, ((Boolean) widgetExpanded.getValue()).booleanValue(), null, null, null, null, BitmapTransformer.composableLambda(-726635537, new WidgetSettingsContent(widgetLanguage, this.context, requestProvider::getValue, prefs, this.limit, dismissSet, this.onSend, activitySetting, paymentSetting, this.onCancel, resultSetting), columnComposer), columnComposer, 1572870, 30);
                // Closes the widget section node, then the outer column node, in the reverse of
                // their opening order.
                columnComposer.endGroup(true);
                columnComposer.endGroup(true);
                return unit;
        }
    }
}
