/*
 * Pairs an owner with a dirty flag, initially false, and its own lock object.
 */
package unnamed;

public final class StateHolder4 {
    public boolean dirty = false;
    public final SyncLock lock = new SyncLock();
    public final StateOwner owner;

    public StateHolder4(StateOwner owner) {
        super();
        this.owner = owner;
    }
}
