/*
 * Deferred call that stores a target and a long argument. Its kind byte picks the action: build a
 * shader from a brush, pass the value to a ValueCallback, or ask an AuthSessionManager whether the
 * value is the current generation.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import kotlin.Unit;

public final class TaggedThunk implements Clock2 {
    public final long argument;

    public final Object target;
    public final byte kind;

    public TaggedThunk(Object obj, long j, byte b) {
        this.kind = b;
        this.target = obj;
        this.argument = j;
    }

    @Override
    public final Object invoke() {
        return compute();
    }

    @Override
    public final Object compute() {
        switch (this.kind) {
            case 0:
                return ShaderBrushForms.createShader((ShaderBrush) ((Brush) this.target), this.argument);
            case 1:
                ((ValueCallback) this.target).onResult(this.argument);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 lands here, so the target must then be an
            // AuthSessionManager.
            default:
                return ((AuthSessionManager) this.target).isCurrentGeneration(this.argument);
        }
    }
}
