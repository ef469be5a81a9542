// Stand-in for Material's TextInputLayout: p is the end part holding the end icon.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public final EndCompoundLayout p;

    public TextInputLayout(Context context) {
        super(context);
        p = new EndCompoundLayout(context);
        addView(p);
    }
}
