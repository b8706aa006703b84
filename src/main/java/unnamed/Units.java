package unnamed;

import androidx.compose.ui.unit.TextUnitKt;

/** Compose text units as the packed long (TextUnit) that the text calls take. */
public final class Units {
    private Units() {
    }

    /** value.sp: a TextUnit of value scaled pixels. */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
