package unnamed;

/**
 * The groups the home-screen widgets fall into; the widgets of one group share their data, their
 * refresh work and their stored refresh state. Declaration order matters: callers switch on
 * ordinal() (0 card, 1 power, 2 timetable, 3 todo).
 */
public enum WidgetGroup {
    CARD("card"),
    POWER("power"),
    TIMETABLE("timetable"),
    TODO("todo");

    /** The group's name in work input ("widget_kind") and in the stored-state keys. */
    public final String key;
    /** The unique work name of the group's refresh. */
    public final String tag;
    /** The broadcast action that asks the group's providers for a refresh. */
    public final String action;

    WidgetGroup(String key) {
        this.key = key;
        this.tag = "widget-refresh-" + key;
        this.action = "com.zenrilor.app.action.REFRESH_" + key.toUpperCase(java.util.Locale.ROOT) + "_WIDGET";
    }
}
