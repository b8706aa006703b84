package unnamed;

import kotlin.Unit;

/**
 * The home overview's mask toggle action; body written from its call site (stands nowhere in the first commit).
 * HomeOverviewKt builds it as new ToggleAction(1, onMaskToggle, masked) for the button tagged
 * home_overview_mask_toggle: it hands onMaskToggle the flipped masked flag.
 */
public final class ToggleAction implements Action {
    public final byte kind;
    public final ValueCallback onToggle;
    public final boolean value;

    public ToggleAction(byte kind, ValueCallback onToggle, boolean value) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.value = value;
    }

    @Override
    public Object invoke() {
        this.onToggle.onResult(!this.value);
        return Unit.INSTANCE;
    }
}
