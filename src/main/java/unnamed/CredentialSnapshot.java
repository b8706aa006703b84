package unnamed;

/**
 * The saved school credential as one sign-in block sees it: the account name, the password
 * characters and the account generation the credential belongs to. The block checks username and
 * generation against what it was started for before it signs in. Once the credential is released
 * the password is an empty array, so a block that still holds the snapshot cannot sign in with it.
 */
public final class CredentialSnapshot {
    public final String username;
    public char[] password;
    public final long generation;

    public CredentialSnapshot(String username, char[] password, long generation) {
        this.username = username;
        this.password = password;
        this.generation = generation;
    }
}
