package unnamed;

/**
 * The owner a MultiStore kind 23 lock is taken against: e is its current token; a lock whose
 * captured token no longer equals e is locked.
 */
public final class StoreLockOwner {
    public Object e = new Object();
}
