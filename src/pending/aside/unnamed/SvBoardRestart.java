package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorPicker.saturationValueBoard: when its group recomposes on its own, it calls saturationValueBoard again
 * with the same arguments and the changed flags the restart passes on.
 */
public final class SvBoardRestart implements Function2<Object, Object, Object> {
    public final float hue;
    public final float saturation;
    public final float value;
    public final Callback2 onChange;
    public final Callback2 onChangeFinished;
    public final int changed;

    public SvBoardRestart(float hue, float saturation, float value, Callback2 onChange, Callback2 onChangeFinished, int changed) {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.onChange = onChange;
        this.onChangeFinished = onChangeFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPicker.saturationValueBoard(this.hue, this.saturation, this.value, this.onChange, this.onChangeFinished, (ComposerHandle) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
