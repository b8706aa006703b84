/*
 * Implements a two-argument callback whose branch is fixed by the type byte. Most branches cast
 * the first argument to rq0, require the second to be an Integer, call one rendering helper with
 * PointerUtils.key(1) and return EmptyResult.INSTANCE. Type 6 marks a TreeNode as dirty, and type
 * 1 builds a list from a TripleHolder.
 */
package unnamed;

/**
 * type selects the behaviour. Any value outside 0..7 behaves exactly like 8.
 * Removed as library repeats (no app file builds this class; ScreenItemsContent's ActionHandler is another one):
 * kind 0 (kotlinx-coroutines ThreadContext updateState fold over ThreadLocal elements) and kinds 3 and 4 (the
 * result value of ResultHolder, a stay-out AndroidX copy).
 */
public final class ActionHandler implements Function2Like {
    public final byte type;

    public ActionHandler(byte by) {
        this.type = by;
    }

    public ActionHandler(int n, byte by) {
        this.type = by;
    }

    @Override
    public final Object h(Object object, Object object2) {
        EmptyResult unit = EmptyResult.INSTANCE;
        switch (this.type) {
            default: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                CutoffScreens.applyWindowFlags(PointerUtils.key(1), composer);
                return unit;
            }
            case 8: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                CutoffScreens.applyWindowFlags(PointerUtils.key(1), composer);
                return unit;
            }
            case 7: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                CutoffScreens.showWebsiteFallback(PointerUtils.key(1), composer);
                return unit;
            }
            case 6: {
                // The second argument is cast only to check its type, so anything that is not an
                // EmptyResult (null aside) fails before the node is touched.
                EmptyResult result = (EmptyResult) object2;
                ((TreeNode) object).dirty = true;
                return unit;
            }
            case 5: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                FailureUtils.report(PointerUtils.key(1), composer);
                return unit;
            }
            case 2: {
                rq0 composer = (rq0) object;
                ((Integer) object2).getClass();
                RecomposerHelper.render(PointerUtils.key(1), composer);
                return unit;
            }
            case 1: {
                Accumulator accumulator = (Accumulator) object;
                // The first two entries are snapshots taken at this moment from first and second,
                // while the third entry is the field's value itself and not a snapshot.
                Object[] items = new Object[3];
                TripleHolder holder = (TripleHolder) object2;
                items[0] = holder.first.snapshot();
                items[1] = holder.second.snapshot();
                items[2] = holder.third;
                return CollectionSearchKt.toList(items);
            }
        }
    }
}
