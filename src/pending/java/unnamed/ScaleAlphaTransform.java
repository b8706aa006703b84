/*
 * Animation transform with two modes fixed by constructor argument order. (Animatable, boolean)
 * gives mode 0, which configures a layer from progress; (boolean, Animatable) gives mode 1, which
 * returns a vertical offset.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.unit.Density;

public final class ScaleAlphaTransform implements ly1 {
    public final byte mode;
    public final Animatable source;
    public final boolean reversed;

    public ScaleAlphaTransform(
            Animatable provider,
            boolean reversed
    ) {
        this.mode = 0;

        this.source = provider;
        this.reversed = reversed;
    }

    public ScaleAlphaTransform(
            boolean reversed,
            Animatable provider
    ) {
        this.mode = 1;

        this.reversed = reversed;
        this.source = provider;
    }

    @Override
    public final Object k(
            Object obj
    ) {
        rh2 intOffset;

        byte mode = this.mode;

        Animatable provider = this.source;

        boolean reversed = this.reversed;

        switch (mode) {
            case 0:
                r62 layer = (r62) obj;
                layer.getClass();

                // Progress goes to q unchanged. V and s0 get 0.95 + 0.05 × progress, or 1.0 when
                // reversed, so progress 0.4 gives 0.97.
                float floatValue = ((Number) provider.getProgress()).floatValue();

                layer.q(floatValue);
                layer.V(reversed ? 1.0f : (0.05f * floatValue) + 0.95f);
                layer.s0(reversed ? 1.0f : (0.05f * floatValue) + 0.95f);

                return jn5.a;

            default:
                Density density = (Density) obj;

                density.getClass();

                // The offset shrinks from 4 dp to zero as progress rises: progress 0.25 at density
                // 2 gives 0.75 × 8 = 6 px. Reversed always gives 0.
                float offsetY = reversed ? 0.0f : (1.0f - ((Number) provider.getProgress()).floatValue()) * DensityCalls.toPx(density, 4.0f);

                // The packed value sits in the low 32 bits and the high 32 bits stay zero.
                intOffset = new rh2(AnimationUtils.toPackedInt(offsetY) & 0xFFFFFFFFL);

                return intOffset;
        }
    }
}
