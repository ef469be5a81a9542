// Stand-in for Coil's ImageLoader as passed to its exception handler; no members called.
package unnamed;

public interface pd2 {
}
