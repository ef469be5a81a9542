// Stand-in for an animation spec of Compose foundation's selection handles under a restored name; only read.
package unnamed;

public final class SharedSpec {
}
