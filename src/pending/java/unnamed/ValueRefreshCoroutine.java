package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes value into state when it differs. Mode 0 triggers the refresher only when refresh is
 * false, and mode 1 only when refresh is true.
 */
public final class ValueRefreshCoroutine extends IndexedContinuation implements py1 {
    public final byte mode;
    public final String value;
    public final boolean refresh;
    public final ScrollState2 refresher;
    public final MutableStateHolder state;

    public ValueRefreshCoroutine(String str, boolean z, ScrollState2 scrollState2, MutableStateHolder mutableState, Continuation sink, byte b) {
        super(2, sink);
        this.mode = b;
        this.value = str;
        this.refresh = z;
        this.refresher = scrollState2;
        this.state = mutableState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = jn5.a;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation sink = (Continuation) obj2;
        switch (mode) {
            case 0:
                ((ValueRefreshCoroutine) create(sink, coroutineScope)).invokeSuspend(unit);
                return unit;
            default:
                ((ValueRefreshCoroutine) create(sink, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation sink, Object obj) {
        switch (this.mode) {
            case 0:
                MutableStateHolder mutableState = this.state;
                // The copy keeps this mode, so the refresh condition it applies does not change.
                return new ValueRefreshCoroutine(this.value, this.refresh, this.refresher, mutableState, sink, (byte) 0);
            default:
                MutableStateHolder mutableState2 = this.state;
                return new ValueRefreshCoroutine(this.value, this.refresh, this.refresher, mutableState2, sink, (byte) 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultUtils.checkResult(obj);
                Modifier cardModifier = DirectoryUiKt.cardModifier;
                // An equal value leaves state untouched and never triggers a refresh. Setting the
                // same string twice therefore does nothing.
                if (!ObjectsUtil.areEqual((String) this.state.getValue(), this.value)) {
                    this.state.setValue(this.value);
                    // The condition is inverted relative to mode 1 below.
                    if (!this.refresh) {
                        ScrollState2.trigger(this.refresher);
                    }
                }
                return jn5.a;
            default:
                ResultUtils.checkResult(obj);
                eo3 contentPadding = FacultyScreens.ContentPadding;
                if (!ObjectsUtil.areEqual((String) this.state.getValue(), this.value)) {
                    this.state.setValue(this.value);
                    if (this.refresh) {
                        ScrollState2.trigger(this.refresher);
                    }
                }
                return jn5.a;
        }
    }
}
