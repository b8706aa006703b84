package unnamed;

/**
 * A set of campus account credentials as CampusTask (kind 26) saves them to the settings: the
 * account, its password, the service it signs in to, and an optional display name.
 */
public final class CampusCredentials {
    public final String account;
    public final String password;
    public final String service;
    public final String displayName;

    public CampusCredentials(String account, String password, String service, String displayName) {
        this.account = account;
        this.password = password;
        this.service = service;
        this.displayName = displayName;
    }

    @Override
    public final String toString() {
        return "CampusCredentials(account=" + this.account + ", password=[REDACTED], service=" + this.service
                + ", displayName=" + this.displayName + ")";
    }
}
