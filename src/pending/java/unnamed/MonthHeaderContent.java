/*
 * Callback that receives a YearMonth and forwards every captured value to
 * SyncStatusUi.loadMoreMonths. With a null month it passes the stored list; with a month it passes
 * a one-element list holding that month in the list's place, and every other argument stays the
 * same. The sixteen fields are set once in the constructor and only read in invoke. The argument
 * must be a YearMonth or null, or the cast throws ClassCastException.
 */
package unnamed;

import java.time.YearMonth;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class MonthHeaderContent implements Function1 {

    public final ServiceCaller colors;

    public final SessionManager2 modifier;

    public final CoroutineScope textStyle;

    /**
     * Passed on whole when no month is given; its element type is not fixed here.
     */
    public final List items;

    /**
     * Boxed, so it may be null; passed on unchanged.
     */
    public final Long selectedDate;

    public final boolean enabled;

    public final MutableState2 onDayClick;

    public final MutableState2 onPrevious;

    public final MutableState2 onNext;

    public final Counter state;

    public final MutableState2 header;

    public final MutableState2 dayContent;

    public final MutableState2 footer;

    public final MutableState2 weekContent;

    public final MutableState2 leadingContent;

    public final MutableState2 trailingContent;

    /**
     * Parameter order matches the argument order used for loadMoreMonths, not the field
     * declaration order; the List arrives as states and is stored in items.
     */
    public MonthHeaderContent(ServiceCaller colors, SessionManager2 modifier, CoroutineScope textStyle, MutableState2 onDayClick, MutableState2 onPrevious, MutableState2 onNext, MutableState2 header, MutableState2 dayContent, MutableState2 footer, MutableState2 weekContent, MutableState2 leadingContent, MutableState2 trailingContent, Counter state, Long selectedDate, List states, boolean enabled) {
        this.items = states;
        this.modifier = modifier;
        this.selectedDate = selectedDate;
        this.enabled = enabled;
        this.colors = colors;
        this.textStyle = textStyle;
        this.onDayClick = onDayClick;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.state = state;
        this.header = header;
        this.dayContent = dayContent;
        this.footer = footer;
        this.weekContent = weekContent;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
    }

    @Override
    public final Object invoke(Object value) {
        YearMonth yearMonth = (YearMonth)value;
        SessionManager2 modifier = this.modifier;
        Long selectedDate = this.selectedDate;
        boolean enabled = this.enabled;
        ServiceCaller colors = this.colors;
        CoroutineScope textStyle = this.textStyle;
        MutableState2 onDayClick = this.onDayClick;
        MutableState2 onPrevious = this.onPrevious;
        MutableState2 onNext = this.onNext;
        Counter state = this.state;
        MutableState2 header = this.header;
        MutableState2 dayContent = this.dayContent;
        MutableState2 footer = this.footer;
        MutableState2 weekContent = this.weekContent;
        MutableState2 leadingContent = this.leadingContent;
        MutableState2 trailingContent = this.trailingContent;
        // A null month sends the whole stored list. A given month replaces the list with just that
        // month, so the call covers one month instead of the stored ones.
        if (yearMonth == null) {
            SyncStatusUi.loadMoreMonths(colors, modifier, textStyle, onDayClick, onPrevious, onNext, header, dayContent, footer, weekContent, leadingContent, trailingContent, state, selectedDate, this.items, enabled);
        } else {
            SyncStatusUi.loadMoreMonths(colors, modifier, textStyle, onDayClick, onPrevious, onNext, header, dayContent, footer, weekContent, leadingContent, trailingContent, state, selectedDate, Extensions.listOf(yearMonth), enabled);
        }
        // Both branches return Unit.
        return Unit.INSTANCE;
    }
}
