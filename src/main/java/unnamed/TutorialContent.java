/*
 * Draws one of several small pieces of composable UI: headings, button labels, empty-state
 * messages, tip cards, icon-and-text rows and a padded list. The index fixed at construction picks
 * the piece. Each call gets a scope, a Composer and an integer of change flags. It asks the
 * composer whether to run and, if not, calls skipToGroupEnd instead; every path returns
 * Unit.INSTANCE. Text comes from StringResources by key together with the stored packageName.
 * Branches that build their own layout node all follow one order: start a reusable node, create or
 * reuse it, apply measure policy, locals, key hash and modifier, emit the children, then end the
 * node. Three vector icons are built on first use into static fields of TutorialIcons and reused
 * after that.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

/**
 * Implementing Function3 lets an instance be passed wherever a three-argument composable lambda is
 * expected. One class serves every variant, and invoke switches on contentIndex instead of each
 * variant having its own class.
 */
public final class TutorialContent implements Function3<Object, Object, Object, Object> {
    /**
     * Picks the branch that invoke runs. Values 0 through 28 each have a case. Any other value,
     * negative ones included, falls to the default branch, which shows packageName as plain text.
     */
    public final int contentIndex;
    /**
     * Passed as the second argument of every StringResources.get call here. It is also drawn
     * directly as text by case 21 and the default branch, handed to spacedString in
     * upgradeNoteSection, and used as the change key for the remembered list content in case 11.
     */
    public final String packageName;

    /**
     * The parameter order (string, then index) is the reverse of the field order. Nothing is
     * checked, so a null string or an out-of-range index is stored as given and only shows its
     * effect when invoke runs.
     */
    public TutorialContent(String str, int i) {
        this.contentIndex = i;
        this.packageName = str;
    }

    /**
     * Case 18: a tip card with the colour-sync title and description and a rounded palette icon.
     * The scope argument is ignored. The icon is assembled from path commands only the first time
     * and read from TutorialIcons.colorLensIcon afterwards.
     */
    private final Object colorSyncSection(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        // The unboxing throws NullPointerException if flagsObj is null. Worked mask: (flags &
        // 0x11) != 16 is false only when bit 4 is set and bit 0 is clear. So flags 16 gives false,
        // while 0, 1 and 17 give true; the result goes to shouldExecute along with flags & 1.
        int flags = (Integer) flagsObj;
        // Skip the content when nothing relevant changed since the last composition.
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String packageName = this.packageName;
            String stringTitle = StringResources.get("tut_color_sync_title", packageName);
            String stringDesc = StringResources.get("tut_color_sync_desc", packageName);
            // Null until the first composition that reaches this branch. After that it holds the
            // built vector, and the path commands below are skipped.
            IconVector tip = TutorialIcons.colorLensIcon;
            // The icon is built once and cached.
            if (tip == null) {
                // All four dimension arguments are 24.0f, so the coordinates used below lie in a
                // 24-unit square.
                ImageVectorBuilder builder =
                        new ImageVectorBuilder("Rounded.ColorLens", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = DefaultTint.fillType;
                SolidColor fill = new SolidColor(Color2.DEFAULT_FILL);
                // The outline begins at (12, 3). Each relative command after it is an offset from
                // the point the previous command ended on, while the absolute ones (lineTo,
                // moveTo, curveTo, reflectiveCurveTo) use square coordinates.
                PathBuilder pathBuilder = ComposeHelpers.pathFrom(12.0f, 3.0f);
                pathBuilder.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.reflectiveCurveToRelative(4.03f, 9.0f, 9.0f, 9.0f);
                pathBuilder.curveToRelative(0.83f, 0.0f, 1.5f, -0.67f, 1.5f, -1.5f);
                pathBuilder.curveToRelative(0.0f, -0.39f, -0.15f, -0.74f, -0.39f, -1.01f);
                pathBuilder.curveToRelative(-0.23f, -0.26f, -0.38f, -0.61f, -0.38f, -0.99f);
                pathBuilder.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                // Absolute segment to (16, 16). The two curves that follow sweep the right side
                // and top back toward the start point before close seals the outer shape.
                pathBuilder.lineTo(16.0f, 16.0f);
                pathBuilder.curveToRelative(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                pathBuilder.curveToRelative(0.0f, -4.42f, -4.03f, -8.0f, -9.0f, -8.0f);
                pathBuilder.close();
                // Four small closed subpaths follow. Tracing this one: start at (6.5, 12), curve
                // by (-1.5, -1.5) to (5, 10.5), then reflect through (6.5, 9) and (8, 10.5) back
                // to (6.5, 12). That is a circle of radius 1.5 centred at (6.5, 10.5). The others
                // sit at (9.5, 6.5), (14.5, 6.5) and (17.5, 10.5).
                pathBuilder.moveTo(6.5f, 12.0f);
                pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.reflectiveCurveTo(5.67f, 9.0f, 6.5f, 9.0f);
                pathBuilder.reflectiveCurveTo(8.0f, 9.67f, 8.0f, 10.5f);
                pathBuilder.reflectiveCurveTo(7.33f, 12.0f, 6.5f, 12.0f);
                pathBuilder.close();
                pathBuilder.moveTo(9.5f, 8.0f);
                pathBuilder.curveTo(8.67f, 8.0f, 8.0f, 7.33f, 8.0f, 6.5f);
                pathBuilder.reflectiveCurveTo(8.67f, 5.0f, 9.5f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.reflectiveCurveTo(10.33f, 8.0f, 9.5f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.5f, 8.0f);
                pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.reflectiveCurveTo(13.67f, 5.0f, 14.5f, 5.0f);
                pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.reflectiveCurveTo(15.33f, 8.0f, 14.5f, 8.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.5f, 12.0f);
                pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.reflectiveCurveTo(16.67f, 9.0f, 17.5f, 9.0f);
                pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.reflectiveCurveToRelative(-0.67f, 1.5f, -1.5f, 1.5f);
                pathBuilder.close();
                // The accumulated node list of every subpath goes into the builder as one path
                // with the solid default fill. build() then turns the builder into the immutable
                // vector stored on the next lines.
                ImageVectorBuilder.addPath(builder, pathBuilder.nodes, fill);
                tip = builder.build();
                // Writing the built vector back to the static field is what makes the null check
                // above skip rebuilding on every later composition.
                TutorialIcons.colorLensIcon = tip;
            }
            // The card receives the already-resolved strings and the icon. The fourth argument
            // false matches most tip cards here, except case 14, which passes true.
            TextBlock.tipCard(stringTitle, stringDesc, tip, false, composer, 0, 8);
        } else {
            // Taken when shouldExecute returns false. It moves the composer past this group's
            // previously recorded content without emitting anything new.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 22: a large bold heading showing the "favorites" string in the theme's primary colour.
     * Case 21 draws a heading with the same padding, weight and style but with packageName as its
     * text and no explicit colour.
     */
    private final Object favoritesSection(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.get("favorites", this.packageName);
            // consume reads the current value of a composition local. The cast assumes the
            // typography local holds a TypeScale, and titleLarge is picked from it.
            TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).titleLarge;
            Colors bold = Colors.bold;
            TextComposable.text(title, ModifierFactory.paddingEdges(IdentityModifier.instance, 8.0f, 8.0f, 0.0f, 16.0f, 4),
                    ((TextStyleTokens) composer.consume(TextStyleKey.local)).primary, 0L, bold, null, 0L, null, 0L, 0,
                    false, 0, 0, style, composer, 1572912, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 23: a small heading for the app-permission section. It uses titleSmall in the primary
     * colour, with padding arguments that differ from the favorites heading.
     */
    private final Object permissionSection(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            String title = StringResources.get("perm_app_title", this.packageName);
            TextStyleSpec colorStyle = ((TypeScale) composer.consume(TypographyLocals.local)).titleSmall;
            long primary = ((TextStyleTokens) composer.consume(TextStyleKey.local)).primary;
            TextComposable.text(title, ModifierFactory.paddingEdges(IdentityModifier.instance, 8.0f, 0.0f, 0.0f, 4.0f, 6),
                    primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, colorStyle, composer, 48, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 24: a medium-weight "close" label with no modifier or style of its own. Case 15 emits
     * the same text with the same arguments.
     */
    private final Object closeButton(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComposable.text(StringResources.get("close", this.packageName), null, 0L, 0L, Colors.medium, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 25: a padded row holding a 48-unit circular icon, a 16-unit spacer, and a column of two
     * text lines (title plus a smaller body line). Two layout nodes are opened and both are closed
     * at the end of the branch.
     */
    private final Object followDevSection(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IdentityModifier base = IdentityModifier.instance;
            // The 16.0f padding is applied to the row's outer modifier. The inner column uses the
            // bare IdentityModifier.
            Modifier paddedModifier = ModifierFactory.padding(base, 16.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // The row places children from the start edge and centres them vertically. This policy
            // is installed on the node a few steps later.
            LinearPolicy rowMeasure = RowLayout.rowPolicy(ArrangementCompanion.start, centerVertically, composer, 48);
            // The key hash and current locals are read before startReusableNode, so they describe
            // the position where the new node is being inserted.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
            ComposerUpdate constructor = ComposerUpdaters.constructor;
            // Opens a node group that must be balanced by the second composer.end(true) below.
            // Skipping that end would leave the composer's group stack off by one for everything
            // emitted afterwards.
            composer.startReusableNode();
            // inserting is true when this position has no recorded node yet, so a new one is made
            // with the shared constructor. Otherwise the existing node is reused and only its
            // properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerUpdaters.setMeasurePolicy;
            // Measure policy, locals, key hash, the deactivation callback and the materialized
            // modifier are applied in this order to the node just created or reused. The inner
            // column repeats the same order.
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasure);
            NodeSetter setLocals = ComposerUpdaters.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposerUpdaters.setKeyHash;
            ComposeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeSetter deactivationCheck = ComposerUpdaters.deactivationCheck;
            ComposeUpdater.runCallback(composer, deactivationCheck);
            NodeSetter setModifier = ComposerUpdaters.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The circular 48-unit icon uses the secondaryContainer colour from the text-style
            // tokens and the follow icon from TutorialIcons.
            TextBlock.draw(SizeModifiers.size(base, 48.0f), ColorEmpty.circle,
                    ((TextStyleTokens) composer.consume(TextStyleKey.local)).secondaryContainer, 0L, 0.0f, 0.0f, null,
                    TutorialIcons.follow, composer, 12582918, 120);
            // Fixed 16-unit horizontal gap between the circle and the text column.
            LauncherUtilsKt.spacer(composer, SizeModifiers.width(base, 16.0f));
            // The column stacks its children from the top and aligns them to the start edge. It
            // becomes a child node of the row opened above.
            LinearPolicy columnMeasure = ColumnLayout.columnPolicy(ArrangementCompanion.top, AlignmentCompanion.start,
                    composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierUtils.materialize(composer, base);
            // The nested node reuses the constructor and setters fetched for the row. Whether it
            // is created or reused again depends on the composer's inserting state at this point.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            ComposeUpdater.set(composer, setLocals, innerLocals);
            // Passes the same setKeyHash and deactivationCheck setters that the outer node applied
            // in two separate calls.
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeUpdater.set(composer, setModifier, innerModifier);
            String packageName = this.packageName;
            // The first line is medium weight with no style. The second line uses bodySmall from
            // the typography local. Both share the one resolved packageName.
            TextComposable.text(StringResources.get("follow_dev", packageName), null, 0L, 0L, Colors.medium, null,
                    0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextComposable.text(StringResources.get("browse_projects", packageName), null, 0L, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.local)).bodySmall,
                    composer, 0, 0, 131070);
            // The first end closes the inner column and the second closes the outer row. The order
            // mirrors how they were opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 26: laid out like followDevSection, but the circle uses surfaceVariant and the privacy
     * icon. Its two lines come from the "privacy_policy" and "terms_rules" keys.
     */
    private final Object privacySection(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            IdentityModifier base = IdentityModifier.instance;
            Modifier paddedModifier = ModifierFactory.padding(base, 16.0f);
            VerticalAlignment centerVertically = AlignmentCompanion.centerVertically;
            // Same row policy as followDevSection: start arrangement with vertical centring.
            LinearPolicy rowMeasure = RowLayout.rowPolicy(ArrangementCompanion.start, centerVertically, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierUtils.materialize(composer, paddedModifier);
            ComposerUpdate constructor = ComposerUpdaters.constructor;
            // Paired with the second end(true) at the bottom of this branch. The column opened
            // later is paired with the first.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposerUpdaters.setMeasurePolicy;
            ComposeUpdater.set(composer, setMeasurePolicy, rowMeasure);
            NodeSetter setLocals = ComposerUpdaters.setLocals;
            ComposeUpdater.set(composer, setLocals, locals);
            Integer boxedHash = keyHash;
            NodeSetter setKeyHash = ComposerUpdaters.setKeyHash;
            ComposeUpdater.updateKeyHash(composer, boxedHash, setKeyHash);
            NodeSetter deactivationCheck = ComposerUpdaters.deactivationCheck;
            ComposeUpdater.runCallback(composer, deactivationCheck);
            NodeSetter setModifier = ComposerUpdaters.setModifier;
            ComposeUpdater.set(composer, setModifier, materialized);
            // The 48-unit circle behind the privacy icon, coloured from surfaceVariant.
            TextBlock.draw(SizeModifiers.size(base, 48.0f), ColorEmpty.circle,
                    ((TextStyleTokens) composer.consume(TextStyleKey.local)).surfaceVariant, 0L, 0.0f, 0.0f, null,
                    TutorialIcons.privacy, composer, 12582918, 120);
            LauncherUtilsKt.spacer(composer, SizeModifiers.width(base, 16.0f));
            LinearPolicy columnMeasure = ColumnLayout.columnPolicy(ArrangementCompanion.top, AlignmentCompanion.start,
                    composer, 0);
            int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext innerLocals = composer.currentLocals();
            Modifier innerModifier = ModifierUtils.materialize(composer, base);
            // The inner column node for the two text lines, nested inside the row above.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, setMeasurePolicy, columnMeasure);
            ComposeUpdater.set(composer, setLocals, innerLocals);
            ComposeHelpers.applyKeyHash(innerKeyHash, composer, setKeyHash, composer, deactivationCheck);
            ComposeUpdater.set(composer, setModifier, innerModifier);
            String packageName = this.packageName;
            TextComposable.text(StringResources.get("privacy_policy", packageName), null, 0L, 0L, Colors.medium,
                    null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
            TextComposable.text(StringResources.get("terms_rules", packageName), null, 0L, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ((TypeScale) composer.consume(TypographyLocals.local)).bodySmall, composer, 0,
                    0, 131070);
            // Closes the column, then the row. Both ends are needed to keep the composer's groups
            // balanced.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 28: a medium-weight label read from the "buy_and_send" key. It draws text only, into
     * whatever layout the caller has open.
     */
    private final Object buyAndSendButton(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            TextComposable.text(StringResources.get("buy_and_send", this.packageName), null, 0L, 0L,
                    Colors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Case 27: a single column that centres its children on both axes. It holds a 20-unit note
     * icon above an 11sp medium-weight line built by spacedString.
     */
    private final Object upgradeNoteSection(Object scope, Object composerObj, Object flagsObj) {
        Composer composer = (Composer) composerObj;
        int flags = (Integer) flagsObj;
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            HorizontalBias centerHorizontally = AlignmentCompanion.centerHorizontally;
            // Centre arrangement plus centre horizontal alignment place the icon and text in the
            // middle of the column.
            LinearPolicy columnMeasure = ColumnLayout.columnPolicy(ArrangementCompanion.center, centerHorizontally,
                    composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            CompositionContext locals = composer.currentLocals();
            IdentityModifier base = IdentityModifier.instance;
            Modifier materialized = ModifierUtils.materialize(composer, base);
            ComposerUpdate constructor = ComposerUpdaters.constructor;
            // The only node opened in this branch. It is closed by the single end(true) after the
            // text.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, columnMeasure);
            ComposeUpdater.set(composer, ComposerUpdaters.setLocals, locals);
            ComposeUpdater.updateKeyHash(composer, keyHash, ComposerUpdaters.setKeyHash);
            ComposeUpdater.runCallback(composer, ComposerUpdaters.deactivationCheck);
            ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialized);
            // The note icon is fetched through a method here, unlike the three icons this class
            // caches itself.
            IconComposable.icon(TutorialIcons.note(), null, SizeModifiers.size(base, 20.0f), 0L, composer, 432, 8);
            // spacedString receives the bare modifier, 2.0f, the composer, the literal "normal"
            // and packageName. The string it returns is drawn at 11sp.
            TextComposable.text(ComposeHelpers.spacedString(base, 2.0f, composer, "normal", this.packageName), null, 0L,
                    TextUnitFactory.sp(11), Colors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440,
                    0, 262062);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on contentIndex. Cases 18 and 22 to 28 delegate to the private methods above, and
     * every other case is written inline. Only case 11 reads the scope argument. Every path
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composerObj, Object flagsObj) {
        // Values shared by many cases are read once before the switch: the bare modifier, the
        // string source and the Unit result.
        IdentityModifier base = IdentityModifier.instance;
        String packageName = this.packageName;
        kotlin.Unit done = Unit.INSTANCE;
        switch (this.contentIndex) {
            // Case 0: a full-width box 200 units tall with its content centred. It shows the
            // "search_empty" message in titleMedium and the onSurfaceVariant colour.
            case 0:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier heightModifier = SizeModifiers.height(SizeModifiers.fillWidth, 200.0f);
                        BoxPolicy boxMeasure = BoxLayout.boxPolicy(AlignmentCompanion.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, heightModifier);
                        ComposerUpdate constructor = ComposerUpdaters.constructor;
                        // Opens the box node that the end(true) below closes. The same
                        // create-or-reuse choice applies as in the row sections.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, boxMeasure);
                        ComposeUpdater.set(composer, ComposerUpdaters.setLocals, locals);
                        ComposeUpdater.updateKeyHash(composer, keyHash, ComposerUpdaters.setKeyHash);
                        ComposeUpdater.runCallback(composer, ComposerUpdaters.deactivationCheck);
                        ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialized);
                        String text = StringResources.get("search_empty", packageName);
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).titleMedium;
                        TextComposable.text(text, null,
                                ((TextStyleTokens) composer.consume(TextStyleKey.local)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                        // Closes the box node so later siblings are not emitted inside it.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 1: the same 200-unit centred box as case 0, showing the "kwgt_empty" message.
            // It passes a TextAlignment instead of a typography style.
            case 1:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        Modifier heightModifier = SizeModifiers.height(SizeModifiers.fillWidth, 200.0f);
                        BoxPolicy boxMeasure = BoxLayout.boxPolicy(AlignmentCompanion.center, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionContext locals = composer.currentLocals();
                        Modifier materialized = ModifierUtils.materialize(composer, heightModifier);
                        ComposerUpdate constructor = ComposerUpdaters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, boxMeasure);
                        ComposeUpdater.set(composer, ComposerUpdaters.setLocals, locals);
                        ComposeUpdater.updateKeyHash(composer, keyHash, ComposerUpdaters.setKeyHash);
                        ComposeUpdater.runCallback(composer, ComposerUpdaters.deactivationCheck);
                        ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materialized);
                        TextComposable.text(StringResources.get("kwgt_empty", packageName), null,
                                ((TextStyleTokens) composer.consume(TextStyleKey.local)).onSurfaceVariant, 0L, null,
                                null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 261114);
                        // Balances the startReusableNode of this branch.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 2: a 20-unit store icon, an 8-unit spacer and a medium-weight label. No node is
            // opened here, so all three land in the caller's current layout, for example a button
            // row.
            case 2:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        IconVector storeIcon = TutorialIcons.store();
                        LocalProvider paletteKey = TextStyleKey.local;
                        // The primary colour tints the icon, and it is read again from the same
                        // local for the label.
                        long primary = ((TextStyleTokens) composer.consume(paletteKey)).primary;
                        IconComposable.icon(storeIcon, null, SizeModifiers.size(base, 20.0f), primary, composer, 432, 0);
                        LauncherUtilsKt.spacer(composer, SizeModifiers.width(base, 8.0f));
                        String text = StringResources.get("view_on_playstore", packageName);
                        Colors medium = Colors.medium;
                        TextComposable.text(text, null, ((TextStyleTokens) composer.consume(paletteKey)).primary, 0L,
                                medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 3: a medium-weight "done" label.
            case 3:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("done", packageName), null, 0L, 0L, Colors.medium,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 4: a "cancel" label in onSurfaceVariant. Case 5 emits identical output.
            case 4:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("cancel", packageName), null,
                                ((TextStyleTokens) composer.consume(TextStyleKey.local)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 5: same key, colour and arguments as case 4.
            case 5:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("cancel", packageName), null,
                                ((TextStyleTokens) composer.consume(TextStyleKey.local)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 6: a medium-weight "got_it" label.
            case 6:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("got_it", packageName), null, 0L, 0L,
                                Colors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 7: a tip card whose description is styled text with two linked, underlined
            // phrases between three resource paragraphs. It uses a rounded dashboard icon cached
            // in TutorialIcons.dashboardIcon.
            case 7:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A replace group with a fixed key wraps the styled-text building. It is
                        // matched by composer.end(false) once the text is finished.
                        composer.startReplaceGroup(-1182114786);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        // Text is appended in order: paragraph p1, first linked phrase, p2, second
                        // linked phrase, p3. Each phrase sits inside an annotation and a style
                        // pushed just before it.
                        builder.append(StringResources.get("tut_oneui_p1", packageName));
                        // Tags all text appended until popAnnotation with the "URL" annotation and
                        // the given value, so the card can find the link target for that range.
                        builder.pushAnnotation("URL",
                                "https://play.google.com/store/apps/details?id=com.samsung.android.goodlock");
                        LocalProvider paletteKey = TextStyleKey.local;
                        Colors medium = Colors.medium;
                        TextDecorations underline = TextDecorations.underline;
                        // pushStyle returns the stack depth to pop back to. The pushed span is the
                        // primary colour, medium weight and underline.
                        int firstStyle = builder.pushStyle(new TextSpanStyle(
                                ((TextStyleTokens) composer.consume(paletteKey)).primary, 0L, medium, null, null, null,
                                null, 0L, null, null, null, 0L, underline, null, 61434));
                        // popTo sits in finally so the style stack returns to firstStyle even if
                        // append throws. Otherwise the underline would leak into later text.
                        try {
                            builder.append("Good Lock");
                        } finally {
                            builder.popTo(firstStyle);
                        }
                        // The style is popped before the annotation, closing the two in the
                        // reverse of the order they were opened.
                        builder.popAnnotation();
                        builder.append(StringResources.get("tut_oneui_p2", packageName));
                        // Second linked phrase. It uses the same "URL" tag and a style span
                        // identical to the first.
                        builder.pushAnnotation("URL",
                                "https://apps.samsung.com/appquery/appDetail.as?appId=com.samsung.android.themedesigner");
                        int secondStyle = builder.pushStyle(new TextSpanStyle(
                                ((TextStyleTokens) composer.consume(paletteKey)).primary, 0L, medium, null, null, null,
                                null, 0L, null, null, null, 0L, underline, null, 61434));
                        try {
                            builder.append("Theme Park");
                        } finally {
                            builder.popTo(secondStyle);
                        }
                        builder.popAnnotation();
                        builder.append(StringResources.get("tut_oneui_p3", packageName));
                        // Freezes the text, spans and annotations built so far into one styled
                        // value for the card.
                        StyledText styledText = builder.toStyledText();
                        // Closes the replace group before the icon lookup and the card, so only
                        // the text building sits inside that group.
                        composer.end(false);
                        String title = StringResources.get("tut_oneui_title", packageName);
                        IconVector tip = TutorialIcons.dashboardIcon;
                        // The icon is built once and cached.
                        if (tip == null) {
                            // Same 24-unit square as the palette icon.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.Dashboard", 24.0f, 24.0f,
                                    24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = DefaultTint.fillType;
                            SolidColor fill = new SolidColor(Color2.DEFAULT_FILL);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // Four rounded rectangles with corner radius 1 are drawn. Tracing this
                            // first one: (4,13) right 6 to (10,13), curve to (11,12), up to
                            // (11,4), curve to (10,3), left to (4,3), curve to (3,4), down 8 to
                            // (3,12), curve back to (4,13). That spans x 3–11, y 3–13.
                            pathBuilder.moveTo(4.0f, 13.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.lineTo(11.0f, 4.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 3.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            // Bottom-left rectangle, x 3–11, y 15–21.
                            pathBuilder.moveTo(4.0f, 21.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-4.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.lineTo(4.0f, 15.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            // Bottom-right rectangle, x 13–21, y 11–21.
                            pathBuilder.moveTo(14.0f, 21.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-8.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(-6.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(8.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.close();
                            // Top-right rectangle, x 13–21, y 3–9. Together with the others it
                            // fills the square with a 2-unit gap between tiles.
                            pathBuilder.moveTo(13.0f, 4.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(6.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.lineTo(21.0f, 4.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(-6.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                            tip = iconBuilder.build();
                            // Caches the dashboard vector for later compositions of case 7.
                            TutorialIcons.dashboardIcon = tip;
                        }
                        // Unlike tipCard, richTipCard takes the styled text, so the underlined
                        // spans and "URL" annotations reach the card.
                        TextBlock.richTipCard(title, styledText, tip, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 8: a tip card from the "tut_color_nothing" title and description keys. Its icon
            // comes from a TutorialIcons method, not from a field cached here.
            case 8:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextBlock.tipCard(StringResources.get("tut_color_nothing_title", packageName),
                                StringResources.get("tut_color_nothing_desc", packageName),
                                TutorialIcons.colorNothing(), false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 9: a tip card from the "tut_color_oneui" keys with a rounded paint-roller icon
            // cached in TutorialIcons.formatPaintIcon.
            case 9:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String title = StringResources.get("tut_color_oneui_title", packageName);
                        String desc = StringResources.get("tut_color_oneui_desc", packageName);
                        IconVector tip = TutorialIcons.formatPaintIcon;
                        // The icon is built once and cached.
                        if (tip == null) {
                            // Same 24-unit square as the other icons built in this class.
                            ImageVectorBuilder iconBuilder = new ImageVectorBuilder("Rounded.FormatPaint", 24.0f,
                                    24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = DefaultTint.fillType;
                            SolidColor fill = new SolidColor(Color2.DEFAULT_FILL);
                            PathBuilder pathBuilder = new PathBuilder(2);
                            // One closed outline. The head runs from (18,4) up to (17,2), left to
                            // (5,2) and down to (5,8), spanning x 4–18. A tab reaches right to x
                            // 19 and down to y 10. The handle runs left to x 9 and down to
                            // (10,22), back up at x 13 to y 12, right to (20,12), then up through
                            // (21,5) to (18,4).
                            pathBuilder.moveTo(18.0f, 4.0f);
                            pathBuilder.verticalLineTo(3.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineTo(5.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(12.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(6.0f);
                            pathBuilder.horizontalLineToRelative(1.0f);
                            pathBuilder.verticalLineToRelative(4.0f);
                            pathBuilder.horizontalLineToRelative(-9.0f);
                            pathBuilder.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                            pathBuilder.verticalLineToRelative(10.0f);
                            pathBuilder.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                            pathBuilder.horizontalLineToRelative(2.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineToRelative(-9.0f);
                            pathBuilder.horizontalLineToRelative(7.0f);
                            pathBuilder.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                            pathBuilder.verticalLineTo(5.0f);
                            pathBuilder.curveToRelative(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            pathBuilder.horizontalLineToRelative(-2.0f);
                            pathBuilder.close();
                            ImageVectorBuilder.addPath(iconBuilder, pathBuilder.nodes, fill);
                            tip = iconBuilder.build();
                            // Caches the paint-roller vector so later compositions of case 9 skip
                            // the path building.
                            TutorialIcons.formatPaintIcon = tip;
                        }
                        TextBlock.tipCard(title, desc, tip, false, composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 10: a refund notice. Six resource parts are joined into one styled text with
            // three styled spans and drawn in bodyMedium with onSurfaceVariant.
            case 10:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Replace group around the text building. It is matched by end(false) once
                        // toStyledText has run.
                        composer.startReplaceGroup(541842811);
                        StyledTextBuilder builder = new StyledTextBuilder();
                        builder.append(StringResources.get("refund_p1", packageName));
                        Colors medium = Colors.medium;
                        LocalProvider paletteKey = TextStyleKey.local;
                        long primary = ((TextStyleTokens) composer.consume(paletteKey)).primary;
                        // First span: parts p2 in the primary colour and medium weight.
                        int firstStyle = builder.pushStyle(new TextSpanStyle(primary, 0L, medium, null, null, null,
                                null, 0L, null, null, null, 0L, null, null, 65530));
                        try {
                            builder.append(StringResources.get("refund_p2", packageName));
                        } finally {
                            builder.popTo(firstStyle);
                        }
                        builder.append(StringResources.get("refund_p3", packageName));
                        // Second span: part p4 in medium weight only. The colour argument is 0L,
                        // unlike the first span.
                        int secondStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, medium, null, null, null, null,
                                0L, null, null, null, 0L, null, null, 65531));
                        try {
                            builder.append(StringResources.get("refund_p4", packageName));
                        } finally {
                            builder.popTo(secondStyle);
                        }
                        builder.append(StringResources.get("refund_p5", packageName));
                        // Third span: part p6 with a FontStyleSpec and no colour or weight change.
                        int thirdStyle = builder.pushStyle(new TextSpanStyle(0L, 0L, null, new FontStyleSpec(1), null,
                                null, null, 0L, null, null, null, 0L, null, null, 65527));
                        try {
                            builder.append(StringResources.get("refund_p6", packageName));
                        } finally {
                            builder.popTo(thirdStyle);
                        }
                        // Parts p1, p3 and p5 are appended outside any pushed style, so they keep
                        // the base style given to richText.
                        StyledText styledText = builder.toStyledText();
                        composer.end(false);
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(TypographyLocals.local)).bodyMedium;
                        // Draws the styled text with an explicit alignment and bodyMedium. Span
                        // colours override onSurfaceVariant only inside their ranges.
                        TextComposable.richText(styledText, null,
                                ((TextStyleTokens) composer.consume(paletteKey)).onSurfaceVariant, 0L, 0L,
                                new TextAlignment(3), 0L, 0, false, 0, 0, null, null, bodyStyle, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 11: a lazy list filling the available size. It is padded by the PaddingValues
            // the caller passes as scope, and it is the only branch that reads scope.
            case 11:
                {
                    // Throws ClassCastException if a caller passes any other scope type for index
                    // 11.
                    PaddingValues padding = (PaddingValues) scope;
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    // When neither bit 1 nor bit 2 is set, the padding's change state is folded
                    // in. Worked: flags 16 with unchanged padding becomes 18, and 18 & 0x13 is 18,
                    // so nothing changes and the branch skips. Flags 16 with changed padding
                    // becomes 20, and 20 & 0x13 is 16, so the branch runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // The modifier fills the maximum size, applies the padding from scope,
                        // then applies inset padding on top.
                        Modifier listModifier = InsetModifiers.insetsPadding(
                                ModifierFactory.paddingValues(SizeModifiers.fillMaxSize(base, 1.0f), padding));
                        // Inner padding of the list content: 16 and 8 for the first pair, 16 and
                        // 32 for the second.
                        PaddingValues contentPadding = new PaddingValues(16.0f, 8.0f, 16.0f, 32.0f);
                        ShapeHolder arrangement = new ShapeHolder(16.0f, true, new ShapeFactory(0, (byte) 0));
                        // Tests packageName for change before reading the remembered slot, so a
                        // new packageName forces new list content.
                        boolean packageChanged = composer.changed(packageName);
                        // Holds ComposerEmpty.EMPTY the first time this position is composed,
                        // which is the other way the content gets created.
                        Object content = composer.rememberedValue();
                        // Recreate the list content only when the text source changes.
                        if (packageChanged || content == ComposerEmpty.EMPTY) {
                            // The ClickAction carries packageName and the 9 passed to its
                            // constructor. It is stored back into the slot so later compositions
                            // with the same packageName reuse the same object.
                            content = new ClickAction(packageName, 9);
                            composer.updateRememberedValue(content);
                        }
                        // The remembered ClickAction is cast to Function1 and passed as the list's
                        // content, along with the arrangement holder, modifier and content padding
                        // built above.
                        ButtonComposable.lazyList(24576, 490, null, null, arrangement, composer, null,
                                (Function1) content, null, listModifier, contentPadding, false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 12: the "privacy_policy_desc" body text in bodyMedium and onSurfaceVariant.
            case 12:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String text = StringResources.get("privacy_policy_desc", packageName);
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).bodyMedium;
                        TextComposable.text(text, null,
                                ((TextStyleTokens) composer.consume(TextStyleKey.local)).onSurfaceVariant, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 13: a medium-weight "understood" label.
            case 13:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("understood", packageName), null, 0L, 0L,
                                Colors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 14: a tip card from the "tut_batch" keys. It is the only tip card here that
            // passes true and different trailing integers to tipCard.
            case 14:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextBlock.tipCard(StringResources.get("tut_batch_title", packageName),
                                StringResources.get("tut_batch_desc", packageName), TutorialIcons.batch(), true,
                                composer, 3072, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 15: the same medium-weight "close" label that closeButton draws for case 24.
            case 15:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("close", packageName), null, 0L, 0L,
                                Colors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 16: a tip card from the "tut_blank" keys with the blank icon from
            // TutorialIcons.
            case 16:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextBlock.tipCard(StringResources.get("tut_blank_title", packageName),
                                StringResources.get("tut_blank_desc", packageName), TutorialIcons.blank(), false,
                                composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 17: a tip card from the "tut_apply" keys with the apply icon from
            // TutorialIcons.
            case 17:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextBlock.tipCard(StringResources.get("tut_apply_title", packageName),
                                StringResources.get("tut_apply_desc", packageName), TutorialIcons.apply(), false, composer,
                                0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 18 is long because it builds an icon, so it lives in its own method. It returns
            // Unit.INSTANCE like the inline cases.
            case 18:
                return colorSyncSection(scope, composerObj, flagsObj);
            // Case 19: a tip card from the "tut_nothing" keys with the nothing icon from
            // TutorialIcons.
            case 19:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextBlock.tipCard(StringResources.get("tut_nothing_title", packageName),
                                StringResources.get("tut_nothing_desc", packageName), TutorialIcons.nothing(), false,
                                composer, 0, 8);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 20: a medium-weight "understood_great" label.
            case 20:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextComposable.text(StringResources.get("understood_great", packageName), null, 0L, 0L,
                                Colors.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                                262078);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Case 21: draws packageName itself, not a resource lookup, as a large bold heading.
            // It uses the same padding arguments as favoritesSection.
            case 21:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        TextStyleSpec style = ((TypeScale) composer.consume(TypographyLocals.local)).titleLarge;
                        Colors bold = Colors.bold;
                        Modifier padded = ModifierFactory.paddingEdges(IdentityModifier.instance, 8.0f, 8.0f, 0.0f,
                                16.0f, 4);
                        TextComposable.text(this.packageName, padded, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0,
                                0, style, composer, 1572912, 0, 131004);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
            // Cases 22 to 28 each hand all three arguments to one private method and return its
            // Unit result.
            case 22:
                return favoritesSection(scope, composerObj, flagsObj);
            case 23:
                return permissionSection(scope, composerObj, flagsObj);
            case 24:
                return closeButton(scope, composerObj, flagsObj);
            case 25:
                return followDevSection(scope, composerObj, flagsObj);
            case 26:
                return privacySection(scope, composerObj, flagsObj);
            case 27:
                return upgradeNoteSection(scope, composerObj, flagsObj);
            case 28:
                return buyAndSendButton(scope, composerObj, flagsObj);
            // Any index without a case ends here and draws packageName as plain text in
            // onSurfaceVariant, with no modifier or style.
            default:
                {
                    Composer composer = (Composer) composerObj;
                    int flags = (Integer) flagsObj;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The onSurfaceVariant colour is read from the text-style tokens local at
                        // composition time, so it follows whatever the caller has provided.
                        long toolbarText = ((TextStyleTokens) composer.consume(TextStyleKey.local)).onSurfaceVariant;
                        TextComposable.text(this.packageName, null, toolbarText, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, null, composer, 0, 0, 262138);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return done;
                }
        }
    }
}
