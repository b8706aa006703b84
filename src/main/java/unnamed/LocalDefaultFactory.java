package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The app's default-value factories of its composition locals, under the name their callers use.
 * Kind 21 is SchoolComposablesKt.LocalAccount's default: no account (null). Its readers take the
 * account as possibly null ("A null account still composes"), and AuthScreenContent provides null
 * for it explicitly.
 */
public final class LocalDefaultFactory implements Function0<Object> {
    public final byte kind;

    public LocalDefaultFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 21:
                return null;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
