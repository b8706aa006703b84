/*
 * Supplies a RowMeasurePolicy for an arrangement and a vertical bias during composition. For the
 * default pair, wl.a with verticalBiasStart, it returns the shared DefaultStyle without storing
 * anything. For any other pair, it keeps a policy in the composer's slot and rebuilds it only when
 * an argument changed or the slot is still empty.
 */
package unnamed;

public abstract class RememberedStyle {
    public static final RowMeasurePolicy DefaultStyle = new RowMeasurePolicy(wl.a, ValueKind.verticalBiasStart);

    public static final RowMeasurePolicy rememberStyle(tl arrangement, VerticalBias verticalBias, xo0 composer, int i) {
        if (!arrangement.equals(wl.a) || !ObjectsUtil.areEqual(verticalBias, ValueKind.verticalBiasStart)) {
            // Each branch calls c0 with its own key and then q(false), so the two cases use
            // separate group keys.
            composer.c0(-1073779616);
            // The low bit groups of i carry the caller's change state for each argument
            boolean changed = (((i & 0xe) ^ 6) > 4 && composer.f(arrangement) || (i & 6) == 4)
                    | (((i & 0x70) ^ 0x30) > 32 && composer.f(verticalBias) || (i & 0x30) == 32);
            Object rememberedValue = composer.O();
            // Composables.Empty marks a slot that has never held a value, so the first composition
            // always builds and stores a policy.
            if (changed || rememberedValue == Composables.Empty) {
                rememberedValue = new RowMeasurePolicy(arrangement, verticalBias);
                composer.m0(rememberedValue);
            }
            composer.q(false);
            return (RowMeasurePolicy) rememberedValue;
        }
        composer.c0(-1073830487);
        composer.q(false);
        return DefaultStyle;
    }
}
