// Holder under the name its callers use for Compose's Modifier.clearAndSetSemantics (SyncMonthsContent kind 1: a
// directory section title that is not the current route gets focusProperties { canFocus = false } (CollectionUtils.alpha
// with RowKeyMapper kind 14) and then this two-argument call with RowKeyMapper kind 15, an empty semantics block: the
// title leaves focus and the semantics tree). The two-argument (modifier, block) shape is clearAndSetSemantics'; with
// an empty block, plain semantics {} would add nothing.
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Modifier clickable(Modifier modifier, ValueCallback properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
