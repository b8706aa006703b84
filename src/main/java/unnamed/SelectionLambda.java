// The semantics block of a month cell in ComposeBlock's month grid: marks the cell selected (real SemanticsProperties).
package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;

/** Kind 4: `semantics { selected = selected }` on the cell, keyed on the selected flag. */
public final class SelectionLambda implements OneArgFunction {
    public final byte kind;
    public final boolean selected;

    public SelectionLambda(byte kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.kind != 4) {
            throw new IllegalStateException("kind " + this.kind);
        }
        SemanticsPropertiesKt.setSelected((SemanticsPropertyReceiver) receiver, this.selected);
        return Unit.INSTANCE;
    }
}
