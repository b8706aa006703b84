// Restart block of SchoolComposablesKt.showTitledHeader: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitledHeaderUpdater implements Function2<Object, Object, Object> {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public TitledHeaderUpdater(String title, String subtitle, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                SchoolComposablesKt.showTitledHeader(this.title, this.subtitle, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TitledHeaderUpdater kind " + this.kind);
        }
    }
}
