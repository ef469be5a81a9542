/*
 * Composes a full-width row padded 4, 8, 16 and 8 dp holding a back button and a single-line
 * title, 8 dp apart and centred vertically. Clicking the button calls onNavigate with null, and
 * the title key depends only on kind: 3 picks premium_request and any other value tut_apply_title.
 * The arrow vector is built once and kept in a static that every instance shares.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Top bar of the apply-to-launcher screen (ColorSyncIconCache.renderSettingsList; kind 1 of the
 * merged lambda) and of the premium request screen (WeatherWidgetUtils.PremiumCreditsScreen; kind 3):
 * a back button that hands the screen's navigation callback no page, and the screen's title in the app language.
 */
public final class ApplyScreenTopBar implements Function2<Object, Object, Object> {
    /**
     * Filled on the first getBackIcon call and reused afterwards.
     */
    public static IconVector backIcon;
    public final int kind;
    public final Function1 onNavigate;
    public final String language;

    public ApplyScreenTopBar(int kind, Function1 onNavigate, String language) {
        this.kind = kind;
        this.onNavigate = onNavigate;
        this.language = language;
    }

    @Override
    public Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Modifier bar = ViewModifier.padding(SizeModifiers.fillMaxWidth(Modifier3.EMPTY, 1f), 4f, 8f, 16f, 8f);
        LayoutNodes.emit(composer, new LinearPolicy(false, 8f, android.view.Gravity.CENTER_VERTICAL), bar, () -> {
            // The click calls onNavigate with null rather than a page.
            IconButtons.iconButton((ValueProvider) () -> onNavigate.invoke(null), null, false, null, null, BitmapTransformer.rememberLambda(-1140470839, (Function2) (c, f) -> {
                // The content description is the localized close string.
                IconComposable.icon(getBackIcon(), StringResources.get("close", language), null, 0L, (Composer) c, 48, 12);
                return Unit.INSTANCE;
            }, composer), composer, 196608, 30);
            TextComposable.text(StringResources.get(kind == 3 ? "premium_request" : "tut_apply_title", language), null, 0L, 0L, Colors.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 245758);
        });
        return Unit.INSTANCE;
    }

    /** Material's AutoMirrored.Filled.ArrowBack. */
    public static IconVector getBackIcon() {
        // The null check is the only guard, so the vector is built on the first call and then
        // returned as is.
        if (backIcon != null) {
            return backIcon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
        // The outline runs from (20, 11) along the shaft to (7.83, 11), up the head to (13.42,
        // 5.41) and (12, 4), to the tip at (4, 12), down to (12, 20) and (13.41, 18.59), then back
        // along the shaft through (7.83, 13) to (20, 13).
        PathBuilder path = SharedHelpers.startPath(20.0f, 11.0f);
        path.lineTo(7.83f, 11.0f);
        path.lineToRelative(5.59f, -5.59f);
        path.lineTo(12.0f, 4.0f);
        path.lineToRelative(-8.0f, 8.0f);
        path.lineToRelative(8.0f, 8.0f);
        path.lineToRelative(1.41f, -1.41f);
        path.lineTo(7.83f, 13.0f);
        path.lineTo(20.0f, 13.0f);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColor(Color2.DEFAULT_FILL));
        backIcon = builder.build();
        return backIcon;
    }
}
