// Stand-in for an unidentified library type that ControlRestart's variant 2 only holds and hands on; nothing constructs that variant.
package unnamed;

public final class f31 {
}
