/*
 * Estimates one-axis velocity from up to 20 recent timed samples held in a ring buffer.
 * addPosition records samples. calculateVelocity walks back from the newest one, fits by least
 * squares or by an impulse method depending on the strategy, scales the result by 1000 and clamps
 * it to the given maximum. The no-argument constructor builds a non-differential Lsq2 tracker, and
 * the int constructor builds a differential Impulse one, where each value is treated as a change
 * rather than a position.
 */
package unnamed;

public final class VelocityTracker1D {
    public int index;
    public final boolean isDifferential;
    public final Easing strategy;
    public final byte minPoints;
    public final TimedDataPoint[] samples;
    public final float[] velocityValues;
    public final float[] weights;
    public final float[] coefficients;

    public VelocityTracker1D(boolean isDifferential2, Easing strategy2) {
        int i;
        this.isDifferential = isDifferential2;
        this.strategy = strategy2;
        // Differential axes cannot use Lsq2; fail is followed by throw null, so construction never
        // completes.
        if (isDifferential2 && strategy2.equals(Easing.Lsq2)) {
            PlatformUtils.fail("Lsq2 not (yet) supported for differential axes");
            throw null;
        }
        // Ordinal 0 needs at least 3 samples and ordinal 1 at least 2 before a velocity is
        // computed; any other strategy ends in Unreachable.
        int ordinal = strategy2.ordinal();
        if (ordinal == 0) {
            i = 3;
        } else if (ordinal == 1) {
            i = 2;
        } else {
            Unreachable.reached();
            throw null;
        }
        this.minPoints = (byte) i;
        this.samples = new TimedDataPoint[20];
        this.velocityValues = new float[20];
        this.weights = new float[20];
        this.coefficients = new float[3];
    }

    public final void addPosition(float position, long time) {
        // Advances before writing, so the first sample lands in slot 1 and index 19 wraps to 0; an
        // existing sample object is overwritten in place.
        int index2 = (this.index + 1) % 20;
        this.index = index2;
        TimedDataPoint timedDataPoint = this.samples[index2];
        if (timedDataPoint == null) {
            TimedDataPoint timedDataPoint2 = new TimedDataPoint();
            timedDataPoint2.time = time;
            timedDataPoint2.data = position;
            this.samples[index2] = timedDataPoint2;
            return;
        }
        timedDataPoint.time = time;
        timedDataPoint.data = position;
    }

    public final float calculateVelocity(float maximumVelocity) {
        float velocity;
        if (!(maximumVelocity > 0.0f)) {
            ThrowHelpersKt.throwIllegalState("maximumVelocity should be a positive value. You specified=" + maximumVelocity);
        }
        int index2 = this.index;
        TimedDataPoint dataPointAtCurrent = this.samples[index2];
        float velocity2;
        if (dataPointAtCurrent != null) {
            TimedDataPoint prev = dataPointAtCurrent;
            int count = 0;
            // Walk the ring buffer from the newest sample backwards
            do {
                TimedDataPoint sample = this.samples[index2];
                if (sample == null) {
                    break;
                }
                // Ages are measured from the newest sample and stored negated as weights, so the
                // newest gets 0. The walk stops at an empty slot, at an age above 100 or at a gap
                // above 40.
                float dt = (float) (dataPointAtCurrent.time - sample.time);
                float distance = (float) Math.abs(sample.time - prev.time);
                // For Lsq2 or differential tracking the gap is measured between consecutive
                // samples; otherwise it keeps being measured from the newest one.
                prev = this.strategy != Easing.Lsq2 && !this.isDifferential ? dataPointAtCurrent : sample;
                if (dt > 100.0f || distance > 40.0f) {
                    break;
                }
                this.velocityValues[count] = sample.data;
                this.weights[count] = -dt;
                // Steps backwards with wrap-around, so 0 goes to 19.
                index2 = (index2 == 0 ? 20 : index2) - 1;
            } while (++count < 20);
            if (count >= this.minPoints) {
                int ordinal = this.strategy.ordinal();
                if (ordinal == 0) {
                    velocity = 0.0f;
                    try {
                        float[] coefficients2 = this.coefficients;
                        WeekViewUtils.solveLeastSquares(this.weights, this.velocityValues, count, coefficients2);
                        // Coefficient 1 of the fit is taken as the velocity; if the solver throws
                        // IllegalArgumentException the velocity stays 0.
                        velocity = coefficients2[1];
                    } catch (IllegalArgumentException e) {
                    }
                } else if (ordinal == 1) {
                    float impulse = 0.0f;
                    // Walks from the oldest kept sample to the newest and skips pairs with equal
                    // times; only the oldest pair's contribution is halved. Two samples 10 apart
                    // with values 0 then 20 give v = 2 and impulse 4, halved to 2, then sqrt(2*2)
                    // = 2, which becomes 2000 after scaling.
                    int i2 = count - 1;
                    float currentForce = this.weights[i2];
                    int i3 = i2;
                    while (i3 > 0) {
                        int i4 = i3 - 1;
                        float previousForce = this.weights[i4];
                        if (currentForce != previousForce) {
                            float v = (this.isDifferential ? -this.velocityValues[i4] : this.velocityValues[i3] - this.velocityValues[i4]) / (currentForce - previousForce);
                            // Velocity implied by the energy accumulated so far
                            float vDelta = v - Math.signum(impulse) * (float) Math.sqrt(Math.abs(impulse) * 2.0f);
                            impulse += Math.abs(v) * vDelta;
                            if (i3 == i2) {
                                impulse *= 0.5f;
                            }
                        }
                        i3--;
                        currentForce = previousForce;
                    }
                    velocity = Math.signum(impulse) * (float) Math.sqrt(Math.abs(impulse) * 2.0f);
                } else {
                    Unreachable.reached();
                    return 0.0f;
                }
                velocity2 = velocity * 1000.0f;
            } else {
                velocity2 = 0.0f;
            }
        } else {
            velocity2 = 0.0f;
        }
        // Zero and NaN both yield 0. Otherwise the sign is kept and the magnitude is capped, e.g.
        // a maximum of 1500 turns 2000 into 1500 and -2000 into -1500.
        if (velocity2 == 0.0f || Float.isNaN(velocity2)) {
            return 0.0f;
        }
        if (velocity2 > 0.0f) {
            if (velocity2 > maximumVelocity) {
                velocity2 = maximumVelocity;
            }
        } else if (velocity2 < (-maximumVelocity)) {
            return -maximumVelocity;
        }
        return velocity2;
    }

    public VelocityTracker1D() {
        this(false, Easing.Lsq2);
    }

    public VelocityTracker1D(int i) {
        this(true, Easing.Impulse);
    }
}
