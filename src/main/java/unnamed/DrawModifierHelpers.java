package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/** Kotlin stdlib members under the facade name DrawModifierHelpers: u = closeFinally (use's close on failure). */
public final class DrawModifierHelpers {
    // material3's TimePickerTokens colour roles under their names (CampusUtils.styledTimePicker builds the
    // default TimePickerColors from them, in TimePickerDefaults' own order).
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens O = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getClockDialColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens R = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getClockDialSelectedLabelTextColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens T = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getClockDialSelectorHandleContainerColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens W = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getClockDialUnselectedLabelTextColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens X = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getContainerColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens b0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getPeriodSelectorOutlineColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens d0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getPeriodSelectorSelectedContainerColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens e0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getPeriodSelectorSelectedLabelTextColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens f0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getPeriodSelectorUnselectedLabelTextColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens m0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getTimeSelectorSelectedContainerColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens n0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getTimeSelectorSelectedLabelTextColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens o0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getTimeSelectorUnselectedContainerColor();
    public static final androidx.compose.material3.tokens.ColorSchemeKeyTokens p0 = androidx.compose.material3.tokens.TimePickerTokens.INSTANCE.getTimeSelectorUnselectedLabelTextColor();

    private DrawModifierHelpers() {
    }

    /** Closes the stream after a failure, adding a close failure to the cause as suppressed. */
    public static void u(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** roundToInt(): the nearest int (halves up); NaN throws. */
    public static int O(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** Modifier.drawBehind(onDraw) (ui DrawModifierKt), through main's DrawModifiers (the app's DrawScope wrapper). */
    public static androidx.compose.ui.Modifier v(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) {
        return DrawModifiers.drawBehind(modifier, onDraw);
    }

    /** Modifier.drawWithCache(onBuildDrawCache) (ui DrawModifierKt): the drawer builds its draw once per size/state. */
    @SuppressWarnings("unchecked")
    public static androidx.compose.ui.Modifier w(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onBuildDrawCache) {
        return androidx.compose.ui.draw.DrawModifierKt.drawWithCache(modifier, onBuildDrawCache);
    }
}
