/*
 * Supplies a float derived from a pager state only when no explicit value was given. With value
 * null and a ready layout, it returns the current page plus page offset, clamped to 0 through
 * maxValue; otherwise it returns null.
 */
package unnamed;

public final class ProgressValueProvider implements Action {
    public final byte mode;
    public final Integer value;
    public final BrushSpec source;
    public final int maxValue;

    public ProgressValueProvider(Integer value, BrushSpec source, int maxValue, byte mode) {
        this.mode = mode;
        this.value = value;
        this.source = source;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke() {
        Float f = null;
        BrushSpec state = this.source;
        // Both mode branches compute the same result.
        switch (this.mode) {
            case 0:
                if (this.value == null && state.layoutInfo.isReady()) {
                    float offset = state.pageOffset();
                    // Current page 2 with offset 0.5 and maxValue 4 gives 2.5, while page 4 with
                    // offset 0.3 clamps to 4.
                    f = Float.valueOf(ColorUtil.clamp(state.currentPage() + offset, 0.0f, this.maxValue));
                }
                return f;
            default:
                if (this.value == null && state.layoutInfo.isReady()) {
                    float offset2 = state.pageOffset();
                    f = Float.valueOf(ColorUtil.clamp(state.currentPage() + offset2, 0.0f, this.maxValue));
                }
                return f;
        }
    }
}
