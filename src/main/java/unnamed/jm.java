// Compose foundation's Arrangement under its shrunk holder name jm (letters in declaration order: a Start, b End, c Top).
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * The shrunk letters follow the order Arrangement declares its members in (Start, End, Top, ...);
 * the callers pass c to Column measure policies and a, b to Row measure policies.
 */
public final class jm {
    private jm() {
        throw new AssertionError();
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
}
