/*
 * A Kotlin Function1 used as a draw callback. The mode byte picks which scope type the argument is
 * cast to, and whether the content is drawn before the held GradientShader is drawn through
 * DrawingScope.drawImageDefault2; every mode returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ModifierLambda implements Function1 {

    /**
     * Modes 1 and 2 expect a ContentDrawingScope; 0 and every other value, negatives included,
     * expect a plain DrawingScope and draw the same way.
     */
    public final byte mode;

    public final GradientShader modifier;

    public ModifierLambda(GradientShader modifier, byte b) {
        this.mode = b;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0:
                DrawingScope drawScope = (DrawingScope) obj;
                // getClass() throws NullPointerException for a null scope before any drawing
                // happens.
                drawScope.getClass();
                DrawingScope.drawImageDefault2(drawScope, this.modifier, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            case 1:
                // draws the content first, then the shader on top of it
                ContentDrawingScope contentScope = (ContentDrawingScope) obj;
                contentScope.getClass();
                contentScope.b();
                // Only this mode passes 6 and 62 as the last two arguments; the others pass 0 and
                // 126.
                DrawingScope.drawImageDefault2(contentScope, this.modifier, 0L, 0L, 0.0f, null, 6, 62);
                return unit;
            case 2:
                ContentDrawingScope contentScope2 = (ContentDrawingScope) obj;
                contentScope2.getClass();
                contentScope2.b();
                DrawingScope.drawImageDefault2(contentScope2, this.modifier, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
            default:
                DrawingScope drawScope2 = (DrawingScope) obj;
                drawScope2.getClass();
                DrawingScope.drawImageDefault2(drawScope2, this.modifier, 0L, 0L, 0.0f, null, 0, 126);
                return unit;
        }
    }
}
