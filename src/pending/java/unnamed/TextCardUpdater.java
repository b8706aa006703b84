// Restart block of CutoffScreens.showTextCard: when its group recomposes alone, it calls the composable again with the same arguments and the changed flags marked forced.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextCardUpdater implements Function2<Object, Object, Object> {
    public final String title;
    public final String description;
    public final String content;
    public final boolean centered;
    public final Producer onClick;
    /**
     * The weight is a boxed Float, so a null weight is stored and replayed as null rather than
     * becoming a number.
     */
    public final Float weight;
    public final int changed;
    /**
     * A second flags word that goes to showTextCard exactly as saved; only the first word gets bit
     * 0 set.
     */
    public final int changed1;

    public TextCardUpdater(String title, String description, String content, boolean centered, Producer onClick, Float weight, int changed, int changed1) {
        this.title = title;
        this.description = description;
        this.content = content;
        this.centered = centered;
        this.onClick = onClick;
        this.weight = weight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The arguments follow the field order, and the three String values share a type, so a
        // swap would compile without warning; with changed 2, the first flags word goes in as 3.
        CutoffScreens.showTextCard(this.title, this.description, this.content, this.centered, this.onClick, this.weight, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.changed1);
        return Unit.INSTANCE;
    }
}
