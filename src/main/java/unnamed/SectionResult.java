package unnamed;

/**
 * The load state of one jwxt section (profile, graduation, warnings, status changes, completion,
 * execution plan): Loaded(data), FailedResult(failure, retained data) or not loaded yet.
 */
public interface SectionResult {
}
