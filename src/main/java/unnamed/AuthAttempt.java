package unnamed;

/**
 * The result of the CAS engine's authenticate: AuthFailure2 or AuthSuccess3.
 */
public interface AuthAttempt {
}
