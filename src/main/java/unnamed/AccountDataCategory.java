package unnamed;

/**
 * What an account change clears: everything personal the app keeps for the account, or only its
 * sign-in sessions. The account journal stores it by name.
 */
public enum AccountDataCategory {
    PERSONAL_DATA,
    SESSIONS_ONLY
}
