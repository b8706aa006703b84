package unnamed;

/**
 * The timetable's small composables and labels under the name CourseScreenRenderer calls them: weekdayLabel
 * (the weekday words of TimetableWidgetUpdater2), formatRange (the period label of TimetableRepository's widget
 * courses), drawSectionHeader (a label/value row of the course sheet, AppRows.LabelValueRow); and the timetable
 * plugin's page and home card under the names AccountSettingsComposable calls them by (drawHomeScreen: the page, case
 * 0 over the page host; drawWeekScreen: the home card, its default case over the card's AccountSession), drawn by
 * TimetableViews.kt in their plainest working form (the first commit's bodies are lost).
 */
public final class TimetableUi {
    private TimetableUi() {
        throw new AssertionError();
    }

    /** 周一 ... 周日 for ISO weekdays 1 to 7; any other value gives "". */
    public static String weekdayLabel(int weekday) {
        switch (weekday) {
            case 1: return "周一";
            case 2: return "周二";
            case 3: return "周三";
            case 4: return "周四";
            case 5: return "周五";
            case 6: return "周六";
            case 7: return "周日";
            default: return "";
        }
    }

    /** The meeting's periods: "第N节", or "第N–M节" when it spans several. */
    public static String formatRange(TimetableMeeting meeting) {
        return meeting.startPeriod == meeting.endPeriod ? "第" + meeting.startPeriod + "节"
                : "第" + meeting.startPeriod + "–" + meeting.endPeriod + "节";
    }

    /** A label/value row of the course sheet. */
    public static void drawSectionHeader(String label, String value, Composer composer, int changed) {
        AppRows.LabelValueRow(label, value, composer.real, 0);
    }

    /** The timetable page: the repository's week state, the school account settings, the link action (may be null). */
    public static void drawHomeScreen(TimetableRepository repository, Clock2 openSettings, ValueCallback onAction, Composer composer, int changed) {
        TimetableViewsKt.TimetablePage(repository, openSettings, onAction, composer.real, 0);
    }

    /** The timetable's home card: today's state, the page it opens, the school account settings, the link action (may be null). */
    public static void drawWeekScreen(TimetableRepository repository, Clock2 openPage, Clock2 openSettings, ValueCallback onAction, Composer composer, int changed) {
        TimetableViewsKt.TimetableHomeCard(repository, openPage, openSettings, onAction, composer.real, 0);
    }
}
