/*
 * Linked waiter node: SENTINEL carries no thread, while the no-argument constructor records the
 * creating thread through FeatureFlags.updater.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode SENTINEL = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode(int i) {
    }

    public WaiterNode() {
        FeatureFlags.updater.putThread(this, Thread.currentThread());
    }
}
