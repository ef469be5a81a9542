// Stand-in for Compose ui-graphics' Stroke draw style: the outline is painted with this width, miter limit, cap and join (Compose's ordinals: Butt, Round, Square and Miter, Round, Bevel).
package unnamed;

public final class Dimension extends DrawStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    public Dimension(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
