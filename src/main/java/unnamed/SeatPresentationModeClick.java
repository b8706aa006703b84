package unnamed;

/**
 * SeatPresentationSwitcher's two button clicks: body written from its call site (stands nowhere in the first
 * commit). Each captures onModeChange(mapMode): kind 12 (the list button) asks for the list (false), kind 13
 * (the map button) for the map (true).
 */
public final class SeatPresentationModeClick implements z22 {
    public final k32 onModeChange;
    public final byte kind;

    public SeatPresentationModeClick(k32 onModeChange, byte kind) {
        this.onModeChange = onModeChange;
        this.kind = kind;
    }

    @Override
    public Object a() {
        switch (this.kind) {
            case 12:
                return this.onModeChange.k(Boolean.FALSE);
            case 13:
                return this.onModeChange.k(Boolean.TRUE);
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
