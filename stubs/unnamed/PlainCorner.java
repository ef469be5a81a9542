// Stand-in for Material Components' CornerTreatment: the plain (sharp) corner of a shape.
package unnamed;

public class PlainCorner {
}
