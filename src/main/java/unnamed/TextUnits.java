package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** sp text units (packed TextUnit longs) under the member names their callers use. Others add theirs here. */
public final class TextUnits {
    private TextUnits() {
        throw new AssertionError();
    }

    public static long spFromDouble(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long spFromInt(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }

    public static long intToPackedLong(int value) {
        return TextUnitKt.getSp(value);
    }
}
