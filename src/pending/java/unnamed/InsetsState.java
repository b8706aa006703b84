package unnamed;

/**
 * Holds a 16-slot ItemVector, a last timestamp that starts at Long.MIN_VALUE, and two observable
 * flags: expanded, which starts false, and visible, which starts true. Content is a composable
 * that launches a ScheduleSyncCoroutine effect keyed on this instance while either flag is true.
 */
public final class InsetsState {
    public final ItemVector items = new ItemVector(new VectorEntry[16]);
    public long lastTimestamp = Long.MIN_VALUE;
    public final Saved expanded = DelayUtil.createMutableState(Boolean.FALSE);
    public final Saved visible = DelayUtil.createMutableState(Boolean.TRUE);

    public final void Content(int flags, UiComposer composer) {
        composer.beginScope(-318043801);
        // If the composer sees this instance as changed, bit 4 is ORed into the caller's flags,
        // otherwise bit 2. Low bits equal to 2 tell shouldRun that nothing changed.
        int flags1 = (composer.changed(this) ? 4 : 2) | flags;
        if (!composer.shouldRun(flags1 & 1, (flags1 & 3) != 2)) {
            composer.skipGroup();
        } else {
            Object slot = composer.readSlot();
            // A mutable state holding null is created only the first time, when the slot is empty,
            // and is then reused on later compositions.
            if (slot == ComposerEmpty.EMPTY) {
                slot = DelayUtil.createMutableState(null);
                composer.writeSlot(slot);
            }
            ValueState state = (ValueState) slot;
            Boolean isVisible = (Boolean) visible.getValue();
            if (!isVisible && !(Boolean) expanded.getValue()) {
                // Each branch opens a group with its own key, so the composer treats the two
                // branches as separate.
                composer.beginGroup(-151918981);
            } else {
                composer.beginGroup(-144841960);
                boolean changed = composer.changed(this);
                Object effect = composer.readSlot();
                // The effect is rebuilt only when this instance changed or no effect is stored
                // yet.
                if (changed || effect == ComposerEmpty.EMPTY) {


                    effect = new ScheduleSyncCoroutine(state, this, null, (byte) 3);
                    composer.writeSlot(effect);
                }
                ComposeUtils.launchEffect(composer, (BinaryFunction) effect, this);
            }
            composer.endGroup(false);
        }
        Event event = composer.endScope();
        if (event != null) {
            // The restart lambda recomposes Content with the same flags.
            event.restart = new ComposeLambdaWrapper(this, flags, (byte) 27);
        }
    }
}
