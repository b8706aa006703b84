package unnamed;

/**
 * The app's own reset of ReminderScreens.reminderEditorSheet's saving flag (kind 1), handed to the sheet as its
 * onDismissed (the glass sheet's action after it has gone: LiquidGlassKt's GlassBottomSheet shape, 16th argument):
 * it clears the flag through the first commit's ReminderScreens.clearFlag (as TodoDeleteAction clears it), so a
 * reopened sheet does not start blocked (PreferenceValueSetter kind 15 keeps the sheet from hiding while the flag is
 * set). Evidence: it captures only that flag, and its name.
 */
public final class ResetCallback implements Clock2 {
    public final MutableStateHolder state;
    public final byte kind;

    public ResetCallback(MutableStateHolder state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReminderScreens.clearFlag(state);
        return kotlin.Unit.INSTANCE;
    }
}
