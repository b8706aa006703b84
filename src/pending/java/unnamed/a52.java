// The restart block of GlassChipKt.ChipList: it composes ChipList again with the arguments it was called with.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class a52 implements Function2<Object, Object, Object> {
    public final int selectedIndex;
    public final Object list;
    public final long contentColor;
    public final Object border;
    public final Object inputThrottle;
    public final int changed;

    public a52(int selectedIndex, Object list, long contentColor, Object border, Object inputThrottle, int changed) {
        this.selectedIndex = selectedIndex;
        this.list = list;
        this.contentColor = contentColor;
        this.border = border;
        this.inputThrottle = inputThrottle;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        GlassChipKt.ChipList(this.selectedIndex, (java.util.List) this.list, this.contentColor, (androidx.compose.foundation.BorderStroke) this.border, (w20) this.inputThrottle, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
