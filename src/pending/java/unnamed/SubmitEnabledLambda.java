/*
 * Zero-argument callback returning a Boolean about an EditFormState; variant 0 computes it from
 * the form's fields, any other variant returns state.isSubmittable().
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SubmitEnabledLambda implements ay1 {
    public final byte variant;
    public final EditFormState state;

    public SubmitEnabledLambda(final EditFormState state, final byte variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object a() {
        final byte variant = this.variant;
        final EditFormState state = this.state;
        Object result;
        switch (variant) {
            case 0: {
                // True when the held value differs from the source's current value, checked first;
                // else true if the form is modified or forceEnabled holds true; otherwise false.
                if (!Intrinsics.areEqual(state.valueState.getValue(), state.source.currentValue())) {
                    result = Boolean.TRUE;
                    break;
                }
                if (state.isModified() || (Boolean)state.forceEnabled.getValue()) {
                    result = Boolean.TRUE;
                    break;
                }
                result = Boolean.FALSE;
                break;
            }
            default: {
                result = state.isSubmittable();
                break;
            }
        }
        return result;
    }
}
