/*
 * Slot operation that moves the layout to an anchored group and writes the width it measures along
 * the way into an IntRef. It runs in three steps: it positions to the anchor, it sums the width of
 * the groups between the nearest enclosing node group and that position, and then it walks the
 * remaining groups up to the anchor.
 */
package unnamed;

public final class LineWidthMeasurer extends SlotOperation {
   public static final LineWidthMeasurer INSTANCE = new LineWidthMeasurer(0, 2, 1);

   @Override
   public final void execute(OperationArgs args, Canvas2 canvas, Layout layout, TextState textState, FilterCallback callback) {
      IntRef width = (IntRef)args.getObject(0);
        // Object 0 is the output IntRef and object 1 the anchor; the anchor must lie after the
        // current group, or the check fails.
        int endIdx = layout.anchorIndex((SlotAnchor)args.getObject(1));
        if(layout.currentGroup >= endIdx) {
            Checks.fail("Check failed");
        }

            SlotNavigation.positionTo(layout, canvas, endIdx);
            int end = layout.currentGroup;
            int start;
            // walk up to the nearest enclosing node group
            for(start = layout.parent; start >= 0 && !layout.isNode(start); start = layout.parentOf(layout.groups, start)) {
            }

            // Groups that contain end are entered one slot at a time, and entering a node group
            // resets w to 0. Every other group adds 1 if it is a node, or else a count read from
            // its record, and is skipped whole. For example, a plain group holding 2 followed by a
            // node gives w = 3.
            int i = start + 1;
            int w = 0;
            while(i < end) {
                if(layout.inGroup(end, i)) {
                    if(layout.isNode(i)) {
                        w = 0;
                    }

                    i++;
                    continue;
                }

                w += layout.isNode(i) ? 1 : layout.groups[layout.groupIndexToAddress(i) * 5 + 1] & 0x3ffffff;
                i += layout.groupSize(i);
            }

            int current;
            while(true) {
                current = layout.currentGroup;
                if(current >= endIdx) {
                    break;
                }

                // A group that contains the anchor is entered. When a flag bit in its record is
                // set, the canvas moves down into its node and w starts again from 0. Groups that
                // don't contain the anchor add what skipGroup returns.
                if(layout.inGroup(endIdx, current)) {
                    int group = layout.currentGroup;
                    if(group < layout.currentGroupEnd && (layout.groups[layout.groupIndexToAddress(group) * 5 + 1] & 1073741824) != 0) {
                        canvas.moveDown(layout.node(layout.currentGroup));
                        w = 0;
                    }

                    layout.enterGroup();
                    continue;
                }

                w += layout.skipGroup();
            }

            // The walk has to stop exactly on the anchor. Overshooting it fails the check before
            // the width is written.
            if(current != endIdx) {
               Checks.fail("Check failed");
            }

            width.value = w;
   }

   public LineWidthMeasurer(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
