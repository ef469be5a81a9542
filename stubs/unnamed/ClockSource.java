// Stand-in for Google datatransport's WallTimeClock, the clock a scheduler config carries.
package unnamed;

public final class ClockSource {
}
