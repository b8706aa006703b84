/*
 * Draws a two-colour progress bar and then hands the same DrawScope to the next callback. The
 * progress fraction comes from sizeSource on every draw. The offset is turned into a gap,
 * expressed as a fraction of the first size dimension. The track segment in colorStart runs from
 * just past progress plus that gap up to 1, and the filled segment in colorEnd runs from 0 to the
 * progress. The reversed flag and the second size dimension are passed unchanged to both segment
 * draws.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ProgressBarDrawer implements ValueCallback {
    public final long colorEnd;
    public final long colorStart;
    public final Function1 next;
    public final float offset;
    public final boolean reversed;
    public final Action sizeSource;

    public ProgressBarDrawer(int i, float f, Action action, long j, long j10, Function1 function1) {
        // Any nonzero int counts as reversed; it is turned back into 1 or 0 before being passed to
        // the segment draws.
        this.reversed = i != 0;
        this.offset = f;
        this.sizeSource = action;
        this.colorStart = j;
        this.colorEnd = j10;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object p0) {
        return onResult(p0);
    }

    @Override
    public final Object onResult(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        // The low 32 bits of the packed size hold the second dimension as float bits; the high 32
        // bits hold the first dimension.
        float sizeSource = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
        int i = this.reversed ? 1 : 0;
        float f = this.offset;
        // When reversed is set and the second dimension is not larger than the first, the gap is
        // widened by that second dimension in dp (the offset is in dp).
        if (i != 0 && !(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)) > Float.intBitsToFloat((int) (drawScope.getSize() >> 32)))) {
            f += drawScope.toDp(sizeSource);
        }
        // Gap as a fraction of the first dimension: an offset of 4 dp on a 200 dp extent gives
        // 0.02.
        float px = f / drawScope.toDp(Float.intBitsToFloat((int) (drawScope.getSize() >> 32)));
        Action action = this.sizeSource;
        float floatValue = ((Number) action.invoke()).floatValue();
        // The track starts after the progress plus a gap no wider than the progress itself:
        // progress 0.3 with gap 0.05 gives 0.35, while progress 0.02 gives 0.04, so a near-empty
        // bar keeps only a small gap.
        float floatValue2 = Math.min(floatValue, px) + floatValue;
        long j = this.colorStart;
        // The track is not drawn once its start passes the end; for example, progress 0.98 with
        // gap 0.05 gives 1.03.
        if (floatValue2 <= 1.0f) {
            ButtonKt.drawProgressSegment(drawScope, floatValue2, 1.0f, j, sizeSource, i);
        }
        ButtonKt.drawProgressSegment(drawScope, 0.0f, floatValue, this.colorEnd, sizeSource, i);
        // next runs after both segments, so anything it draws lands on top of the bar.
        this.next.invoke(drawScope);
        return Unit.INSTANCE;
    }
}
