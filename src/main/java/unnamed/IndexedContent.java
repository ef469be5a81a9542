/*
 * Pairs a ContentSlot with an int index, both fixed at construction.
 */
package unnamed;

public final class IndexedContent {
   public final ContentSlot content;
   public final int index;

   public IndexedContent(int index, ContentSlot content) {
      this.index = index;
      this.content = content;
   }
}
