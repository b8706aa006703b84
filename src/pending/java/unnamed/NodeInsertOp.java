/*
 * Applies a recorded node insertion. It replays the fixup operation list into a writer opened on a
 * separate holder, then moves the built slots into the main writer at the anchor's index. The
 * replay must finish, and its writer must close with true, before anything is moved.
 */
package unnamed;

public final class NodeInsertOp extends OperationBase {
    public static final NodeInsertOp INSTANCE = new NodeInsertOp(0, 3, 1);

    @Override
    public final void applyInsert(OperationArgs args, Base64Tables applier, ExecContext writer, ResultContext result, OperationListener listener) {
        ListHolder holder = (ListHolder) args.getArg(1);
        SlotAnchor anchor = (SlotAnchor) args.getArg(0);
        FutureFailure fixups = (FutureFailure) args.getArg(2);
        ExecContext insertWriter = holder.openWriter();
        try {
            CampusClient client = null;
            if (listener != null) {
                client = new CampusClient(listener, writer);
            }
            // A non-empty pending list means the insert and end calls were unbalanced, so the
            // replay is refused.
            if (!fixups.pending.isEmpty()) {
                Precondition.error("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixups.operations.execute(applier, insertWriter, result, client);
        } catch (Throwable e) {
            // On failure, the insert writer closes with false and the error is rethrown before the
            // main writer is touched.
            insertWriter.close(false);
            throw e;
        }
        insertWriter.close(true);
        writer.beginInsert();
        anchor.getClass();
        writer.moveFrom(holder, holder.anchorIndex(anchor));
        writer.endInsert();
    }

    public NodeInsertOp(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
