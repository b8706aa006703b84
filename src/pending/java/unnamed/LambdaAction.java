/*
 * Zero-argument function reference that runs one of three UI actions, chosen by kind, which each
 * constructor sets. Kind 0 leaves campus-map navigation. Kind 1 hands its callback and three
 * states to ColorPicker.applyHexInput. Kind 2 clears four states of a floor-plan query. Each
 * constructor passes its target's name and signature to FunctionReferenceImpl, and invoke returns
 * Unit in every case.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class LambdaAction extends FunctionReferenceImpl implements Function0 {
   // Selects which of the three referenced functions is invoked.
   public final byte kind;
   /**
    * The controller, the callback or the fourth state, depending on kind; invoke casts it to
    * match.
    */
   public final Object receiver;
   public final MutableState firstState;
   public final MutableState secondState;
   public final MutableState thirdState;

   public LambdaAction(CampusMapController controller, MutableState firstState, MutableState secondState, MutableState thirdState) {
      super(0, bj2.class, "exitNavigation", "CampusMapScreen$exitNavigation(Lcom/zenrilor/app/campusmap/CampusMapController;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 0;
      this.receiver = controller;
      this.firstState = firstState;
      this.secondState = secondState;
      this.thirdState = thirdState;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            CampusMapController ctl = (CampusMapController) receiver;
            // The two states are cleared and the third flag turned off before the controller state
            // changes.
            firstState.setValue(false);
            secondState.setValue(false);
            StateFlags.setFlag(thirdState, false);
            // The snapshot is read before resetNavigation, and the update below writes a copy of
            // that snapshot.
            StateFlowImpl flow = ctl.uiState;
            CampusMapState st = (CampusMapState) flow.getValue();
            ctl.resetNavigation();
            // The navigation state becomes IDLE when there are no routes and READY otherwise; with
            // two routes, for example, it is READY.
            flow.updateState(null, CampusMapState.copy(st, null, null, false, null, null, null, null, null, null, st.routes.isEmpty() ? NavState.IDLE : NavState.READY, null, null, null, null, 8703));
            break;
         case 1:
            ColorPicker.applyHexInput((Function1) receiver, firstState, secondState, thirdState);
            break;
         default:
            MutableState state = (MutableState) receiver;
            // The two text states become empty strings, while the third state and the receiver
            // become null.
            firstState.setValue("");
            secondState.setValue("");
            thirdState.setValue(null);
            state.setValue(null);
      }

      return unit;
   }

   public LambdaAction(Function1 callback, MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3) {
      super(0, bj2.class, "applyHexInput", "ColorPickerPanel$applyHexInput(Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 1;
      this.receiver = callback;
      this.firstState = stateHolder;
      this.secondState = stateHolder2;
      this.thirdState = stateHolder3;
   }

   public LambdaAction(MutableState stateHolder, MutableState stateHolder2, MutableState stateHolder3, MutableState stateHolder4) {
      super(0, bj2.class, "clearQuery", "FloorPlanScreen$clearQuery(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = 2;
      this.firstState = stateHolder;
      this.secondState = stateHolder2;
      this.thirdState = stateHolder3;
      // Here the fourth parameter is stored as receiver and is the last state that kind 2 clears.
      this.receiver = stateHolder4;
   }
}
