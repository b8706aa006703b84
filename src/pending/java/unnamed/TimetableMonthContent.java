/*
 * Builds the content for one timetable month from 24 stored states, callbacks and settings. f
 * takes an ao3 value, an xo0 composer and an int of flags. When composer.T agrees, it derives a
 * modifier from the ao3 value, fixed padding and a ul, then passes a cached or rebuilt y80 to
 * h61.e; otherwise it calls composer.W. The y80 is cached through composer.O and composer.m0 and
 * is rebuilt only when one of the checked fields reports a change.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;

public final class TimetableMonthContent implements TernaryFunction {
    public final le3 dayState;
    public final boolean isSelectable;
    public final ay1 onDayClick;
    public final YearMonth month;
    public final le3 selectedDayState;
    public final le3 rangeStartState;
    public final le3 rangeEndState;
    public final CoroutineScope dateFormatter;
    public final SessionManager2 dayCellStyle;
    public final pq eventsSource;
    public final o70 weekStart;
    public final le3 hoverState;
    public final x60 headerConfig;
    public final le3 focusState;
    public final List weekLabels;
    public final le3 pressedState;
    public final le3 draggingState;
    public final IntSnapshotState scrollOffsetState;
    public final le3 tooltipState;
    public final le3 contentPadding;
    public final le3 highlightState;
    public final le3 markerState;
    public final le3 onMonthChange;
    public final le3 onRetry;

    public TimetableMonthContent(pq eventsSource, x60 headerConfig, SessionManager2 dayCellStyle,
                                 o70 weekStart, CoroutineScope dateFormatter, ay1 onDayClick,
                                 le3 dayState, le3 selectedDayState,
                                 le3 rangeStartState, le3 rangeEndState,
                                 le3 hoverState, le3 focusState,
                                 le3 pressedState, le3 draggingState,
                                 le3 tooltipState, le3 contentPadding,
                                 le3 highlightState, le3 markerState,
                                 le3 onMonthChange, le3 onRetry,
                                 IntSnapshotState scrollOffsetState, YearMonth month,
                                 List weekLabels, boolean isSelectable) {
        this.dayState = dayState;
        this.isSelectable = isSelectable;
        this.onDayClick = onDayClick;
        this.month = month;
        this.selectedDayState = selectedDayState;
        this.rangeStartState = rangeStartState;
        this.rangeEndState = rangeEndState;
        this.dateFormatter = dateFormatter;
        this.dayCellStyle = dayCellStyle;
        this.eventsSource = eventsSource;
        this.weekStart = weekStart;
        this.hoverState = hoverState;
        this.headerConfig = headerConfig;
        this.focusState = focusState;
        this.weekLabels = weekLabels;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
        this.scrollOffsetState = scrollOffsetState;
        this.tooltipState = tooltipState;
        this.contentPadding = contentPadding;
        this.highlightState = highlightState;
        this.markerState = markerState;
        this.onMonthChange = onMonthChange;
        this.onRetry = onRetry;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        ao3 dayDef = (ao3) p1;
        xo0 composer = (xo0) p2;
        int changed = (Integer) p3;
        // getClass throws NullPointerException for a null ao3 before any composer call.
        dayDef.getClass();
        int dirty = changed;
        // Only when neither bit of 6 is set in changed does composer.f(dayDef) decide between
        // adding 4 or 2.
        if ((changed & 6) == 0) {
            dirty |= composer.f(dayDef) ? 4 : 2;
        }
        // Example: with changed 0, dirty becomes 4 or 2, and (dirty & 19) is not 18, so T's second
        // argument is true; with changed 18, (changed & 6) is 2, dirty stays 18 and that argument
        // is false.
        if (composer.T(dirty & 1, (dirty & 19) != 18)) {
            Modifier modifier2 = il3.t(v93.t(t64.Z0(so4.c, dayDef), dayDef));
            // Padding and the ul are created fresh on every executing pass; they are not cached
            // like the y80.
            DpPaddingValues padding = new DpPaddingValues(16.0f, 12.0f, 16.0f, 12.0f);
            ul margin = new ul(10.0f, true, new sf((byte) 1));

            le3 dayState = this.dayState;
            // Every check is joined with the non-short-circuit |, so each composer call runs on
            // every pass even after an earlier one returns true, keeping the number and order of
            // calls fixed.
            boolean dayChanged1 = composer.f(dayState);
            boolean captureSelectable = this.isSelectable;
            boolean dayChanged2 = dayChanged1 | composer.g(captureSelectable);
            ay1 capturedDayClick = this.onDayClick;
            boolean dayChanged3 = dayChanged2 | composer.f(capturedDayClick);
            YearMonth dayStateMonth = this.month;
            boolean dayChanged4 = dayChanged3 | composer.h(dayStateMonth);
            le3 daySelectedState = this.selectedDayState;
            boolean dayChanged5 = dayChanged4 | composer.f(daySelectedState);
            le3 dayRangeStartState = this.rangeStartState;
            boolean dayChanged6 = dayChanged5 | composer.f(dayRangeStartState);
            le3 dayRangeEndState = this.rangeEndState;
            boolean dayChanged7 = dayChanged6 | composer.f(dayRangeEndState);
            CoroutineScope dayDateFormatter = this.dateFormatter;
            boolean dayChanged8 = dayChanged7 | composer.h(dayDateFormatter);
            SessionManager2 dayDayCellStyle = this.dayCellStyle;
            boolean dayChanged9 = dayChanged8 | composer.h(dayDayCellStyle) | composer.f(null) | composer.f(null);
            pq dayEventsSource = this.eventsSource;
            boolean dayChanged10 = dayChanged9 | composer.h(dayEventsSource);
            o70 dayWeekStart = this.weekStart;
            // weekStart is checked through its ordinal with composer.d rather than as an object; a
            // null weekStart throws NullPointerException here.
            boolean dayChanged11 = dayChanged10 | composer.d(dayWeekStart.ordinal());
            le3 dayHoverState = this.hoverState;
            boolean dayChanged12 = dayChanged11 | composer.f(dayHoverState);
            x60 dayHeaderConfig = this.headerConfig;
            boolean dayChanged13 = dayChanged12 | composer.h(dayHeaderConfig);
            le3 dayFocusState = this.focusState;
            boolean dayChanged14 = dayChanged13 | composer.f(dayFocusState);
            List dayWeekLabels = this.weekLabels;
            boolean dayChanged15 = dayChanged14 | composer.h(dayWeekLabels);
            // Changes to fields outside these checks, such as pressedState, draggingState,
            // scrollOffsetState or onRetry, do not by themselves rebuild the cached y80.
            Object existingContent = composer.O();

            // A new y80 is built when any check reported true or when composer.O() returns oo0.a;
            // otherwise the stored object is reused unchanged.
            if (dayChanged15 || existingContent == oo0.a) {
                // y80 takes its 24 arguments in an order unlike this constructor's, with
                // hoverState and focusState after onMonthChange, so positional edits must follow
                // y80's parameter list.
                y80 dayContent = new y80(dayEventsSource, dayHeaderConfig, dayDayCellStyle, dayWeekStart,
                        dayDateFormatter, capturedDayClick, dayState, daySelectedState, dayRangeStartState,
                        dayRangeEndState, this.pressedState, this.draggingState, this.tooltipState,
                        this.contentPadding, this.highlightState, this.markerState, this.onMonthChange,
                        dayHoverState, dayFocusState, this.onRetry, this.scrollOffsetState, dayStateMonth,
                        dayWeekLabels, captureSelectable);
                composer.m0(dayContent);
                existingContent = dayContent;
            }

            // The cached object is cast to ly1, so a stored value that is not an ly1 fails here
            // with ClassCastException.
            h61.e(modifier2, null, padding, margin, null, null, false, null, (ly1) existingContent,
                    composer, 24960, 490);
        } else {
            // When T returns false nothing is built and only composer.W runs.
            composer.W();
        }
        return jn5.a;
    }
}
