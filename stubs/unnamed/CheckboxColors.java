// Stand-in for Material3's CheckboxColors, which ControlRestart's variant 0 holds and hands on to the checkbox; the
// checkbox stand-in draws the platform's colours.
package unnamed;

public final class CheckboxColors {
}
