// The first commit's `ValueMapper` where it is a merged one-argument lambda (kind byte); bodies written from their call sites (they capture nothing).
package unnamed.ktx;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;

import unnamed.ValueCallback;
import unnamed.ly1;

/**
 * Second meaning of ValueMapper (the pending unnamed.ValueMapper is a modifier-element interface).
 * Kinds 14, 15, 16 and 20 are the semantics blocks of section titles (the curriculum guide's
 * "修读规则与分流说明" / "专业方向分组说明", the module-credit title, the seat card title): each
 * marks its text as a heading. Kind 19 is the default text-layout callback: it does nothing.
 */
public final class ValueMapper implements ly1, ValueCallback {
    public final byte kind;

    public ValueMapper(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 14:
            case 15:
            case 16:
            case 20:
                SemanticsPropertiesKt.heading((SemanticsPropertyReceiver) value);
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }

    @Override
    public Object k(Object value) {
        return invoke(value);
    }

    @Override
    public Object onResult(Object value) {
        return invoke(value);
    }
}
