// The learning-platform course screen's per-tab content (ScreenContentLambda8 hands each field to its tab): written from its readers; the tab contents' own types stand nowhere, so they are held as Object.
package unnamed;

/** One field per tab: members, schedule, assignments, grades, attendance, files, settings. */
public final class TabContentState {
    public final Object members;
    public final Object schedule;
    public final Object assignments;
    public final Object grades;
    public final Object attendance;
    public final Object files;
    public final Object settings;

    public TabContentState(Object members, Object schedule, Object assignments, Object grades, Object attendance, Object files, Object settings) {
        this.members = members;
        this.schedule = schedule;
        this.assignments = assignments;
        this.grades = grades;
        this.attendance = attendance;
        this.files = files;
        this.settings = settings;
    }
}
