// Stand-in for Compose foundation's Canvas(modifier, onDraw): a view that runs onDraw on a CanvasDrawScope over its Android canvas, at the view's size and density.
package unnamed;

import android.view.View;
import kotlin.jvm.functions.Function1;

public final class CanvasComposable implements ViewPolicy {
    private final Function1 onDraw;

    private CanvasComposable(Function1 onDraw) {
        this.onDraw = onDraw;
    }

    public static void canvas(Modifier modifier, Function1 onDraw, Composer composer, int changed) {
        LayoutNodes.emit(composer, new CanvasComposable(onDraw), modifier, null);
    }

    @Override
    public View createView(NodeRenderer renderer, LayoutNode node) {
        return new View(renderer.context) {
            @Override
            protected void onDraw(android.graphics.Canvas canvas) {
                CanvasDrawScope scope = new CanvasDrawScope();
                scope.drawParams.density = new ScreenDensity(getResources().getDisplayMetrics().density, getResources().getConfiguration().fontScale);
                scope.drawParams.canvas = new Canvas(canvas);
                scope.drawParams.size = TextUnitFactory.size(getWidth(), getHeight());
                CanvasComposable.this.onDraw.invoke(scope);
            }
        };
    }
}
