// Stand-in for Material's EndCompoundLayout: t is the end icon button (clear text, password toggle...).
package com.google.android.material.textfield;

import android.content.Context;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

public class EndCompoundLayout extends LinearLayout {
    public final View t;

    public EndCompoundLayout(Context context) {
        super(context);
        t = new ImageButton(context);
        addView(t);
    }
}
