/*
 * Abstract ConstraintLayout that is also a LayoutListener, built with a null context and null
 * attributes.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class BaseConstraintLayout extends ConstraintLayout implements LayoutListener {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseConstraintLayout() {
        super(null, null);
    }
}
