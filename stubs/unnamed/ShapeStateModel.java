// Stand-in for Material Components' StateListShapeAppearanceModel: a shape per drawable state, with a default.
package unnamed;

import android.util.StateSet;
import java.util.LinkedHashMap;

public final class ShapeStateModel {
    public final ShapeAppearance defaultShape;
    public final LinkedHashMap<int[], ShapeAppearance> shapes = new LinkedHashMap<>();

    public ShapeStateModel(ShapeAppearance defaultShape) {
        this.defaultShape = defaultShape;
    }

    public ShapeAppearance forState(int[] state) {
        for (java.util.Map.Entry<int[], ShapeAppearance> entry : shapes.entrySet()) {
            if (StateSet.stateSetMatches(entry.getKey(), state)) {
                return entry.getValue();
            }
        }
        return defaultShape;
    }
}
