// Stand-in for Material Components' EdgeTreatment (R8-merged; kind 0 is the plain straight edge).
package unnamed;

public class EdgeStyle {
    public final int kind;

    public EdgeStyle(int kind) {
        this.kind = kind;
    }
}
