/*
 * Four-argument function whose behavior is chosen by kind: kind 0 resolves a Typeface for a font
 * request, kind 1 acts as a SQLite cursor factory that binds stored arguments before building the
 * cursor, and any other kind renders one onboarding page in Compose for a step number. payload
 * carries the context for each kind: a FontResolver, a QueryHolder or a locale string. Each branch
 * casts the four arguments to the types it expects, so a mismatched kind and argument set fails
 * with ClassCastException.
 */
package unnamed;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class SwitchFunction implements Function4<Object, Object, Object, Object, Object>
{
    public final int kind;
    public final Object payload;
    public SwitchFunction(int kind, Object payload)
    {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth)
    {
        switch (kind)
        {
            case 0:
                FontResolver resolver = (FontResolver) payload;
                FontFamily fontFamily = (FontFamily) first;
                FontWeight fontWeight = (FontWeight) second;
                FontStyle fontStyle = (FontStyle) third;
                FontSynthesis fontSynthesis = (FontSynthesis) fourth;
                
                // The loader is cast to AndroidFontLoader, so the resolver must hold one.
                TypefaceResult providerResult = ((AndroidFontLoader) resolver.loader).resolve(fontFamily, fontWeight, fontStyle.style, fontSynthesis.synthesis);
                
                Typeface resolvedTypeface;
                // An immutable result already holds its typeface, which is returned directly
                // without touching resolver state.
                if (providerResult instanceof ImmutableTypefaceResult) {
                    Typeface directTypeface = (Typeface) ((ImmutableTypefaceResult) providerResult).typeface;
                    Objects.requireNonNull(directTypeface);
                    resolvedTypeface = directTypeface;
                } else {
                    // Other results are wrapped in a TypefaceState linked to the previous state
                    // and stored back on the resolver before its current typeface is read.
                    TypefaceState loadedResult = new TypefaceState(providerResult, resolver.state);
                    resolver.state = loadedResult;
                    Typeface asyncTypeface = (Typeface) loadedResult.current;
                    // requireNonNull throws NullPointerException when the current typeface is
                    // null.
                    Objects.requireNonNull(asyncTypeface);
                    resolvedTypeface = asyncTypeface;
                }
                
                return resolvedTypeface;
            case 1:
                QueryHolder holder = (QueryHolder) payload;
                SQLiteDatabase database = (SQLiteDatabase) first;
                SQLiteCursorDriver driver = (SQLiteCursorDriver) second;
                String sql = (String) third;
                SQLiteQuery query = (SQLiteQuery) fourth;
                StatementBinder binder = new ProgramBinder(Objects.requireNonNull(query));
                SqlHelper sqlHelper = (SqlHelper) holder.source;
                int length = sqlHelper.argTypes.length;
                // SQLite bind indices are 1-based, so the loop starts at 1 and slot 0 of each
                // argument array is never bound.
                for (int index = 1; index < length; index++) {
                    int type = sqlHelper.argTypes[index];
                    // Type codes: 1 double, 2 long, 3 string, 4 blob, 5 null; any other code
                    // leaves the index unbound. E.g. argTypes {0, 3, 2} binds stringArgs[1] at 1
                    // and longArgs[2] at 2.
                    if (type == 1) {
                        binder.bindDouble(index, sqlHelper.doubleArgs[index]);
                    } else if (type == 2) {
                        // bindLong takes the value first and the index second, unlike bindDouble.
                        binder.bindLong(sqlHelper.longArgs[index], index);
                    } else if (type == 3) {
                        String text = sqlHelper.stringArgs[index];
                        // A type-3 or type-4 slot holding null throws NullPointerException instead
                        // of binding null.
                        Objects.requireNonNull(text);
                        binder.bindString(text, index);
                    } else if (type == 4) {
                        byte[] blob = sqlHelper.blobArgs[index];
                        Objects.requireNonNull(blob);
                        binder.bindBlob(index, blob);
                    } else if (type == 5) {
                        binder.bindNull(index);
                    }
                }
                // The cursor is built from the same query object that was just bound.
                return new SQLiteCursor(driver, sql, query);
            default:
                // payload is the locale used for every string lookup below.
                final String locale = (String) payload;
                final ContentScope scope = (ContentScope) first;
                int stepValue = (Integer) second;
                Composer composer = (Composer) third;
                ((Integer) fourth).getClass();
                scope.getClass();
                final int step = stepValue;
                IdentityModifier modifier = IdentityModifier.INSTANCE;
                // The column fills the full width with 32 of padding, using center arrangement and
                // CENTER_FRACTION horizontal alignment.
                Modifier columnModifier = Clock02WidgetUpdater.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f);
                HorizontalBias alignment = AdaptiveDispatcher.CENTER_FRACTION;
                LinearPolicy measurePolicy = ColumnLayout.measurePolicy(ArrangementCompanion.CENTER, alignment, composer, 54);
                int keyHash = Long.hashCode(composer.keyHash);
                CompositionContext localMap = composer.currentLocalMap();
                Modifier materializedModifier = ModifierUtils.materialize(composer, columnModifier);
                ComposerCompanion.INSTANCE.getClass();
                ComposerUpdate constructor = ComposerUpdaters.constructor;
                // A layout node is started here and closed by end(true) at the end; when
                // inserting, a new node is created with the constructor, otherwise the existing
                // node is reused.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                // Measure policy, local map, key hash, the onReuse hook and the modifier are
                // applied to the node in this order before any children are emitted.
                ComposeUpdater.set(composer, ComposerUpdaters.setMeasurePolicy, measurePolicy);
                ComposeUpdater.set(composer, ComposerUpdaters.setLocalMap, localMap);
                ComposeUpdater.updateKeyHash(composer, keyHash, ComposerUpdaters.setKeyHash);
                ComposeUpdater.init(composer, ComposerUpdaters.onReuse);
                ComposeUpdater.set(composer, ComposerUpdaters.setModifier, materializedModifier);
                // Content is picked by step: 0 welcome, 1 launcher required, 2 onboarding 1, 3
                // onboarding 2, and any other step onboarding 3. E.g. step 2 gives firstStepIcon
                // with onb_1_title and onb_1_desc.
                IconVector imageVector = step != 0 ? step != 1 ? step != 2 ? step != 3 ? ButtonComposable.lastStepIcon() : WeatherWidgetUtils.getRocketLaunchIcon() : OnboardingIcons.firstStepIcon() : ComposeUpdater.launcherIcon() : WelcomeIcons.welcomeIcon();
                String title = step != 0 ? step != 1 ? step != 2 ? step != 3 ? StringResources.get("onb_3_title", locale) : StringResources.get("onb_2_title", locale) : StringResources.get("onb_1_title", locale) : StringResources.get("launcher_required", locale) : StringResources.get("welcome_title", locale);
                String description = step != 0 ? step != 1 ? step != 2 ? step != 3 ? StringResources.get("onb_3_desc", locale) : StringResources.get("onb_2_desc", locale) : StringResources.get("onb_1_desc", locale) : StringResources.get("launcher_desc", locale) : StringResources.get("welcome_desc", locale);
                long containerColor;
                // Each branch reads the theme colors inside its own group with a distinct key.
                // Step 1 uses the error container, 2 secondary, 3 tertiary, and 0 or any other
                // step primary.
                switch (step) {
                    case 0:
                        composer.startGroup(1617966099);
                        containerColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primaryContainer;
                        composer.end(false);
                        break;
                    case 1:
                        composer.startGroup(1617968273);
                        containerColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).errorContainer;
                        composer.end(false);
                        break;
                    case 2:
                        composer.startGroup(1617970389);
                        containerColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).secondaryContainer;
                        composer.end(false);
                        break;
                    case 3:
                        composer.startGroup(1617972628);
                        containerColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).tertiaryContainer;
                        composer.end(false);
                        break;
                    default:
                        composer.startGroup(1617974931);
                        containerColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).primaryContainer;
                        composer.end(false);
                        break;
                }
                long contentColor;
                // The content color is the on-color matching the container chosen above, e.g.
                // onErrorContainer for step 1.
                switch (step) {
                    case 0:
                        composer.startGroup(1617979061);
                        contentColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).onPrimaryContainer;
                        composer.end(false);
                        break;
                    case 1:
                        composer.startGroup(1617981299);
                        contentColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).onErrorContainer;
                        composer.end(false);
                        break;
                    case 2:
                        composer.startGroup(1617983479);
                        contentColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).onSecondaryContainer;
                        composer.end(false);
                        break;
                    case 3:
                        composer.startGroup(1617985782);
                        contentColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).onTertiaryContainer;
                        composer.end(false);
                        break;
                    default:
                        composer.startGroup(1617988149);
                        contentColor = ((TextStyleTokens) composer.consume(TextStyleKey.LOCAL)).onPrimaryContainer;
                        composer.end(false);
                        break;
                }
                // Draws a 120-size circle filled with the container color, holding an IconContent
                // built from the step icon and the content color.
                TextBlock.render(SizeModifiers.size(modifier, 120.0f), ColorEmpty.CIRCLE, containerColor, 0L, 0.0f, 0.0f, null, BitmapTransformer.lambda(1745896702, new IconContent(imageVector, contentColor, 1), composer), composer, 12582918, 120);
                // 32 of vertical space separates the icon from the title, and 16 separates the
                // title from the description.
                LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, 32.0f));
                LocalProvider themeKey = TypographyLocals.LOCAL;
                TextStyleSpec titleStyle = ((TypeScale) composer.consume(themeKey)).titleStyle;
                Colors titleWeight = Colors.EMPHASIS;
                LocalProvider colorsKey = TextStyleKey.LOCAL;
                // The title uses the theme's title style, onBackground color and EMPHASIS weight.
                TextComposable.text(title, null, ((TextStyleTokens) composer.consume(colorsKey)).onBackground, 0L, titleWeight, null, 0L, new FontFamilyFactory(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129978);
                LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, 16.0f));
                TextStyleSpec bodyStyle = ((TypeScale) composer.consume(themeKey)).bodyStyle;
                // The description uses the body style and onSurfaceVariant color.
                TextComposable.text(description, null, ((TextStyleTokens) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, null, 0L, new FontFamilyFactory(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 130042);
                // Closes the node opened by startNode.
                composer.end(true);
                return Unit.INSTANCE;
        }
    }
}
