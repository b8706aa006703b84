/*
 * A two-argument function that casts its first argument to a Composer, ignores the second, and
 * calls GlassChipKt.GlassTag with the values captured at construction.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class SizeInvoker implements Function2 {
    public final RememberedValue second;
    public final long maxValue;
    public final Modifier alignment;

    public final int width;
    public final int flags;

    public final long minValue;
    public final RememberedValue third;
    public final InputThrottle first;


    /**
     * The arguments arrive in GlassTag's order: width, modifier, the two longs, the first
     * remembered value, the throttle, the second remembered value, then the flags.
     */
    public SizeInvoker(int i, Modifier modifier, long j, long j2, RememberedValue mutableState, InputThrottle textInputModel, RememberedValue mutableState2, int i2) {

        this.width = i;
        this.alignment = modifier;
        this.minValue = j;
        this.maxValue = j2;
        this.second = mutableState;
        this.first = textInputModel;
        this.third = mutableState2;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The lowest bit of the stored flags is forced on before normalizeFlags runs.
        int updatedFlags = IntUtils.normalizeFlags(this.flags | 1);
        GlassChipKt.GlassTag(this.width, this.alignment, this.minValue, this.maxValue, this.second, this.first, this.third, (rq0) composer, updatedFlags);
        return EmptyResult.INSTANCE;
    }
}
