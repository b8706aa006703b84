/*
 * Measures a running total over a slot table and stores it in the IntRefHolder given as the first
 * argument, while it moves the context cursor forward to the anchor given as the second. DEFAULT
 * declares zero int arguments and two object arguments, matching those two reads.
 */
package unnamed;

public final class LineWidthMeasure extends OperationBase {
    public static final LineWidthMeasure DEFAULT = new LineWidthMeasure(0, 2, 1);

    @Override // unnamed.OperationBase
    public final void measure(ArgList rawArgs, ValueSink outputs, ExecContext ctx, ResultContext results, OperationListener events) {
        IntRefHolder holder = (IntRefHolder) rawArgs.get(0);
        int depth = ctx.toIndex((SlotAnchor) rawArgs.get(1));
        if (ctx.iterMode >= depth) {
            Checks.check("Check failed");
        }
        ComposeHelpers.validateRange(ctx, outputs, depth);
        int after = ctx.iterMode;
        int total = 0;
        int current = ctx.start;
        // Walks from ctx.start through findNext until it reaches a boundary slot or a negative
        // index, then sums from just after that point up to the current position, restarting the
        // total at each boundary segment start.
        while (current >= 0) {
            if (ctx.isBoundary(current)) {
                break;
            }
            current = ctx.findNext(current, ctx.table);
        }
        int cursor = current + 1;
        while (cursor < after) {
            if (ctx.isSegmentStart(after, cursor)) {
                if (ctx.isBoundary(cursor)) {
                    total = 0;
                }
                cursor++;
            } else {
                total += ctx.isBoundary(cursor) ? 1 : ctx.widthAt(cursor);
                cursor += ctx.groupSize(cursor);
            }
        }
        while (true) {
            after = ctx.iterMode;
            if (after >= depth) {
                break;
            }
            if (ctx.isSegmentStart(depth, after)) {
                if (ctx.iterMode < ctx.limit) {
                    int[] table = ctx.table;
                    // Each slot takes five ints in table; a set 0x40000000 flag in its second
                    // entry emits that slot's node and restarts the total.
                    if ((table[ctx.slotOf(ctx.iterMode) * 5 + 1] & 0x40000000) != 0) {
                        outputs.emit(ctx.nodeAt(ctx.iterMode));
                        total = 0;
                    }
                }
                ctx.skipCurrent();
            } else {
                total += ctx.currentWidth();
            }
        }
        // The cursor must land exactly on depth; overshooting it trips the check.
        if (after != depth) {
            Checks.check("Check failed");
        }
        holder.element = total;
    }

    public LineWidthMeasure(int intArgCount, int objectArgCount, int kind) {
        super(intArgCount, objectArgCount, kind);
    }
}
