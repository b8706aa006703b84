/*
 * Runs one action on a school query controller, chosen by a variant byte. Variants 0 and 2 shift
 * the date back by one, 1 and 3 shift it forward by one, and any other byte submits a query.
 */
package unnamed;

import kotlin.Unit;

public final class StepperAction implements Clock2 {
    public final byte variant;
    public final SchoolQueryRepository selection;

    public StepperAction(SchoolQueryRepository selection, byte variant) {
        this.variant = variant;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        byte variant = this.variant;
        Unit result = Unit.INSTANCE;
        SchoolQueryRepository controller = this.selection;

        switch (variant) {
            case 0:
                controller.shiftDate(-1L);
                break;
            case 1:
                controller.shiftDate(1L);
                break;
            case 2:
                controller.shiftDate(-1L);
                break;
            case 3:
                controller.shiftDate(1L);
                break;
            // Submitting does nothing while the controller reports that it is in its initial
            // state. When buildRequest returns null, cancelQuery is called and a fixed message is
            // written to the search text instead of running a query.
            default:
                if (!controller.isInitial()) {
                    FreeClassroomQuery request = controller.buildRequest();
                    if (request == null) {
                        controller.cancelQuery();
                        controller.setSearchText("请至少选择一节");
                    } else {
                        controller.runQuery(request);
                    }
                }
                break;
        }
        return result;
    }
}
