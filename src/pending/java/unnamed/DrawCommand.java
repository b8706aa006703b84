/*
 * Two-argument composable callback that draws a chart from captured arguments. Which constructor
 * is used, long before float or float before long, sets kind, and kind alone picks which of two
 * chart functions invoke calls. Both calls receive the same captured fields in the same order.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DrawCommand implements Function2 {
    public final byte kind;
    public final List items;
    public final int count;
    public final Modifier paint;
    public final float strokeWidth;
    public final long color;
    public final ValueCallback clip;

    /**
     * Float-then-long order sets kind 1, which invoke sends to BuildersKt.drawChart.
     */
    public DrawCommand(List list, int i, Modifier paint, float f, long j, ValueCallback clip, int i2) {
        this.kind = (byte) 1;
        this.items = list;
        this.count = i;
        this.paint = paint;
        this.strokeWidth = f;
        this.color = j;
        this.clip = clip;
    }

    /**
     * Long-then-float order sets kind 0, which invoke sends to GradeUi.drawScoreChart.
     */
    public DrawCommand(List list, int i, Modifier paint, long j, float f, ValueCallback clip, int i2) {
        this.kind = (byte) 0;
        this.items = list;
        this.count = i;
        this.paint = paint;
        this.color = j;
        this.strokeWidth = f;
        this.clip = clip;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 takes the default branch. Both branches pass
        // BitUtils.updateFlags(1) rather than deriving flags from the caller's integer.
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The second argument is only cast and unboxed, and its value is ignored. A
                // non-Integer argument throws ClassCastException.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                GradeUi.drawScoreChart(this.strokeWidth, this.count, BitUtils.updateFlags(1), this.color, composer, this.clip, this.paint, this.items);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                BuildersKt.drawChart(this.strokeWidth, this.count, BitUtils.updateFlags(1), this.color, composer2, this.clip, this.paint, this.items);
                return unit;
        }
    }
}
