/*
 * Content lambda for one lazy-list item: the item index selects one row of seats from items. It
 * emits a row layout node with 8-unit spacing. Each seat becomes an equally weighted card, and
 * weighted spacers then fill the row up to count columns. Selection compares seatId with
 * selectedItem, marking comes from state.hiddenSeatIds, and the two card actions are remembered
 * per seat and view model.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;

public final class RowListContent implements ActionInvoker5 {

    /**
     * A list of rows, each itself a List of LibrarySeat, indexed by the lazy item index.
     */
    public final List items;
    /**
     * Columns per row. Rows with fewer seats are padded with spacers.
     */
    public final int  count;
    public final LibrarySeat selectedItem;
    public final ReservationUiState state;
    public final LibrarySeatViewModel callbacks;

    public RowListContent(List items,
                                        int  count,
                                        LibrarySeat selectedItem,
                                        ReservationUiState state,
                                        LibrarySeatViewModel callbacks) {
        this.items        = items;
        this.count        = count;
        this.selectedItem = selectedItem;
        this.state        = state;
        this.callbacks    = callbacks;
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3, Object object4) {
        TimePair $this$items = (TimePair) object;

        int index = ((Number) object2).intValue();

        Composer $composer = (Composer) object3;
        int $changed = ((Number) object4).intValue();
        int $dirty;
        // The low three bits describe the first parameter. When the caller leaves them 0, the
        // composer decides: 4 means changed, 2 means unchanged. Bits 0x30 do the same for index,
        // with 32 for changed and 16 for unchanged.
        if (($changed & 6) == 0) {
            $dirty = ($composer.changed($this$items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.changedInt(index) ? 32 : 16;
        }
        // The body is skipped only when ($dirty & 0x93) equals 146, which is 2|16|128. For
        // example, $changed = 0 with both inputs found unchanged gives 18, which masks to 18, so
        // the body still runs.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // An index outside items throws here, before any group is opened.
            final List rowSeats = (List) items.get(index);
            $composer.startReplaceGroup(2023077130);
            RowPolicy measurePolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 1)), Alignments.defaultVertical, $composer, 6);
            int keyHash = Long.hashCode($composer.compoundKeyHash);
            LocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier modifier = UiComposables.materialize($composer, IdentityModifier.INSTANCE);
            NodeConstructor constructor = ComposeUiOps.constructor;
            $composer.startReusableNode();
            // A new node is created on first insertion. On later recompositions the existing node
            // is reused and then updated below.
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            ComposerSetter.update($composer, ComposeUiOps.setMeasurePolicy, measurePolicy);
            ComposerSetter.update($composer, ComposeUiOps.setLocalMap, localMap);
            ComposerSetter.updateHash($composer, keyHash, ComposeUiOps.setCompositeKeyHash);
            ComposerSetter.runUpdate($composer, ComposeUiOps.nodeUpdate);
            ComposerSetter.update($composer, ComposeUiOps.setModifier, modifier);
            $composer.startReplaceGroup(148256486);
            for (Object element : rowSeats) {
                LibrarySeat seat = (LibrarySeat) element;
                // This guard never fires, because the weight is the literal 1.0. The clamp on the
                // next line likewise keeps 1.0.
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                WeightModifier weight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                LibrarySeat selected = selectedItem;
                // With no selected seat, this compares against null and gives false. A seat whose
                // seatId is null throws here.
                boolean isSelected = seat.seatId.equals(selected != null ? selected.seatId : null);
                boolean isMarked = state.hiddenSeatIds.contains(seat.seatId);
                LibrarySeatViewModel viewModel = callbacks;
                // The two remembered slots are read in a fixed order, primary then secondary.
                // Reordering or removing one would hand each action the other's stored value. Each
                // callback is rebuilt only when the view model instance or the seat changes, or
                // the slot is still empty.
                boolean invalid = $composer.changedInstance(viewModel) | $composer.changed(seat);
                Object primaryAction = $composer.rememberedValue();
                EmptySentinel empty = Composables.EMPTY;
                if (invalid || primaryAction == empty) {
                    primaryAction = new SeatCallback(viewModel, seat, (byte) 0);
                    $composer.updateRememberedValue(primaryAction);
                }
                boolean invalidSecondary = $composer.changedInstance(viewModel) | $composer.changed(seat);
                Object secondaryAction = $composer.rememberedValue();
                if (invalidSecondary || secondaryAction == empty) {
                    secondaryAction = new SeatCallback(viewModel, seat, (byte) 1);
                    $composer.updateRememberedValue(secondaryAction);
                }
                UiComposables.librarySeatCard(weight, seat, isSelected, isMarked, state.cardOptionEnabled, state.cardSecondaryOptionEnabled, (Clock2) primaryAction, (Clock2) secondaryAction, $composer, 0);
            }
            $composer.end(false);
            $composer.startReplaceGroup(148275386);
            // Pad the row with weighted spacers up to the column count
            int emptySlots = count - rowSeats.size();
            for (int i = 0; i < emptySlots; i++) {
                if (!(1.0F > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero");
                }
                Spacers.spacer($composer, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true));
            }
            HashUtil.endNodes($composer, false, true, false);
        } else {
            // Keeps the output of the previous composition for this item.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
