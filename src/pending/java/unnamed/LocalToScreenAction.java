/*
 * Callback bound to a text input node. It maps a matrix into screen space using the node's current
 * layout coordinates, and does nothing when those coordinates are missing or detached.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class LocalToScreenAction extends FunctionReference implements ValueCallback {
    public final TextInputModifierNode node;

    public LocalToScreenAction(TextInputModifierNode textInputModifierNode) {
        // Describes the referenced function for reflection: one parameter, the name localToScreen
        // and its JVM signature.
        super(1, Comparisons.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.node = textInputModifierNode;
    }

    @Override
    public final Object onResult(Object obj) {
        // The matrix's values array is handed to transformToScreen as it is; onResult returns only
        // Unit.
        float[] matrix = ((Matrix4f) obj).values;
        LayoutCoordinates layoutContext = (LayoutCoordinates) this.node.coordinates.getValue();
        if (layoutContext != null) {
            // A detached layout is treated the same as a missing one, so no transform is
            // attempted.
            if (!layoutContext.isAttached()) {
                layoutContext = null;
            }
            if (layoutContext != null) {
                LayoutCoordinatesCalls.transformToScreen(layoutContext, matrix);
            }
        }
        return Unit.INSTANCE;
    }
}
