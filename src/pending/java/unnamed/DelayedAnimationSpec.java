/*
 * Wraps another vector animation spec so it starts after a fixed delay. The total duration grows
 * by the delay, and until the elapsed time reaches it, value and velocity stay at their initial
 * inputs. Past the delay, the inner spec is queried with the delay subtracted.
 */
package unnamed;

public final class DelayedAnimationSpec implements VectorAnimationSpec {
    public final VectorAnimationSpec animationSpec;
    public final long delay;

    public DelayedAnimationSpec(VectorAnimationSpec animationSpec, long duration) {
        this.animationSpec = animationSpec;
        this.delay = duration;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof DelayedAnimationSpec)) return false;
        DelayedAnimationSpec other = (DelayedAnimationSpec) obj;
        return other.delay == this.delay && ObjectsUtil.objectsEqual(other.animationSpec, this.animationSpec);
    }

    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal specs hash equally.
        return Long.hashCode(this.delay) + (this.animationSpec.hashCode() * 31);
    }

    @Override
    public final long getDurationNanos(AnimVector animationVector, AnimVector animationVector2, AnimVector animationVector3) {
        // For example, an inner duration of 300 plus a delay of 100 gives 400.
        return this.animationSpec.getDurationNanos(animationVector, animationVector2, animationVector3) + this.delay;
    }

    @Override
    public final AnimVector getValueFromNanos(long durationMs, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        // Time uses the same units as getDurationNanos. With delay 100, time 50 returns
        // initialValue and time 250 asks the inner spec for time 150.
        return durationMs < this.delay ? initialValue : this.animationSpec.getValueFromNanos(durationMs - this.delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final AnimVector getVelocityFromNanos(long durationMs, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
        return durationMs < this.delay ? initialVelocity : this.animationSpec.getVelocityFromNanos(durationMs - this.delay, initialValue, targetValue, initialVelocity);
    }

    @Override
    public final boolean isInfinite() {
        return this.animationSpec.isInfinite();
    }
}
