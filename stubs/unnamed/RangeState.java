// Stand-in for Compose foundation ScrollState's position and its maximum.
package unnamed;

public final class RangeState {
    public Float start = 0f;
    public Float end = 0f;
}
