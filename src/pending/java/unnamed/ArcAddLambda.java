/*
 * Function-reference object that turns a three-argument call into TypedHolder2.addTimedEdge on the
 * two captured lists. The first two arguments are unboxed to ints and the third is cast to Long.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ArcAddLambda extends FunctionReference implements Function3 {
    public final byte kind;
    public final ArrayList arcs;
    public final ArrayList nodes;

    public ArcAddLambda(ArrayList arcs, ArrayList nodes, byte kind) {
        super(3, Comparators.class, "addArc", "planDirect$addArc(Ljava/util/List;Ljava/util/List;IILjava/lang/Long;)V", 0);
        this.kind = kind;
        this.arcs = arcs;
        this.nodes = nodes;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ArrayList nodes = this.nodes;
        ArrayList arcs = this.arcs;
        // Every kind value reaches the same call. A null or non-Number first or second argument
        // throws, and a null third argument is passed on as a null Long.
        switch (kind) {
            case 0:
                TypedHolder2.addTimedEdge(arcs, nodes, ((Number) arg1).intValue(), ((Number) arg2).intValue(), (Long) arg3);
                return unit;
            default:
                TypedHolder2.addTimedEdge(arcs, nodes, ((Number) arg1).intValue(), ((Number) arg2).intValue(), (Long) arg3);
                return unit;
        }
    }
}
