/*
 * One two-argument function class standing for seven different bodies, picked by switchId;
 * capture1 and capture2 are cast to different types in each case, so a switchId must be paired
 * with captures of the types its case expects. Cases 0, 2, 3, 4 and 5 are composable bodies taking
 * a Composer and a changed-flags int, case 1 handles an indexed list item, and the default case
 * runs a layer draw step.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableLambda4 extends BaseTask implements Function2 {
    public final byte switchId;
    public final Object capture1;
    public final Object capture2;

    /**
     * The tag argument is not stored; otherwise this matches the other constructor.
     */
    public ComposableLambda4(byte switchId, int tag, Object capture1, Object capture2) {
        super(2);
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    public ComposableLambda4(Object capture1, Object capture2, byte switchId) {
        super(2);
        this.switchId = switchId;
        this.capture1 = capture1;
        this.capture2 = capture2;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte b = switchId;
        Unit unit = Unit.INSTANCE;
        Object seatHolderVisibility = capture2;
        Object listener = capture1;

        switch (b) {
            case 0:
                Composer composer = (Composer) arg1;
                ((Number) arg2).intValue();

                ComposeHostView owner = (ComposeHostView) listener;
                ContentLambda lambda = (ContentLambda) seatHolderVisibility;
                // Wraps the captured content in the owner view's Android composition locals; the
                // incoming flags are not used and updateChangedFlags(1) is passed instead.
                AndroidCompositionLocals_androidKt.ProvideAndroidCompositionLocals(owner, lambda, composer, BitUtils.updateChangedFlags(1));
                return unit;

            case 1:
                int index = ((Number) arg1).intValue();
                ItemInfo holder = (ItemInfo) arg2;
                ItemLookup itemInfo = (ItemLookup) listener;
                ItemHolder itemHolder = (ItemHolder) seatHolderVisibility;

                // Only items whose key is absent from the lookup's key set are written into the
                // holder at this index, and each write is followed by emitting Unit on updates.
                if (!itemInfo.keys.contains(holder.key)) {
                    itemHolder.update(index, holder);
                    itemHolder.updates.emit(unit);
                }
                return unit;

            case 2:
                Composer composer2 = (Composer) arg1;
                ((Number) arg2).intValue();

                ComposeUtils.provideContent((Modifier) listener, (Function2) seatHolderVisibility, composer2, BitUtils.updateChangedFlags(1));
                return unit;

            case 3:
                Composer composer3 = (Composer) arg1;
                ((Number) arg2).intValue();

                MathUtils.listContent((ListState) listener, (List) seatHolderVisibility, composer3, BitUtils.updateChangedFlags(1));
                return unit;

            case 4:
                Composer composer4 = (Composer) arg1;
                int changed4 = ((Number) arg2).intValue();
                // The second argument is false only when the low two bits of changed equal 2, as
                // for changed 2 or 6; bit 0 is passed separately as the first argument.
                if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
                    PanelState panelState = (PanelState) listener;
                    Boolean activeValue = (Boolean) panelState.active.getValue();
                    boolean active = activeValue;
                    Function2 content = (Function2) seatHolderVisibility;
                    // The active value is the group key, so the active and inactive states use
                    // distinct groups.
                    composer4.startReusableGroup(activeValue);
                    boolean changes = composer4.changed(active);
                    if (active) {
                        content.invoke(composer4, 0);
                    } else {
                        // When inactive the content is not run; the rest of the group is
                        // deactivated instead, told whether the flag changed.
                        composer4.deactivateToEndGroup(changes);
                    }
                    // Reuse mode ends once the reader's parent is the group that began it, so the
                    // flags do not stay set past that group.
                    if (composer4.reusing && composer4.reader.parent == composer4.reusingGroup) {
                        composer4.reusingGroup = -1;
                        composer4.reusing = false;
                    }
                    composer4.end(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;

            case 5:
                Composer composer5 = (Composer) arg1;
                int changed5 = ((Number) arg2).intValue();
                // The body runs unless the low two bits of changed equal 2 and the composer is
                // skipping, in which case the whole group is skipped.
                if ((changed5 & 3) != 2 || !composer5.getSkipping()) {
                    PageStatus page = (PageStatus) listener;
                    ValueKey pageScope = page.scopeKey;
                    ScopeWrapper scopeWrapper = (ScopeWrapper) pageScope;
                    ContentSlot slot = (ContentSlot) seatHolderVisibility;
                    // The page's scope key is cast to ScopeWrapper, and its scope renders the
                    // captured slot for this page.
                    scopeWrapper.scope.render(slot, page, composer5, 0);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;

            default:
                CanvasDrawer canvasDrawer = (CanvasDrawer) arg1;
                SeatInfo seat = (SeatInfo) arg2;
                LayerCoordinator coords = (LayerCoordinator) listener;
                LayoutNode layoutNode = coords.layoutNode;
                // When attached, the canvas and seat are stored, the draw block's reads are
                // observed through the owner's snapshot observer with ON_COMMIT as the handler,
                // and drawPending is cleared; a detached node only gets drawPending set.
                if (layoutNode.isAttached()) {
                    coords.canvas = canvasDrawer;
                    coords.seatInfo = seat;
                    ServiceHolder3 observer = LayoutNodeUtils.requireOwner(layoutNode).getSnapshotObserver();
                    MutableGraphicsLayer key = LayerCoordinator.LAYER;
                    CommitHandlers onCommit = CommitHandlers.ON_COMMIT;
                    DrawBlock readObserver = (DrawBlock) seatHolderVisibility;
                    observer.store.observeReads(coords, onCommit, readObserver);
                    coords.drawPending = false;
                } else {
                    coords.drawPending = true;
                }
                return unit;
        }
    }
}
