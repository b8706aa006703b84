/*
 * Two-argument callable built on a Continuation that, when run, calls DirectoryUiKt.popBreadcrumb
 * with the nine values it captured. h takes a Boolean and a Continuation, makes a fresh copy bound
 * to that Continuation through t, and drives the copy with v. The Boolean is unboxed but its value
 * is not otherwise used.
 */
package unnamed;

import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.focus.FocusManager;

import java.util.Map;
import kotlin.coroutines.Continuation;

public final class SyncCoroutine extends fw4 implements py1 {
    /**
     * Copied unchanged into every instance t creates, so a copy takes the same branch as its
     * source.
     */
    public final byte variant;
    public final boolean enabled;
    public final ay1 scope;
    public final FocusManager topUpRepository;
    public final StateHolder2 uiStateRepository;
    public final Map params;
    public final SaveableStateHolder state;
    public final le3 leftState;
    public final le3 rightState;
    public final le3 centerState;

    public SyncCoroutine(boolean enabled, ay1 scope, FocusManager topUpRepository, StateHolder2 uiStateRepository, Map params, SaveableStateHolder state, le3 leftState, le3 rightState, le3 centerState, Continuation createSection, byte variant) {
        super(2, createSection);
        this.variant = variant;
        this.enabled = enabled;
        this.scope = scope;
        this.topUpRepository = topUpRepository;
        this.uiStateRepository = uiStateRepository;
        this.params = params;
        this.state = state;
        this.leftState = leftState;
        this.rightState = rightState;
        this.centerState = centerState;
    }

    @Override
    public final Object h(Object flag, Object completion) {
        Boolean valueBoolean = (Boolean)flag;
        // Unboxing makes a null flag fail here with a NullPointerException; the value itself is
        // discarded.
        valueBoolean.booleanValue();
        Continuation viewModelScope = (Continuation)completion;
        switch (this.variant) {
            case 0:
                // The receiver only serves as a template: the work runs on the new instance from
                // t, and h returns the same jn5.a it passed into v.
                SyncCoroutine vM = (SyncCoroutine)this.t(viewModelScope, valueBoolean);
                Object insets = jn5.a;
                vM.v(insets);
                return insets;
            default:
                SyncCoroutine vm1 = (SyncCoroutine)this.t(viewModelScope, valueBoolean);
                Object unit = jn5.a;
                vm1.v(unit);
                return unit;
        }
    }

    @Override
    public final Continuation t(Continuation continuation, Object object) {
        switch (this.variant) {
            case 0:    
                le3 centerState = this.centerState;
                return new SyncCoroutine(enabled, scope, topUpRepository, uiStateRepository, params, this.state, leftState, rightState, centerState, continuation, (byte)0);
            default:
                le3 center2 = this.centerState;
                return new SyncCoroutine(enabled, scope, topUpRepository, uiStateRepository, params, this.state, leftState, rightState, center2, continuation, (byte)1);
        }
    }

    @Override
    public final Object v(Object result) {
        switch (this.variant) {
            case 0:
                // s01.U is applied to the incoming result before the work, and v ends by returning
                // jn5.a in either branch.
                s01.U(result);
                le3 rightState = this.rightState;
                le3 centerState = this.centerState;
                // Hands every captured value to popBreadcrumb in constructor order; both variants
                // pass identical arguments.
                DirectoryUiKt.popBreadcrumb(enabled, scope, topUpRepository, uiStateRepository, params, this.state, leftState, rightState, centerState);
                return jn5.a;
            default:
                s01.U(result);
                le3 rightState2 = this.rightState;
                le3 centerState2 = this.centerState;
                DirectoryUiKt.popBreadcrumb(enabled, scope, topUpRepository, uiStateRepository, params, this.state, leftState, rightState2, centerState2);
                return jn5.a;
        }
    }
}
