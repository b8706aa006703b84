package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppUiHelpers.LegendItem: it calls it again with the saved colour and label. */
public final class LegendItemRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final long color;
    public final String label;

    public LegendItemRestart(int changed, long color, String label) {
        this.changed = changed;
        this.color = color;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppUiHelpers.LegendItem(ComposeEffects.updateChangedFlags(this.changed | 1), this.color, Composer.from(composer), this.label);
        return Unit.INSTANCE;
    }
}
