package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/**
 * Shrunk helpers: G is the rectangle shape; q is Modifier.clickable(enabled, onClickLabel, role, onClick) with the
 * Kotlin defaults mask (= ClickModifiers.clickable).
 */
public final class j3 {
    public static final Shape G = RectangleShapeKt.getRectangleShape();

    private j3() {
        throw new AssertionError();
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick); mask bits 1/2/4 leave enabled/label/role at their defaults. */
    public static androidx.compose.ui.Modifier q(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            SemanticRole role, kotlin.jvm.functions.Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, mask);
    }

    /** Modifier.combinedClickable(enabled, role, onLongClick, onClick) under the shrunk name AppUiHelpers.SeatTile calls: CombinedClicks.combinedClickable. */
    public static androidx.compose.ui.Modifier s(androidx.compose.ui.Modifier modifier, boolean enabled, SemanticRole role,
            kotlin.jvm.functions.Function0 onLongClick, kotlin.jvm.functions.Function0 onClick) {
        return CombinedClicks.combinedClickable(modifier, enabled, role, onLongClick, onClick);
    }

    /**
     * The icon of the digital-UPC portal entry (CampusServices): which icon it is stands nowhere in the first commit, so it is the
     * placeholder art, a green disc (PlaceholderIcons).
     */
    public static ke2 B() {
        return PlaceholderIcons.get("j3.B", 0xFF43A047L, PlaceholderIcons.DISC);
    }
}
