// Stand-in for Material Components' animation.MotionTiming: when and how one property animates.
package unnamed;

import android.animation.TimeInterpolator;
import java.util.Objects;

public final class TimingSpec {
    public long delay, duration;
    public TimeInterpolator interpolator;
    public int repeatCount, repeatMode;

    @Override
    public boolean equals(Object o) {
        // A null interpolator matches only another null one here, while MotionTiming substitutes
        // its default fast-out-slow-in interpolator and compares that class.
        return o instanceof TimingSpec t && delay == t.delay && duration == t.duration && repeatCount == t.repeatCount
                && repeatMode == t.repeatMode && Objects.equals(interpolator == null ? null : interpolator.getClass(), t.interpolator == null ? null : t.interpolator.getClass());
    }

    @Override
    public int hashCode() {
        return Objects.hash(delay, duration, interpolator == null ? null : interpolator.getClass(), repeatCount, repeatMode);
    }

    @Override
    public String toString() {
        return "\n" + getClass().getName() + "{ delay: " + delay + " duration: " + duration + " interpolator: " + (interpolator == null ? null : interpolator.getClass())
                + " repeatCount: " + repeatCount + " repeatMode: " + repeatMode + "}\n";
    }
}
