/*
 * Immutable pair of long bounds, start and end, with a flag named inclusive.
 */
package unnamed;

public final class Span {
  public final long start;
  public final long end;
  public final boolean inclusive;

  public Span(long start, long end, boolean inclusive) {
    this.start = start;
    this.end = end;
    this.inclusive = inclusive;
  }
}
