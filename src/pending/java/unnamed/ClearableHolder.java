/*
 * Holder whose clear() drops the ProfileConfig session by nulling it.
 */
package unnamed;

public final class ClearableHolder extends BaseHolder {
    public ProfileConfig session;

    @Override
    public final void clear() {
        this.session = null;
    }
}
