/*
 * A toggle node that keeps its checked value R and its callback S. The same value and callback are
 * also given to the superclass wrapped in a bh0. Its t1 writes semantics into the receiver: the On
 * or Off state from R, the role value under sf4.r, an autofill toggle value built from R under
 * sf4.s, and a kh0 built from the receiver. R is read when t1 runs, so a later change to R is
 * reflected the next time these semantics are built.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class gi5 extends qi0 {
    public boolean R;
    public ly1 S;
    public final mp4 T;

    public gi5(boolean value, md3 interactionSource, boolean indicationEnabled, boolean enabled, k64 role,
            ly1 onValueChange) {
        super(interactionSource, null, indicationEnabled, enabled, null, role, new bh0((byte) 3, onValueChange, value));
        R = value;
        S = onValueChange;
        T = new mp4(this, (byte) 7);
    }

    @Override
    public final void t1(wf4 receiver) {
        SemanticsPropertySetters.j(receiver, R ? hi5.On : hi5.Off);
        i8 roleValue = d5.A;
        vf4 roleKey = sf4.r;
        cr2[] properties = SemanticsPropertySetters.a;
        cr2 roleProperty = properties[9];
        receiver.b(roleKey, roleValue);
        boolean checked = R;
        e9 autofillValue = new e9(AutofillValue.forToggle(checked));
        vf4 autofillKey = sf4.s;
        cr2 autofillProperty = properties[10];
        receiver.b(autofillKey, autofillValue);
        SemanticsPropertySetters.c(receiver, new kh0(receiver, (byte) 1));
    }
}
