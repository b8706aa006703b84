package unnamed;

/**
 * The state of the today/tomorrow timetable snapshot: still reading the local cache, read (OK), the
 * read failed, no account is bound, the account is still loading, or the account is being cleaned
 * up or switched. Only OK and READ_ERROR carry days.
 */
public enum AccountPhase {
    READING,
    OK,
    READ_ERROR,
    NO_ACCOUNT,
    ACCOUNT_LOADING,
    CLEANUP
}
