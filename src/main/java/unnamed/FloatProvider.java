/*
 * Single-method interface computing a float from a millisecond duration and a ScreenDensity.
 */
package unnamed;

public interface FloatProvider {

    public abstract float getFloat(long durationMillis, ScreenDensity density);
}
