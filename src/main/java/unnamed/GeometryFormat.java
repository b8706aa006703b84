package unnamed;

// Compose geometry's number format for toString: the value with one decimal (toStringAsFixed(value, 1)).
public final class GeometryFormat {
    private GeometryFormat() {
    }

    public static String toStringAsFixed(float value) {
        return androidx.compose.ui.geometry.GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
