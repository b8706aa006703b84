// JwxtCookieJar's cookie filters: kinds 5, 6, 7 are FieldMapper's kinds 7, 8, 9 (the same bodies, kinds shifted by 2: the jar's host test, the KNOWN_NAMES test on a stored cookie, and the domain + KNOWN_NAMES test on a received okhttp cookie); delegates to FieldMapper.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SequenceOp implements Function1 {
    public final byte kind;

    public SequenceOp(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
            case 6:
            case 7:
                return new FieldMapper((byte) (this.kind + 2)).invoke(value);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
