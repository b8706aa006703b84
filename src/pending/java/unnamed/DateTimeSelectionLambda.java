/*
 * Draws a date-and-time picker sheet as a four-argument composable callback. Kind 0 sets it up for
 * the start confirmation and any other kind for the end one; the two branches differ only in their
 * strings, confirm tag and handler bytes. The date comes from the captured LocalDateTime, and the
 * time comes from the two captured counters read as hour and minute. Dismiss and confirm handlers
 * are remembered in the composer and rebuilt only when the holders they close over report a
 * change.
 */
package unnamed;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateTimeSelectionLambda implements ActionInvoker5 {
    public final byte kind;
    public final LocalDateTime dateTime;
    public final MutableStateHolder stateHolder;
    public final LongStateHolder longState;
    public final IdCounter hourState;
    public final IdCounter minuteState;

    /**
     * The two IdCounter arguments are stored in order as hourState and minuteState, so swapping
     * them at a call site swaps hour and minute in the picker.
     */
    public DateTimeSelectionLambda(LocalDateTime localDateTime, MutableStateHolder mutableStateHolder, LongStateHolder longStateHolder, IdCounter idCounter, IdCounter idCounter2, byte b) {
        this.kind = b;
        this.dateTime = localDateTime;
        this.stateHolder = mutableStateHolder;
        this.longState = longStateHolder;
        this.hourState = idCounter;
        this.minuteState = idCounter2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        switch (kind) {
            case 0: {
                SheetPhase phase = (SheetPhase) obj;
                boolean visible = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                phase.getClass();
                int flags;
                // Bits 0x6 track the phase. When the caller left them at 0, the composer is asked,
                // and 4 is recorded if the ordinal changed or 2 if it did not; for example,
                // changed 0 with a new phase gives 4.
                if ((changed & 6) == 0) {
                    flags = changed | (composer.changedInt(phase.ordinal()) ? 4 : 2);
                } else {
                    flags = changed;
                }
                // Bits 0x30 do the same for visible: 32 if it changed, 16 if not.
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedBoolean(visible) ? 32 : 16;
                }
                // shouldExecute gets false as its second argument only when bits 0x93 equal 146.
                // For example, caller bits 128 with phase and visible both unchanged give 128|2|16
                // = 146; in every other case it gets true.
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    LocalDate date = dateTime.toLocalDate();
                    // LocalTime.of throws DateTimeException if a counter holds an hour outside
                    // 0–23 or a minute outside 0–59.
                    LocalTime time = LocalTime.of(hourState.getInt(), minuteState.getInt());
                    boolean holderChanged = composer.changed(stateHolder);
                    Object dismiss = composer.rememberedValue();
                    // A new DismissHandler is made only when stateHolder changed or nothing has
                    // been remembered yet.
                    if (holderChanged || dismiss == empty) {
                        dismiss = new DismissHandler(stateHolder, (byte) 4);
                        composer.updateRememberedValue(dismiss);
                    }
                    // Using | instead of || makes all four changed() calls run on every pass,
                    // whatever the earlier ones return.
                    boolean confirmChanged = composer.changed(longState) | composer.changed(hourState) | composer.changed(minuteState) | composer.changed(stateHolder);
                    Object confirm = composer.rememberedValue();
                    if (confirmChanged || confirm == empty) {
                        confirm = new TimeConfirmHandler(longState, hourState, minuteState, stateHolder, (byte) 1);
                        composer.updateRememberedValue(confirm);
                    }
                    // flags << 21 & 0x1c00000 moves the phase bits 0xe up to 0x1c00000, and flags
                    // >> 3 & 0xe moves the visible bits 0x70 down to 0xe. This places both inputs'
                    // change bits in the masks passed to Content.
                    DateTimePickerSheet.Content("\u9009\u62e9\u5f00\u59cb\u65f6\u95f4", "\u5f00\u59cb", date, time, (DismissAction) dismiss, (BinaryFunction) confirm, null,
                            phase, "\u4e0a\u6d77\u65f6\u95f4", null, visible, "schedule_start_confirm", composer,
                            flags << 21 & 0x1c00000 | 0x6000036, flags >> 3 & 0xe | 0x30, 4672);
                } else {
                    // Runs in place of the body when shouldExecute returns false.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Mirror of case 0. DismissHandler gets byte 2 instead of 4, TimeConfirmHandler
                // gets byte 0 instead of 1, and the tag is schedule_end_confirm; keep the flag
                // arithmetic of both branches in step.
                SheetPhase phase = (SheetPhase) obj;
                boolean visible = (Boolean) obj2;
                UiComposer composer = (UiComposer) obj3;
                int changed = (Integer) obj4;
                phase.getClass();
                int flags;
                if ((changed & 6) == 0) {
                    // Same test as case 0 with the condition inverted, so it still yields 4 when
                    // the phase changed and 2 when it did not.
                    flags = (!composer.changedInt(phase.ordinal()) ? 2 : 4) | changed;
                } else {
                    flags = changed;
                }
                if ((changed & 0x30) == 0) {
                    flags |= composer.changedBoolean(visible) ? 32 : 16;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
                    LocalDate date = dateTime.toLocalDate();
                    LocalTime time = LocalTime.of(hourState.getInt(), minuteState.getInt());
                    boolean holderChanged = composer.changed(stateHolder);
                    Object dismiss = composer.rememberedValue();
                    if (holderChanged || dismiss == empty) {
                        dismiss = new DismissHandler(stateHolder, (byte) 2);
                        composer.updateRememberedValue(dismiss);
                    }
                    boolean confirmChanged = composer.changed(longState) | composer.changed(hourState) | composer.changed(minuteState) | composer.changed(stateHolder);
                    Object confirm = composer.rememberedValue();
                    if (confirmChanged || confirm == empty) {
                        confirm = new TimeConfirmHandler(longState, hourState, minuteState, stateHolder, (byte) 0);
                        composer.updateRememberedValue(confirm);
                    }
                    DateTimePickerSheet.Content("\u9009\u62e9\u7ed3\u675f\u65f6\u95f4", "\u7ed3\u675f", date, time, (DismissAction) dismiss, (BinaryFunction) confirm, null,
                            phase, "\u4e0a\u6d77\u65f6\u95f4", null, visible, "schedule_end_confirm", composer,
                            flags << 21 & 0x1c00000 | 0x6000036, flags >> 3 & 0xe | 0x30, 4672);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
