package unnamed;

public final class WidgetState {
    public final MutableStateHolderImpl state = m91.K(Rect2.Zero);
    public final MutableStateHolderImpl flag = m91.K(true);
    public boolean visible;

    /**
     * The state holds Rect2.ZERO until it is updated.
     */
    public final Rect2 getState() {
        return (Rect2) state.getValue();
    }

    /** The layer's bounds under the name LiquidGlassKt reads them by (= getState()). */
    public final Rect2 bounds() {
        return getState();
    }

}
