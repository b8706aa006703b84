/*
 * Three callbacks over a captured sp3, picked by variant: 0 hands slider.g() to the r62's q, 1
 * forwards a Float to slider.h, and any other value gives slider.h a width taken from a packed
 * value.
 */
package unnamed;

import kotlin.Unit;

public final class SliderValueLambda implements ly1 {
    public final byte variant;
    public final sp3 slider;

    public SliderValueLambda(final sp3 slider, final byte variant) {
        this.variant = variant;
        this.slider = slider;
    }

    @Override
    public final Object k(final Object o) {
        final byte variant = this.variant;
        final Unit instance = jn5.a;
        final sp3 slider = this.slider;
        switch (variant) {
            case 0: {
                final r62 layer = (r62)o;
                layer.getClass();
                layer.q(slider.g());
                return instance;
            }
            case 1: {
                slider.h((Float)o);
                return instance;
            }
            default: {
                // The upper 32 bits of the packed size hold the width.
                final float width = (int)(zh2.unbox(o) >> 32);
                // Width is clamped to at least 1: a packed width of 0 gives 1.0, while 240 stays
                // 240.0.
                slider.h(width < 1.0f ? 1.0f : width);
                return instance;
            }
        }
    }
}
