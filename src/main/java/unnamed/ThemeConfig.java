// Known from its reads only (ActionDispatcher2 kind 8): the value of the composition local ConfigLocals.CONFIG, a color and a shape.
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class ThemeConfig {
    public final long color;
    public final Shape shape;

    public ThemeConfig(long color, Shape shape) {
        this.color = color;
        this.shape = shape;
    }
}
