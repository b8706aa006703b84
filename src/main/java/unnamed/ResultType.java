package unnamed;

/**
 * The outcome of a CAS sign-in to one of the campus sites (grades, timetable): a Failure carrying
 * the AuthError and any interaction URL, or what the site's session yields on success.
 */
public interface ResultType {
}
