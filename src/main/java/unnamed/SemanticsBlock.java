// The app's semantics blocks (a SemanticsPropertyReceiver block, kind byte) under the name ColorPicker gives them:
// kind 4 labels the hue bar "色相条" and kind 3 the saturation/value board "取色板". The words stand in the first
// commit in SwitchFunction kinds 13 and 12 (ToolbarUtils.setTitle on the block's receiver), which are these kinds
// shifted by 9 (hue bar = the higher kind in both); as for the colour swatches (SemanticsLabelBlock), the label is
// the node's content description. Kind 9 (ScreenContentLambda8's clear-query button) sets nothing, as its twin,
// SwitchFunction kind 18, returns at once.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsBlock implements Callback1, Lambda1 {
    public final byte kind;

    public SemanticsBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        switch (this.kind) {
            case 3:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "\u53d6\u8272\u677f");
                return kotlin.Unit.INSTANCE;
            case 4:
                SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, "\u8272\u76f8\u6761");
                return kotlin.Unit.INSTANCE;
            case 9:
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
