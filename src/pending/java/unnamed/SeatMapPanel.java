/*
 * Composable lambda that calls GlassChipKt.GlassLabel with exactly the arguments it was built
 * with. It returns Unit. The composer comes from the first argument.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SeatMapPanel implements Function2 {
    public final int rows;
    public final Modifier modifier;
    public final long durationMillis;
    public final long delayMillis;
    public final float alpha;
    public final ComposableLambda onSeatClick;
    public final OnSeatClick onSeatLongClick;
    public final ComposableLambda onDismiss;
    public final int changedFlags;

    public SeatMapPanel(int rows, Modifier modifier, long durationMillis, long delayMillis, float alpha, ComposableLambda onSeatClick, OnSeatClick onSeatLongClick, ComposableLambda onDismiss, int i) {
        this.rows = rows;
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.alpha = alpha;
        this.onSeatClick = onSeatClick;
        this.onSeatLongClick = onSeatLongClick;
        this.onDismiss = onDismiss;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The stored changed flags, with the lowest bit set, go through
        // BitUtils.updateChangedFlags. The int handed to invoke is used only for its cast.
        int i = BitUtils.updateChangedFlags(this.changedFlags | 1);
        GlassChipKt.GlassLabel(this.rows, this.modifier, this.durationMillis, this.delayMillis, this.alpha, this.onSeatClick, this.onSeatLongClick, this.onDismiss, composer, i);
        return Unit.INSTANCE;
    }
}
