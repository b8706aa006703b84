// The restart block the shrinker shares among four GlassChipKt buttons; kind 0 GlassSelectableChip, 1 GlassChip, 3 GlassSuggestionChip, and the constructor without a kind GlassToggleButton.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments of one button call so that invoke can compose that button again with them;
 * the two constructors fill only the fields their buttons use and leave the rest null, and kind
 * selects which GlassChipKt function invoke calls.
 */
public final class GlassButtonRestart implements Function2<Object, Object, Object> {
    /** The kind the constructor without a kind byte stands for (GlassToggleButton). */
    private static final byte TOGGLE_BUTTON = 2;

    public final Object onClick;
    public final Object modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object colors;
    /** The elevation (kinds 0 and 1) or the border (kind 3); null for GlassToggleButton. */
    public final Object sixth;
    public final Object contentPadding;
    /** GlassToggleButton's interaction source; null for the other kinds. */
    public final Object interactionSource;
    public final Object content;
    /**
     * These are the changed flags of the original call; invoke sets bit 0 and passes the result
     * through ComposeEffects.updateChangedFlags before composing again.
     */
    public final int changed;
    /**
     * The defaults mask is handed to the button unchanged on every restart.
     */
    public final int defaults;
    public final byte kind;

    /**
     * This constructor is for the kinds that carry a sixth value, an elevation or a border, so
     * interactionSource is left null.
     */
    public GlassButtonRestart(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object sixth,
            Object contentPadding, Object content, int changed, int defaults, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.sixth = sixth;
        this.contentPadding = contentPadding;
        this.interactionSource = null;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /**
     * The GlassToggleButton constructor takes no kind and fixes it to TOGGLE_BUTTON (2); sixth is
     * null because this button takes an interaction source in that place.
     */
    public GlassButtonRestart(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object interactionSource, Object content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.sixth = null;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = TOGGLE_BUTTON;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer and the flags are worked out once, before the switch, so whichever branch
        // runs gets the same values.
        rq0 current = Composer.from(composer);
        // For example, changed 6 (0b110) becomes 7 (0b111) before updateChangedFlags, because bit
        // 0 is set.
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                // The casts must match GlassSelectableChip's parameter types, and sixth is read as
                // an elevation here, so a kind-0 instance that holds anything else fails with a
                // ClassCastException.
                GlassChipKt.GlassSelectableChip((z22) this.onClick, (Modifier) this.modifier, this.enabled,
                        (Shape) this.shape, (jt) this.colors, (ot) this.sixth, (PaddingValues) this.contentPadding,
                        (do0) this.content, current, flags, this.defaults);
                break;
            case 3:
                // Here sixth is cast to BorderStroke, so a kind-3 instance must hold a border or
                // null in that slot.
                GlassChipKt.GlassSuggestionChip((z22) this.onClick, (Modifier) this.modifier, this.enabled,
                        (Shape) this.shape, (jt) this.colors, (BorderStroke) this.sixth,
                        (PaddingValues) this.contentPadding, (Function3Like) this.content, current, flags, this.defaults);
                break;
            // TOGGLE_BUTTON reaches this branch, which reads interactionSource and not sixth.
            default:
                GlassChipKt.GlassToggleButton((z22) this.onClick, (Modifier) this.modifier, this.enabled,
                        (Shape) this.shape, (jt) this.colors, (PaddingValues) this.contentPadding,
                        (MutableInteractionSource) this.interactionSource, (Function3Like) this.content, current, flags,
                        this.defaults);
                break;
        }
        // Unit is returned for every kind, as a Function2 restart block must return a value.
        return Unit.INSTANCE;
    }
}
