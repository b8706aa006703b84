/*
 * An exponential decay model: e is a threshold and f a rate, and velocity follows v·exp(f·t).
 * e(velocity) gives the nanoseconds until the speed falls to e. j and n give velocity and position
 * at a time, and g gives the position at which the speed reaches e. a uses b to turn a log-scaled
 * velocity into a distance and a duration.
 */
package unnamed;

public final class kn1 implements qn1 {
    public final float e;
    public final float f;

    public kn1(float velocityThreshold, n61 densityProvider) {
        this.e = velocityThreshold;
        this.f = densityProvider.c() * 386.0878f * 160.0f * 0.84f;
    }

    public kn1() {
        this.e = 0.1f;
        // The default rate is negative, so exp(f·t) shrinks as time grows, and position in n
        // approaches start − velocity/f.
        this.f = -4.2f;
    }

    @Override
    public final float f() {
        return e;
    }

    @Override
    public final long e(float velocity) {
        float clampedVelocity = Math.abs(velocity);
        float ratio = e / clampedVelocity;
        float logRatio = (float) Math.log(ratio);
        float logRatioTimes = logRatio * 1000f / f;
        // The cast to long happens before the multiply, so milliseconds are truncated. With the
        // defaults and velocity 1, ln(0.1)·1000/−4.2 ≈ 548.2 becomes 548, then 548000000 ns.
        long nanos = (long) logRatioTimes * 1000000L;
        return nanos;
    }

    public final jn1 a(float velocity) {
        double delta = b(velocity);

        double thresholdScaled = e * f;
        float distance = (float)(Math.exp(1.7362676463664735 * delta) * thresholdScaled);

        // duration in milliseconds
        long durationMillis = (long)(Math.exp(delta / 1.3582017421722412) * 1000.0);

        return new jn1(velocity, distance, durationMillis);
    }

    @Override
    public final float g(float start, float velocity) {
        float absVelocity = Math.abs(velocity);
        float absThreshold = e;

        if (absVelocity <= absThreshold) {
            return start;
        }

        double ratio = absThreshold / velocity;
        // factor is the time in ms at which the speed falls to e, so exp reduces to e/|velocity|.
        // With the defaults, start 0 and velocity 1, this returns 0.238 − 0.024 ≈ 0.214.
        double factor = Math.log(Math.abs(ratio)) / (double) f * 1000.0;
        float exp = (float) Math.exp(f * factor / 1000.0);

        return (start - velocity / f) + (velocity / f) * exp;
    }

    @Override
    public final float j(float velocity, long currentTime) {
        // Integer division drops sub-millisecond time before the value is converted to seconds.
        return velocity * (float)Math.exp((currentTime / 1000000L / 1000.0f) * f);
    }

    @Override
    public final float n(float start, float velocity, long timeNanos) {
        long elapsed = timeNanos / 1000000L;
        return (start - velocity / f) + (velocity / f) * (float) Math.exp(f * elapsed / 1000.0f);
    }

    public final double b(float velocity) {
        float[] spline = g9.a;
        float scale = 0.35f;
        float maxVal = e * f;
        float absVelocity = Math.abs(velocity);
        return Math.log((double) (absVelocity * scale) / maxVal);
    }
}
