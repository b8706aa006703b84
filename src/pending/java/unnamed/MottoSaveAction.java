/*
 * A zero-argument Action that passes its six captured values to CampusUiUtilsKt.saveCustomMotto
 * and returns jn5.a.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

public final class MottoSaveAction extends AppFunctionReference implements Action {
    public final boolean flag;
    public final FocusManager focusManager;
    public final String motto;
    public final ValueCallback onMottoChange;
    public final le3 firstState;
    public final le3 secondState;

    public MottoSaveAction(boolean z, FocusManager focusManager, String str, ValueCallback valueCallback, le3 state, le3 state2) {
        // Gives AppFunctionReference arity 0, Comparisons.class, the name saveCustomMotto and its
        // JVM signature. The signature lists a boolean, a FocusManager, a String, a Function1 and
        // two MutableState parameters, in the same order as the captured fields.
        super(0, Comparisons.class, "saveCustomMotto", "HomeMottoPreferenceCard$saveCustomMotto(ZLandroidx/compose/ui/focus/FocusManager;Ljava/lang/String;Lkotlin/jvm/functions/Function1;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.flag = z;
        this.focusManager = focusManager;
        this.motto = str;
        this.onMottoChange = valueCallback;
        this.firstState = state;
        this.secondState = state2;
    }

    @Override // unnamed.Action
    public final Object invoke() {
        // The arguments are passed in the same order as the constructor parameters, so that order
        // must stay matched to the signature string.
        CampusUiUtilsKt.saveCustomMotto(this.flag, this.focusManager, this.motto, this.onMottoChange, this.firstState, this.secondState);
        return jn5.a;
    }
}
