/*
 * Composable content for a premium request screen with two variants selected by variant. Variant 0
 * draws a rounded, vertically padded container coloured from LocalTextStyle and fills it with a
 * variant 1 copy of this object that carries the same captured values. Variant 1 lays out a
 * centred column: a circular accent badge, a title, then either a loading indicator or the package
 * list depending on packagesState, then a purchase button and a text button bound to onRefresh.
 * Remembered values are read in a fixed order on each pass, so the composer's slot positions must
 * stay aligned.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PremiumRequestContent implements ContentSlot {
    public final int variant;
    public final String $requestId;
    public final Context $context;
    public final Activity $activity;
    public final PaymentMethod $host;
    public final MutableState $packagesState;
    public final MutableState $pendingState;
    public final MutableState $onRefresh;

    @Override
    public final Object invoke(Object o, Object o3) {
        final int variant = this.variant;
        switch (variant) {
            case 0: {
                final Composer composer = (Composer)o;
                final int n3 = (Integer)o3;
                // The changed-flags bits decide between composing and skipping, and skipping
                // leaves the previous output in place.
                if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    RoundedShape shape = ColorEmpty.solid(40f);
                    long color = ((TextStyleTokens)composer.consume(TextStyleKey.LocalTextStyle)).color;
                    // The inner lambda is keyed for rememberLambda and rebuilt from the same seven
                    // captured values with variant 1, so both variants share requestId, context
                    // and the states.
                    TextBlock.text(
                        ModifierFactory.paddingSymmetric(SizeModifiers.INSTANCE, 0.0f, 24.0f, 1), 
                        shape, 
                        color, 
                        0L, 
                        0.0f, 
                        0.0f, 
                        null, 
                        BitmapTransformer.rememberLambda(1845421119, new PremiumRequestContent(this.$requestId, this.$context, this.$activity, this.$host, this.$packagesState, this.$pendingState, this.$onRefresh, 1), composer), 
                        composer, 
                        12582918, 
                        120
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                final Composer composer = (Composer)o;
                final int n3 = (Integer)o3;
                if (composer.shouldExecute(n3 & 1, (n3 & 3) != 2)) {
                    IdentityModifier modifier = IdentityModifier.INSTANCE;
                    Modifier padded = ModifierFactory.paddingAll(modifier, 24.0f);
                    HorizontalBias alignment = AdaptiveDispatcher.CenterHorizontally;
                    LinearPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCompanion.Center, alignment, composer, 48);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionContext compositionContext = composer.getCompositionContext();
                    Modifier materialized = ModifierUtils.materialize(composer, padded);
                    ComposerUpdate initializer = ComposerUpdaters.Initializer;
                    // Begins the reusable column node, creating it on insertion and reusing it
                    // otherwise, before its properties are set in the order below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(initializer);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(composer, ComposerUpdaters.SetMeasurePolicy, measurePolicy);
                    ComposeUpdater.set(composer, ComposerUpdaters.SetCompositionLocalMap, compositionContext);
                    ComposeUpdater.setInt(composer, hashCode, ComposerUpdaters.SetCompositeKeyHash);
                    ComposeUpdater.reset(composer, ComposerUpdaters.ResetNode);
                    ComposeUpdater.set(composer, ComposerUpdaters.SetModifier, materialized);
                    // The 64-high circle uses the fully rounded shape and the accent colour, with
                    // ButtonComposable.CIRCLE_ICON as its content.
                    Modifier circleModifier = SizeModifiers.height(modifier, 64.0f);
                    RoundedShape circleShape = ColorEmpty.FULL;
                    LocalProvider themeKey = TextStyleKey.LocalTextStyle;
                    TextBlock.text(circleModifier, circleShape, ((TextStyleTokens)composer.consume(themeKey)).accent, 0L, 0.0f, 0.0f, null, ButtonComposable.CIRCLE_ICON, composer, 12582918, 120);
                    String requestId = this.$requestId;
                    // PathBuilder.spacedString builds the title from the key premium_request and
                    // requestId. The same helper builds the loading text below.
                    String title = PathBuilder.spacedString(modifier, 16.0f, composer, "premium_request", requestId);
                    LocalProvider typographyKey = TypographyLocals.LocalTypography;
                    TextStyleSpec headline = ((TypeScale)composer.consume(typographyKey)).headline;
                    Colors emphasized = Colors.Emphasized;
                    TextComposable.text(title, null, ((TextStyleTokens)composer.consume(themeKey)).textColor, 0L, emphasized, null, 0L, null, 0L, 0, false, 0, 0, headline, composer, 1572864, 0, 131002);
                    // Fixed 24-high spacers separate the title, the body and the buttons.
                    LauncherUtilsKt.spacer(composer, SizeModifiers.fixedHeight(modifier, 24.0f));
                    MutableState packagesState = this.$packagesState;
                    // An empty package list selects the loading branch, which shows a 48-high
                    // circular indicator in place of the list. There is no third branch.
                    boolean empty = ((List)packagesState.getValue()).isEmpty();
                    MutableState pendingState = this.$pendingState;
                    EmptyMarker emptySlot = ComposerEmpty.EMPTY;
                    if (empty) {
                        // Each branch opens its own group key, so switching between the indicator
                        // and the list replaces one group rather than reusing the other's slots.
                        composer.startGroup(2139805761);
                        CommonComposables.circular(SizeModifiers.height(modifier, 48.0f), ((TextStyleTokens)composer.consume(themeKey)).primary, composer, 6, 0);
                        TextComposable.text(PathBuilder.spacedString(modifier, 8.0f, composer, "loading_packages", requestId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale)composer.consume(typographyKey)).body, composer, 0, 0, 131070);
                        LauncherUtilsKt.spacer(composer, SizeModifiers.fixedHeight(modifier, 24.0f));
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(2140297545);
                        Modifier listModifier = SizeModifiers.fillWidth(modifier, 0.0f, 1);
                        ShapeHolder arrangement = new ShapeHolder(8.0f, true, new ShapeFactory(0, (byte) 0));
                        // PackageListBuilder is remembered once within this group and is built
                        // from the two MutableState objects themselves, not from their current
                        // values.
                        Object listContent = composer.rememberedValue();
                        if (listContent == emptySlot) {
                            listContent = new PackageListBuilder(packagesState, pendingState, 1);
                            composer.updateValue(listContent);
                        }
                        ScreenComposables.column(805330950, 494, null, null, arrangement, composer, null, (Function1)listContent, null, listModifier, null, false);
                        LauncherUtilsKt.spacer(composer, SizeModifiers.fixedHeight(modifier, 24.0f));
                        composer.endGroup(false);
                    }
                    Object rememberedSource = composer.rememberedValue();
                    // The interaction source is taken from the slot when one is present, and
                    // newInteractionSource supplies it on first composition. The same object goes
                    // to both the modifier and the button.
                    InteractionHandle interactionSource = (InteractionHandle)(rememberedSource == emptySlot ? PathBuilder.newInteractionSource(composer) : rememberedSource);
                    Modifier buttonModifier = ModifierFactory.withInteractionSource(SizeModifiers.fixedHeight(SizeModifiers.INSTANCE, 56.0f), interactionSource);
                    RoundedShape buttonShape = ColorEmpty.solid(24.0f);
                    ColorSet buttonColors = ChipDefaults.colors(((TextStyleTokens)composer.consume(themeKey)).primary, ((TextStyleTokens)composer.consume(themeKey)).onPrimary, composer);
                    Context context = this.$context;
                    // The non-short-circuit | makes every changed and changedInstance call run on
                    // each pass, because each call consumes a composer slot in order.
                    boolean contextChanged = composer.changedInstance(context) | composer.changed(requestId);
                    Activity activity = this.$activity;
                    boolean activityChanged = contextChanged | composer.changedInstance(activity);
                    PaymentMethod host = this.$host;
                    boolean hostChanged = activityChanged | composer.changedInstance(host);
                    Object purchaseAction = composer.rememberedValue();
                    // PurchaseAction is rebuilt when context, requestId, activity or host changes,
                    // or on first composition. Otherwise the remembered instance is reused.
                    if (hostChanged || purchaseAction == emptySlot) {
                        purchaseAction = new PurchaseAction(context, requestId, activity, host, pendingState);
                        composer.updateValue(purchaseAction);
                    }
                    // The label lambda is a TextContent over requestId with variant 28, keyed for
                    // rememberLambda.
                    ButtonComposable.button((ValueProvider)purchaseAction, buttonModifier, false, buttonShape, buttonColors, null, null, null, interactionSource, BitmapTransformer.rememberLambda(-2146904295, new TextContent(requestId, 28), composer), composer, 905969664, 228);
                    LauncherUtilsKt.spacer(composer, SizeModifiers.fixedHeight(modifier, 12.0f));
                    Object dismissAction = composer.rememberedValue();
                    // The dismiss action depends only on the onRefresh MutableState object, so it
                    // is remembered once and never rebuilt.
                    if (dismissAction == emptySlot) {
                        dismissAction = new StateToggleAction(this.$onRefresh, 11);
                        composer.updateValue(dismissAction);
                    }
                    ButtonComposable.textButton((ValueProvider)dismissAction, null, false, null, null, null, BitmapTransformer.rememberLambda(1244102316, new TextContent(requestId, 1), composer), composer, 805306374, 510);
                    // Closes the node begun by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * variant picks the branch in invoke: 0 for the outer container, and any other value for the
     * column content.
     */
    public PremiumRequestContent(final String requestId, final Context context, final Activity activity, final PaymentMethod host, final MutableState packagesState, final MutableState pendingState, final MutableState onRefresh, final int n) {
        this.variant = n;
        this.$requestId = requestId;
        this.$context = context;
        this.$activity = activity;
        this.$host = host;
        this.$packagesState = packagesState;
        this.$pendingState = pendingState;
        this.$onRefresh = onRefresh;
    }
}
