package unnamed;

/**
 * The outcome of taking a picked image as the app background: SeedSuccess with the colours seeded
 * from it, or FailureResult4 with the SaveError.
 */
public interface LoadResult {
}
