package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of ColorPicker.ColorPickerPanel: when its group recomposes on its own, it calls ColorPickerPanel
 * again with the same arguments and the changed flags the restart passes on.
 */
public final class CourseLevelLambda implements Function2<Object, Object, Object> {
    public final int initialColor;
    public final boolean solid;
    public final List backgroundColors;
    public final Callback1 onColorChanged;
    public final Modifier modifier;
    public final int changed;

    public CourseLevelLambda(int initialColor, boolean solid, List backgroundColors, Callback1 onColorChanged, Modifier modifier, int changed) {
        this.initialColor = initialColor;
        this.solid = solid;
        this.backgroundColors = backgroundColors;
        this.onColorChanged = onColorChanged;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ColorPicker.ColorPickerPanel(this.initialColor, this.solid, this.backgroundColors, this.onColorChanged, this.modifier, (ComposerHandle) Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
