package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** Shrunk helpers: G is the rectangle shape. Other parts add their j3 members here. */
public final class j3 {
    public static final Shape G = RectangleShapeKt.getRectangleShape();

    private j3() {
        throw new AssertionError();
    }
}
