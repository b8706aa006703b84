/*
 * A check that reads a packed value from the target, masks it, and reports whether the result
 * differs from one fixed bit pattern; both kinds run the same test.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SizeValidCheck implements Function0 {
    public final SuspendTarget size;
    public final byte kind;

    public SizeValidCheck(SuspendTarget size, byte kind) {
        this.kind = kind;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                // The result is returned boxed as a Boolean because invoke returns Object.
                return (size.packedValue() & 9223372034707292159L) != 9205357640488583168L;
            }
            default: {
                return (size.packedValue() & 9223372034707292159L) != 9205357640488583168L;
            }
        }
    }
}
