/*
 * A Snapshot that holds a parent snapshot and an observer: building one calls parent.k(), and the
 * first call to c() calls parent.l(), so each node pairs one k with one l on its parent. u() makes
 * a sibling with the same parent and an observer merged through SnapshotKt.i.
 */
package unnamed;

public final class ForkedSnapshotNode extends Snapshot {

    public final Snapshot parent;
    public final ly1 context;

    public ForkedSnapshotNode(long id, Item item, ly1 observer, Snapshot snapshot) {
        super(id, item);
        this.context = observer;
        this.parent = snapshot;
        snapshot.k();
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final ly1 e() {
        return this.context;
    }

    @Override
    public final Snapshot u(ly1 observer) {
        return new ForkedSnapshotNode(this.b, this.a, SnapshotKt.i(observer, this.context, true), this.parent);
    }

    @Override
    public final void c() {
        Snapshot snapshot = this.parent;
        // The c flag makes later calls no-ops, so parent.l() runs at most once.
        if (this.c) {
            return;
        }
        if (this.b != snapshot.g()) {
            a();
        }
        snapshot.l();
        this.c = true;
        synchronized (SnapshotKt.c) {
            o();
        }
    }
}
