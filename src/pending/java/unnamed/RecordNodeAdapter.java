/*
 * Singleton operation, built with counts 0, 1 and 1, that takes argument 0 as a z34 node and
 * passes it to resultContext.e.b, then resultContext.d.a.
 */
package unnamed;

public final class RecordNodeAdapter extends tm3 {
    public static final RecordNodeAdapter INSTANCE = new RecordNodeAdapter(0, 1, 1);

    @Override
    public final void a(jj0 argList, al valueSink, tp4 execContext, x34 resultContext, um3 operationListener) {
        z34 node = (z34) argList.e(0);
        resultContext.e.b(node);
        resultContext.d.a(node);
    }

    public RecordNodeAdapter(int ints, int objects, int nodes) {
        super(ints, objects, nodes);
    }
}
