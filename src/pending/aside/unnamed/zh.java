// The restart block of AppUiHelpers.SeatStatusLabel under the shrunk name it builds there (new zh(5, changed, state, modifier)):
// when the label's group recomposes on its own, it calls SeatStatusLabel again with the same state and modifier and the changed
// flags the restart passes on. (DirectoryUiKt builds other kinds of zh, content lambdas with other captures, 26 and 27, whose
// bodies are not written here.)
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class zh implements Function2<Object, Object, Object> {
    public final byte kind;
    public final int changed;
    public final SeatMapState state;
    public final Modifier modifier;

    public zh(byte kind, int changed, SeatMapState state, Modifier modifier) {
        this.kind = kind;
        this.changed = changed;
        this.state = state;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.kind != 5) {
            throw new IllegalStateException("kind " + this.kind);
        }
        AppUiHelpers.SeatStatusLabel(this.state, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
