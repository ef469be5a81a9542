// Stand-in for Compose ui's Measurable: a child a layout measures under packed Constraints.
package unnamed;

public interface Measurable {
    PlaceableBase measure(long constraints);
}
