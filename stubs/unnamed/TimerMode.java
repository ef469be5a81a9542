// Stand-in for Compose animation's InfiniteRepeatableSpec: the spec an infinite animation runs with; only passed along here.
package unnamed;

public final class TimerMode {
}
