// Stand-in for an R8-merged click listener of the text toolbar's menu items: kind 0 runs a TextMenuItem's
// action with its menu builder, kind 1 starts a TextClassification's intent from the context.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final Object first;
    public final int kind;
    public final Object second;

    public MenuClickListener(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        if (kind == 0) {
            ((TextMenuItem) first).onClick.invoke(second);
            return true;
        }
        Intent intent = ((TextClassification) second).getIntent();
        if (intent != null) {
            ((Context) first).startActivity(intent);
        }
        return true;
    }
}
