// Stand-in for Compose's vector PathBuilder (records path commands into nodes), Kotlin's StringBuilder append helpers and
// two compiled Compose steps other files reach through it (node key hash, remembered interaction source).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PathBuilder {
    public final List<PathNode> nodes = new ArrayList<>();

    private PathBuilder add(char command, float... args) {
        nodes.add(new PathNode(command, args));
        return this;
    }

    public PathBuilder() {}

    /** The compiled PathBuilder(capacity); the capacity is only a size hint. */
    public PathBuilder(int capacity) {}

    public PathBuilder horizontalLineTo(float x) { return add('H', x); }
    public PathBuilder verticalLineTo(float y) { return add('V', y); }
    public PathBuilder verticalLineToRelative(float dy) { return add('v', dy); }
    public PathBuilder moveTo(float x, float y) { return add('M', x, y); }
    public PathBuilder lineTo(float x, float y) { return add('L', x, y); }
    public PathBuilder lineToRelative(float dx, float dy) { return add('l', dx, dy); }
    public PathBuilder horizontalLineToRelative(float dx) { return add('h', dx); }
    public PathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return add('C', x1, y1, x2, y2, x3, y3); }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder reflectiveCurveTo(float x2, float y2, float x3, float y3) { return add('S', x2, y2, x3, y3); }
    public PathBuilder reflectiveCurveToRelative(float dx2, float dy2, float dx3, float dy3) { return add('s', dx2, dy2, dx3, dy3); }
    public PathBuilder close() { return add('Z'); }

    public static String appendAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Kotlin's string-template concatenation of three parts. */
    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's string-template tail: appends the value and the closing text. */
    public static String appendAndFinish(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /** reflectiveCurveToRelative under the name WeatherWidgetUtils calls. */
    public PathBuilder quadToRelative(float dx2, float dy2, float dx3, float dy3) { return reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }

    /** reflectiveCurveTo under the name WeatherWidgetUtils calls. */
    public PathBuilder quadTo(float x2, float y2, float x3, float y3) { return reflectiveCurveTo(x2, y2, x3, y3); }

    /** The compiled key-hash step of a node: sets the key hash, then runs the update hook. */
    public static void setHashAndBlock(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter hook) {
        ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
        ComposeUpdater.update(composer, hook);
    }

    /** The compiled compositeKeyHash step of a node: sets the key hash on the node. */
    public static void setCompositeKey(int keyHash, Composer composer, int same, NodeSetter setKeyHash) {
        ComposeUpdater.setKeyHash(composer, keyHash, setKeyHash);
    }

    /** remember { MutableInteractionSource() } as compiled: a new source, kept in the current slot. */
    public static InteractionHandle newInteractionSource(Composer composer) {
        // Unlike Compose's remember, this never reads the slot first, so every call makes and
        // stores a new source.
        InteractionHandle source = new InteractionHandle();
        composer.updateRememberedValue(source);
        return source;
    }

    /** A compiled pair R8 outlined: a Spacer of that height, then the text of the key in the app language. */
    public static String spacedString(Modifier modifier, float heightDp, Composer composer, String key, String language) {
        LauncherUtilsKt.spacer(composer, SizeModifiers.height(modifier, heightDp));
        return StringResources.get(key, language);
    }

    /** newInteractionSource under the name the licence status screen calls. */
    public static InteractionHandle rememberDensity(Composer composer) {
        return newInteractionSource(composer);
    }

    /** spacedString under the name the language picker calls. */
    public static String spacedLabel(Modifier modifier, float heightDp, Composer composer, String key, String language) {
        return spacedString(modifier, heightDp, composer, key, language);
    }

    /** setHashAndBlock under the name the settings rows call. */
    public static void setHashAndUpdate(int keyHash, Composer composer, NodeSetter setKeyHash, Composer same, NodeSetter hook) {
        setHashAndBlock(keyHash, composer, setKeyHash, same, hook);
    }

    /** The path commands under their obfuscated names: e curveTo, f curveToRelative, m reflectiveCurveTo, n reflectiveCurveToRelative, l moveTo, d close. */
    public PathBuilder e(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }
    public PathBuilder f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder m(float x2, float y2, float x3, float y3) { return reflectiveCurveTo(x2, y2, x3, y3); }
    public PathBuilder n(float dx2, float dy2, float dx3, float dy3) { return reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public PathBuilder l(float x, float y) { return moveTo(x, y); }
    public PathBuilder d() { return close(); }

    // The forms ThemeIconContent's light-mode icon calls, known by their argument counts (c, s, l, S, v, V, C).
    public static PathBuilder startAt(float x, float y) { return new PathBuilder().moveTo(x, y); }
    public PathBuilder relativeCubicTo(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public PathBuilder relativeCurveTo(float dx2, float dy2, float dx3, float dy3) { return reflectiveCurveToRelative(dx2, dy2, dx3, dy3); }
    public PathBuilder relativeLineTo(float dx, float dy) { return lineToRelative(dx, dy); }
    public PathBuilder horizontalLineTo(float x2, float y2, float x3, float y3) { return reflectiveCurveTo(x2, y2, x3, y3); }
    public PathBuilder reflectiveLineTo(float dy) { return verticalLineToRelative(dy); }
    public PathBuilder relativeReflectiveLineTo(float y) { return verticalLineTo(y); }
    public PathBuilder arcTo(float x1, float y1, float x2, float y2, float x3, float y3) { return curveTo(x1, y1, x2, y2, x3, y3); }

    /** R8's values() of an unboxed enum with n constants: their ordinals + 1. */
    public static int[] values(int n) {
        int[] a = new int[n];
        for (int i = 0; i < n; i++) a[i] = i + 1;
        return a;
    }

    /** The Kotlin compiler's data-class hash step for a float: (hash + value.hashCode()) * multiplier. */
    public static int combineHash(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    /** combineHash under the name FiveFloatTuple calls. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    /** newInteractionSource under the name the notification prompt calls. */
    public static InteractionHandle create(Composer composer) {
        return newInteractionSource(composer);
    }

    /** Material Outlined.Info, as the widget size rows show it beside their labels. */
    public static IconVector infoIcon() {
        return ImageVectorBuilder.fromPathData("Outlined.Info", "M11,7h2v2h-2zM11,11h2v6h-2zM12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM12,20c-4.41,0 -8,-3.59 -8,-8s3.59,-8 8,-8 8,3.59 8,8 -3.59,8 -8,8z");
    }
}
