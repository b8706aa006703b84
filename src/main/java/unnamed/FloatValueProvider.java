/*
 * Reads the current value of an Animatable and returns it as a boxed Float each time it is
 * invoked.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

public final class FloatValueProvider implements Clock2 {
    /**
     * Picks a switch branch, but all seven branches, default included, run the same read, so the
     * result never depends on this value.
     */
    public final byte kind;
    public final Animatable source;

    public FloatValueProvider(Animatable progressSource, byte b) {
        this.kind = b;
        this.source = progressSource;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The cast to Number throws ClassCastException if the animatable holds a
                // non-numeric value.
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 1:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 2:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 3:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 4:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            case 5:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
            default:
                return Float.valueOf(((Number) this.source.getValue()).floatValue());
        }
    }
}
