// Foundation's Canvas(modifier, onDraw) as RouteMapRenderer calls it (the draw block a one-argument function over the DrawScope, the app's composer adapter): delegates to the real CanvasKt.Canvas, handing the block the app's DrawScope wrapper over the real scope (its callers' blocks, LayerDrawAction, RouteOverlayRenderer and UiHelpers3's DrawTask, cast their argument to it).
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Canvases {
    private Canvases() {
    }

    /** Canvas(modifier, onDraw): onDraw is the remembered draw block (a Function1 taking the DrawScope). */
    @SuppressWarnings("unchecked")
    public static void canvas(Modifier modifier, Object onDraw, Composer composer, int changed) {
        CanvasKt.Canvas(modifier, unnamed.DrawScope.drawing((Function1<Object, Object>) onDraw), composer.real, changed);
    }
}
