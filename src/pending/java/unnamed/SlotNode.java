/*
 * Modifier node that tracks hover-style pointer enter and exit events and shows a pointer icon. On
 * enter it first walks its descendants. It shows an icon only if that walk leaves its flag set.
 * The icon comes from a SlotNode found by traversal when that node has a shape, otherwise from its
 * own shape. On exit, detach or reset it hands display to another found node or clears the icon.
 * pendingUpdate makes exit act only once per enter.
 */
package unnamed;

import java.util.List;
import androidx.compose.ui.unit.Density;

public abstract class SlotNode extends ModifierNode implements Marker, ServiceCallback, PointerInputModifier {

    public LayoutSpec layout;

    public AndroidPointerIcon shape;
    public boolean pendingUpdate;

    public SlotNode(AndroidPointerIcon shape, LayoutSpec layoutSpec) {
        this.layout = layoutSpec;
        this.shape = shape;
    }

    @Override
    public final long getPadding() {
        // With a layout, the padding packs 10, 40, 10 and 40 dp, converted to pixels with the
        // node's density. Without one it is NONE.
        LayoutSpec layoutSpec = this.layout;
        if (layoutSpec != null) {
            Density density = NodeChainUtils.requireLayoutNode(this).density;
            float f = (float) 10;
            float f2 = (float) 40;
            return WidgetUtilsKt.packKeys(DensityCalls.roundToPx(density, f), DensityCalls.roundToPx(density, f2), DensityCalls.roundToPx(density, f), DensityCalls.roundToPx(density, f2));
        } else {
            return PaddingDefaults.NONE;
        }
    }

    /**
     * Detaching goes through onExit, so any icon shown by this node is released.
     */
    @Override
    public final void onDetach() {
        onExit();
    }

    @Override
    public final void onPointerEvent(PointerEventState event, PointerEventPass pass, long bounds) {
        // Only the Main pass is handled; other passes are ignored.
        if (pass != PointerEventPass.Main) return;
        List changes = event.changes;

        int size = changes.size();

        // The first change with a tracked pointer type decides. Event type 4 marks pendingUpdate
        // and enters, type 5 exits, and any other type does nothing. The loop stops there in every
        // case.
        for (int index = 0; index < size; ++index) {
            if (this.isTracked(((ItemState) changes.get(index)).pointerType)) {
                byte eventType = event.type;
                if (eventType == 4) {
                    this.pendingUpdate = true;
                    this.onEnter();
                } else if (eventType == 5) {
                    this.onExit();
                }
                break;
            }
        }
    }

    @Override
    public final void onReset() {
        onExit();
    }

    public void displayShape(AndroidPointerIcon icon) {
        // The icon is written into the session field only when the icon service composition local
        // resolves to a non-null value.
        AraProgressIndicator rv = (AraProgressIndicator) PaymentLinkUtils.readCompositionLocal(this, ShapeLocals.iconService);
        if (rv != null) {
            ((SessionHolder) rv).session = icon;
        }
    }

    public final void showShape() {
        CasRequestBody casRequestBody = new CasRequestBody();
        NodeTraversal.traverse(this, new MultiStepMapper(casRequestBody));
        SlotNode slotNode = (SlotNode) casRequestBody.value;
        AndroidPointerIcon icon;
        // A found node with a null shape also falls back to this node's own shape.
        if (slotNode == null || (icon = slotNode.shape) == null) {
            icon = this.shape;
        }
        this.displayShape(icon);
    }

    public final void onEnter() {
        FlagHolder flag = new FlagHolder();
        flag.value = true;
        // The flag starts true, and the descendant traversal may clear it. Only a still-true flag
        // shows this node's icon.
        NodeTraversal.traverseDescendants(this, new DragTargetTraversal(flag));
        if (flag.value) {
            showShape();
        }
    }

    public boolean isTracked(int i) {
        // Pointer types 3 and 4 are not tracked; every other type is.
        return i != 3 && i != 4;
    }

    public final void onExit() {
        // Clearing the flag first makes repeated calls, from a later exit event, onDetach or
        // onReset, do nothing.
        if (this.pendingUpdate) {
            this.pendingUpdate = false;
            if (isAttached) {
                CasRequestBody casRequestBody = new CasRequestBody();
                NodeTraversal.traverse(this, new ClearTraversal(casRequestBody, (byte) 1));
                SlotNode slotNode = (SlotNode) casRequestBody.value;
                // If traversal finds another SlotNode it shows its icon. Otherwise the icon is
                // cleared with null.
                if (slotNode != null) {
                    slotNode.showShape();
                    return;
                }
                this.displayShape(null);
            }
        }
    }
}
