// Stand-in for Compose ui-graphics' Canvas over an Android canvas; with none (EmptyCanvas) every call fails. Points and sizes come packed (two floats, or two ints for images).
package unnamed;

import android.graphics.Rect;

public final class Canvas {
    public final android.graphics.Canvas nativeCanvas;

    public Canvas(android.graphics.Canvas nativeCanvas) {
        this.nativeCanvas = nativeCanvas;
    }

    private android.graphics.Canvas target() {
        if (nativeCanvas == null) {
            throw new UnsupportedOperationException("Drawing on an empty canvas");
        }
        return nativeCanvas;
    }

    private static float x(long point) {
        return Float.intBitsToFloat((int) (point >> 32));
    }

    private static float y(long point) {
        return Float.intBitsToFloat((int) point);
    }

    public void translate(float dx, float dy) {
        target().translate(dx, dy);
    }

    public void drawRect(float left, float top, float right, float bottom, PaintState paint) {
        target().drawRect(left, top, right, bottom, paint.paint);
    }

    public void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
        target().drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint.paint);
    }

    /** drawRoundRect under the name a corner-radius draw calls. */
    public void drawRoundRectCorner(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintState paint) {
        drawRoundRect(left, top, right, bottom, radiusX, radiusY, paint);
    }

    public void drawLine(long start, long end, PaintState paint) {
        target().drawLine(x(start), y(start), x(end), y(end), paint.paint);
    }

    public void drawCircle(float radius, long center, PaintState paint) {
        target().drawCircle(x(center), y(center), radius, paint.paint);
    }

    public void drawPath(Path path, PaintState paint) {
        target().drawPath(path.nativePath, paint.paint);
    }

    /** drawImage(image, topLeft = origin, paint). */
    public void drawImage(ImageBitmap image, PaintState paint) {
        target().drawBitmap(image.bitmap, 0f, 0f, paint.paint);
    }

    /** drawImageRect(image, srcOffset = origin, srcSize, dstOffset, dstSize, paint); the sizes and offset are packed IntSize/IntOffset. */
    public void drawImageRect(ImageBitmap image, long srcSize, long dstOffset, long dstSize, PaintState paint) {
        int left = (int) (dstOffset >> 32);
        int top = (int) dstOffset;
        target().drawBitmap(image.bitmap, new Rect(0, 0, (int) (srcSize >> 32), (int) srcSize), new Rect(left, top, left + (int) (dstSize >> 32), top + (int) dstSize), paint.paint);
    }
}
