// Moved aside (s12a4) with the SchoolComposablesKt composable it restarts: an added restart block that only that unreached composable built; never compiled.
// Restart block of SchoolComposablesKt.showPager: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PagerUpdater implements Function2<Object, Object, Object> {
    public final List items;
    public final int currentPage;
    public final ValueCallback onPageChange;
    public final Modifier modifier;
    public final OnSeatClick listState;
    public final int changed;
    public final byte kind;

    public PagerUpdater(List items, int currentPage, ValueCallback onPageChange, Modifier modifier, OnSeatClick listState, int changed, byte kind) {
        this.items = items;
        this.currentPage = currentPage;
        this.onPageChange = onPageChange;
        this.modifier = modifier;
        this.listState = listState;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                SchoolComposablesKt.showPager(this.items, this.currentPage, this.onPageChange, this.modifier, this.listState, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("PagerUpdater kind " + this.kind);
        }
    }
}
