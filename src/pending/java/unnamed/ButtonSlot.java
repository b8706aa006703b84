/*
 * Captures every argument of a button slot so that, each time it is called with a composer, it
 * replays versionCode_object.showSlot with the same values and returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

/**
 * Every field is final, set once in the constructor and read only by invoke.
 */
public final class ButtonSlot implements Function2 {
    public final Action onClick;
    public final Modifier modifier;
    public final SheetState sheetState;
    public final float elevation;
    public final boolean enabled;
    public final Shape seatKey;
    public final long containerColor;
    public final long contentColor;
    public final long borderColor;
    public final ComposableLambda leading;
    public final Function2 label;
    public final ButtonDimens buttonDimens;
    public final ComposableLambda trailing;

    public ButtonSlot(Action action, Modifier modifier, SheetState sheetState, float elevation, boolean enabled,
            Shape seatKey, long containerColor, long contentColor, long borderColor, ComposableLambda leading,
            Function2 label, ButtonDimens buttonDimens, ComposableLambda trailing, int changed) {
        this.onClick = action;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.elevation = elevation;
        this.enabled = enabled;
        this.seatKey = seatKey;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.leading = leading;
        this.label = label;
        this.buttonDimens = buttonDimens;
        this.trailing = trailing;
    }

    /**
     * The second argument is ignored, so the composer is the only input that differs between
     * calls; everything else comes from the fields.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from ChangedFlags.update(1) on each call, not from the second argument.
        int flags = ChangedFlags.update(1);
        versionCode_object.showSlot(this.onClick, this.modifier, this.sheetState, this.elevation, this.enabled,
                this.seatKey, this.containerColor, this.contentColor, this.borderColor, this.leading, this.label,
                this.buttonDimens, this.trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
