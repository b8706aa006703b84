/*
 * One callback class whose mode byte selects the operation. The modes give integer offsets scaled
 * by factor, a semantics traversal index, or an animated content transform.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class MultiOpFunction implements Callback3 {
    public final byte mode;
    public final int factor;

    public MultiOpFunction(int factor, byte mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        EmptyResult unit = EmptyResult.INSTANCE;
        int factor = this.factor;
        switch (mode) {
            case 0:
                // Integer division runs before the multiply, e.g. p0 = 12 and factor = 3 give 12 /
                // 5 = 2, then 6.
                return ((Integer) p0).intValue() / 5 * factor;
            case 1:
                // Negated twelfth: p0 = 30 and factor = 2 give 30 / 12 = 2, then -4.
                return ((Integer) p0).intValue() / 12 * -factor;
            case 2:
                return ((Integer) p0).intValue() / 12 * -factor;
            case 3:
                return ((Integer) p0).intValue() / 5 * factor;
            case 5:
                ((Integer) p0).getClass();
                // The input value is ignored; only the Integer cast and null check matter.
                return -factor;
            case 8:
                // The traversal index is factor plus 1 in mode 8, or factor plus 12 in mode 9.
                SpanBuilder.setTraversalIndex((SemanticsPropertyReceiver) p0, factor + 1.0f);
                return unit;
            case 9:
                SpanBuilder.setTraversalIndex((SemanticsPropertyReceiver) p0, ((float) factor) + 12.0f);
                return unit;
            case 10: {
                ((AnimatedContentTransitionScope) p0).getClass();
                EasingCurve easing = EasingCurves.STANDARD;
                EnterTransition enter = Specs.createEnter(ColorUtils.tween(180, 0, easing, 2), 2);
                TweenSpec enterTween = ColorUtils.tween(180, 0, easing, 2);
                // Mode 11 falls through to default, so this slide offset is factor for any input.
                MultiOpFunction enterOffset = new MultiOpFunction(factor, (byte) 11);
                Generator enterGenerator = new Generator(enterOffset, (byte) 2);
                // The enter side combines createEnter with a slideIn driven by that offset, and
                // the exit side comes from createExit. All three tweens are built from 180, 0 and
                // STANDARD easing.
                return LocationTasks.together(enter.plus(EnterExitTransitionKt.slideIn(enterTween, enterGenerator)), Specs.createExit(ColorUtils.tween(180, 0, easing, 2), 2));
            }
            default:
                ((Integer) p0).getClass();
                return factor;
        }
    }
}
