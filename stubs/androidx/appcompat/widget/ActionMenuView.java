// Stand-in for androidx.appcompat.widget.ActionMenuView: the menu strip of a Toolbar; F is its overflow presenter.
package androidx.appcompat.widget;

import android.content.Context;
import android.widget.LinearLayout;

import unnamed.OverflowPresenter;

public class ActionMenuView extends LinearLayout {
    public OverflowPresenter F;

    public ActionMenuView(Context context) {
        super(context);
    }
}
