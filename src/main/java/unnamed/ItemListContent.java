/*
 * Supplies composable item-list content in two shapes. The three-argument invoke draws every item
 * as a padded text row, using a ForecastInfo's title or otherwise String.valueOf(item). The
 * four-argument invoke draws only the item at the given index, read as ItemData, and renders its
 * two parts through ItemView. The single-list constructor leaves language and both states null and
 * kind 0.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function3;

public final class ItemListContent implements Function4<Object, Object, Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final List items;
    public final int kind;
    public final String language;
    public final MutableState state;
    public final MutableState otherState;

    public ItemListContent(List items) {
        this(items, null, null, null, 0);
    }

    /**
     * Kind 3: the body of SupportRateContent's expandable section (the system launchers card of
     * SupportPanelContent type 0), its items one text row each, a launcher by its name.
     */
    public ItemListContent(List items, String language, MutableState state, MutableState otherState, int kind) {
        this.items = items;
        this.language = language;
        this.state = state;
        this.otherState = otherState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object c, Object flags) {
        Composer composer = (Composer) c;
        for (Object item : items) {
            // Each row is padded 20 horizontally and 4 vertically.
            TextComposable.text(item instanceof ForecastInfo ? ((ForecastInfo) item).title : String.valueOf(item), ModifierFactory.padding(IdentityModifier.INSTANCE, 20f, 4f, 20f, 4f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object indexObj, Object c, Object flagsObj) {
        ForecastModel columnScope = (ForecastModel) scope;
        int index = ((Number) indexObj).intValue();
        Composer composer = (Composer) c;
        int flags = ((Number) flagsObj).intValue();

        int changed = flags;
        // When the caller left the scope's change bits unset (low two bits zero), the composer is
        // asked: 4 records changed, 2 unchanged.
        if ((flags & 6) == 0) {
            if (composer.changed(columnScope)) {
                changed |= 4;
            } else {
                changed |= 2;
            }
        }
        // The same is done for index in bits 4 and 5: 32 records changed, 16 unchanged.
        if ((flags & 48) == 0) {
            if (composer.changedInt(index)) {
                changed |= 32;
            } else {
                changed |= 16;
            }
        }

        // skip is true unless the masked bits equal 146 (0x92: bits 1, 4 and 7 set, bit 0 clear).
        // For example, flags 0 with scope and index both unchanged gives changed = 18, and 18 &
        // 0x93 = 0x12, which is not 146.
        boolean skip = (changed & 0x93) != 146;
        int bits = changed & 1;
        if (composer.shouldRun(bits, skip)) {
            // An index outside the list throws IndexOutOfBoundsException. An element that isn't
            // ItemData throws ClassCastException.
            ItemData itemData = (ItemData) items.get(index);
            // This group key is closed by endGroup right after rendering, so the item's content
            // stays inside one group.
            composer.startGroup(309365559);
            ItemView.render(
                    itemData.first,
                    itemData.second,
                    composer,
                    0);
            composer.endGroup(false);
        } else {
            composer.skipRest();
        }
        return Unit.INSTANCE;
    }
}
