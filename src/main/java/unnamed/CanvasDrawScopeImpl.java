package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A canvas draw scope as MultiStore's draw context (kind 4) reads it: e holds what a draw runs
 * with, which the draw context reads and replaces between draws.
 */
public final class CanvasDrawScopeImpl {
    public final Params e = new Params();

    /** The draw parameters: a density, b layout direction, c canvas, d size (two packed floats). */
    public static final class Params {
        public Density a;
        public LayoutDirection b = LayoutDirection.Ltr;
        public Canvas c;
        public long d;
    }
}
