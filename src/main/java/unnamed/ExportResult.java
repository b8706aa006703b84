package unnamed;

/**
 * The outcome of a diagnostics export: ExportSuccess (a shareable zip), ExportEmpty (no records)
 * or ExportFailure (with its FailureKind).
 */
public interface ExportResult {
}
