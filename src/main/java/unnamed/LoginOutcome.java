package unnamed;

/**
 * The result of one CAS form login: an ErrorOutcome when it failed, otherwise the success type of
 * the site that was signed in to.
 */
public interface LoginOutcome {
}
