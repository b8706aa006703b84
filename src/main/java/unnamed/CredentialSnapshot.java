package unnamed;

/**
 * The saved school credential as one sign-in block sees it: the account's id, the account name,
 * the password characters and the account generation the credential belongs to. The block checks
 * username and generation against what it was started for before it signs in. username is the
 * account's id as the app keys the account everywhere else (SchoolAccountManager.deriveIdentity of
 * the name: the accountId of SchoolAccountReference and SchoolStudentIdentity, which the blocks'
 * callers pass, and which CasLoginFlow2 builds its SchoolAccountReference from); account is the
 * saved account name the CAS form is signed in with (the first commit's credential holds the two apart:
 * CasLoginFlow's library login compares account.id with the account id it was started for, and
 * posts and checks the user against account.username). Once the credential is released the password
 * is an empty array, so a block that still holds the snapshot cannot sign in with it.
 */
public final class CredentialSnapshot {
    public final String username;
    public final String account;
    public char[] password;
    public final long generation;

    public CredentialSnapshot(String username, String account, char[] password, long generation) {
        this.username = username;
        this.account = account;
        this.password = password;
        this.generation = generation;
    }
}
