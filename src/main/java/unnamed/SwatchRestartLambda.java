package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorPicker.colorSwatch: when its group recomposes on its own, it calls colorSwatch again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SwatchRestartLambda implements Function2<Object, Object, Object> {
    public final int color;
    public final boolean selected;
    public final Action action;
    public final Modifier modifier;
    public final int changed;
    public final int defaultFlags;

    public SwatchRestartLambda(int color, boolean selected, Action action, Modifier modifier, int changed, int defaultFlags) {
        this.color = color;
        this.selected = selected;
        this.action = action;
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPicker.colorSwatch(this.color, this.selected, this.action, this.modifier, (ComposerHandle) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
