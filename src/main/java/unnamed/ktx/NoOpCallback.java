// The kind-byte no-op callbacks (LibSeatUtils.tabSnapshot's remembered default onCaptured, kind 8): a second meaning of main's empty NoOpCallback marker; files that mean it import unnamed.ktx.NoOpCallback.
package unnamed.ktx;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpCallback implements Function0<Unit> {
    public final byte kind;

    public NoOpCallback(byte kind) {
        this.kind = kind;
    }

    /** Does nothing: the caller's comment calls it "a remembered no-op". */
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
