// Stand-in for an R8-merged placement lambda of Compose foundation's layout nodes; the kinds made here (3,
// FillNode's, and 7, 9 and 10, LambdaWrapper's measure blocks) each place the measured child at the origin.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class PlacementBlock implements Function1<Object, Object> {
    public final PlaceableBase placeable;
    public final int kind;

    public PlacementBlock(PlaceableBase placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PlaceableScope.place((PlaceableScope) scope, placeable, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
