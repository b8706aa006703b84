/*
 * Passes the stored view type and the value returned by view.get() to the two-argument action,
 * then returns the unit value. Both kind branches make the same call, so the kind byte never
 * changes the result. view.get() is called on each invocation, so the action gets the current
 * value rather than one fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class ActionFunction0 implements ay1 {
    public final byte kind;
    public final py1 action;
    public final int viewType;
    public final OnSeatClick view;

    public ActionFunction0(py1 action, int viewType, OnSeatClick view, byte kind) {
        this.kind = kind;
        this.action = action;
        this.viewType = viewType;
        this.view = view;
    }

    @Override
    public final Object a() {
        byte kind = this.kind;
        Unit unit = jn5.a;
        OnSeatClick view = this.view;
        int viewType = this.viewType;
        py1 action = this.action;
        switch (kind) {
            case 0:
                {
                    action.h(viewType, view.get());
                    return unit;
                }
            default:
                {
                    action.h(viewType, view.get());
                    return unit;
                }
        }
    }
}
