/*
 * Scales a graphics layer uniformly: with flag set both axes stay at 1, otherwise both take the
 * number currently held by valueState, read on each call to k.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class ValueSetAction implements ly1 {
    public final byte kind;
    public final boolean flag;
    public final Getter valueState;

    @Override
    public final Object k(Object value) {
        byte kind = this.kind;
        Unit unit = jn5.a;
        float one = 1.0F;
        Getter valueState = this.valueState;
        boolean flag = this.flag;
        GraphicsLayerScope r = (GraphicsLayerScope) value;
        // Both branches run the same steps, so every kind value yields the same scaling.
        switch (kind) {
            case 0: {
                r.getClass();
                // With flag false and valueState holding 0.8, both axes become 0.8; the getter is
                // read once per axis.
                r.setScaleX(flag ? 1.0F : ((Number) valueState.getValue()).floatValue());
                r.setScaleY(!flag ? ((Number) valueState.getValue()).floatValue() : one);
                return unit;
            }
            default: {
                r.getClass();
                r.setScaleX(flag ? 1.0F : ((Number) valueState.getValue()).floatValue());
                r.setScaleY(!flag ? ((Number) valueState.getValue()).floatValue() : one);
                return unit;
            }
        }
    }

    public ValueSetAction(boolean flag, Getter valueState, byte kind) {
        this.kind = kind;
        this.flag = flag;
        this.valueState = valueState;
    }
}
