package unnamed;

/**
 * The home screen's tab (stored by name under SettingsKeys.homeTab): the services page or the
 * todos. The first commit names no other tab.
 */
public enum HomeTab {
    SERVICES,
    TODOS
}
