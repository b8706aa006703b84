/*
 * Captures every argument of a deferred layout call so it can be run later as a Function2 with a
 * Composer. Each invocation forwards the stored modifiers, content lambda, shape and five long
 * values unchanged to DefaultsHolder.renderDeferredLayout.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

public final class DeferredLayout implements Function2 {
    public final long borderWidth;
    public final Function2 content;
    public final long contentColor;
    public final Modifier contentModifier;
    public final long elevation;
    public final long alpha;
    public final ComposableBlock background;
    public final long color;
    public final ComposableBlock modifier;
    public final Shape shape;

    public DeferredLayout(ComposableBlock composableBlock, Modifier combinable, Function2 function2, ComposableBlock composableBlock2, Shape seatKey, long j, long j2, long j3, long j4, long j5, int i) {
        this.modifier = composableBlock;
        this.contentModifier = combinable;
        this.content = function2;
        this.background = composableBlock2;
        this.shape = seatKey;
        this.color = j;
        this.contentColor = j2;
        this.borderWidth = j3;
        this.elevation = j4;
        this.alpha = j5;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Fresh change flags are computed from the fixed value 7 instead of being taken from the
        // caller.
        DefaultsHolder.renderDeferredLayout(this.modifier, this.contentModifier, this.content, this.background, this.shape, this.color, this.contentColor, this.borderWidth, this.elevation, this.alpha, composer, BitUtils.computeChangedBits(7));
        return Unit.INSTANCE;
    }
}
