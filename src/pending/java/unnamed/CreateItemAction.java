/*
 * Two-argument callback with three behaviours picked by variant. Variants 0 and 1 build a request,
 * a DateRequest from a LocalDate or an EditScheduleRequest from a String, and write it both into
 * resultState, paired with the CampusSheetOrigin, and into inputState. Any other variant renders,
 * through kq.k, a UiStateAction over the same two states.
 */
package unnamed;

import java.time.LocalDate;

public final class CreateItemAction implements py1 {
    public final byte variant;
    public final le3 resultState;
    public final le3 inputState;

    public CreateItemAction(final le3 resultState, final le3 inputState, final byte variant) {
        this.variant = variant;
        this.resultState = resultState;
        this.inputState = inputState;
    }

    @Override
    public final Object h(final Object o, final Object o2) {
        switch (this.variant) {
            case 0: {
                final LocalDate value = (LocalDate)o;
                final CampusSheetOrigin value2 = (CampusSheetOrigin)o2;
                // Throws NullPointerException for a null date before anything is written, so
                // neither state changes on null input.
                value.getClass();
                final DateRequest dateRequest = new DateRequest(value, DateFormatter.DEFAULT);
                // resultState is set before inputState, and both receive the same request
                // instance.
                this.resultState.setValue(new KotlinPair(dateRequest, value2));
                this.inputState.setValue(dateRequest);
                break;
            }
            case 1: {
                final String s = (String)o;
                final CampusSheetOrigin value3 = (CampusSheetOrigin)o2;
                s.getClass();
                final EditScheduleRequest editScheduleRequest = new EditScheduleRequest(s);
                this.resultState.setValue(new KotlinPair(editScheduleRequest, value3));
                this.inputState.setValue(editScheduleRequest);
                break;
            }
            default: {
                final xo0 composer = (xo0)o;
                final int i = (Integer)o2;
                if (composer.T(i & 0x1, (i & 0x3) != 0x2)) {
                    Object remembered = composer.O();
                    // The UiStateAction is created and stored through m0 only when the slot read
                    // by composer.O() equals oo0.a; otherwise the read object is passed on.
                    if (remembered == oo0.a) {
                        remembered = new UiStateAction(this.resultState, this.inputState, (byte)2);
                        composer.m0(remembered);
                    }
                    kq.k((ay1)remembered, null, false, null, null, null, null, null, Dimens.buttonContent, composer, 805306374, 510);
                    break;
                }
                composer.W();
                break;
            }
        }
        return jn5.a;
    }
}
