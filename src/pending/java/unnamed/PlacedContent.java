/*
 * Wraps one Dimens2.render call as a Function2: the constructor captures all of its arguments and
 * invoke replays the call with the composer it receives, returning Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

/**
 * Every field is passed to render in the order the constructor takes them.
 */
public final class PlacedContent implements Function2 {
    public final Modifier scope;
    public final Function2 content;
    public final TextStyle2 leftInset;
    public final TextStyle2 rightInset;
    public final ComposableLambda startColor;
    public final ComposableLambda endColor;
    public final float elevation;
    public final Shape shape;
    public final ColorSet colors;
    /**
     * flags and count supply the two flag words of render after each passes through
     * BitUtils.updateChangedFlags.
     */
    public final int flags;
    public final int count;

    public PlacedContent(
            Modifier scope,
            Function2 content,
            TextStyle2 leftInset,
            TextStyle2 rightInset,
            ComposableLambda startColor,
            ComposableLambda endColor,
            float elevation,
            Shape shape,
            ColorSet colors,
            int flags,
            int count) {
        this.scope = scope;
        this.content = content;
        this.leftInset = leftInset;
        this.rightInset = rightInset;
        this.startColor = startColor;
        this.endColor = endColor;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        ((Integer)changed).intValue();
        // The lowest bit of flags is forced on before conversion, so render receives it set
        // whatever flags held; count is converted as it stands.
        int changedFlags = BitUtils.updateChangedFlags(this.flags | 1);
        int defaultFlags = BitUtils.updateChangedFlags(this.count);
        Dimens2.render(this.scope, this.content, this.leftInset, this.rightInset, this.startColor, this.endColor, this.elevation, this.shape, this.colors, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
