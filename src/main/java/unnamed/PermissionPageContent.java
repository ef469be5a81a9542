/*
 * Emits composable pieces of a permission page through one Function3 whose variant picks the body.
 * Variants 0 and 1 each build a full-width card with scaleOnPress at 0.98 and a remembered
 * SettingsActionTask, and the card's body is a fresh instance of variant 4 or 3. Variants 3 and 4
 * draw a row made of a tinted icon surface, a weighted title and description column, and a switch
 * bound to the shared Boolean state. Variant 2 lists the items held in the state's KeyValuePair as
 * link rows separated by dividers. Each branch takes its scope and composer from the arguments and
 * returns Unit. The state, context and package name fields are only read or passed on.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

public final class PermissionPageContent implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction, and selects the branch of invoke.
     */
    public final int variant;
    public final String packageName;
    public final MutableState state;
    public final Context context;

    /**
     * Used for every variant, but the state must fit the variant: variants 3 and 4 need a Boolean,
     * and variant 2 needs a KeyValuePair of ForecastInfo items, because those branches cast the
     * value. Variants 0 and 1 only pass all three fields on to the nested instance they create.
     */
    public PermissionPageContent(int i, MutableState state, Context context, String packageName) {
        this.variant = i;
        this.context = context;
        this.packageName = packageName;
        this.state = state;
    }

    /**
     * Always builds variant 2, the list body, which needs the context for each row's click action.
     */
    public PermissionPageContent(MutableState state, String packageName, Context context) {
        this.variant = 2;
        this.state = state;
        this.packageName = packageName;
        this.context = context;
    }

    /**
     * The arguments arrive untyped (a scope, a composer and an Integer of changed flags) and each
     * branch casts them itself, so a null flags value or a wrong type throws. Any variant other
     * than 0 to 3 falls to the default branch, which is the music row.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // variants 0 and 1 wrap the permission rows of variants 4 and 3 in a card
        switch (this.variant) {
            // Pairs SettingsActionTask variant 2 with a variant 4 body. Case 1 is the same code
            // with SettingsActionTask variant 1 and a variant 3 body, so a layout change to one
            // card has to be repeated in the other.
            case 0: {
                CacheScope columnScope = (CacheScope) scope;
                Composer composerValue = (Composer) composer;
                int changedFlags = (Integer) changed;
                // Throws NullPointerException at once if the scope is null; the scope is not used
                // further.
                columnScope.getClass();
                // The second argument is false only when bits 0x11 of the flags equal exactly 16.
                // For example, flags of 16 give false, while 0, 1 or 17 give true. When shouldRun
                // returns false, skipGroup runs instead of any emission.
                if (composerValue.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ViewModifier fillModifier = SizeModifiers.fillWidth;
                    Context context2 = this.context;
                    // The action lives in the composer's remembered slot. It is rebuilt only when
                    // the context is a different instance or the slot still holds the EMPTY
                    // sentinel, so later passes with the same context give the card the same
                    // action object.
                    boolean hasContext = composerValue.hasChangedInstance(context2);
                    Object value = composerValue.getRemembered();
                    if (hasContext || value == ComposerEmpty.EMPTY) {
                        value = new SettingsActionTask(context2, 2);
                        composerValue.setRemembered(value);
                    }
                    // The body is a new variant 4 instance sharing this state, context and package
                    // name, wrapped by rememberBlock under a fixed key and handed to card along
                    // with the rounded 24 shape.
                    CommonUtils.card(ModifierFactory.scaleOnPress(fillModifier, 0.98f, (Function0) value), ColorEmpty.rounded(24.0f), null, null, null, BitmapTransformer.rememberBlock(-1021089520, new PermissionPageContent(4, this.state, this.context, this.packageName), composerValue), composerValue, 196608, 28);
                } else {
                    // Taken when shouldRun returns false; nothing is emitted on this path.
                    composerValue.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CacheScope columnScope = (CacheScope) scope;
                Composer composerValue = (Composer) composer;
                int changedFlags = (Integer) changed;
                columnScope.getClass();
                if (composerValue.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    ViewModifier fillModifier = SizeModifiers.fillWidth;
                    Context context2 = this.context;
                    boolean hasContext = composerValue.hasChangedInstance(context2);
                    Object value = composerValue.getRemembered();
                    if (hasContext || value == ComposerEmpty.EMPTY) {
                        // SettingsActionTask variant 1 goes with the notification row body, unlike
                        // the variant 2 task in case 0.
                        value = new SettingsActionTask(context2, 1);
                        composerValue.setRemembered(value);
                    }
                    CommonUtils.card(ModifierFactory.scaleOnPress(fillModifier, 0.98f, (Function0) value), ColorEmpty.rounded(24.0f), null, null, null, BitmapTransformer.rememberBlock(-1909127057, new PermissionPageContent(3, this.state, this.context, this.packageName), composerValue), composerValue, 196608, 28);
                } else {
                    composerValue.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Unlike the card and row branches, this one never calls shouldRun, so it always emits
            // the column and walks the whole list.
            case 2: {
                State stateFlow = this.state;
                Scope scopeValue = (Scope) scope;
                Composer composerValue = (Composer) composer;
                ((Integer) changed).getClass();
                // Null check only; the scope is not used further.
                scopeValue.getClass();
                IdentityModifier modifierCompanion = EmptyModifier.INSTANCE;
                // The measure policy, locals, key hash and modifier are all computed before
                // startNode, because the setters that run right after the node exists need them.
                LinearPolicy rowLayout = ColumnLayout.create(ArrangementCompanion.TOP, AlignmentCompanion.START, composerValue, 0);
                int hashCode = Long.hashCode(composerValue.keyHash);
                CompositionContext compositionContext = composerValue.currentLocals();
                Modifier materializedModifier = ModifierUtils.materialize(composerValue, modifierCompanion);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate setBlock = ComposerUpdaters.nodeFactory;
                // Opens the column node. It stays open until end(true) at the bottom of this
                // branch, so the divider, the rows and the spacer below all become its children.
                composerValue.startNode();
                // A node is created only while the composer is inserting. On later passes the
                // existing node is reused and only the setters update it.
                if (composerValue.isInserting) {
                    composerValue.createNode(setBlock);
                } else {
                    composerValue.reuseNode();
                }
                ComposeUpdater.set(composerValue, ComposerUpdaters.setPolicy, rowLayout);
                ComposeUpdater.set(composerValue, ComposerUpdaters.setLocals, compositionContext);
                ComposeUpdater.setHash(composerValue, hashCode, ComposerUpdaters.setKeyHash);
                ComposeUpdater.apply(composerValue, ComposerUpdaters.applyKeyHash);
                ComposeUpdater.set(composerValue, ComposerUpdaters.setModifier, materializedModifier);
                // The leading divider uses the theme outline color at 30% alpha with a horizontal
                // inset of 20. The per-item dividers use the same color with an inset of 78.
                long t2 = ColorUtils.withAlpha(0.3f, ((TextStyleTokens) composerValue.readLocal(TextStyleKey.LOCAL)).outline);
                ModifierUtils.divider(ModifierFactory.paddingSymmetric(modifierCompanion, 20.0f, 0.0f, 2), 0.0f, t2, composerValue, 6);
                // This group wraps the whole loop and is closed by end(false) after it, so however
                // many rows there are, they sit inside one group.
                composerValue.startGroup(-1313258905);
                int i = 0;
                // Walks the items of the current KeyValuePair. An empty list emits only the
                // leading divider and the spacer, and any item that is not a ForecastInfo makes
                // the cast below throw.
                for (Object execute : (Iterable) ((KeyValuePair) stateFlow.getValue()).items) {
                    int nextIndex = i + 1;
                    // i can only go negative if the counter wraps past Integer.MAX_VALUE. In that
                    // case indexOverflow is called and throw null raises a NullPointerException.
                    if (i < 0) {
                        CommonUtils.indexOverflow();
                        throw null;
                    }
                    ForecastInfo info = (ForecastInfo) execute;
                    Context context3 = this.context;
                    lz placeable = ModifierUtils.leadingContent;
                    String label = info.title;
                    // Every row gets the same description, looked up by the download_market key
                    // with the package name; only the title changes per item.
                    String description = StringResources.get("download_market", this.packageName);
                    IconVector icon = ModifierUtils.openInNewIcon;
                    // The icon is built on first use and stored in the static
                    // ModifierUtils.openInNewIcon, so later rows and later passes reuse that one
                    // instance instead of rebuilding the path.
                    if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.OpenInNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i2 = DefaultTint.DEFAULT;
                        SolidColor solidColor = new SolidColor(ColorUtils.DEFAULT_FILL);
                        // Two subpaths, each opened by moveTo and ended by close, are collected in
                        // one builder and added as a single path with one solid fill.
                        PathBuilder pathBuilder = new PathBuilder(2);
                        pathBuilder.moveTo(18.0f, 19.0f);
                        pathBuilder.horizontalLineTo(6.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                        pathBuilder.verticalLineTo(6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineTo(5.0f);
                        pathBuilder.curveToRelative(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.reflectiveCurveToRelative(-1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.horizontalLineToRelative(2.59f);
                        pathBuilder.lineToRelative(-9.13f, 9.13f);
                        pathBuilder.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        pathBuilder.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        pathBuilder.lineTo(19.0f, 6.41f);
                        pathBuilder.verticalLineTo(9.0f);
                        pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder.reflectiveCurveToRelative(1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder.verticalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                        pathBuilder.horizontalLineToRelative(-5.0f);
                        pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, solidColor);
                        icon = builder.build();
                        ModifierUtils.openInNewIcon = icon;
                    }
                    // The | operator makes both checks run on every pass, whereas || would skip
                    // the item check whenever the context had changed.
                    boolean argsChanged = composerValue.hasChangedInstance(context3) | composerValue.hasChanged(info);
                    Object onClick = composerValue.getRemembered();
                    // The click action is rebuilt when the context instance or this item has
                    // changed, or when nothing is remembered yet; otherwise the remembered
                    // InfoAction is reused.
                    if (argsChanged || onClick == ComposerEmpty.EMPTY) {
                        Context context4 = this.context;
                        // InfoAction variant 23 carries the item itself, so each row's click acts
                        // on its own ForecastInfo.
                        onClick = new InfoAction(context4, 23, info);
                        composerValue.setRemembered(onClick);
                    }
                    // The leading content, the item's title, the shared description, the icon and
                    // the remembered click action together make up one link row.
                    ColorSyncIconCache.linkRow(placeable, label, description, icon, (Function0) onClick, null, composerValue, 6, 32);
                    // dividers only go between entries, not after the last one
                    if (i < ((List) ((KeyValuePair) stateFlow.getValue()).items).size() - 1) {
                        // Both branches open and close a group, each with its own key, so the row
                        // with a divider and the last row differ in group structure. With three
                        // items, indexes 0 and 1 get a divider inset by 78, and index 2 gets the
                        // empty group.
                        composerValue.startGroup(1993886895);
                        long t3 = ColorUtils.withAlpha(0.3f, ((TextStyleTokens) composerValue.readLocal(TextStyleKey.LOCAL)).outline);
                        ModifierUtils.divider(ModifierFactory.paddingSymmetric(modifierCompanion, 78.0f, 0.0f, 2), 0.0f, t3, composerValue, 6);
                        composerValue.end(false);
                    } else {
                        // An empty group for the last item, keyed apart from the divider branch.
                        composerValue.startGroup(1994058294);
                        composerValue.end(false);
                    }
                    i = nextIndex;
                }
                // Closes the loop group opened before the iteration.
                composerValue.end(false);
                // An 8-high spacer after the list, still inside the column node.
                LauncherUtilsKt.spacer(composerValue, SizeModifiers.height(modifierCompanion, 8.0f));
                // end(true) closes the column node from startNode, which balances every node and
                // group call in this branch.
                composerValue.end(true);
                return Unit.INSTANCE;
            }
            // Notification permission row: an icon surface, a 16-wide spacer, a weighted text
            // column and a switch, laid out in a row padded by 20.
            case 3: {
                State stateFlow2 = this.state;
                CacheScope cacheScope = (CacheScope) scope;
                Composer composerValue = (Composer) composer;
                int changedFlags = (Integer) changed;
                cacheScope.getClass();
                // Same skip test as in the card branches.
                if (composerValue.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier paddedModifier = ModifierFactory.padding(EmptyModifier.INSTANCE, 20.0f);
                    LinearPolicy measurePolicy = LayoutFactory.create(ArrangementCompanion.START, AlignmentCompanion.CENTER_VERTICALLY, composerValue, 48);
                    int hashCode2 = Long.hashCode(composerValue.keyHash);
                    CompositionContext compositionContext2 = composerValue.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composerValue, paddedModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate setBlock2 = ComposerUpdaters.nodeFactory;
                    // Opens the outer row node, which the final end(true) closes. The inner column
                    // node opened below is closed first, so the switch lands in the row after the
                    // column.
                    composerValue.startNode();
                    if (composerValue.isInserting) {
                        composerValue.createNode(setBlock2);
                    } else {
                        composerValue.reuseNode();
                    }
                    NodeSetter setMeasure = ComposerUpdaters.setPolicy;
                    ComposeUpdater.set(composerValue, setMeasure, measurePolicy);
                    NodeSetter setDensity = ComposerUpdaters.setLocals;
                    ComposeUpdater.set(composerValue, setDensity, compositionContext2);
                    Integer hashCodeBoxed = hashCode2;
                    NodeSetter setId = ComposerUpdaters.setKeyHash;
                    ComposeUpdater.setHash(composerValue, hashCodeBoxed, setId);
                    NodeSetter setNode = ComposerUpdaters.applyKeyHash;
                    ComposeUpdater.apply(composerValue, setNode);
                    NodeSetter setModifier = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composerValue, setModifier, modifier);
                    // The icon sits on a surface with corners rounded at 12 and tinted with
                    // surfaceTint from the theme locals; the music row uses the accent color
                    // instead.
                    RoundedShape padding = ColorEmpty.rounded(12.0f);
                    LocalProvider textStyleKey = TextStyleKey.LOCAL;
                    TextBlock.surface(null, padding, ((TextStyleTokens) composerValue.readLocal(textStyleKey)).surfaceTint, 0L, 0.0f, 0.0f, null, IconDefaults.notificationIcon, composerValue, 12582912, 121);
                    LauncherUtilsKt.spacer(composerValue, SizeModifiers.width(EmptyModifier.INSTANCE, 16.0f));
                    // Weight 1.0 is applied to the text column, the only weighted child of this
                    // row.
                    WeightModifier rowWeight = new WeightModifier(1.0f, true);
                    LinearPolicy rowLayout2 = ColumnLayout.create(ArrangementCompanion.TOP, AlignmentCompanion.START, composerValue, 0);
                    int hashCode3 = Long.hashCode(composerValue.keyHash);
                    CompositionContext compositionContext3 = composerValue.currentLocals();
                    Modifier modifier2 = ModifierUtils.materialize(composerValue, rowWeight);
                    // The inner column node uses the same node factory and setters as the row.
                    composerValue.startNode();
                    if (composerValue.isInserting) {
                        composerValue.createNode(setBlock2);
                    } else {
                        composerValue.reuseNode();
                    }
                    ComposeUpdater.set(composerValue, setMeasure, rowLayout2);
                    ComposeUpdater.set(composerValue, setDensity, compositionContext3);
                    ComposeHelpers.setHashAndApply(hashCode3, composerValue, setId, composerValue, setNode);
                    ComposeUpdater.set(composerValue, setModifier, modifier2);
                    // The title comes from the perm_notif_title key with the package name and is
                    // styled with Colors.TITLE.
                    TextComposable.text(StringResources.get("perm_notif_title", this.packageName), null, 0L, 0L, Colors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1572864, 0, 262078);
                    String description2 = ComposeHelpers.spacedString(EmptyModifier.INSTANCE, 4.0f, composerValue, "perm_notif_desc", this.packageName);
                    TextStyleSpec style = ((TypeScale) composerValue.readLocal(TypographyLocals.LOCAL)).descriptionStyle;
                    // The description is drawn in the muted text color with the typography's
                    // description style.
                    TextComposable.text(description2, null, ((TextStyleTokens) composerValue.readLocal(textStyleKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerValue, 0, 0, 131066);
                    // Closes the text column so the switch below becomes a child of the row, not
                    // of the column.
                    composerValue.end(true);
                    // Unboxes the state as a Boolean; a null or non-Boolean value throws here.
                    boolean booleanValue = (Boolean) stateFlow2.getValue();
                    Context context5 = this.context;
                    boolean hasContext2 = composerValue.hasChangedInstance(context5);
                    Object value2 = composerValue.getRemembered();
                    // The switch callback is cached like the card actions and is rebuilt only for
                    // a new context instance or an empty slot. This row uses
                    // PermissionCheckCallback variant 0, and the music row uses variant 1.
                    if (hasContext2 || value2 == ComposerEmpty.EMPTY) {
                        Context context6 = this.context;
                        value2 = new PermissionCheckCallback(context6, 0);
                        composerValue.setRemembered(value2);
                    }
                    // The switch shows the current state value and reports changes through the
                    // remembered callback.
                    ToggleSwitch.render(booleanValue, (Function1) value2, null, false, null, composerValue, 0);
                    // Closes the outer row node.
                    composerValue.end(true);
                } else {
                    composerValue.skipGroup();
                }
                return Unit.INSTANCE;
            }
            // Music permission row, with the same layout as case 3 but using musicIcon, the accent
            // tint, the perm_music_ strings and PermissionCheckCallback variant 1. A change to the
            // shared layout has to be made in both branches.
            default: {
                State stateFlow3 = this.state;
                CacheScope cacheScope2 = (CacheScope) scope;
                Composer composerValue = (Composer) composer;
                int changedFlags = (Integer) changed;
                cacheScope2.getClass();
                // Same skip test as the other row and card branches.
                if (composerValue.shouldRun(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                    Modifier paddedModifier = ModifierFactory.padding(EmptyModifier.INSTANCE, 20.0f);
                    LinearPolicy measurePolicy = LayoutFactory.create(ArrangementCompanion.START, AlignmentCompanion.CENTER_VERTICALLY, composerValue, 48);
                    int hashCode2 = Long.hashCode(composerValue.keyHash);
                    CompositionContext compositionContext2 = composerValue.currentLocals();
                    Modifier modifier = ModifierUtils.materialize(composerValue, paddedModifier);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate setBlock2 = ComposerUpdaters.nodeFactory;
                    composerValue.startNode();
                    if (composerValue.isInserting) {
                        composerValue.createNode(setBlock2);
                    } else {
                        composerValue.reuseNode();
                    }
                    NodeSetter setMeasure = ComposerUpdaters.setPolicy;
                    ComposeUpdater.set(composerValue, setMeasure, measurePolicy);
                    NodeSetter setDensity = ComposerUpdaters.setLocals;
                    ComposeUpdater.set(composerValue, setDensity, compositionContext2);
                    Integer hashCodeBoxed = hashCode2;
                    NodeSetter setId = ComposerUpdaters.setKeyHash;
                    ComposeUpdater.setHash(composerValue, hashCodeBoxed, setId);
                    NodeSetter setNode = ComposerUpdaters.applyKeyHash;
                    ComposeUpdater.apply(composerValue, setNode);
                    NodeSetter setModifier = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composerValue, setModifier, modifier);
                    RoundedShape padding = ColorEmpty.rounded(12.0f);
                    LocalProvider textStyleKey = TextStyleKey.LOCAL;
                    TextStyleTokens textStyleTokens = (TextStyleTokens) composerValue.readLocal(textStyleKey);
                    State stateFlow4 = stateFlow3;
                    // Here the icon surface takes the accent color, where case 3 uses surfaceTint.
                    TextBlock.surface(null, padding, textStyleTokens.accent, 0L, 0.0f, 0.0f, null, IconDefaults.musicIcon, composerValue, 12582912, 121);
                    LauncherUtilsKt.spacer(composerValue, SizeModifiers.width(EmptyModifier.INSTANCE, 16.0f));
                    WeightModifier rowWeight = new WeightModifier(1.0f, true);
                    LinearPolicy rowLayout2 = ColumnLayout.create(ArrangementCompanion.TOP, AlignmentCompanion.START, composerValue, 0);
                    int hashCode3 = Long.hashCode(composerValue.keyHash);
                    CompositionContext compositionContext3 = composerValue.currentLocals();
                    Modifier modifier2 = ModifierUtils.materialize(composerValue, rowWeight);
                    composerValue.startNode();
                    if (composerValue.isInserting) {
                        composerValue.createNode(setBlock2);
                    } else {
                        composerValue.reuseNode();
                    }
                    ComposeUpdater.set(composerValue, setMeasure, rowLayout2);
                    ComposeUpdater.set(composerValue, setDensity, compositionContext3);
                    ComposeHelpers.setHashAndApply(hashCode3, composerValue, setId, composerValue, setNode);
                    ComposeUpdater.set(composerValue, setModifier, modifier2);
                    // The title comes from the perm_music_title key with the package name.
                    TextComposable.text(StringResources.get("perm_music_title", this.packageName), null, 0L, 0L, Colors.TITLE, null, 0L, null, 0L, 0, false, 0, 0, null, composerValue, 1572864, 0, 262078);
                    String description2 = ComposeHelpers.spacedString(EmptyModifier.INSTANCE, 4.0f, composerValue, "perm_music_desc", this.packageName);
                    TextStyleSpec style = ((TypeScale) composerValue.readLocal(TypographyLocals.LOCAL)).descriptionStyle;
                    TextComposable.text(description2, null, ((TextStyleTokens) composerValue.readLocal(textStyleKey)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composerValue, 0, 0, 131066);
                    // Closes the text column before the switch is emitted into the row.
                    composerValue.end(true);
                    // Unboxes the state as a Boolean; a null or non-Boolean value throws here.
                    boolean booleanValue = (Boolean) stateFlow4.getValue();
                    Context context5 = this.context;
                    boolean hasContext2 = composerValue.hasChangedInstance(context5);
                    Object value2 = composerValue.getRemembered();
                    if (hasContext2 || value2 == ComposerEmpty.EMPTY) {
                        Context context6 = this.context;
                        value2 = new PermissionCheckCallback(context6, 1);
                        composerValue.setRemembered(value2);
                    }
                    ToggleSwitch.render(booleanValue, (Function1) value2, null, false, null, composerValue, 0);
                    // Closes the outer row node opened at the top of this branch.
                    composerValue.end(true);
                } else {
                    composerValue.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
