// Stand-in for Material Components' Chip: a checkable view whose user checked-change listener is field v.
package com.google.android.material.chip;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.CompoundButton;

public class Chip extends CheckBox {
    public CompoundButton.OnCheckedChangeListener v;

    public Chip(Context context) {
        super(context);
    }
}
