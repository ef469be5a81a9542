// Stand-in for Material3's SliderState, which ControlRestart's default variant holds and hands on to the slider body;
// nothing constructs that variant.
package unnamed;

public final class SliderState {
}
