/*
 * Two small composables. ColoredBadge wraps its modifier in a click action from a remembered
 * ActionDispatcher over the Clock5 and shows a top-centre anchored popup whose content gets the
 * packed value and that modifier. SizedBox draws a clipped spacer IconSize wide and 25 tall. Both
 * open a restart group, skip to its end when shouldExecute declines, and hand the returned
 * ScopeUpdater a block that captures their arguments, so the group can be run again with the same
 * inputs.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public abstract class GridDecorations {
    public static final float IconSize;

    static {
        // Width matched to the fixed height of 25.
        IconSize = 25.0F * 2.0F / 2.4142137F;
    }

    public static final void ColoredBadge(Clock5 clock5, Modifier combinable, long packedValue, Composer composer, int changedFlags) {
        composer.startRestartGroup(1776202187);
        // Each tracked argument puts 4 in its bits when reported changed and 2 when not (32 or 16
        // for combinable); 0x80 is always set for packedValue.
        int flags = (composer.changed(clock5) ? 4 : 2) | changedFlags | (composer.changed(combinable) ? 32 : 16) | 0x80;
        // Masked with 0x93, the flags equal 146 only when both tracked arguments report unchanged,
        // so the body is skipped in that case unless the force bit in flags & 1 says otherwise.
        if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            composer.startDefaults();
            int resolvedFlags;
            // If bit 0 of the caller's flags is set and the defaults are still valid, the defaults
            // group is skipped and the passed packedValue is kept; otherwise packedValue is
            // replaced by the fixed default constant. Both paths clear the 0x380 bits.
            if ((changedFlags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedFlags = flags & ~0x380;
            } else {
                resolvedFlags = flags & ~0x380;
                packedValue = 9205357640488583168L;
            }
            composer.endDefaults();
            int clockFlags = resolvedFlags & 0xe;
            // clockFlags is 4 only when clock5 reported a change, which forces a new
            // ActionDispatcher; otherwise the remembered one is reused unless the slot is still
            // empty.
            boolean clockChanged = clockFlags == 4;
            Object action = composer.rememberedValue();
            if (clockChanged || action == Composables.EMPTY) {
                action = new ActionDispatcher(clock5, (byte) 3);
                composer.updateRememberedValue(action);
            }
            Modifier actionModifier = Clickable.withAction(combinable, false, (ValueCallback) action);
            UiPrimitives.anchoredPopup(clock5, ValueKind.topCenter, LibSeatUtils.rememberCachedState(-1653527038, new LambdaLocationPinIcon(packedValue, actionModifier), composer), composer, clockFlags | 432);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            // The block captures the caller's own changedFlags, not the computed flags, together
            // with packedValue as it stands after defaulting.
            scopeUpdater.block = new CompositionExport(clock5, combinable, packedValue, changedFlags);
        }
    }

    public static final void SizedBox(Modifier combinable, Composer composer, int changedFlags, int defaultFlags) {
        composer.startRestartGroup(694251107);
        // Bit 0 of defaultFlags means combinable was left out: flags then claim 6 for it and
        // IdentityModifier replaces it inside the body.
        int modifierDefault = defaultFlags & 1;
        int flags;
        if (modifierDefault != 0) {
            flags = changedFlags | 6;
        } else {
            flags = (composer.changed(combinable) ? 4 : 2) | changedFlags;
        }
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            if (modifierDefault != 0) {
                combinable = IdentityModifier.INSTANCE;
            }
            // The spacer is sized before it is clipped by the kind-2 ShapeModifier, so the clip
            // works on the full IconSize by 25 box.
            ComposeContext.spacer(composer, ModifierOps.clip(FillAndPaddingModifiers.size(combinable, IconSize, 25.0F), new ShapeModifier((byte) 2)));
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater scopeUpdater = composer.endRestartGroup();
        if (scopeUpdater != null) {
            scopeUpdater.block = new CampusCardContent(combinable, changedFlags, defaultFlags);
        }
    }
}
