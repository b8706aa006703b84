package unnamed;

/**
 * The kind of exception a diagnostic record reports (DiagnosticEvent.exceptionType). Records store
 * it by name only, and the report summary prints it as "exception=" when the stored name is one of
 * these constants. No code of this build records an exception kind, so the set is empty and every
 * record leaves the field out.
 */
public enum ErrorKind {
    ;
}
