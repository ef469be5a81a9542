/*
 * Contract for a selection handler. It filters requests and items, reports whether it is active,
 * reacts to item clicks, marks holders selected and binds a holder using a Context.
 */
package unnamed;

import android.content.Context;

public interface SelectionListener {
    boolean accepts(SelectionRequest selectionRequest);

    boolean canHandle(SelectableItem selectableItem);

    void clearSelection();

    boolean isActive();

    boolean isSelectable(SelectableItem selectableItem);

    void onItemClick(ItemClickEvent itemClickEvent);

    void setSelected(ItemHolder itemHolder, boolean selected);

    void bind(Context context, ItemHolder itemHolder);
}
