/*
 * Angle state for a clock-style wheel over ListItem's hours and minutes. Angles are in radians,
 * with hour 3 at 0 and hour 0 at −π/2, as the constructor and select compute them. A snap
 * Animatable starts at the hour angle. shortestAngleTo expresses a target as the equivalent angle
 * nearest the animation's current value, and normalizeAngle wraps any angle into one positive
 * turn.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class WheelState implements WheelControl {
    public final ListItem wheel;
    public final NullableFlagHolder selection;
    public final Saved offsetState;
    public float targetAngle;
    public float angle;
    public Animatable snapAnimation;
    public final xe3 velocityTracker;

    public WheelState(ListItem wheel, NullableFlagHolder selection) {
        this.wheel = wheel;
        this.selection = selection;
        this.offsetState = DelayUtil.createMutableState(new Dp(0));
        int hours = wheel.hours.getIntValue() % 12;
        int minutes = wheel.minutes.getIntValue();
        // π/6 per hour, offset by −π/2: hour 3 gives 0, hour 15 wraps to 3 first and also gives 0,
        // and hour 0 gives −1.5708.
        this.angle = hours * 0.5235988F - 1.5707964F;
        // π/30 per minute with the same offset: minute 45 gives 4.7124 − 1.5708 = 3.1416.
        this.targetAngle = minutes * 0.10471976F - 1.5707964F;
        this.snapAnimation = Closer.createAnimatable(this.angle, 0.01F);
        this.velocityTracker = new xe3();
    }

    /**
     * Computed in double, and a negative remainder is shifted up by one turn, e.g. −1 gives
     * 5.2832.
     */
    public static float normalizeAngle(float angle) {
        double twoPi = 6.283185307179586;
        double normalized = angle % twoPi;

        if (normalized < 0.0) {
            normalized += twoPi;
        }

        return (float) normalized;
    }

    @Override
    public void select(int index) {
        // index % 12 keeps the angle within one turn, but a negative index keeps its sign, e.g. −1
        // gives −0.5236 before the offset.
        float targetAngle = index % 12 * 0.5235988F;
        this.angle = targetAngle - 1.5707964F;
        this.wheel.select(index);

        // The animatable is rebuilt at the new angle only when the wheel reports no items;
        // otherwise it keeps its old value.
        if (this.wheel.getItemCount() == 0) {
            this.snapAnimation = Closer.createAnimatable(this.angle, 0.01F);
        }
    }

    @Override
    public int getItemCount() {
        return this.wheel.getItemCount();
    }

    @Override
    public boolean isEnabled() {
        return this.wheel.enabled;
    }

    @Override
    public int getCurrentValue() {
        return this.wheel.hours.getIntValue();
    }

    public float shortestAngleTo(float target) {
        float diffFromPi = 3.1415927F;
        float diffFromNegPi = -3.1415927F;
        float twoPi = 6.2831855F;
        // diff is wrapped into (−π, π], so the result is the target moved by whole turns to lie
        // nearest the current value: current 0.1 and target 6.2 give diff −6.1, which wraps to
        // 0.1832 and returns −0.0832.
        float diff = ((Number) this.snapAnimation.getValue()).floatValue() - target;

        while (diff > diffFromPi) {
            diff -= twoPi;
        }

        while (diff <= diffFromNegPi) {
            diff += twoPi;
        }

        return ((Number) this.snapAnimation.getValue()).floatValue() - diff;
    }

    public float getOffset() {
        return ((Dp) this.offsetState.getValue()).value;
    }

    public void setSelectedIndex(int index) {
        this.wheel.selectionState.setValue(new IndexSelection(index));
    }
}
