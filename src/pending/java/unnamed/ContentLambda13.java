/*
 * Compose lambda that renders HeaderContent with a fixed Modifier.INSTANCE. It first records, in
 * 3-bit slots of i2, whether each argument changed, then skips the body when all are unchanged.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ContentLambda13 implements Function7 {
    @Override
    public final Object invoke(String title, Boolean checked, HeaderState state, Object content, Object onClick, Composer composer, Integer changed) {
        boolean checkedValue = checked;
        Function3 function3 = (Function3) content;
        Clock2 clock2 = (Clock2) onClick;
        int changedValue = changed;
        Modifier modifier = Modifier.INSTANCE;
        int i2;
        // Each slot left undetermined by the caller (its bits zero) is filled from the composer:
        // 4, 32, 256… mean changed; 2, 16, 128… mean the same.
        if ((changedValue & 6) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | changedValue;
        } else {
            i2 = changedValue;
        }
        if ((changedValue & 0x30) == 0) {
            i2 |= composer.changed(title) ? 32 : 16;
        }
        if ((changedValue & 0x180) == 0) {
            i2 |= composer.changedBoolean(checkedValue) ? 256 : 128;
        }
        if ((changedValue & 0xc00) == 0) {
            i2 |= composer.changed(state) ? 2048 : 1024;
        }
        if ((changedValue & 0x6000) == 0) {
            i2 |= composer.changedInstance(function3) ? 16384 : 8192;
        }
        if ((changedValue & 0x30000) == 0) {
            i2 |= composer.changedInstance(clock2) ? 131072 : 65536;
        }
        // The body runs unless the masked bits equal 599186, the pattern where each slot reports
        // same.
        if (composer.shouldExecute(i2 & 1, (0x92493 & i2) != 599186)) {
            // The flags are remapped to HeaderContent's parameter order. Bits of title, checked
            // and state shift down one slot, modifier's slot moves up to the fourth, and the
            // content and onClick slots stay where they are.
            HeaderContentKt.HeaderContent(title, checkedValue, state, modifier, function3, clock2, composer,
                    i2 & 0x70000 | (i2 >> 3 & 0x3fe | i2 << 9 & 0x1c00 | 0xe000 & i2));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
