/*
 * Composable body that shows the building picker for a room query. It reads the key, tags and mode
 * from request and a filter from session, and passes along callbacks that write the captured state
 * holders. Each callback is kept in the composer's remembered slot and rebuilt only when a holder
 * it captures reports a change or the slot is empty, so recompositions reuse the same instances.
 * When the composer says nothing needs running, the group is skipped.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class ActionInvoker4 implements Function3 {
  public final ResultWrapper request;
  public final QueryController session;
  public final MutableStateHolder stateA;
  public final MutableStateHolder stateB;
  public final MutableStateHolder stateC;
  public final MutableStateHolder stateD;
  public final MutableStateHolder stateE;
  public final MutableStateHolder stateF;
  public final MutableStateHolder stateG;

  public ActionInvoker4(ResultWrapper request, QueryController session, MutableStateHolder stateA, MutableStateHolder stateB, MutableStateHolder stateC, MutableStateHolder stateD, MutableStateHolder stateE, MutableStateHolder stateF, MutableStateHolder stateG) {
    this.request = request;
    this.session = session;
    this.stateA = stateA;
    this.stateB = stateB;
    this.stateC = stateC;
    this.stateD = stateD;
    this.stateE = stateE;
    this.stateF = stateF;
    this.stateG = stateG;
  }

  @Override
  public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
    ScopeHolder scope = (ScopeHolder) scopeArg;
    Composer composer = (Composer) composerArg;
    int intValue = (Integer) changedArg;
    scope.getClass();
    // The second argument is false only when (changed & 0x11) equals 16, as with changed = 16; the
    // other combinations of bits 0 and 4 pass true.
    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
      ResultWrapper request = this.request;
      String key = (String) request.key;
      Set tags = (Set) request.tags;
      QueryController controller = this.session;
      QueryFilter filter = controller.buildFilter();
      QueryMode mode = (QueryMode) request.mode;
      MutableStateHolder stateA = this.stateA;
      boolean changedA = composer.changed(stateA);
      Object rememberedA = composer.rememberedValue();
      ModeSwitch emptySlot = Composables.EMPTY_SLOT;
      if (changedA || rememberedA == emptySlot) {
        rememberedA = new StateSetAction(stateA, (byte) 0);
        composer.updateRememberedValue(rememberedA);
      }
      Clock2 setA = (Clock2) rememberedA;
      MutableStateHolder stateB = this.stateB;
      MutableStateHolder stateC = this.stateC;
      boolean changedB = composer.changed(stateB);
      boolean changedBC = changedB | composer.changed(stateC);
      Object rememberedToggle = composer.rememberedValue();
      if (changedBC || rememberedToggle == emptySlot) {
        rememberedToggle = new FormStateUpdater2(stateB, stateC, (byte) 9);
        composer.updateRememberedValue(rememberedToggle);
      }
      Function1 onToggle = (Function1) rememberedToggle;
      MutableStateHolder stateD = this.stateD;
      boolean changedD = composer.changed(stateD);
      Object rememberedSelect = composer.rememberedValue();
      if (changedD || rememberedSelect == emptySlot) {
        rememberedSelect = new DateInputBinder(stateD, (byte) 15);
        composer.updateRememberedValue(rememberedSelect);
      }
      Function1 onSelect = (Function1) rememberedSelect;
      MutableStateHolder stateE = this.stateE;
      boolean changedE = composer.changed(stateE);
      Object rememberedE = composer.rememberedValue();
      if (changedE || rememberedE == emptySlot) {
        rememberedE = new StateSetAction(stateE, (byte) 1);
        composer.updateRememberedValue(rememberedE);
      }
      Clock2 setE = (Clock2) rememberedE;
      boolean changedSession = composer.changedInstance(controller);
      MutableStateHolder stateF = this.stateF;
      // The query action captures session and six holders, so a change to any of them, or an empty
      // slot, rebuilds it.
      boolean changedF = changedSession | composer.changed(stateF) | composer.changed(stateB) | composer.changed(stateC);
      MutableStateHolder stateG = this.stateG;
      boolean changedG = changedF | composer.changed(stateG) | composer.changed(stateD) | composer.changed(stateE);
      Object rememberedAction = composer.rememberedValue();
      if (changedG || rememberedAction == emptySlot) {
        QueryStateAction action = new QueryStateAction(controller, stateF, stateB, stateC, stateD, stateG, stateE, (byte) 2);
        composer.updateRememberedValue(action);
        rememberedAction = action;
      }
      // The trailing 0 passes no change flags to the picker.
      RoomQueryComponentsKt.showBuildingPicker(key, tags, filter, mode, setA, onToggle, onSelect, setE, (Clock2) rememberedAction, composer, 0);
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
