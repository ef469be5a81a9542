// Stand-in for androidx.recyclerview.widget.RecyclerView: S is its item animator (none by default).
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.FrameLayout;

import unnamed.ItemAnimatorBase;

public class RecyclerView extends FrameLayout {
    public ItemAnimatorBase S;

    public RecyclerView(Context context) {
        super(context);
    }
}
