/*
 * Turns an animator resource or animator list into per-property maps of timings and of
 * PropertyValuesHolder arrays. fromResource inflates the resource. It then takes an AnimatorSet's
 * child animators, or wraps a single animator in a list. It returns null when inflation fails or
 * yields nothing. fromAnimators accepts only ObjectAnimators and files each one under its property
 * name. Equality and hashing look only at the timings map.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.util.Log;

import java.util.ArrayList;

public final class MotionSpec {

    public final ValueMap timings = new ValueMap(0);
    public final ValueMap propertyValues = new ValueMap(0);

    public static MotionSpec fromResource(Context context, int id) {
        try {
            // AnimatorInflater throws Resources.NotFoundException for a missing id. The catch
            // below logs the id in hex and returns null.
            Animator animator = AnimatorInflater.loadAnimator(context, id);
            if (animator instanceof AnimatorSet) {
                return fromAnimators(
                        ((AnimatorSet) animator).getChildAnimations());
            } else if (animator != null) {
                ArrayList animators = new ArrayList();
                animators.add(animator);
                return fromAnimators(animators);
            } else {
                return null;
            }
        } catch (Exception e) {
            Log.w("MotionSpec", "Can't load animation resource ID #0x" + Integer.toHexString(id), e);
            return null;
        }
    }

    public static MotionSpec fromAnimators(ArrayList list) {
        MotionSpec motionSpec = new MotionSpec();
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) list.get(i);
            // One non-ObjectAnimator makes the whole result null, even after earlier entries were
            // stored.
            if (!(animator instanceof ObjectAnimator)) {
                Logger2.reject(animator, "Animator must be an ObjectAnimator: ");
                return null;
            } else {
                ObjectAnimator objectAnimator = (ObjectAnimator) animator;
                String propertyName = objectAnimator.getPropertyName();
                PropertyValuesHolder[] values = objectAnimator.getValues();

                motionSpec.propertyValues.put(propertyName, values);

                String format = objectAnimator.getPropertyName();
                long startDelay = objectAnimator.getStartDelay();
                long duration = objectAnimator.getDuration();
                TimeInterpolator interpolator = objectAnimator.getInterpolator();
                TimingSpec timingSpec = new TimingSpec();
                // repeatCount and repeatMode start as 0 and 1, then are overwritten with the
                // animator's own values below.
                timingSpec.repeatCount = 0;
                timingSpec.repeatMode = 1;
                timingSpec.delay = startDelay;
                timingSpec.duration = duration;
                timingSpec.interpolator = interpolator;
                timingSpec.repeatCount = objectAnimator.getRepeatCount();
                timingSpec.repeatMode = objectAnimator.getRepeatMode();
                motionSpec.timings.put(format, timingSpec);
            }
        }
        return motionSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof MotionSpec)) {
            return false;
        } else {
            ValueMap timings = this.timings;
            ValueMap other = ((MotionSpec) obj).timings;
            // propertyValues takes no part here, so two specs with equal timings are equal even if
            // their values differ.
            return timings.equals(other);
        }
    }

    @Override
    public final int hashCode() {
        return timings.hashCode();
    }

    @Override
    public final String toString() {
        // The hex identity hash differs per instance, so two equal specs still print differently.
        return "\n" + MotionSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + timings + "}\n";
    }
}
