package unnamed;

/**
 * Where the todo list is hosted (stored by name under todo_host_placement). The first commit names
 * only TIMETABLE, the default.
 */
public enum MenuMode {
    TIMETABLE
}
