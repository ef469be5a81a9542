package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

// A merged holder under a restored name; here it holds Compose runtime's
// rememberComposableLambda.
public final class BitmapTransformer {
    /** rememberComposableLambda: keeps the lambda in the caller's slot, holding the latest block. */
    /** rememberLambda under the name the onboarding page calls. */
    public static lz lambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    public static lz rememberLambda(int key, Object block, Composer composer) {
        // The remembered lambda is read but dropped, so every call stores a new one. Compose's
        // rememberComposableLambda reuses the remembered lambda and only updates its block.
        composer.rememberedValue();
        lz lambda = new lz(key, block, true);
        composer.updateRememberedValue(lambda);
        return lambda;
    }

    public static lz composableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** LayoutCoordinates.boundsInWindow(clipBounds): the node's window rect, clipped to each ancestor's when clip is set. */
    public static Rect2 layoutBounds(Coordinator coordinator, boolean clip) {
        Rect2 bounds = BoundsUtils.boundsOf(coordinator);
        float left = bounds.left, top = bounds.top, right = bounds.right, bottom = bounds.bottom;
        for (NodeCoordinates p = coordinator.getParentCoordinates(); clip && p != null; p = p.getParentCoordinates()) {
            Rect2 outer = BoundsUtils.boundsOf(p);
            left = Math.max(left, outer.left);
            top = Math.max(top, outer.top);
            right = Math.min(right, outer.right);
            bottom = Math.min(bottom, outer.bottom);
        }
        return new Rect2(left, top, right, bottom);
    }

    /**
     * WorkManager's Data.toByteArrayInternalV1 check: the data, serialized, may take at most
     * 10240 bytes (Data.MAX_DATA_BYTES), or the builder fails.
     */
    public static byte[] validate(WorkData data) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        try (java.io.ObjectOutputStream out = new java.io.ObjectOutputStream(bytes)) {
            out.writeInt(data.values.size());
            for (Object entry : data.values.entrySet()) {
                out.writeUTF((String) ((java.util.Map.Entry) entry).getKey());
                out.writeObject(((java.util.Map.Entry) entry).getValue());
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("Error in Data#toByteArray: ", e);
        }
        if (bytes.size() > 10240) {
            throw new IllegalStateException("Data cannot occupy more than 10240 bytes when serialized");
        }
        return bytes.toByteArray();
    }

    /** rememberLambda under its obfuscated name. */
    public static lz P(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Firebase's FirebaseExecutors.newSequentialExecutor under its obfuscated name. */
    public static java.util.concurrent.Executor B(java.util.concurrent.Executor executor) {
        return new SequentialExecutor(executor);
    }

    /**
     * The wallpaper setter's transform: the image centre-cropped to width x height, zoomed by scale about the
     * centre, and tinted with the Compose colour tint over its own pixels (0 = no tint; the tint's alpha is its strength).
     */
    public static Bitmap transform(Bitmap source, int width, int height, float scale, long tint) {
        Bitmap out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        float s = Math.max((float) width / source.getWidth(), (float) height / source.getHeight()) * scale;
        canvas.translate(width / 2f, height / 2f);
        canvas.scale(s, s);
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        if (tint != 0L) {
            paint.setColorFilter(new android.graphics.PorterDuffColorFilter(Colors2.toArgb(tint), android.graphics.PorterDuff.Mode.SRC_ATOP));
        }
        canvas.drawBitmap(source, -source.getWidth() / 2f, -source.getHeight() / 2f, paint);
        return out;
    }

    /** rememberLambda under the name WeatherWidgetUtils calls. */
    public static lz composable(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** rememberLambda under the name the widget settings call. */
    public static lz rememberComposableLambda(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** Opens the system's live wallpaper preview for the app's wallpaper service class. */
    public static void openWallpaperPreview(Context context, Class<?> service) {
        context.startActivity(new android.content.Intent(android.app.WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                .putExtra(android.app.WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT, new android.content.ComponentName(context, service))
                .addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Material Icons.Filled.Home. */
    public static IconVector homeIcon() {
        PathBuilder path = SharedHelpers.startPath(10f, 20f).lineTo(10f, 14f).lineTo(14f, 14f).lineTo(14f, 20f).lineTo(19f, 20f).lineTo(19f, 12f).lineTo(22f, 12f)
                .lineTo(12f, 3f).lineTo(2f, 12f).lineTo(5f, 12f).lineTo(5f, 20f).close();
        return ImageVectorBuilder.addPath(new ImageVectorBuilder("Filled.Home", 24f, 24f, 24f, 24f, 0L, 0, false, 96), path.nodes, new SolidColor(Color2.DEFAULT_FILL)).build();
    }

    /** rememberLambda under the name the permission cards call. */
    public static lz rememberBlock(int key, Object block, Composer composer) {
        return rememberLambda(key, block, composer);
    }

    /** The expand and shrink easings (FastOutSlowIn-like); the stand-in renderer draws no animation, so they are markers only. */
    public static final Object ENTER_EASING = "LinearOutSlowIn";
    public static final Object EXIT_EASING = "FastOutLinearIn";

    /** A title line in colour that runs action when tapped (the compiled titled action row). */
    public static void draw(Modifier modifier, String title, long color, ValueProvider action, Composer composer, int changed) {
        TextComposable.text(title, ViewModifier.clickable(modifier, action), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, changed, 0, 0x4010);
    }
}
