/*
 * Single Function1 whose behaviour the kind byte selects, each case applying the captured flag to
 * the argument it receives. Kinds 0, 4 and 6 hand the flag to Pages.applyFlag, 1 to a
 * ToggleListener, 2 to a layer's Y scale, 3 and 5 to drawing, and any other kind tests a
 * ScreenMode. Most cases return Unit; kind 5 returns the result of drawWith and the default
 * returns a Boolean.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;

import java.util.Arrays;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.Pair;

public final class SwitchedAction implements Function1 {
    public final byte kind;
    public final boolean flag;

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        float f = 0.065f;
        boolean b = false;
        float f2 = 0.1f;
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        switch (kind) {
            case 0: {
                ResultCallback2 it = (ResultCallback2) arg;
                it.getClass();
                Pages.applyFlag(it, flag);
                return unit;
            }
            case 1: {
                ToggleListener listener = (ToggleListener) arg;
                listener.getClass();
                listener.onToggle(flag);
                return unit;
            }
            case 2: {
                GraphicsLayer layer = (GraphicsLayer) arg;
                layer.getClass();
                // With the flag set the Y scale is 0.1, otherwise 0.065.
                if (flag) f = f2;
                layer.setScaleY(f);
                return unit;
            }
            case 3: {
                DrawScope scope = (DrawScope) arg;
                scope.getClass();
                long primary = ColorValue.baseColor;
                // The first colour uses alpha 0.1 when the flag is set and 0.13 when it is not;
                // the second always uses 0.08.
                long accentLine = ColorValue.withAlpha(!flag ? 0.13f : f2, primary);
                // Values scale with the draw size, whose high 32 bits hold the x extent as float
                // bits and whose low 32 bits hold the y extent: for 200 by 100 the first call gets
                // 34 at (182, 24) and the second gets 24 at (186, 26).
                float rightThickness = SizeValueBox.minDimension(scope.getSize()) * 0.34f;
                float rightX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.91f;
                float rightY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.24f;
                // Offsets are packed as x in the high and y in the low 32 bits
                DrawScope.drawLineDefault(scope, accentLine, rightThickness,
                        (long) Float.floatToRawIntBits(rightX) << 32 | Float.floatToRawIntBits(rightY) & 0xffffffffL, null,
                        0, 120);
                long softLine = ColorValue.withAlpha(0.08f, primary);
                float leftThickness = SizeValueBox.minDimension(scope.getSize()) * 0.24f;
                float leftX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) * 0.93f;
                float leftY = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) * 0.26f;
                DrawScope.drawLineDefault(scope, softLine, leftThickness,
                        (long) Float.floatToRawIntBits(leftX) << 32 | Float.floatToRawIntBits(leftY) & 0xffffffffL, null,
                        0, 120);
                return unit;
            }
            case 4: {
                ResultCallback2 it2 = (ResultCallback2) arg;
                it2.getClass();
                Pages.applyFlag(it2, flag);
                return unit;
            }
            case 5: {
                DrawScope2 scope2 = (DrawScope2) arg;
                Float end = 1.0f;
                Float middle = 0.55f;
                Float start = 0.0f;
                scope2.getClass();
                Pair[] stops;
                // Three stops at 0, 0.55 and 1 fade the accent to transparent, from alphas 0.3 and
                // 0.1 when the flag is set, or the fainter 0.085 and 0.03 otherwise.
                if (flag) {
                    stops = new Pair[3];
                    long accent = ThemeColors.accent;
                    stops[0] = new Pair(start, new ColorValue(ColorValue.withAlpha(0.3f, accent)));
                    stops[1] = new Pair(middle, new ColorValue(ColorValue.withAlpha(0.1f, accent)));
                    stops[2] = new Pair(end, new ColorValue(ColorValue.transparent));
                } else {
                    stops = new Pair[3];
                    long accent = ThemeColors.accent;
                    stops[0] = new Pair(start, new ColorValue(ColorValue.withAlpha(0.085f, accent)));
                    stops[1] = new Pair(middle, new ColorValue(ColorValue.withAlpha(0.03f, accent)));
                    stops[2] = new Pair(end, new ColorValue(ColorValue.transparent));
                }
                // The gradient spans 0 to the float in the low 32 bits of the target's size; the
                // stops array is copied before it is passed.
                Brush brush = ShaderBrushSpec.gradientWithRange(Arrays.copyOf(stops, stops.length), 0.0f,
                        Float.intBitsToFloat((int) (scope2.target.getSize() & 0xffffffffL)), 8);
                return scope2.drawWith(new BrushDrawAction(brush, (byte) 3));
            }
            case 6:
                // Same as kinds 0 and 4, but the argument gets no null check here.
                Pages.applyFlag((ResultCallback2) arg, flag);
                return unit;
            default: {
                ScreenMode mode = (ScreenMode) arg;
                mode.getClass();
                // True only for TIMETABLE with the flag set; any other mode, or a cleared flag,
                // gives false.
                if (mode == ScreenMode.TIMETABLE && flag) {
                    b = true;
                }
                return Boolean.valueOf(b);
            }
        }
    }

    public SwitchedAction(byte b, boolean z) {
        this.kind = b;
        this.flag = z;
    }
}
