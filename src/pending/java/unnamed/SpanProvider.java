/*
 * Exposes a vu2 state through MeasuredItem. Scale and alpha combine two integer readings as offset
 * plus 500 times index, count and height are read from state.g(), and measure runs a
 * ScopedActionContinuation through state.e with re3.Default.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;

public final class SpanProvider implements MeasuredItem {
    public final vu2 owner;

    public SpanProvider(vu2 owner) {
        this.owner = owner;
    }

    @Override
    public final float getAlpha() {
        vu2 state = owner;
        int index = state.d.b.g();
        int offset = state.d.c.g();
        boolean canScroll = state.c();
        float f = (float) (offset + (index * 500));
        // For index 2 and offset 30, both scale and alpha give 1030; alpha adds 100 when state.c()
        // is true, giving 1130.
        return canScroll ? f + 100.0f : f;
    }

    @Override
    public final int getCount() {
        vu2 state = owner;
        // g().g() packs two ints: the low 32 bits are returned when q is Vertical, and the high 32
        // bits otherwise.
        return (int) (state.g().q == ChannelSource.Vertical ? state.g().g() & 0xFFFFFFFFL : state.g().g() >> 32);
    }

    @Override
    public final int getHeight() {
        vu2 state = owner;
        return -state.g().n + state.g().r;
    }

    @Override
    public final mj0 getPaint() {
        return new mj0(-1, -1);
    }

    @Override
    public final float getScale() {
        vu2 state = owner;
        int index = state.d.b.g();
        int offset = state.d.c.g();
        return (float) (offset + (index * 500));
    }

    @Override
    public final Object measure(int i, l20 continuation) {
        e94 saver = vu2.w;
        vu2 state = owner;
        state.getClass();
        ScopedActionContinuation action = new ScopedActionContinuation(state, i, null, (byte) 0);
        Object result = state.e(re3.Default, action, continuation);
        Unit unit = jn5.a;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Any result other than the suspension marker becomes unit, so callers see only the marker
        // or unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
