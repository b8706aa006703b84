/*
 * Field-less singleton SyncState whose toString returns "Active".
 */
package unnamed;

public final class Active implements SyncState {

    public static final Active INSTANCE = new Active();

    @Override
    public final String toString() {
        return "Active";
    }
}
