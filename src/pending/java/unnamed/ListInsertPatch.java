/*
 * Operation that inserts each item of a list argument into a sink, starting at an index taken from
 * an IntRefHolder argument. Each item is inserted both top-down and bottom-up.
 */
package unnamed;

import java.util.List;

public final class ListInsertPatch extends OperationBase {
    public static final ListInsertPatch DEFAULT = new ListInsertPatch(0, 2, 1);

    @Override
    public final void apply(ArgList args, ValueSink sink, ExecContext context, ResultContext result, OperationListener listener) {
        int index = ((IntRefHolder) args.getArgument(0)).element;
        List list = (List) args.getArgument(1);
        int size = list.size();
        for (int i = 0; i < size; i++) {
            Object obj = list.get(i);
            // Items go to consecutive positions. Index 3 with three items inserts at 3, 4 and 5,
            // each into both passes.
            int i2 = index + i;
            sink.insertTopDown(i2, obj);
            sink.insertBottomUp(i2, obj);
        }
    }

    public ListInsertPatch(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
