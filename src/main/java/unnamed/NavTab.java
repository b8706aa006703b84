package unnamed;

/**
 * Where a widget tap opens the app. The name travels in the launch intent's
 * com.zenrilor.app.extra.WIDGET_TARGET extra; index keeps each widget's request codes apart.
 */
public enum NavTab {
    TIMETABLE(0),
    TODO(1),
    POWER_TANGDAOWAN(2);

    public final int index;

    NavTab(int index) {
        this.index = index;
    }
}
