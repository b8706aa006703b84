/*
 * Extends the clickable base node to follow one press through pointer events. On the main pass a
 * first down is consumed and stored in selection, and onPressStart is called if enabled. While a
 * pointer stays down, a consumed change or a move outside the bounds, padded up to the minimum
 * touch size, cancels the press. Once every change is released, the first change is consumed and,
 * if enabled, onPressEnd and onClick run. On the final pass, a consumed change other than the
 * stored one cancels the press. Detaching also clears any pending press.
 */
package unnamed;

import java.util.List;

public class DragSelectNode extends ClickableNodeBase {
    /**
     * Non-null only from an accepted down until release or cancel.
     */
    public SizeConfigState selection;

    @Override
    public final void onDetach() {
        super.onDetach();
        if (selection != null) {
            selection = null;
            // resetPress runs only if a press was being followed.
            resetPress(false);
        }
    }

    @Override
    public final void onPointerEvent(PointerEventState pointerEventState, PointerEventPass pointerEventPass, long bounds) {
        super.onPointerEvent(pointerEventState, pointerEventPass, bounds);
        if (pointerEventPass == PointerEventPass.Main) {
            SizeConfigState selection = this.selection;
            if (selection != null) {
                List changes = pointerEventState.changes;
                int size = changes.size();
                for (int i = 0; i < size; i++) {
                    // The first change that is still down decides the outcome and then returns.
                    // The click path below is reached only when every change is released.
                    if (!ComposeHelpers2.isReleased((SizeConfigState) changes.get(i))) {
                        // Still pressed: cancel when a change is consumed or leaves the padded touch area.
                        long touchSize = ((SizeConfig) ContextUtils.currentValueOf(this, ContextUtils2.LOCAL_VIEW_CONFIG)).minimumTouchTargetSize();
                        long padding = NodeUtils2.requireLayoutNode(this).density.toSize(touchSize);
                        // Pads by half of the gap between the minimum touch width and the node
                        // width, floored at zero. Example: touch 48, width 40 gives 4; width 60
                        // gives max(0, -12)/2 = 0.
                        float padX = Math.max(0.0F, Float.intBitsToFloat((int) (padding >> 32)) - (int) (bounds >> 32)) / 2.0F;
                        float padY = Math.max(0.0F,
                                Float.intBitsToFloat((int) (padding & 0xffffffffL)) - (int) (bounds & 0xffffffffL)) / 2.0F;
                        // Packs padX into the high 32 bits and padY into the low 32 bits as raw
                        // float bits.
                        long extendedPadding = (long) Float.floatToRawIntBits(padX) << 32 | Float.floatToRawIntBits(padY) & 0xffffffffL;
                        int size1 = changes.size();
                        for (int i1 = 0; i1 < size1; i1++) {
                            SizeConfigState change = (SizeConfigState) changes.get(i1);
                            if (change.isConsumed() || ComposeHelpers2.isOutsideBounds(change, bounds, extendedPadding)) {
                                this.selection = null;
                                resetPress(false);
                                return;
                            }
                        }
                        return;
                    }
                }
                ((SizeConfigState) changes.get(0)).consume();
                // When disabled, a release still clears selection but calls neither onPressEnd nor
                // onClick.
                if (enabled) {
                    onPressEnd(selection.position, false);
                    onClick.invoke();
                }
                this.selection = null;
                return;
            }
            // A down is stored even when disabled, so its later release is tracked and cleared
            // without a click.
            if (EventUtils.isFirstDown(pointerEventState, true)) {
                SizeConfigState down = (SizeConfigState) pointerEventState.changes.get(0);
                down.consume();
                this.selection = down;
                if (enabled) {
                    onPressStart(down.position, false);
                    return;
                }
            }
        } else if (pointerEventPass == PointerEventPass.Final && this.selection != null) {
            List changes = pointerEventState.changes;
            int size = changes.size();
            for (int i = 0; i < size; i++) {
                SizeConfigState change = (SizeConfigState) changes.get(i);
                // The check is by reference, so a consumed stored change does not cancel its own
                // press.
                if (change.isConsumed() && change != this.selection) {
                    this.selection = null;
                    resetPress(false);
                    return;
                }
            }
        }
    }

    public DragSelectNode(InteractionSourceHolder interactionSource, IndicationFactory indication, boolean enabled,
            boolean useIndication, String label, RoleType role, Action onClick) {
        // All arguments are passed straight to the base constructor; this class adds only
        // selection.
        super(interactionSource, indication, enabled, useIndication, label, role, onClick);
    }
}
