package unnamed;

/**
 * Result of a cookie/CAS sign-in: CookieSuccess (the session cookie header) or a failure carrying
 * an AuthError3 reason (Failure5 with the interaction URL, Failure8 without). A sealed type in the
 * app; the implementations carry all the data, so the type itself declares nothing.
 */
public interface AuthResult {
}
