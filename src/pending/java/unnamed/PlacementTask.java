/*
 * Deferred action that, when invoked, passes the source's a field to the placer's k and returns
 * jn5.a.
 */
package unnamed;

import kotlin.Unit;

public final class PlacementTask implements Action {
    public final byte mode;
    public final ly1 placer;
    public final vu3 source;

    public PlacementTask(ly1 placer, vu3 vu3, byte b) {
        this.mode = b;
        this.placer = placer;
        this.source = vu3;
    }

    @Override
    public final Object invoke() {
        byte b = this.mode;
        Unit unit = jn5.a;
        vu3 vu3 = this.source;
        ly1 placer = this.placer;
        // Both mode branches make the same call, and the source field is read when invoke runs,
        // not at construction.
        switch (b) {
            case 0:
                placer.k(vu3.a);
                return unit;
            default:
                placer.k(vu3.a);
                return unit;
        }
    }
}
