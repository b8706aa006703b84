/*
 * Captures every argument of a list item so it can be rendered later as a two-argument function.
 * Invoking it with a composer forwards the captured title, content, style, slots, enabled flag,
 * shape and colors to LiquidGlassKt.listItem and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class BoundContent implements Function2 {
    public final ComposableLambda title;
    public final Clock2 content;
    public final Modifier style;
    public final ComposableLambda leading;
    public final ComposableLambda trailing;
    public final boolean enabled;
    public final ColorTokens shape;
    public final ListItemColors colors;
    /**
     * Both values are narrowed from int in the constructor, so a value outside the short range
     * wraps. For example, 40000 is stored as 40000 - 65536 = -25536.
     */
    public final short paddingStart;
    public final short paddingEnd;

    public BoundContent(
        ComposableLambda title,
        Clock2 content,
        Modifier style,
        ComposableLambda leading,
        ComposableLambda trailing,
        boolean enabled,
        ColorTokens shape,
        ListItemColors colors,
        int paddingStart,
        int paddingEnd
    ) {
        this.title = title;
        this.content = content;
        this.style = style;
        this.leading = leading;
        this.trailing = trailing;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.paddingStart = (short) paddingStart;
        this.paddingEnd = (short) paddingEnd;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The first argument must be a Composer or the cast throws ClassCastException. The stored
        // start value has its lowest bit set before BitUtils.withBit, so 4 becomes 5 while 5 stays
        // 5. The end value is passed as is.
        LiquidGlassKt.listItem(
            title,
            content,
            style,
            leading,
            trailing,
            enabled,
            shape,
            colors,
            (Composer) composer,
            BitUtils.withBit(paddingStart | 1),
            paddingEnd
        );
        return Unit.INSTANCE;
    }
}
