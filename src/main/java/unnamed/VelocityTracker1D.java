/*
 * Estimates one-axis velocity from recent position samples kept in a 20-slot ring buffer.
 * addPosition overwrites the slot after the current index, and calculateVelocity walks backwards
 * from the newest sample, collecting those at most 100 ms old with gaps of at most 40 ms into
 * reusable scratch arrays. It then fits either a least-squares solution (ordinal 0) or an impulse
 * estimate (ordinal 1), converts per-millisecond to per-second and clamps to the given maximum.
 */
package unnamed;

public final class VelocityTracker1D {
    /**
     * 3 for ordinal 0 and 2 for ordinal 1; it is also the minimum number of collected samples
     * needed to compute a non-zero velocity.
     */
    public final int coefficientCount;
    public final boolean differential;
    /**
     * Slot of the newest sample; it starts at 0, so the first addPosition writes slot 1.
     */
    public int index;
    public final float[] positions;
    public final Strategy strategy;
    public final Sample[] samples;
    public final float[] timestamps;
    public final float[] coefficients;

    public VelocityTracker1D() {
        this(false, Strategy.Lsq2);
    }

    public VelocityTracker1D(boolean differential, Strategy strategy) {
        this.differential = differential;
        this.strategy = strategy;
        // A differential tracker combined with Lsq2 is rejected through the helper.
        if (differential && strategy.equals(Strategy.Lsq2)) {
            IllegalStateHelper.fail("Lsq2 not (yet) supported for differential axes");
        }
        int ordinal = this.strategy.ordinal();
        int count;
        if (ordinal != 0) {
            if (ordinal != 1) {
                IllegalStateHelper.unreachable();
                throw null;
            }
            count = 2;
        } else {
            count = 3;
        }
        this.coefficientCount = count;
        // The scratch position and timestamp arrays match the ring capacity so one call can
        // collect every slot.
        this.samples = new Sample[20];
        this.positions = new float[20];
        this.timestamps = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPosition(float pos, long time) {
        Sample[] sampleArr = this.samples;
        // Advances with wrap-around, for example from 19 to 0; existing Sample objects are
        // overwritten in place instead of being reallocated.
        int i = (this.index + 1) % 20;
        this.index = i;
        Sample sample = sampleArr[i];
        if (sample == null) {
            Sample newSample = new Sample();
            newSample.time = time;
            newSample.value = pos;
            sampleArr[i] = newSample;
            return;
        }
        sample.time = time;
        sample.value = pos;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity;
        int wrapped;
        // A non-positive maximum is only logged; the clamp below still uses it.
        if (!(maximumVelocity > 0.0f)) {
            Logger.warn("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int current = this.index;
        Sample[] sampleArr = this.samples;
        Sample newest = sampleArr[current];
        if (newest == null) {
            velocity = 0.0f;
        } else {
            Sample prev = newest;
            int count = 0;
            // walk backwards through the ring buffer until samples get too old or too far apart
            while (true) {
                Sample sample = sampleArr[current];
                if (sample == null) break;
                // durationMillis is the age relative to the newest sample; time is the gap to the
                // previously compared sample.
                float durationMillis = newest.time - sample.time;
                float time = Math.abs(prev.time - sample.time);
                // Non-Lsq2, non-differential trackers measure gaps against the newest sample; the
                // others measure against the previous one.
                prev = this.strategy != Strategy.Lsq2 && !this.differential ? newest : sample;
                if (durationMillis > 100.0f || time > 40.0f) break;

                this.positions[count] = sample.value;
                // Stored as negative ages, so the newest sample sits at time 0.
                this.timestamps[count] = -durationMillis;
                // Steps backwards with wrap-around, from slot 0 to slot 19.
                wrapped = current == 0 ? 20 : current;
                current = wrapped - 1;
                count++;
                if (count >= 20) break;
            }
            if (count >= this.coefficientCount) {
                int ordinal = this.strategy.ordinal();
                float slope = 0.0f;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        IllegalStateHelper.unreachable();
                        return 0.0f;
                    }
                    // Impulse strategy: accumulate kinetic energy between consecutive samples
                    int lastIndex = count - 1;
                    float prevTime = this.timestamps[lastIndex];
                    int i = lastIndex;
                    float weightedSum = 0.0f;
                    for (; i > 0; i--) {
                        float timePointi = this.timestamps[i-1];
                        if (prevTime != timePointi) {
                            float dividend = this.differential ? (-this.positions[i-1]) : (this.positions[i]-this.positions[i-1]);
                            float divisor = (prevTime - timePointi);
                            float newton = dividend / divisor;
                            // Example: non-differential samples 5 at t=0 and 0 at t=-10 give
                            // newton 0.5, v 0.5, a sum of 0.25 halved to 0.125, a slope of
                            // sqrt(0.25) = 0.5, and 500 per second.
                            float v = newton - Math.signum(weightedSum) * (float)Math.sqrt(2 * Math.abs(weightedSum));
                            weightedSum += Math.abs(newton) * v;

                            if (i == lastIndex) {
                                weightedSum *= 0.5f;
                            }
                        }
                        prevTime = timePointi;
                    }
                    slope = (float)Math.sqrt(2 * Math.abs(weightedSum)) * Math.signum(weightedSum);
                } else {
                    try {
                        // The solver fills coefficients, and index 1 is taken as the slope; if it
                        // rejects the data with IllegalArgumentException, the velocity becomes 0.
                        Solver.solve(this.timestamps, this.positions, count, this.coefficients);
                        slope = this.coefficients[1];
                    } catch (IllegalArgumentException e) {
                        slope = 0.0f;
                    }
                }
                // Timestamps are in milliseconds, so the factor 1000 gives units per second.
                velocity = slope * 1000.0f;
            } else {
                velocity = 0.0f;
            }
        }
        if (velocity != 0.0f) {
            if (Float.isNaN(velocity)) {
                return 0.0f;
            }
            // Clamps to the maximum in either direction: 5000 with a maximum of 4000 yields 4000,
            // and -5000 yields -4000.
            return velocity > 0.0f ? velocity > maximumVelocity ? maximumVelocity : velocity : velocity < (-maximumVelocity) ? -maximumVelocity : velocity;
        }
        return 0.0f;
    }

    /**
     * The argument is ignored; this always builds a differential Impulse tracker.
     */
    public VelocityTracker1D(int mode) {
        this(true, Strategy.Impulse);
    }
}
