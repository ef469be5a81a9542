/*
 * Draws one of sixteen small UI pieces, chosen by a fixed index, as a three-argument lambda taking
 * a layout scope, a Composer and an Integer of change flags. Every branch first asks the Composer,
 * through shouldExecute, whether to run. If not, it skips its group; otherwise it emits text,
 * icons, surfaces and, in four branches, a nested row and column of nodes. The label goes as the
 * second argument to every StringResources.get call and is shown directly in two branches. Each
 * call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Both fields are final, so one instance always draws the same branch with the same label, however
 * often invoke runs.
 */
public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    /**
     * Chooses the switch branch: 0 to 14 each pick a specific piece, and any other value,
     * negatives included, falls to the default 'got_it' text.
     */
    public final int index;
    /**
     * Passed as the second argument to every StringResources.get lookup; case 0 shows it as the
     * whole text and case 8 as the caption under the 'app_lang' title.
     */
    public final String label;

    /**
     * Parameters arrive in (label, index) order, the reverse of the field declarations, so
     * swapping them at a call site will not compile only because the types differ.
     */
    public SettingsContent(String str, int i) {
        this.index = i;
        this.label = str;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Only cases 3 to 6 assign and read this; each stores the primary color here before
        // passing it to the header text.
        long j;
        int i = this.index;
        // Arrangements, the identity modifier and the label are read once and shared by all
        // branches; vertical feeds the inner columns and horizontal the outer rows built in cases
        // 7, 8, 9 and 13.
        Arrangements vertical = ArrangementCompanion.defaultVertical;
        Arrangements horizontal = ArrangementCompanion.defaultHorizontal;
        IdentityModifier emptyModifier = IdentityModifier.INSTANCE;
        String str = this.label;
        // Returned after every branch, whether it drew content or skipped its group.
        Unit unit = Unit.INSTANCE;
        // Each branch casts obj to the scope type it expects and obj2 to Composer. BoxScope is
        // used for 0, 1, 10, 11, 14 and default, CacheScope for 2 to 9 and 13, and ForecastModel
        // for 12. A mismatched argument throws ClassCastException, and a null flags Integer throws
        // NullPointerException on unboxing.
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Integer) obj3).intValue();
                // getClass() on a null scope throws NullPointerException, so a missing scope fails
                // here even though no branch uses its scope beyond this call.
                boxScope.getClass();
                // shouldExecute gets the low flag bit and whether bits 0 and 4 together differ
                // from 16. For example, flags 16 give 16 & 17 = 16, so false, while flags 0 give 0
                // and flags 17 give 17, both true. When it answers false, skipToGroupEnd is called
                // and nothing is emitted; every branch repeats this same check.
                if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Shows the label itself with no resource lookup, passing zero or null for
                    // every other text option.
                    TextComposable.text(this.label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Integer) obj3).intValue();
                boxScope2.getClass();
                if (!composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    // Looks up 'cancel' and tints it with the muted color read from the
                    // TextStyleKey local.
                    String strA = StringResources.get("cancel", str);
                    long j2 = ((TextStyleTokens) composer2.consume(TextStyleKey.LOCAL)).muted;
                    TextComposable.text(strA, null, j2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    break;
                }
            case 2:
                CacheScope columnScope = (CacheScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Integer) obj3).intValue();
                columnScope.getClass();
                if (!composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    // Cases 2 to 6 are section headers sharing the sectionHeader style. Case 2
                    // differs from the rest: it uses the accent color and padding arguments (8, 8,
                    // 0, 8), while cases 3 to 6 use the primary color and (8, 0, 0, 8).
                    String strA2 = StringResources.get("premium_request", str);
                    TextStyleSpec colorStyle = ((TypeScale) composer3.consume(TypographyLocals.LOCAL)).sectionHeader;
                    long j3 = ((TextStyleTokens) composer3.consume(TextStyleKey.LOCAL)).accent;
                    Modifier modifierR = ModifierFactory.padding(emptyModifier, 8.0f, 8.0f, 0.0f, 8.0f, 4);
                    TextComposable.text(strA2, modifierR, j3, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle, composer3, 48, 0, 131064);
                    break;
                }
            case 3:
                CacheScope columnScope2 = (CacheScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Integer) obj3).intValue();
                columnScope2.getClass();
                if (!composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    composer4.skipToGroupEnd();
                    break;
                } else {
                    // 'notifications', 'lang_region' and 'storage' below repeat this header
                    // exactly; only the resource key differs among cases 3 to 6.
                    String strA3 = StringResources.get("appearance", str);
                    TextStyleSpec colorStyle2 = ((TypeScale) composer4.consume(TypographyLocals.LOCAL)).sectionHeader;
                    j = ((TextStyleTokens) composer4.consume(TextStyleKey.LOCAL)).primary;
                    Modifier modifierR2 = ModifierFactory.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 8.0f, 6);
                    TextComposable.text(strA3, modifierR2, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle2, composer4, 48, 0, 131064);
                    break;
                }
            case 4:
                CacheScope columnScope3 = (CacheScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Integer) obj3).intValue();
                columnScope3.getClass();
                if (!composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    composer5.skipToGroupEnd();
                    break;
                } else {
                    String strA4 = StringResources.get("notifications", str);
                    TextStyleSpec colorStyle3 = ((TypeScale) composer5.consume(TypographyLocals.LOCAL)).sectionHeader;
                    j = ((TextStyleTokens) composer5.consume(TextStyleKey.LOCAL)).primary;
                    Modifier modifierR3 = ModifierFactory.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 8.0f, 6);
                    TextComposable.text(strA4, modifierR3, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle3, composer5, 48, 0, 131064);
                    break;
                }
            case 5:
                CacheScope columnScope4 = (CacheScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Integer) obj3).intValue();
                columnScope4.getClass();
                if (!composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    composer6.skipToGroupEnd();
                    break;
                } else {
                    String strA5 = StringResources.get("lang_region", str);
                    TextStyleSpec colorStyle4 = ((TypeScale) composer6.consume(TypographyLocals.LOCAL)).sectionHeader;
                    j = ((TextStyleTokens) composer6.consume(TextStyleKey.LOCAL)).primary;
                    Modifier modifierR4 = ModifierFactory.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 8.0f, 6);
                    TextComposable.text(strA5, modifierR4, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle4, composer6, 48, 0, 131064);
                    break;
                }
            case 6:
                CacheScope columnScope5 = (CacheScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Integer) obj3).intValue();
                columnScope5.getClass();
                if (!composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    String strA6 = StringResources.get("storage", str);
                    TextStyleSpec colorStyle5 = ((TypeScale) composer7.consume(TypographyLocals.LOCAL)).sectionHeader;
                    j = ((TextStyleTokens) composer7.consume(TextStyleKey.LOCAL)).primary;
                    Modifier modifierR5 = ModifierFactory.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 8.0f, 6);
                    TextComposable.text(strA6, modifierR5, j, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle5, composer7, 48, 0, 131064);
                    break;
                }
            case 7:
                CacheScope cacheScope = (CacheScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Integer) obj3).intValue();
                cacheScope.getClass();
                if (!composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // Cases 7, 8, 9 and 13 build a row node holding an icon surface, a 16-unit
                    // spacer and a column with a title and a description; here the row is padded
                    // 16 on every side.
                    Modifier modifierN = ModifierFactory.paddingAll(emptyModifier, 16.0f);
                    // The outer row uses the horizontal arrangement with row alignment, and the
                    // inner column below uses the vertical arrangement with column alignment.
                    LinearPolicy measurePolicyA = LayoutFactory.measurePolicy(horizontal, AlignmentCompanion.rowAlignment, composer8, 48);
                    int iHashCode = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext contextL = composer8.currentContext();
                    Modifier modifierX = ModifierUtils.materialize(composer8, modifierN);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate function0 = ComposerUpdaters.nodeFactory;
                    // Opens the row node: a new node is created from nodeFactory only while the
                    // composer is inserting, otherwise the existing one is reused. The two
                    // endGroup(true) calls at the end of the case must match this start and the
                    // column's.
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(function0);
                    } else {
                        composer8.useNode();
                    }
                    NodeSetter function4 = ComposerUpdaters.setMeasurePolicy;
                    // After the node is opened, its measure policy, context, key hash (with the
                    // reuse step) and modifier are written in that order; the inner column repeats
                    // the same sequence with its own values.
                    ComposeUpdater.set(composer8, function4, measurePolicyA);
                    NodeSetter function42 = ComposerUpdaters.setContext;
                    ComposeUpdater.set(composer8, function42, contextL);
                    NodeSetter function43 = ComposerUpdaters.setCompositeHash;
                    ComposeUpdater.setKeyHash(composer8, Integer.valueOf(iHashCode), function43);
                    NodeSetter function2 = ComposerUpdaters.reuseCompositeHash;
                    ComposeUpdater.reuse(composer8, function2);
                    NodeSetter function44 = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composer8, function44, modifierX);
                    // A 48-unit circular surface, filled with destructiveContainer and drawing
                    // clearCacheIcon, forms the row's leading icon.
                    Modifier modifierH = SizeModifiers.size(emptyModifier, 48.0f);
                    RoundedShape shape = ColorEmpty.circle;
                    TextStyleTokens textStyleTokens = (TextStyleTokens) composer8.consume(TextStyleKey.LOCAL);
                    TextBlock.surface(modifierH, shape, textStyleTokens.destructiveContainer, 0L, 0.0f, 0.0f, null, IconContents.clearCacheIcon, composer8, 12582918, 120);
                    // 16-unit horizontal gap between the icon surface and the text column.
                    BitmapLoader.spacer(composer8, SizeModifiers.width(emptyModifier, 16.0f));
                    LinearPolicy rowPolicyA2 = RowLayout.measurePolicy(vertical, AlignmentCompanion.columnAlignment, composer8, 0);
                    int iHashCode2 = Long.hashCode(composer8.compoundKeyHash);
                    CompositionContext contextL2 = composer8.currentContext();
                    // The column gets only the identity modifier here, so it takes no weight
                    // inside the row.
                    Modifier modifierX2 = ModifierUtils.materialize(composer8, emptyModifier);
                    composer8.startReusableNode();
                    if (composer8.inserting) {
                        composer8.createNode(function0);
                    } else {
                        composer8.useNode();
                    }
                    ComposeUpdater.set(composer8, function4, rowPolicyA2);
                    ComposeUpdater.set(composer8, function42, contextL2);
                    // Receives the same hash and reuse setters that the outer row passed to
                    // setKeyHash and reuse, applied to the column's own hash.
                    PathBuilder.setHashAndUpdate(iHashCode2, composer8, function43, composer8, function2);
                    ComposeUpdater.set(composer8, function44, modifierX2);
                    String strA7 = StringResources.get("clear_cache", str);
                    Colors colors = Colors.emphasis;
                    // Title from 'clear_cache' with Colors.emphasis, followed by
                    // 'clear_cache_desc' in the caption style.
                    TextComposable.text(strA7, null, 0L, 0L, colors, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 1572864, 0, 262078);
                    TextComposable.text(StringResources.get("clear_cache_desc", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer8.consume(TypographyLocals.LOCAL)).caption, composer8, 0, 0, 131070);
                    // The first endGroup closes the inner column and the second closes the outer
                    // row; dropping either leaves the groups opened in this case unbalanced.
                    composer8.endGroup(true);
                    composer8.endGroup(true);
                    break;
                }
            case 8:
                CacheScope cacheScope2 = (CacheScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Integer) obj3).intValue();
                cacheScope2.getClass();
                if (!composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    composer9.skipToGroupEnd();
                    break;
                } else {
                    // Same row layout as case 7, except that the surface uses iconContainer and
                    // languageIcon, the column is given a weight modifier, and a trailing icon
                    // follows the column.
                    Modifier modifierN2 = ModifierFactory.paddingAll(emptyModifier, 16.0f);
                    LinearPolicy measurePolicyA2 = LayoutFactory.measurePolicy(horizontal, AlignmentCompanion.rowAlignment, composer9, 48);
                    int iHashCode3 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionContext contextL3 = composer9.currentContext();
                    Modifier modifierX3 = ModifierUtils.materialize(composer9, modifierN2);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate function02 = ComposerUpdaters.nodeFactory;
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(function02);
                    } else {
                        composer9.useNode();
                    }
                    NodeSetter function45 = ComposerUpdaters.setMeasurePolicy;
                    ComposeUpdater.set(composer9, function45, measurePolicyA2);
                    NodeSetter function46 = ComposerUpdaters.setContext;
                    ComposeUpdater.set(composer9, function46, contextL3);
                    NodeSetter function47 = ComposerUpdaters.setCompositeHash;
                    ComposeUpdater.setKeyHash(composer9, Integer.valueOf(iHashCode3), function47);
                    NodeSetter function22 = ComposerUpdaters.reuseCompositeHash;
                    ComposeUpdater.reuse(composer9, function22);
                    NodeSetter function48 = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composer9, function48, modifierX3);
                    Modifier modifierH2 = SizeModifiers.size(emptyModifier, 48.0f);
                    RoundedShape shape2 = ColorEmpty.circle;
                    // Held in a local because it is consumed twice: for the surface color and for
                    // the trailing icon's muted tint.
                    LocalProvider textStyleKey = TextStyleKey.LOCAL;
                    TextBlock.surface(modifierH2, shape2, ((TextStyleTokens) composer9.consume(textStyleKey)).iconContainer, 0L, 0.0f, 0.0f, null, IconContents.languageIcon, composer9, 12582918, 120);
                    BitmapLoader.spacer(composer9, SizeModifiers.width(emptyModifier, 16.0f));
                    // Built from 1.0f and true and materialized as the inner column's modifier,
                    // where case 7 passes the identity modifier instead.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    LinearPolicy rowPolicyA3 = RowLayout.measurePolicy(vertical, AlignmentCompanion.columnAlignment, composer9, 0);
                    int iHashCode4 = Long.hashCode(composer9.compoundKeyHash);
                    CompositionContext contextL4 = composer9.currentContext();
                    Modifier modifierX4 = ModifierUtils.materialize(composer9, weightModifier);
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(function02);
                    } else {
                        composer9.useNode();
                    }
                    ComposeUpdater.set(composer9, function45, rowPolicyA3);
                    ComposeUpdater.set(composer9, function46, contextL4);
                    PathBuilder.setHashAndUpdate(iHashCode4, composer9, function47, composer9, function22);
                    ComposeUpdater.set(composer9, function48, modifierX4);
                    // Title from 'app_lang' with Colors.emphasis; its caption is the label itself
                    // rather than a resource string.
                    String strA8 = StringResources.get("app_lang", str);
                    TextComposable.text(strA8, null, 0L, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 1572864, 0, 262078);
                    TextComposable.text(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer9.consume(TypographyLocals.LOCAL)).caption, composer9, 0, 0, 131070);
                    // Closes only the column, so the trailing icon below is placed inside the row
                    // after the column; the last endGroup then closes the row.
                    composer9.endGroup(true);
                    // The icon from TextLayoutBuilder.trailingIcon() is tinted with the muted
                    // color from the same TextStyleKey local.
                    IconComposable.icon(TextLayoutBuilder.trailingIcon(), null, null, ((TextStyleTokens) composer9.consume(textStyleKey)).muted, composer9, 48, 4);
                    composer9.endGroup(true);
                    break;
                }
            case 9:
                CacheScope cacheScope3 = (CacheScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Integer) obj3).intValue();
                cacheScope3.getClass();
                if (!composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    composer10.skipToGroupEnd();
                    break;
                } else {
                    // Same layout as case 8 without the trailing icon: restoreIcon on
                    // iconContainer, a weighted column, a 'restore_purchases' title and a
                    // 'restore_desc' caption.
                    Modifier modifierN3 = ModifierFactory.paddingAll(emptyModifier, 16.0f);
                    LinearPolicy measurePolicyA3 = LayoutFactory.measurePolicy(horizontal, AlignmentCompanion.rowAlignment, composer10, 48);
                    int iHashCode5 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionContext contextL5 = composer10.currentContext();
                    Modifier modifierX5 = ModifierUtils.materialize(composer10, modifierN3);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate function03 = ComposerUpdaters.nodeFactory;
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(function03);
                    } else {
                        composer10.useNode();
                    }
                    NodeSetter function49 = ComposerUpdaters.setMeasurePolicy;
                    ComposeUpdater.set(composer10, function49, measurePolicyA3);
                    NodeSetter function410 = ComposerUpdaters.setContext;
                    ComposeUpdater.set(composer10, function410, contextL5);
                    NodeSetter function411 = ComposerUpdaters.setCompositeHash;
                    ComposeUpdater.setKeyHash(composer10, Integer.valueOf(iHashCode5), function411);
                    NodeSetter function23 = ComposerUpdaters.reuseCompositeHash;
                    ComposeUpdater.reuse(composer10, function23);
                    NodeSetter function412 = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composer10, function412, modifierX5);
                    Modifier modifierH3 = SizeModifiers.size(emptyModifier, 48.0f);
                    RoundedShape shape3 = ColorEmpty.circle;
                    TextStyleTokens textStyleTokens2 = (TextStyleTokens) composer10.consume(TextStyleKey.LOCAL);
                    TextBlock.surface(modifierH3, shape3, textStyleTokens2.iconContainer, 0L, 0.0f, 0.0f, null, IconContents.restoreIcon, composer10, 12582918, 120);
                    BitmapLoader.spacer(composer10, SizeModifiers.width(emptyModifier, 16.0f));
                    WeightModifier weightModifier2 = new WeightModifier(1.0f, true);
                    LinearPolicy rowPolicyA4 = RowLayout.measurePolicy(vertical, AlignmentCompanion.columnAlignment, composer10, 0);
                    int iHashCode6 = Long.hashCode(composer10.compoundKeyHash);
                    CompositionContext contextL6 = composer10.currentContext();
                    Modifier modifierX6 = ModifierUtils.materialize(composer10, weightModifier2);
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(function03);
                    } else {
                        composer10.useNode();
                    }
                    ComposeUpdater.set(composer10, function49, rowPolicyA4);
                    ComposeUpdater.set(composer10, function410, contextL6);
                    PathBuilder.setHashAndUpdate(iHashCode6, composer10, function411, composer10, function23);
                    ComposeUpdater.set(composer10, function412, modifierX6);
                    String strA9 = StringResources.get("restore_purchases", str);
                    Colors colors2 = Colors.emphasis;
                    TextComposable.text(strA9, null, 0L, 0L, colors2, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 1572864, 0, 262078);
                    TextComposable.text(StringResources.get("restore_desc", str), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TypeScale) composer10.consume(TypographyLocals.LOCAL)).caption, composer10, 0, 0, 131070);
                    // Closes the column and then the row, as in case 7, since no trailing content
                    // follows.
                    composer10.endGroup(true);
                    composer10.endGroup(true);
                    break;
                }
            case 10:
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Integer) obj3).intValue();
                boxScope3.getClass();
                if (!composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    composer11.skipToGroupEnd();
                    break;
                } else {
                    // Single 'go_to_playstore' text with Colors.emphasis, wrapped in
                    // paddingSymmetric with 16 and 0.
                    TextComposable.text(StringResources.get("go_to_playstore", str), ModifierFactory.paddingSymmetric(emptyModifier, 16.0f, 0.0f, 2), 0L, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 1572912, 0, 262076);
                    break;
                }
            case 11:
                BoxScope boxScope4 = (BoxScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Integer) obj3).intValue();
                boxScope4.getClass();
                if (!composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    composer12.skipToGroupEnd();
                    break;
                } else {
                    // Looks up 'onboarding_skip' and pairs the muted color with Colors.emphasis.
                    String strA10 = StringResources.get("onboarding_skip", str);
                    long j4 = ((TextStyleTokens) composer12.consume(TextStyleKey.LOCAL)).muted;
                    TextComposable.text(strA10, null, j4, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 1572864, 0, 262074);
                    break;
                }
            case 12:
                ForecastModel columnScope6 = (ForecastModel) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Integer) obj3).intValue();
                columnScope6.getClass();
                if (!composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // spacedString receives the identity modifier, 16, the composer, the
                    // 'custom_widget' key and the label, and its returned string becomes the
                    // title.
                    String strJ = PathBuilder.spacedString(emptyModifier, 16.0f, composer13, "custom_widget", str);
                    TextStyleSpec colorStyle6 = ((TypeScale) composer13.consume(TypographyLocals.LOCAL)).title;
                    long j5 = ((TextStyleTokens) composer13.consume(TextStyleKey.LOCAL)).primary;
                    // The title uses the title style, primary color and Colors.strong, with
                    // padding arguments (8, 0, 0, 4).
                    TextComposable.text(strJ, ModifierFactory.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 4.0f, 6), j5, 0L, Colors.strong, null, 0L, null, 0L, 0, false, 0, 0, colorStyle6, composer13, 1572912, 0, 131000);
                    String strA11 = StringResources.get("widget_tap_to_add", str);
                    TextStyleSpec colorStyle7 = ((TypeScale) composer13.consume(TypographyLocals.LOCAL)).hint;
                    long j6 = ((TextStyleTokens) composer13.consume(TextStyleKey.LOCAL)).muted;
                    // The second text, from 'widget_tap_to_add', uses the hint style and muted
                    // color with padding arguments (8, 0, 0, 24).
                    TextComposable.text(strA11, ModifierFactory.padding(emptyModifier, 8.0f, 0.0f, 0.0f, 24.0f, 6), j6, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle7, composer13, 48, 0, 131064);
                    break;
                }
            case 13:
                CacheScope cacheScope4 = (CacheScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Integer) obj3).intValue();
                cacheScope4.getClass();
                if (!composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    // Warning row: the padding is 20 instead of 16, and the surface uses a
                    // rounded(12) shape, the warning color and warningIcon, with null passed where
                    // other rows pass a 48-unit size modifier.
                    Modifier modifierN4 = ModifierFactory.paddingAll(emptyModifier, 20.0f);
                    LinearPolicy measurePolicyA4 = LayoutFactory.measurePolicy(horizontal, AlignmentCompanion.rowAlignment, composer14, 48);
                    int iHashCode7 = Long.hashCode(composer14.compoundKeyHash);
                    CompositionContext contextL7 = composer14.currentContext();
                    Modifier modifierX7 = ModifierUtils.materialize(composer14, modifierN4);
                    ComposerCompanion.INSTANCE.getClass();
                    ComposerUpdate function04 = ComposerUpdaters.nodeFactory;
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(function04);
                    } else {
                        composer14.useNode();
                    }
                    NodeSetter function413 = ComposerUpdaters.setMeasurePolicy;
                    ComposeUpdater.set(composer14, function413, measurePolicyA4);
                    NodeSetter function414 = ComposerUpdaters.setContext;
                    ComposeUpdater.set(composer14, function414, contextL7);
                    NodeSetter function415 = ComposerUpdaters.setCompositeHash;
                    ComposeUpdater.setKeyHash(composer14, Integer.valueOf(iHashCode7), function415);
                    NodeSetter function24 = ComposerUpdaters.reuseCompositeHash;
                    ComposeUpdater.reuse(composer14, function24);
                    NodeSetter function416 = ComposerUpdaters.setModifier;
                    ComposeUpdater.set(composer14, function416, modifierX7);
                    RoundedShape cornerShape = ColorEmpty.rounded(12.0f);
                    TextStyleTokens textStyleTokens3 = (TextStyleTokens) composer14.consume(TextStyleKey.LOCAL);
                    TextBlock.surface(null, cornerShape, textStyleTokens3.warning, 0L, 0.0f, 0.0f, null, Clock01WidgetUpdater.warningIcon, composer14, 12582912, 121);
                    BitmapLoader.spacer(composer14, SizeModifiers.width(emptyModifier, 16.0f));
                    LinearPolicy rowPolicyA5 = RowLayout.measurePolicy(vertical, AlignmentCompanion.columnAlignment, composer14, 0);
                    int iHashCode8 = Long.hashCode(composer14.compoundKeyHash);
                    CompositionContext contextL8 = composer14.currentContext();
                    Modifier modifierX8 = ModifierUtils.materialize(composer14, emptyModifier);
                    composer14.startReusableNode();
                    if (composer14.inserting) {
                        composer14.createNode(function04);
                    } else {
                        composer14.useNode();
                    }
                    ComposeUpdater.set(composer14, function413, rowPolicyA5);
                    ComposeUpdater.set(composer14, function414, contextL8);
                    PathBuilder.setHashAndUpdate(iHashCode8, composer14, function415, composer14, function24);
                    ComposeUpdater.set(composer14, function416, modifierX8);
                    String strA12 = StringResources.get("kwgt_warning_title", str);
                    Colors colors3 = Colors.emphasis;
                    // Title and description take the warning and warningContent colors, each read
                    // by a fresh consume of TextStyleKey.LOCAL.
                    TextComposable.text(strA12, null, ((TextStyleTokens) composer14.consume(TextStyleKey.LOCAL)).warning, 0L, colors3, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 1572864, 0, 262074);
                    String strA13 = StringResources.get("kwgt_warning_desc", str);
                    TextStyleSpec colorStyle8 = ((TypeScale) composer14.consume(TypographyLocals.LOCAL)).caption;
                    TextComposable.text(strA13, null, ((TextStyleTokens) composer14.consume(TextStyleKey.LOCAL)).warningContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle8, composer14, 0, 0, 131066);
                    // Closes the column and then the row, matching the two starts of this case.
                    composer14.endGroup(true);
                    composer14.endGroup(true);
                    break;
                }
            case 14:
                BoxScope boxScope5 = (BoxScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Integer) obj3).intValue();
                boxScope5.getClass();
                if (!composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    composer15.skipToGroupEnd();
                    break;
                } else {
                    // Box content in sequence: a 20-unit export icon, an 8-unit gap, then
                    // 'export_png' text with Colors.emphasis.
                    IconComposable.icon(ButtonComposable.exportIcon(), null, SizeModifiers.size(emptyModifier, 20.0f), 0L, composer15, 432, 8);
                    BitmapLoader.spacer(composer15, SizeModifiers.width(emptyModifier, 8.0f));
                    TextComposable.text(StringResources.get("export_png", str), null, 0L, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 1572864, 0, 262078);
                    break;
                }
            // Reached for any index outside 0 to 14, including negatives; shows 'got_it' with
            // Colors.emphasis.
            default:
                BoxScope boxScope6 = (BoxScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Integer) obj3).intValue();
                boxScope6.getClass();
                if (!composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    composer16.skipToGroupEnd();
                    break;
                } else {
                    String strA14 = StringResources.get("got_it", str);
                    TextComposable.text(strA14, null, 0L, 0L, Colors.emphasis, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 1572864, 0, 262078);
                    break;
                }
        }
        return unit;
    }
}
