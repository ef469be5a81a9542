// Stand-in for Compose foundation's InlineChildren(text, inlineContents) of BasicText: each inline content range composes its content with the text it covers, in a box that lays its children over each other.
package unnamed;

import java.util.List;

public final class InlineChildren {
    private InlineChildren() {}

    /** inlineContents holds AnnotatedString ranges (PendingRange) whose item is a composable (String) -> Unit. */
    public static void render(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        for (Object element : inlineContents) {
            PendingRange range = (PendingRange) element;
            LayoutNodes.emit(composer, BoxPolicy.TOP_START, null, () -> ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) range.item)
                    .invoke(text.subSequence(range.start, range.end).toString(), composer, 0));
        }
    }
}
