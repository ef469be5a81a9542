// Stand-in for RecyclerView.ViewHolder as the item animator sees it: one item's view.
package unnamed;

import android.view.View;

public class ItemHolder {
    public final View itemView;

    public ItemHolder(View itemView) {
        this.itemView = itemView;
    }
}
