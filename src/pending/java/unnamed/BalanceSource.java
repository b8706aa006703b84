/*
 * Reports itself ready exactly when the database held by the DatabaseHolder is open, checking
 * again on every isReady call.
 */
package unnamed;

public final class BalanceSource implements BalanceBase {
    public PageCacheApi state;
    public final DatabaseHolder repository;

    public BalanceSource(PageCacheApi widgetState, DatabaseHolder repo) {
        this.state = widgetState;
        this.repository = repo;
    }

    @Override
    public final boolean isReady() {
        ZenriLorDatabase database = this.repository.getDatabase();
        return database.isOpen();
    }
}
