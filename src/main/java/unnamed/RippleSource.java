// Compose foundation's BoxScopeInstance under the holder name SearchBarContent reads it by (RippleSource.INSTANCE.align(modifier, alignment) = BoxScope.align).
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;

public final class RippleSource {
    private RippleSource() {
        throw new AssertionError();
    }

    /** The box scope whose align places a child inside its Box. */
    public static final BoxScopeInstance INSTANCE = BoxScopeInstance.INSTANCE;
}
