// Holder under the name its callers use for Compose's Modifier.clearAndSetSemantics (SyncMonthsContent kind 1: a
// directory section title that is not the current route gets focusProperties { canFocus = false } (CollectionUtils.alpha
// with RowKeyMapper kind 14) and then this two-argument call with RowKeyMapper kind 15, an empty semantics block: the
// title leaves focus and the semantics tree). The two-argument (modifier, block) shape is clearAndSetSemantics'; with
// an empty block, plain semantics {} would add nothing. withGesture: HomeContentComposable's home strip (see there).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class ClickableModifiers {
    private ClickableModifiers() {
    }

    /**
     * HomeContentComposable kind 0's home strip: the same shrunk call as DirectoryUiKt's kr2.r = GestureStates.anchor
     * (Modifier, GestureState, boolean), under this file's name. The flag true makes the 56 dp strip the state's
     * target (StateUpdater kind 3: target when set, else anchor); the header strips of the directory and the faculty
     * index pass false, so this strip is the only node that fills GestureState.target.
     */
    public static Modifier withGesture(Modifier modifier, GestureState state, boolean target) {
        return GestureStates.anchor(modifier, state, target);
    }

    /** Modifier.clearAndSetSemantics(properties). */
    public static Modifier clickable(Modifier modifier, ValueCallback properties) {
        return SemanticsModifierKt.clearAndSetSemantics(modifier, properties);
    }
}
