// The restart block the shrinker shares between GlassChipKt.GlassTextChip (kind 1) and GlassInputChip (the constructor without a kind).
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps the arguments of one chip call, so the composition can run that call again: invoke passes
 * them back with the composer it is given.
 */
public final class sw implements Function2<Object, Object, Object> {
    /** The kind the constructor without a kind byte stands for (GlassInputChip). */
    private static final byte INPUT_CHIP = 0;

    public final Object onClick;
    public final Object modifier;
    public final boolean enabled;
    public final Object shape;
    public final Object colors;
    public final Object content;
    public final int changed;
    public final int defaults;
    public final byte kind;

    /** GlassTextChip(onClick, modifier, enabled, shape, colors, content). */
    public sw(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object content,
            int changed, int defaults, byte kind) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    /** GlassInputChip(onClick, modifier, enabled, colors, shape, content): colors before shape. */
    public sw(Object onClick, Object modifier, boolean enabled, Object colors, Object shape, Object content,
            int changed, int defaults) {
        // This constructor takes colors before shape, but each value is still stored in the field
        // of its own name, so invoke reads both forms the same way.
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = INPUT_CHIP;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        rq0 current = Composer.from(composer);
        // Bit 0 is set on the saved changed flags before they are updated, as Compose restart
        // blocks do, so the repeated call counts as forced.
        int flags = ComposeEffects.updateChangedFlags(this.changed | 1);
            // Each field is cast back to its parameter type, so a value of another type throws
            // ClassCastException here; defaults goes through unchanged, so arguments left out
            // before are left out again.
            GlassChipKt.GlassInputChip((kotlin.jvm.functions.Function0) this.onClick, (Modifier) this.modifier, this.enabled,
                    (IconButtonColorSet) this.colors, (Shape) this.shape, (Function2) this.content, current, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
