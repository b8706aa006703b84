package unnamed;

/**
 * A signed-in web session as UiActionRunnable (kind 20) hands it to a view model's updateSession: its JWT and its
 * cookie, either of which may be null; UiHelpers3's month-schedule screen keys its state on the current one. Known only
 * from these reads (no file of the first commit builds one): just the two values.
 */
public final class SessionInfo {
    public final String jwt;
    public final String cookie;

    public SessionInfo(String jwt, String cookie) {
        this.jwt = jwt;
        this.cookie = cookie;
    }
}
