/*
 * Placement step for a measured group of children: given a PlaceableScope, it walks the children
 * in array order and places each one. The first coordinate comes from aligning the child's width
 * within availableSpace under the current layout direction. The second is offsets at the same
 * index. A child whose parent data is ChildLayoutData with a cross-axis alignment uses that
 * alignment instead of the policy's default.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildLayoutAction implements Function1<Object, Object> {
    public final PlaceableBase[] children;
    public final int availableSpace;
    public final LinearPolicy measurePolicy;
    public final LayoutDirectionProvider measureScope;
    /**
     * Indexed in parallel with children, so it needs at least as many entries as there are
     * children.
     */
    public final int[] offsets;

    public ChildLayoutAction(PlaceableBase[] arrMeasurable, LinearPolicy rowMeasurePolicy, int i, LayoutDirectionProvider measureScopeVar, int[] iArr) {
        this.children = arrMeasurable;
        this.measurePolicy = rowMeasurePolicy;
        this.availableSpace = i;
        this.measureScope = measureScopeVar;
        this.offsets = iArr;
    }

    @Override
    public final Object invoke(Object obj) {
        PlaceableScope layoutScope = (PlaceableScope) obj;
        int i = 0;
        for (PlaceableBase measurable : this.children) {
            int space = i + 1;
            Object parentData = measurable.getParentData();
            // Parent data of any other type, or none, leaves dataVar null and falls back to the
            // policy alignment.
            ChildLayoutData dataVar = parentData instanceof ChildLayoutData ? (ChildLayoutData) parentData : null;
            LayoutDir groupType = this.measureScope.getLayoutDirection();
            AlignmentHolder alignmentData = dataVar != null ? dataVar.crossAxisAlignment : null;
            int orientationValue = measurable.width;
            int availableSpace = this.availableSpace;
            // A child's own alignment wins over the policy's default one
            int position = alignmentData != null ? alignmentData.alignment.align(orientationValue, availableSpace, groupType) : measurePolicy.alignment.align(orientationValue, availableSpace, groupType);
            // i counts children from 0, so child k always takes offsets[k].
            int i2 = this.offsets[i];
            PlaceableScope.place(layoutScope, measurable, position, i2);
            i = space;
        }
        return kotlin.Unit.INSTANCE;
    }
}
