/*
 * Composable body that draws selectable items by passing every captured field to
 * AppUtilsKt.drawSelectableItems. Both mode branches make the identical call, so mode does not
 * change the output. changedObj is never read; the flags passed on come from the padding field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.Int;

public final class SelectableItemsLambda implements SuspendFunction2 {
    public final Action source;
    public final ly1 header;
    public final SelectionState state;
    public final int columns;
    public final Modifier weights;
    public final boolean enabled;
    public final mm0 colors;
    public final int padding;
    public final byte mode;

    /**
     * padding is not used as a measure here: invoke only ORs it with 1 and passes it as the final
     * flags argument.
     */
    public SelectableItemsLambda(Action source, ly1 header, SelectionState state, int columns, Modifier weights, boolean enabled, mm0 colors, int padding, byte mode) {
        this.mode = mode;
        this.source = source;
        this.header = header;
        this.state = state;
        this.columns = columns;
        this.weights = weights;
        this.enabled = enabled;
        this.colors = colors;
        this.padding = padding;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        byte modeId = this.mode;

        switch (modeId) {
            case 0: {
                Composer composer = (Composer) composerObj;
                // OR with 1 sets bit 0 before wrapping, e.g. padding 6 becomes 7 and 7 stays 7.
                int updatedChanged = Int.wrap(this.padding | 0x1);
                AppUtilsKt.drawSelectableItems(this.source, this.header, this.state, this.columns, this.weights, this.enabled, this.colors, composer, updatedChanged);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int updatedChanged = Int.wrap(this.padding | 0x1);
                AppUtilsKt.drawSelectableItems(this.source, this.header, this.state, this.columns, this.weights, this.enabled, this.colors, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
