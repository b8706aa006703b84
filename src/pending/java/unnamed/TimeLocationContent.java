/*
 * Two-argument composable lambda that draws one title line for a timetable entry through
 * TimetableUi.drawTitleLine. Variant 0 draws a line tagged baseName plus "_time" at 0.9 alpha of
 * the style color. Any other variant draws a line tagged baseName plus "_location" at 0.85 alpha.
 * Both pass the same label, sp(8) and sp(9) values and fixed trailing arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TimeLocationContent implements Function2 {
    public final byte variant;
    public final String label;
    public final StatusTextStyle style;
    public final String baseName;

    public TimeLocationContent(String label, StatusTextStyle statusTextStyle, String baseName, byte b) {
        this.variant = b;
        this.label = label;
        this.style = statusTextStyle;
        this.baseName = baseName;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // The second argument is false only when the low two flag bits are exactly 2; for
                // example, flags 6 gives 6 & 3 = 2. If shouldCompose declines, the group is
                // skipped with skipToGroupEnd instead of drawing.
                if (composer.shouldCompose(flags & 1, (flags & 3) != 2 ? true : false)) {
                    // concat is called on baseName, so a null baseName throws a
                    // NullPointerException here.
                    TimetableUi.drawTitleLine(this.label, Color3.withAlpha(0.9f, this.style.color), ColorValue.sp(8), ColorValue.sp(9), this.baseName.concat("_time"), null, composer, 28032, 64);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(flags2 & 1, (flags2 & 3) != 2 ? true : false)) {
                    long color = Color3.withAlpha(0.85f, this.style.color);
                    // Same tag scheme as variant 0 but with the "_location" suffix; the color is
                    // computed first at 0.85 alpha.
                    String tag = this.baseName.concat("_location");
                    TimetableUi.drawTitleLine(this.label, color, ColorValue.sp(8), ColorValue.sp(9), tag, null, composer2, 28032, 64);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
