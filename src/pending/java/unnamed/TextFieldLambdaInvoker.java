/*
 * Captures the arguments of one ComposeUtils.ItemListField call and replays them when invoke runs
 * with a composer, returning Unit. The int stored in maxLines becomes the changed-flags argument
 * after bit 0 is set and Int.updateChangedFlags runs. minLines is passed last, after being
 * narrowed to a short.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import unnamed.compose.Int;

// Composable lambda that forwards its captured arguments to ComposeUtils.ItemListField
public final class TextFieldLambdaInvoker implements SuspendFunction2 {
    public final List items;
    public final Action modifier;
    public final Function1 colors;
    public final Action decoration;
    public final boolean enabled;
    public final boolean readOnly;
    public final String label;
    public final Action placeholder;
    public final boolean singleLine;
    public final int maxLines;
    /**
     * Holds only the low 16 bits of the constructor value, so 70000 becomes 4464.
     */
    public final short minLines;

    public TextFieldLambdaInvoker(List items, Action modifier, Function1 colors,
                                  Action decoration, boolean enabled, boolean readOnly,
                                  String label, Action placeholder, boolean singleLine,
                                  int maxLines, int minLines) {
        this.items = items;
        this.modifier = modifier;
        this.colors = colors;
        this.decoration = decoration;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.label = label;
        this.placeholder = placeholder;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = (short) minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Items through singleLine pass in constructor order, then the composer cast from invoke's
        // first argument; a maxLines value of 4 reaches updateChangedFlags as 5.
        ComposeUtils.ItemListField(
                items,
                modifier,
                colors,
                decoration,
                enabled,
                readOnly,
                label,
                placeholder,
                singleLine,
                (Composer) composer,
                Int.updateChangedFlags(maxLines | 1),
                minLines);
        return Unit.INSTANCE;
    }
}
