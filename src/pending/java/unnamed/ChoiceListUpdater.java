// Restart block of SchoolComposablesKt.showChoiceList: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChoiceListUpdater implements Function2<Object, Object, Object> {
    public final String title;
    public final List options;
    public final String value;
    public final ValueCallback onValueChange;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ChoiceListUpdater(String title, List options, String value, ValueCallback onValueChange, Modifier modifier, int changed, byte kind) {
        this.title = title;
        this.options = options;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
            case 1:
                SchoolComposablesKt.showChoiceList(this.title, this.options, this.value, this.onValueChange, this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ChoiceListUpdater kind " + this.kind);
        }
    }
}
