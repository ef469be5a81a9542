// Stand-in for Material3's NavigationBarItemColors as the navigation item reads it: a the selected
// label's colour, b the selected icon's, d the unselected label's, e the unselected icon's.
package unnamed;

public final class NavItemColors {
    public final long a;
    public final long b;
    public final long d;
    public final long e;

    public NavItemColors(long a, long b, long d, long e) {
        this.a = a;
        this.b = b;
        this.d = d;
        this.e = e;
    }
}
