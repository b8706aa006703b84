/*
 * Runs one of two actions against a DismissController, selected by actionType. Type 0 calls
 * dismiss and returns Boolean.TRUE; any other type reads the state of the controller's delegate
 * and completes it with ActionPerformed only when that state is an ActiveState, returning Unit
 * either way.
 */
package unnamed;

import kotlin.Unit;

public final class ActionRunner implements Action {

  public final byte actionType;
  public final DismissController controller;

  public ActionRunner(DismissController controller, byte actionType) {
    this.actionType = actionType;
    this.controller = controller;
  }

  @Override
  public final Object invoke() {
      return run();
  }

  @Override
  public final Object run() {
    DismissController controller = this.controller;
    switch (actionType) {
      case 0: {
        controller.dismiss();
        return Boolean.TRUE;
      }
      default: {
        Continuation3 delegate = controller.controller;
        Object state = delegate.getState();

        // In any other state nothing changes; the branch still returns Unit.
        if (state instanceof ActiveState) {
          delegate.complete(ActionResult.ActionPerformed);
        }
        Object result = Unit.INSTANCE;
        return result;
      }
    }
  }
}
