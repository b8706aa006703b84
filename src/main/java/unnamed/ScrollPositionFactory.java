// UiHelpers.rememberScrollState's saveable initializer (kind 18): a new ScrollState at position 0, as foundation's rememberScrollState(initial = 0) makes it.
package unnamed;

import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public final class ScrollPositionFactory implements Function0 {
    public final byte kind;

    public ScrollPositionFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 18) {
            throw new IllegalStateException("kind " + this.kind);
        }
        return new ScrollState(0);
    }
}
