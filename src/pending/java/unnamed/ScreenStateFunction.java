/*
 * Composable function object that draws one timetable week card. invoke takes a Composer and an
 * Integer, then calls TimetableUi.drawWeekCard with the fourteen stored values, the composer and a
 * value from BitUtils.scramble applied to a fixed constant. No stored value is changed, so
 * repeated invocations draw from the same inputs.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenStateFunction implements Function2 {
    public final TimetableHomeWeekSnapshot request;
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final TimetableUiState config;
    public final Integer maxItems;
    public final boolean enabled;
    public final int columns;
    public final Clock2 leadingContent;
    public final ValueCallback header;
    public final Clock2 title;
    public final Clock2 subtitle;
    public final ValueCallback footer;
    public final ValueCallback trailing;
    public final Clock2 actions;

    /**
     * Fields are assigned strictly in parameter order even though the names differ: for example,
     * dense goes to enabled and showLabel to columns. The final flags argument is not stored, so
     * callers must keep this argument order.
     */
    public ScreenStateFunction(TimetableHomeWeekSnapshot week, LocalDate startDate, LocalDate endDate, TimetableUiState state, Integer maxItems, boolean dense, int showLabel, Clock2 icon, ValueCallback trailingContent, Clock2 modifier, Clock2 contentPadding, ValueCallback shape, ValueCallback colors, Clock2 action, int flags) {
        this.request = week;
        this.startDate = startDate;
        this.endDate = endDate;
        this.config = state;
        this.maxItems = maxItems;
        this.enabled = dense;
        this.columns = showLabel;
        this.leadingContent = icon;
        this.header = trailingContent;
        this.title = modifier;
        this.subtitle = contentPadding;
        this.footer = shape;
        this.trailing = colors;
        this.actions = action;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument is only checked for null. drawWeekCard receives the scrambled
        // constant computed below instead of it.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int seed = BitUtils.scramble(12582921);
        TimetableUi.drawWeekCard(this.request, this.startDate, this.endDate, this.config, this.maxItems, this.enabled, this.columns, this.leadingContent, this.header, this.title, this.subtitle, this.footer, this.trailing, this.actions, composer, seed);
        return Unit.INSTANCE;
    }
}
