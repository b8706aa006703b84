package unnamed;

// Compose geometry's number format for toString: the value with one decimal (toStringAsFixed(value, 1)).
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
