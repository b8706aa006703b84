package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorPicker.hueBar: when its group recomposes on its own, it calls hueBar again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class HueBarRestart implements Function2<Object, Object, Object> {
    public final float hue;
    public final Callback1 onHueChange;
    public final Callback1 onHueChangeFinished;
    public final int changed;

    public HueBarRestart(float hue, Callback1 onHueChange, Callback1 onHueChangeFinished, int changed) {
        this.hue = hue;
        this.onHueChange = onHueChange;
        this.onHueChangeFinished = onHueChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPicker.hueBar(this.hue, this.onHueChange, this.onHueChangeFinished, (ComposerHandle) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
