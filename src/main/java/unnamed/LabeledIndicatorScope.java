/*
 * Keeps every argument of one LabeledIndicator call in final fields set by the constructor, and
 * invoke reads them back to call PickerComponentsKt.LabeledIndicator again with the composer it is
 * given, wrapped by Composer.from. The changed argument that invoke receives is ignored; the saved
 * flags are used instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of PickerComponentsKt.LabeledIndicator: it calls it again with the saved arguments. */
public final class LabeledIndicatorScope implements Function2<Object, Object, Object> {
    public final String text;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Action onClick;
    public final Modifier modifier;
    /**
     * The changed flags of the saved call; invoke sets bit 0 on them and passes the result through
     * ComposeEffects.updateChangedFlags.
     */
    public final int changed;

    public LabeledIndicatorScope(String text, long containerColor, long contentColor, boolean enabled, Action onClick,
            Modifier modifier, int changed) {
        this.text = text;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PickerComponentsKt.LabeledIndicator(this.text, this.containerColor, this.contentColor, this.enabled, this.onClick,
                this.modifier, Composer.from(composer), ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
