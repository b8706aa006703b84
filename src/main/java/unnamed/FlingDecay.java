/*
 * Contract for fling decay: duration per velocity, value and velocity over play time, friction,
 * resting target.
 */
package unnamed;

public interface FlingDecay {
    long durationNanos(float velocity);

    float valueAt(float initialValue, long playTime);

    float velocityAt(float initialValue, float initialVelocity, long playTime);

    float friction();

    float targetValue(float initialValue, float initialVelocity);
}
