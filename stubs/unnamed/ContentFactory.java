// Stand-in for the unidentified library factory of a SlotHolder's slot: the slot composes the given content.
package unnamed;

public final class ContentFactory {
    private ContentFactory() {}

    public static ContentSlot create(SlotHolder owner, SlotHolder scope, ContentSlot content) {
        return content;
    }
}
