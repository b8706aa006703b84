/*
 * Tracks clock-face angles for a time picker from the model's hour and minute. Angles are in
 * radians, with hour 0 and minute 0 at minus pi/2. Hours advance pi/6 per step modulo 12 and
 * minutes advance pi/30, so hour 3 and minute 15 both give 0. setPosition updates the model and
 * the hour angle, and restarts the animated angle only when the model's position then reads 0.
 */
package unnamed;

public final class ClockPickerState implements Indexed {
    public final TimePickerModel model;
    public final SelectionModel selectionState;
    public final MutableValueState angleState;
    /**
     * Derived from the hour alone; setPosition keeps it in step with the model.
     */
    public float hourAngle;
    public float minuteAngle;
    public ClampedValueState angleAnimation;
    public final DragTracker dragTracker;

    public ClockPickerState(TimePickerModel model, SelectionModel selectionState) {
        this.model = model;
        this.selectionState = selectionState;
        this.angleState = MutableStateHolder.mutableStateOf(new DpAmount(0.0f));

        int hour = model.hour.getInt();
        this.hourAngle = hour % 12 * 0.5235988f - 1.5707964f;

        int minute = model.minute.getInt();
        this.minuteAngle = minute * 0.10471976f - 1.5707964f;

        this.angleAnimation = UiHelpers3.dpPair(this.hourAngle, 0.01f);
        this.dragTracker = new DragTracker();
    }

    @Override
    public final int getCount() {
        return model.hour.getInt();
    }

    @Override
    public final int getPosition() {
        return model.getPosition();
    }

    public final float getCurrentAngle() {
        return ((DpAmount) this.angleState.getValue()).value;
    }

    @Override
    public final boolean hasNext() {
        return model.is24Hour;
    }

    @Override
    public final void setPosition(int position) {
        this.hourAngle = position % 12 * 0.5235988f - 1.5707964f;
        model.setPosition(position);

        // Only in this case is the animated value reset to the new hour angle. Otherwise the
        // animation keeps its current value.
        if (model.getPosition() == 0) {
            this.angleAnimation = UiHelpers3.dpPair(this.hourAngle, 0.01f);
        }
    }

    public final void setSelection(int selection) {
        model.selection.setValue(new SelectionValue(selection));
    }

    /**
     * Returns the target shifted by whole turns so that it lies within pi of the animated value.
     * For a current value of 0.1 and a target of 6.2, the raw -6.1 wraps to about 0.183, so the
     * result is about -0.083.
     */
    public final float shortestAngleDelta(float target) {
        float rawDelta = ((Number) this.angleAnimation.getValue()).floatValue() - target;

        // 下面的两个循环确保角度差值在 -PI到+PI 之间是有符号的最短角度距离
        while (rawDelta > 3.1415927f) {
            rawDelta -= 6.2831853f;
        }

        while (rawDelta <= -3.1415927f) {
            rawDelta += 6.2831853f;
        }

        return ((Number) this.angleAnimation.getValue()).floatValue() - rawDelta;
    }

    /**
     * Wraps the angle into 0 inclusive to 2pi exclusive using double math, so -1 becomes about
     * 5.283.
     */
    public static float normalizeAngle(float angle0) {
        double angle = angle0 % 6.283185307179586;

        return (float) (angle < 0.0 ? angle + 6.283185307179586 : angle);
    }
}
