package unnamed;

/**
 * Writes the flag to the owner and then runs the owner's completion action, if any.
 */
public final class EnableFlagAction extends BaseTask implements Action {

    public final StateHolder owner;
    public final boolean enabled;

    public EnableFlagAction(StateHolder owner, boolean enabled) {
        super(0);
        this.owner = owner;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return toggle();
    }

    @Override
    public final Object toggle() {
        // The flag is written before onComplete runs, so the action sees the new value. A null
        // onComplete is skipped.
        owner.enabled = enabled;
        Action onComplete = owner.onComplete;
        if (onComplete != null) onComplete.toggle();
        return jn5.a;
    }
}
