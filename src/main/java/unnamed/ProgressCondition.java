/*
 * Wraps a ScrollIndicatorState in a no-argument boolean check chosen by kind: kind 0 reports
 * whether the offset is nonzero, and any other kind reports whether progress has reached 1.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ProgressCondition implements Function0 {
    public final byte kind;
    public final ScrollIndicatorState state;

    public ProgressCondition(final ScrollIndicatorState state, final byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final byte kind = this.kind;
        final ScrollIndicatorState state = this.state;
        switch (kind) {
            case 0: {
                // This is an exact float comparison, so an offset of -0.0 also counts as zero.
                return !(state.getOffset() == 0.0f);
            }
            default: {
                return ((Number) state.progress.getValue()).floatValue() >= 1.0f;
            }
        }
    }
}
