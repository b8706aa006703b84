/*
 * Captures a fixed set of render arguments at construction and replays them, with the composer
 * passed at call time, to one of two render functions. The kind byte picks the target: 0 goes to
 * CoroutineWait.render, every other value to CampusUtils.render, and both receive the same values
 * in the same order. All fields are final and set only by the constructor, so repeated invocations
 * differ only in the composer. The second invoke argument must be a Number, but its value is not
 * used.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class Dispatcher2 implements Function2 {
    /**
     * Selects the render target in invoke; only 0 is singled out, so any nonzero value, negative
     * included, reaches the default branch.
     */
    public final byte kind;
    public final String label;
    public final Callback3 converter;
    public final Modifier alignment;
    public final boolean visible;
    public final TextStyle2 palette;
    public final Function2 fallback;
    public final RememberedValue leadingAction;
    public final RememberedValue trailingAction;
    public final RememberedValue headerAction;
    public final RememberedValue footerAction;
    public final boolean enabled;
    public final InputTransform shape;
    public final InputOptions sizing;
    public final InputActions mapper;
    public final boolean expanded;
    public final int count;
    /**
     * Stored narrowed from the int constructor argument; values outside -128 to 127 wrap, so 300
     * becomes 44.
     */
    public final byte mode;
    public final BlurTarget provider;
    public final StyleSpec anchor;
    public final int spacingOuter;
    public final int spacingInner;
    public final int weight;
    public final int tint;

    /**
     * Parameters come in a different order from the field declarations, with kind last. Several
     * neighbours share a type (the four RememberedValue actions, the four trailing ints), so a
     * swapped argument compiles without complaint; callers must match this signature, not the
     * field list.
     */
    public Dispatcher2(String label, Callback3 converter, Modifier alignment, boolean visible, TextStyle2 palette,
                       Function2 fallback, RememberedValue leadingAction, RememberedValue trailingAction,
                       RememberedValue headerAction, RememberedValue footerAction, boolean enabled,
                       InputTransform shape, InputOptions sizing, InputActions mapper, boolean expanded, int count,
                       int mode, BlurTarget provider, StyleSpec anchor, int spacingOuter, int spacingInner,
                       int weight, int tint, byte kind) {
        this.kind = kind;
        this.label = label;
        this.converter = converter;
        this.alignment = alignment;
        this.visible = visible;
        this.palette = palette;
        this.fallback = fallback;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.headerAction = headerAction;
        this.footerAction = footerAction;
        this.enabled = enabled;
        this.shape = shape;
        this.sizing = sizing;
        this.mapper = mapper;
        this.expanded = expanded;
        this.count = count;
        this.mode = (byte) mode;
        this.provider = provider;
        this.anchor = anchor;
        this.spacingOuter = spacingOuter;
        this.spacingInner = spacingInner;
        this.weight = weight;
        this.tint = tint;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // A composer argument of another type, or a changed value that is not a Number, fails with
        // ClassCastException before any rendering.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                // Bit 0 of spacingOuter is forced on before IntUtils.changedFlags sees it, so 4
                // becomes 5 and 5 stays 5; tint is passed as stored.
                CoroutineWait.render(
                        this.label,
                        this.converter,
                        this.alignment,
                        this.visible,
                        this.palette,
                        this.fallback,
                        this.leadingAction,
                        this.trailingAction,
                        this.headerAction,
                        this.footerAction,
                        this.enabled,
                        this.shape,
                        this.sizing,
                        this.mapper,
                        this.expanded,
                        this.count,
                        this.mode,
                        this.provider,
                        this.anchor,
                        composer,
                        IntUtils.changedFlags(this.spacingOuter | 1),
                        IntUtils.changedFlags(this.spacingInner),
                        IntUtils.changedFlags(this.weight),
                        this.tint
                );
                // Nothing from the render call is passed back; the caller gets
                // EmptyResult.INSTANCE.
                return EmptyResult.INSTANCE;
            }
            // Mirrors case 0 argument for argument, and only the called function differs, so a
            // change to one argument list has to be made in both branches.
            default: {
                Composer composer = (Composer) composerArg;
                ((Number) changed).intValue();
                CampusUtils.render(
                        this.label,
                        this.converter,
                        this.alignment,
                        this.visible,
                        this.palette,
                        this.fallback,
                        this.leadingAction,
                        this.trailingAction,
                        this.headerAction,
                        this.footerAction,
                        this.enabled,
                        this.shape,
                        this.sizing,
                        this.mapper,
                        this.expanded,
                        this.count,
                        this.mode,
                        this.provider,
                        this.anchor,
                        composer,
                        IntUtils.changedFlags(this.spacingOuter | 1),
                        IntUtils.changedFlags(this.spacingInner),
                        IntUtils.changedFlags(this.weight),
                        this.tint
                );
                return EmptyResult.INSTANCE;
            }
        }
    }
}
