// The restart blocks of CampusUiKt.SeatPickerSection (kind 0: the early return for an empty list, kind 1: the end of the body): when the group recomposes on its own, it calls the composable again with the same arguments.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SeatPickerSectionBlock implements Function2<Object, Object, Object> {
    public final List items;
    public final NavSelection selection;
    public final boolean darkTheme;
    public final Callback3 onSelect;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public SeatPickerSectionBlock(List items, NavSelection selection, boolean darkTheme, Callback3 onSelect,
            Modifier modifier, int changed, byte kind) {
        this.items = items;
        this.selection = selection;
        this.darkTheme = darkTheme;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 0 && this.kind != 1) {
            throw new IllegalStateException("kind " + this.kind);
        }
        CampusUiKt.SeatPickerSection(this.items, this.selection, this.darkTheme, this.onSelect, this.modifier,
                Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
