// ColorPicker's semantics block on a colour swatch (kind 2): body written from its call site (stands nowhere in the first commit): the one text it captures, the swatch's hex code, becomes the node's content description.
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLabelBlock implements Callback1 {
    public final String label;
    public final byte kind;

    public SemanticsLabelBlock(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind);
        }
        SemanticsPropertiesKt.setContentDescription((SemanticsPropertyReceiver) receiver, this.label);
        return kotlin.Unit.INSTANCE;
    }
}
