/*
 * Zero-argument action whose constructor chooses one of three jobs by kind and stores its two
 * objects; produce runs that job. Kind 0 resets a floor-plan viewport to scale 1, centred on the
 * sheet. Kind 1 closes an editor. Kind 2 either rewrites the update state in manual check mode or
 * starts an update check.
 */
package unnamed;

public final class DeferredAction extends BaseCallback implements Producer {
    public final byte kind;
    public final Object arg;
    public final Object target;

    public DeferredAction(final PackedVector vector, final FloorPlanSheet sheet) {
        super(0, UiHelpers2.class, "resetView", "FloorPlanCanvas$resetView(Lcom/zenrilor/app/floorplan/FloorPlanViewportState;Lcom/zenrilor/app/floorplan/FloorPlanSheet;)V", 0);
        this.kind = 0;
        this.target = vector;
        this.arg = sheet;
    }

    public DeferredAction(final MutableFlag flag, final MutableFlag flag1) {
        super(0, UiHelpers2.class, "dismissEditor", "TodoScreen$dismissEditor(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = 1;
        this.target = flag;
        this.arg = flag1;
    }

    public DeferredAction(final MutableFlag mutableFlag, final UpdateManager updateManager) {
        super(0, UiHelpers2.class, "onCheckOrView", "UpdateSection$onCheckOrView(Lcom/zenrilor/app/update/UpdateController;Landroidx/compose/runtime/State;)V", 0);
        this.kind = 2;
        this.target = updateManager;
        this.arg = mutableFlag;
    }

    @Override // unnamed.Producer
    public final Object produce() {
        switch (this.kind) {
            case 0:
                PackedVector vector = (PackedVector) this.target;
                FloorPlanSheet sheet = (FloorPlanSheet) this.arg;
                // For an 800 by 600 sheet this stores 1, 400 and 300; the int sizes are halved as
                // floats, so an odd width keeps the .5.
                vector.x.setFloat(1.0f);
                vector.y.setFloat(((float) sheet.width) / 2.0f);
                vector.z.setFloat(((float) sheet.height) / 2.0f);
                return EmptyResult.INSTANCE;
            case 1:
                ((MutableFlag) this.target).setValue(Boolean.FALSE);
                ((MutableFlag) this.arg).setValue(null);
                return EmptyResult.INSTANCE;
            // Any kind other than 0 or 1 lands here, not just 2.
            default:
                UpdateManager manager = (UpdateManager) this.target;
                // Reads the UI state held in arg; when it has no available update, the code calls
                // startCheck(true) instead.
                if (((UpdateUiState) ((MutableFlag) this.arg).getValue()).availableUpdate != null) {
                    z45 stateFlow = manager.stateFlow;
                    Object obj;
                    UpdateUiState state;
                    // Rereads the current value on each pass and rebuilds the copy from it,
                    // repeating until the call in the loop condition returns true. A state whose
                    // update has since become null is passed back unchanged.
                    do {
                        obj = stateFlow.getValue();
                        state = (UpdateUiState) obj;
                        if (state.availableUpdate != null) {
                            state = UpdateUiState.copy(state, false, false, null, null, true, CheckMode.MANUAL, null, null, 831);
                        }
                    } while (!stateFlow.h(obj, state));
                } else {
                    manager.startCheck(true);
                }
                return EmptyResult.INSTANCE;
        }
    }
}
