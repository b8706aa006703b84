/*
 * Composable restart lambda that calls ToggleRowRenderer.render again with every argument captured
 * at construction, so each invocation redraws the row with the same inputs.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleRow implements Function2 {
    public final boolean enabled;
    public final Modifier icon;
    public final Action colors;
    public final boolean checked;
    public final Function2 leading;
    public final TextStyle2 shape;
    public final Function2 trailing;
    public final SeatKey interaction;
    public final Spacing contentPadding;
    public final TextSpec textStyle;
    public final ShapeScheme elevation;
    public final float animation;
    public final PaddingValues transition;
    public final ButtonColors scale;
    /**
     * Stored flag words; invoke uses these and not the changed argument it receives.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ToggleRow(boolean enabled, Modifier icon, Action colors, boolean checked, Function2 leading, TextStyle2 shape, Function2 trailing, SeatKey interaction, Spacing contentPadding, TextSpec textStyle, ShapeScheme elevation, float animation, PaddingValues transition, ButtonColors scale, int changedFlags, int defaultFlags) {
        this.enabled = enabled;
        this.icon = icon;
        this.colors = colors;
        this.checked = checked;
        this.leading = leading;
        this.shape = shape;
        this.trailing = trailing;
        this.interaction = interaction;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.animation = animation;
        this.transition = transition;
        this.scale = scale;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * composerArg must be a Composer; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer)composerArg;
        int flags = this.changedFlags;
        int defaultFlags = this.defaultFlags;

        // The lowest bit is set on the stored changed flags before both words are normalised by
        // BitUtils.updateChangedFlags; defaultFlags are passed through without that bit.
        int i = BitUtils.updateChangedFlags(flags | 1);
        int defaultsFlags = BitUtils.updateChangedFlags(defaultFlags);
        // The arguments are passed in constructor order, followed by the composer and the two flag
        // words.
        ToggleRowRenderer.render(this.enabled, this.icon, this.colors, this.checked, this.leading, this.shape, this.trailing, this.interaction, this.contentPadding, this.textStyle, this.elevation, this.animation, this.transition, this.scale, composer, i, defaultsFlags);

        return Unit.INSTANCE;
    }
}
