/*
 * Captures the full argument list of a TextFieldComposables.a call and replays it later as a
 * two-argument function taking a Composer and an Integer. The stored flag words are turned into
 * the last two int arguments through TextFieldComposables.V. Every other captured value is passed
 * through in the order the constructor received it. Field names do not follow the types they hold:
 * shape holds the Brush, interaction the PaddingValues, padding the ShapeSpec and background the
 * last ComposableLambda. Follow constructor positions, not names, when changing either the
 * constructor or the call.
 */
package unnamed;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

public final class ComposeParamsWrapper implements SuspendFunction2 {

    public final boolean enabled;

    public final boolean readOnly;

    public final CharSequence text;

    public final boolean singleLine;

    public final SuspendFunction2 content;

    public final AttachedAlignment colors;

    public final ComposableLambda background;

    public final ShapeSpec padding;

    public final ComposableLambda leading;

    public final ComposableLambda trailing;

    public final ComposableLambda supporting;

    public final ComposableLambda overline;

    public final ComposableLambda header;

    public final Brush shape;

    public final PaddingValues interaction;

    public final int flagsLow;

    public final int flagsHigh;

    public ComposeParamsWrapper(CharSequence charSequence, SuspendFunction2 suspendFunction2, AttachedAlignment attachedAlignment, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ComposableLambda composableLambda4, ComposableLambda composableLambda5, boolean z, boolean z2, boolean z3, Brush brush, PaddingValues paddingValues, ShapeSpec shapeSpec, ComposableLambda composableLambda6, int i, int i2) {
        this.text = charSequence;
        this.content = suspendFunction2;
        this.colors = attachedAlignment;
        this.leading = composableLambda;
        this.trailing = composableLambda2;
        this.supporting = composableLambda3;
        this.overline = composableLambda4;
        this.header = composableLambda5;
        this.enabled = z;
        this.readOnly = z2;
        this.singleLine = z3;
        this.shape = brush;
        this.interaction = paddingValues;
        this.padding = shapeSpec;
        this.background = composableLambda6;
        this.flagsLow = i;
        this.flagsHigh = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsLow gets bit 0 forced on before it reaches V, while flagsHigh is passed unchanged.
        int iV = TextFieldComposables.V(this.flagsLow | 1);
        int iV2 = TextFieldComposables.V(this.flagsHigh);
        // The argument order must match the constructor's parameter order, not the field
        // declaration order.
        TextFieldComposables.a(this.text, this.content, this.colors, this.leading, this.trailing, this.supporting, this.overline, this.header, this.enabled, this.readOnly, this.singleLine, this.shape, this.interaction, this.padding, this.background, composer, iV, iV2);
        return Unit.INSTANCE;
    }
}
