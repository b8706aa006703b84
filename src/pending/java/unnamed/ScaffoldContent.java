/*
 * Chooses the seat selection body for the current window size class. Value 0 shows the
 * NumberSelector, with the seat total and both step callbacks. Value 1 shows the SeatPickerPanel,
 * which also gets the saved state and does not get the seat total or the increment callback. Any
 * other value draws nothing. Each branch opens its own replace group so the composer can tell
 * layouts apart when the size changes.
 */
package unnamed;

import kotlin.Unit;

public final class ScaffoldContent implements AnalyticsLogger2 {
    public final Long key;
    public final long totalSeats;
    public final ValueCallback onDecrement;
    public final ValueCallback onIncrement;
    public final DateToMillisConverter datePicker;
    public final SeatLimits limits;
    public final ScaffoldModel state;
    public final ScaffoldOptions findChooserOptions;
    public final ScaffoldColors colors;
    public final SaveJob savedState;

    public ScaffoldContent(Long key, long totalSeats, ValueCallback onDecrement, ValueCallback onIncrement,
            DateToMillisConverter datePicker, SeatLimits limits, ScaffoldModel state, ScaffoldOptions findChooserOptions,
            ScaffoldColors colors, SaveJob savedState) {
        this.key = key;
        this.totalSeats = totalSeats;
        this.onDecrement = onDecrement;
        this.onIncrement = onIncrement;
        this.datePicker = datePicker;
        this.limits = limits;
        this.state = state;
        this.findChooserOptions = findChooserOptions;
        this.colors = colors;
        this.savedState = savedState;
    }

    @Override
    public final Object invoke(Object scope, Object size, Object composer, Object changed) {
        // The size argument arrives boxed as a WindowSize, and only its int value is used to pick
        // the branch.
        int windowSize = ((WindowSize) size).value;
        Composer composer2 = (Composer) composer;
        ScaffoldColors colors = this.colors;
        // Each branch starts a group with its own key and closes it with endGroup, so start and
        // end stay paired whichever layout is chosen.
        if (windowSize == 0) {
            composer2.startReplaceGroup(1567031954);
            ScaffoldOptions findChooserOptions = this.findChooserOptions;
            NumberSelector.show(key, totalSeats, onDecrement, onIncrement, datePicker, limits, state, findChooserOptions,
                    colors, composer2, 0);
            composer2.endGroup(false);
        } else if (windowSize == 1) {
            composer2.startReplaceGroup(1567050592);
            SaveJob savedState = this.savedState;
            SeatPickerPanel.show(key, onDecrement, datePicker, limits, state, this.findChooserOptions, colors, savedState,
                    composer2, 0);
            composer2.endGroup(false);
        } else {
            composer2.startReplaceGroup(1334373351);
            composer2.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
