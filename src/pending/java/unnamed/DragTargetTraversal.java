/*
 * Traversal visitor with two kinds. Kind 0 skips the subtree of any node whose r is false. For the
 * other nodes, it reports a message through bg2.c when t is not already null, then resets t to
 * null. Kind 1 sets the shared flag to false and cancels the traversal at the first node whose u
 * is true; otherwise traversal continues.
 */
package unnamed;

public final class DragTargetTraversal extends cs2 implements ly1 {
    public final byte kind;
    public final e34 flag;

    public DragTargetTraversal(n83 owner, de1 node, e34 flag) {
        super(1);
        this.kind = 0;
        this.flag = flag;
    }

    @Override
    public final Object k(Object obj) {
        byte kind = this.kind;
        ak5 action = ak5.ContinueTraversal;
        e34 flag = this.flag;
        switch (kind) {
            case 0:
                de1 node = (de1) obj;
                if (!node.r) {
                    action = ak5.SkipSubtreeAndContinueTraversal;
                } else {
                    if (node.t != null) {
                        bg2.c("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    }
                    node.t = null;
                    flag.e = flag.e;
                }
                return action;
            default:
                if (((yb2) obj).u) {
                    flag.e = false;
                    action = ak5.CancelTraversal;
                }
                return action;
        }
    }

    public DragTargetTraversal(e34 flag) {
        super(1);
        this.kind = 1;
        this.flag = flag;
    }
}
