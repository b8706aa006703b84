/*
 * Turns sensor events into a smoothed true heading in degrees and publishes it through
 * vibrator.onResult. Any unusable sample, such as low accuracy, no display, a stale timestamp,
 * non-finite values, too large a heading error, a failed axis remap or a degenerate matrix, goes
 * to LockHolder.resetHeading instead. The captured refs hold shared state: headingMode.e is the
 * last published heading, rollDegrees.e the last display rotation, uiMode.e the time of the last
 * valid heading, and dispatcher.e the time of the last processed sample. The three float arrays
 * are reused as scratch buffers on every event.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.view.Display;
import android.view.View;

import java.util.Collection;
import java.util.Iterator;

public final class CompassListener implements SensorEventListener {
    public final CapturedObjectRef headingMode;
    public final h34 uiMode;
    public final ActionDispatcher vibrator;
    public final h34 dispatcher;
    public final View header;
    public final CapturedObjectRef rollDegrees;
    public final float[] pitchDegrees;
    public final float[] remappedRotationMatrix;
    public final float[] orientation;
    public final float declination;

    public CompassListener(CapturedObjectRef headingMode, h34 uiMode, ActionDispatcher vibrator, h34 dispatcher, View header,
            CapturedObjectRef rollDegrees, float[] pitchDegrees, float[] remappedRotationMatrix, float[] orientation,
            float declination) {
        this.headingMode = headingMode;
        this.uiMode = uiMode;
        this.vibrator = vibrator;
        this.dispatcher = dispatcher;
        this.header = header;
        this.rollDegrees = rollDegrees;
        this.pitchDegrees = pitchDegrees;
        this.remappedRotationMatrix = remappedRotationMatrix;
        this.orientation = orientation;
        this.declination = declination;
    }

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        // SENSOR_STATUS_ACCURACY_LOW and UNRELIABLE lie below MEDIUM, so either one resets the
        // heading.
        if (accuracy < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
            LockHolder.resetHeading(headingMode, uiMode, vibrator);
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        long now = SystemClock.elapsedRealtimeNanos();
        h34 dispatcher = this.dispatcher;
        // Process at most one sample every 100 ms
        if (now - dispatcher.e < 100000000L) {
            return;
        }
        // The throttle time is stored before any check, so a rejected sample still blocks the next
        // 100 ms.
        dispatcher.e = now;
        float[] values = event.values;
        Display display = this.header.getDisplay();
        Integer rotation;
        if (display != null) {
            rotation = display.getRotation();
        } else {
            rotation = null;
        }
        Float headingAccuracy;
        // When present, values[4] is the sensor's heading accuracy estimate in radians; shorter
        // arrays leave it null and skip that check.
        if (4 < values.length) {
            headingAccuracy = values[4];
        } else {
            headingAccuracy = null;
        }
        ActionDispatcher vibrator = this.vibrator;
        h34 uiMode = this.uiMode;
        CapturedObjectRef headingMode = this.headingMode;
        // getDisplay returns null while the view is detached, so no rotation means no usable axis
        // mapping.
        if (rotation == null || event.accuracy < SensorManager.SENSOR_STATUS_ACCURACY_MEDIUM) {
            LockHolder.resetHeading(headingMode, uiMode, vibrator);
            return;
        }
        // event.timestamp shares the elapsedRealtimeNanos timebase; a sample older than 2 s, or
        // stamped after now, is dropped, as is one with fewer than three components.
        long age = now - event.timestamp;
        if (!(0L <= age && age < 2000000001L) || values.length < 3) {
            LockHolder.resetHeading(headingMode, uiMode, vibrator);
            return;
        }
        // Indices 0 to min(length, 4) - 1 are checked; Math.abs of NaN or an infinity fails the <=
        // MAX_VALUE test, so any non-finite component resets.
        sh2 range = RangesKt.until(0, Math.min(values.length, 4));
        if (!(range instanceof Collection) || !((Collection) range).isEmpty()) {
            Iterator iterator = range.iterator();
            while (((th2) iterator).g) {
                if (!(Math.abs(values[((nh2) iterator).nextInt()]) <= Float.MAX_VALUE)) {
                    LockHolder.resetHeading(headingMode, uiMode, vibrator);
                    return;
                }
            }
        }
        if (headingAccuracy != null) {
            float accuracyValue = headingAccuracy.floatValue();
            // The threshold is in radians, about 35 degrees, and a NaN or infinite estimate is
            // also rejected.
            if (!(Math.abs(accuracyValue) <= Float.MAX_VALUE) || accuracyValue > 0.61086524F) {
                LockHolder.resetHeading(headingMode, uiMode, vibrator);
                return;
            }
        }
        CapturedObjectRef rotationRef = this.rollDegrees;
        Integer previousRotation = (Integer) rotationRef.e;
        int rotationValue = rotation;
        // A rotation change clears the last heading, so the next one starts fresh instead of being
        // smoothed against the heading measured under the old axes.
        if (previousRotation == null || previousRotation.intValue() != rotationValue) {
            rotationRef.e = rotation;
            headingMode.e = null;
        }
        float[] matrix = this.pitchDegrees;
        SensorManager.getRotationMatrixFromVector(matrix, values);
        float[] remapped = this.remappedRotationMatrix;
        // Align the device axes with the current display rotation
        boolean remapOk;
        switch (rotationValue) {
            case 0:
                remapOk = SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_X, SensorManager.AXIS_Y, remapped);
                break;
            case 1:
                remapOk = SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_Y, SensorManager.AXIS_MINUS_X, remapped);
                break;
            case 2:
                remapOk = SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_MINUS_X, SensorManager.AXIS_MINUS_Y, remapped);
                break;
            case 3:
                remapOk = SensorManager.remapCoordinateSystem(matrix, SensorManager.AXIS_MINUS_Y, SensorManager.AXIS_X, remapped);
                break;
            default:
                // Any rotation outside 0 to 3 fails as a remap would, and resets.
                remapOk = false;
                break;
        }
        if (!remapOk) {
            LockHolder.resetHeading(headingMode, uiMode, vibrator);
            return;
        }
        float first = remapped[1];
        float second = remapped[4];
        // Samples where remapped[1]² + remapped[4]² is below 0.04, a magnitude under 0.2, are
        // rejected.
        if (second * second + first * first < 0.04F) {
            LockHolder.resetHeading(headingMode, uiMode, vibrator);
            return;
        }
        // The azimuth is converted to degrees, declination is added, and the result is wrapped
        // into [0, 360); for example, -170 + -15 = -185 becomes 175.
        float trueHeading = (((float) Math.toDegrees(SensorManager.getOrientation(remapped, this.orientation)[0])
                + this.declination) % 360.0F + 360.0F) % 360.0F;
        if (!(Math.abs(trueHeading) <= Float.MAX_VALUE)) {
            LockHolder.resetHeading(headingMode, uiMode, vibrator);
            return;
        }
        // Recorded for every valid heading, even one later skipped as too small a change.
        uiMode.e = now;
        Float previous = (Float) headingMode.e;
        float smoothed;
        if (previous == null) {
            smoothed = (trueHeading % 360.0F + 360.0F) % 360.0F;
        } else {
            float previousValue = previous;
            // difference is the shortest signed turn in [-180, 180): previous 350 and new 10 give
            // 20, so smoothed = 350 + 0.35 * 20 = 357.
            float difference = ((trueHeading - previous + 180.0F) % 360.0F + 360.0F) % 360.0F - 180.0F;
            smoothed = ((RangesKt.coerceIn(0.35F, 0.0F, 1.0F) * difference + previousValue) % 360.0F + 360.0F) % 360.0F;
        }
        // Skip updates that move the heading by less than 0.75 degrees
        if (previous != null && !(Math.abs(((smoothed - previous.floatValue() + 180.0F) % 360.0F + 360.0F) % 360.0F
                - 180.0F) >= 0.75F)) {
            // Example: a 0.5 degree difference moves the smoothed value 0.175 degrees, so the
            // update is skipped and headingMode.e keeps the old heading.
            return;
        }
        // Only a heading that is actually published is stored, so later smoothing and skip tests
        // compare against what listeners last received.
        headingMode.e = smoothed;
        vibrator.onResult(smoothed);
    }
}
