package unnamed;

/** Outcome of one sign-in step (AuthSessionManager.restoreCredential); FailureResult2 is its failure case. */
public interface StepResult {
}
