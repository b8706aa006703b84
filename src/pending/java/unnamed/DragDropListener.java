/*
 * Passes Android view drag events to a tree of drop targets rooted at rootNode. onDrag wraps each
 * DragEvent in a holder and dispatches on its action. On start it walks the tree to find whether
 * any target accepts and then notifies the pending targets. Location, enter, exit and drop go to
 * the root, and on end it walks the tree again and clears the pending set. The modifier element is
 * built around this listener.
 */
package unnamed;

import android.view.DragEvent;
import android.view.View;

public final class DragDropListener implements View.OnDragListener, DragTarget {
    public final RootNode rootNode;
    public final PendingNodes dragLeaveTargets;
    public final DropModifier modifierElement;

    public DragDropListener() {
        RootNode node = new RootNode();
        node.size = 0L;
        rootNode = node;
        dragLeaveTargets = new PendingNodes();
        modifierElement = new DropModifier(this);
    }

    @Override
    public final boolean onDrag(View view, DragEvent event) {
        DragEventHolder holder = new DragEventHolder(event, (byte) 22);
        int action = event.getAction();
        TraversalAction continueTraversal = TraversalAction.ContinueTraversal;
        PendingNodes targets = this.dragLeaveTargets;
        RootNode root = this.rootNode;
        // Actions follow DragEvent: 1 started, 2 location, 3 drop, 4 ended, 5 entered, 6 exited.
        switch (action) {
            case 1:
                {
                    FlagHolder flagHolder = new FlagHolder();
                    DragTargetTraversal ketchupDragTarget = new DragTargetTraversal(holder, root, flagHolder);
                    // The root is visited first; its children are traversed only if it asks to
                    // continue.
                    if (ketchupDragTarget.onResult(root) == continueTraversal) {
                        NodeTraversal.traverseChildren(root, ketchupDragTarget);
                    }
                    // The flag set during traversal becomes the return value; by the DragEvent
                    // contract, returning false here stops further events for this drag except the
                    // end.
                    boolean accepted = flagHolder.flag;
                    PendingNodesIterator it = new PendingNodesIterator(targets);
                    // Pending targets are notified only after the traversal has finished.
                    while (it.hasNext()) {
                        ((RootNode) it.next()).onStarted();
                    }
                    return accepted;
                }
            case 2:
                root.onMoved(holder);
                return false;
            case 3:
                // Only a drop returns the root's result; location, enter, exit and end all return
                // false.
                return root.onDrop();
            case 4:
                {
                    ActionLambda ketchupDragTarget2 = new ActionLambda(holder, (byte) 14);
                    if (ketchupDragTarget2.onResult(root) == continueTraversal) {
                        NodeTraversal.traverseChildren(root, ketchupDragTarget2);
                    }
                    // Clearing here makes each new drag start with an empty pending set.
                    targets.clear();
                    return false;
                }
            case 5:
                root.onEntered();
                return false;
            case 6:
                root.onExited();
                return false;
            default:
                return false;
        }
    }
}
