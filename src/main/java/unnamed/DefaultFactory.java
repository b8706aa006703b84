// The default of TimerScreensKt.LocalBrand (DefaultFactory kind 11, the only kind built), under the name the screen
// builds it by: neutral form; the first commit's brand value and its provider are lost. The default is null, which
// LocalBrand's readers handle ("A null LocalBrand leaves the slot empty", RecordToggleRow's brand slot).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultFactory implements Function0<Object> {
    public final byte kind;

    public DefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return null;
    }
}
