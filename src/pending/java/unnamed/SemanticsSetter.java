/*
 * Semantics callback that publishes a progress range. It clamps the stored fraction against the
 * FloatRange with MathUtils.clamp, wraps the result with the range and sizeType in a new
 * ProgressRange, and sets it under Keys.rangeInfo on the received ResultCallback2.
 */
package unnamed;

import kotlin.Unit;

public final class SemanticsSetter implements ValueCallback {
    public final float fraction;
    public final FloatRange unit;
    public final int sizeType;

    public SemanticsSetter(float f, FloatRange floatRange, int i) {
        this.fraction = f;
        this.unit = floatRange;
        this.sizeType = i;
    }

    @Override
    public final Object onResult(Object p0) {
        return k(p0);
    }

    @Override
    public final Object k(Object obj) {
        ResultCallback2 resultCallback2 = (ResultCallback2) obj;
        FloatRange floatRange = this.unit;
        ProgressRange progressRange = new ProgressRange(((Number) MathUtils.clamp(this.fraction, floatRange)).floatValue(), floatRange, this.sizeType);
        PropertyRef[] properties = SemanticsDelegates.properties;
        SemanticsKey key = Keys.rangeInfo;
        PropertyRef property = SemanticsDelegates.properties[1];
        resultCallback2.set(key, progressRange);
        return Unit.INSTANCE;
    }
}
