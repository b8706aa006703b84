/*
 * Keeps an Owner and a settable session; construction throws NullPointerException if
 * Styles.defaultStyle is null.
 */
package unnamed;

public final class SessionHolder implements HolderContract {

    public final Owner repository;
    public ra session;

    public SessionHolder(Owner repository) {
        this.repository = repository;
        Styles.defaultStyle.getClass();
    }
}
