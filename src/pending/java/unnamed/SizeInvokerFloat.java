/*
 * A two-argument function that casts its first argument to a Composer, ignores the second, and
 * calls FloatComposableKt.Content with the captured values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SizeInvokerFloat implements Function2 {
    public final RememberedValue alignment;
    public final RememberedValue width;
    public final long start;
    public final int flags;
    public final float scale;
    public final long end;

    public SizeInvokerFloat(RememberedValue mutableState, long j, long j2, float f, RememberedValue mutableState2, int i) {
        this.width = mutableState;
        this.start = j;
        this.end = j2;
        this.scale = f;
        this.alignment = mutableState2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = this.flags;
        // The arguments go in constructor order, with the lowest bit of the flags forced on before
        // normalizeFlags runs.
        FloatComposableKt.Content(this.width, this.start, this.end, this.scale, this.alignment, composer, IntUtils.normalizeFlags(i | 1));
        return EmptyResult.INSTANCE;
    }
}
