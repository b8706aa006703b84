// The first commit's `FlagLambda` where it is a merged one-argument semantics lambda (kind byte); body written from its call site (it captures nothing).
package unnamed.ktx;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import unnamed.OneArgFunction;

/**
 * Second meaning of FlagLambda (the pending unnamed.FlagLambda takes (boolean, boolean, int, byte)).
 * Kind 16 is the semantics block of the college page's title (ComposeBlock: the college name in the
 * headline style, remembered once): it marks the text as a heading, as the other section titles do.
 */
public final class FlagLambda implements OneArgFunction {
    public final byte kind;

    public FlagLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
