/*
 * Captures the full argument set of a chip composable and, when invoked with a Composer, calls one
 * of four GlassChipKt chip functions chosen by kind, casting the shared variant field to the type
 * that function needs. Kind 0 calls rememberedChip with a ChipStyle and a RememberedValue
 * listener, kind 1 calls styledChip with a ChipStyle, kind 2 calls anchoredChip with an Anchor,
 * and any other kind calls layoutChip with a ChipLayout. The stored changed and default flags are
 * passed back on every call, so a repeated invocation reproduces the original call.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ComposableBlock2 implements SuspendFunction2 {
    public final byte kind;
    public final Producer content;
    public final Modifier modifier;
    public final boolean enabled;
    public final BlurTarget scope;
    public final ChipColors colors;
    public final Object variant;
    public final ChipState state;
    public final Listener listener;
    public final int changedFlags;
    /**
     * Kept as a short, so the constructors truncate the int they are given; 0x10001 becomes 1.
     */
    public final short defaultFlags;

    /**
     * Fixes kind at 2, so instances built here always take the anchoredChip branch, with the
     * anchor stored as the variant.
     */
    public ComposableBlock2(
            Producer content,
            Modifier modifier,
            boolean enabled,
            BlurTarget scope,
            ChipColors colors,
            ChipState state,
            Anchor anchor,
            Listener listener,
            int changedFlags,
            int defaultFlags) {
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.colors = colors;
        this.state = state;
        this.variant = anchor;
        this.listener = listener;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object variant = this.variant;
        switch (kind) {
            case 0: {
                // variant must hold the type this kind expects, or the cast throws
                // ClassCastException; for kind 0 the listener must also be a RememberedValue.
                ChipStyle chipStyle = (ChipStyle) variant;
                RememberedValue rememberedListener = (RememberedValue) this.listener;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The low bit of the stored changed flags is forced on before
                // PointerUtils.normalizeFlags runs, so 4 becomes 5. The second invoke argument is
                // only null-checked through the cast, and its value is not used.
                int updatedFlags = PointerUtils.normalizeFlags(changedFlags | 1);
                GlassChipKt.rememberedChip(content, modifier, enabled, scope, colors, chipStyle, state, rememberedListener, composer, updatedFlags, defaultFlags);
                return unit;
            }
            case 1: {
                ChipStyle chipStyle = (ChipStyle) variant;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = PointerUtils.normalizeFlags(changedFlags | 1);
                GlassChipKt.styledChip(content, modifier, enabled, scope, colors, chipStyle, state, this.listener, composer, updatedFlags, defaultFlags);
                return unit;
            }
            case 2: {
                Anchor anchor = (Anchor) variant;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = PointerUtils.normalizeFlags(changedFlags | 1);
                GlassChipKt.anchoredChip(content, modifier, enabled, scope, colors, state, anchor, this.listener, composer, updatedFlags, defaultFlags);
                return unit;
            }
            default: {
                ChipLayout chipLayout = (ChipLayout) variant;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedFlags = PointerUtils.normalizeFlags(changedFlags | 1);
                GlassChipKt.layoutChip(content, modifier, enabled, scope, colors, chipLayout, state, this.listener, composer, updatedFlags, defaultFlags);
                return unit;
            }
        }
    }

    /**
     * General constructor in which the caller picks kind, and variant must match it: ChipStyle for
     * 0 and 1, Anchor for 2, ChipLayout otherwise.
     */
    public ComposableBlock2(
            Producer content,
            Modifier modifier,
            boolean enabled,
            BlurTarget scope,
            ChipColors colors,
            Object variant,
            ChipState state,
            Listener listener,
            int changedFlags,
            int defaultFlags,
            byte kind) {
        this.kind = kind;
        this.content = content;
        this.modifier = modifier;
        this.enabled = enabled;
        this.scope = scope;
        this.colors = colors;
        this.variant = variant;
        this.state = state;
        this.listener = listener;
        this.changedFlags = changedFlags;
        this.defaultFlags = (short) defaultFlags;
    }
}
