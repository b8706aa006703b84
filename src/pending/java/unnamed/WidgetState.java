package unnamed;

public final class WidgetState {
    public final wp3 state = m91.K(Rect2.ZERO);
    public final wp3 flag = m91.K(true);
    public boolean visible;

    /**
     * The state holds Rect2.ZERO until it is updated.
     */
    public final Rect2 getState() {
        return (Rect2) state.getValue();
    }

}
