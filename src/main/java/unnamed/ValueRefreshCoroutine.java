package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * Writes value into state when it differs. Mode 0 triggers the refresher only when refresh is
 * false, and mode 1 only when refresh is true.
 * The refresher is the results list's LazyListState (DirectoryUiKt.showDirectory, the only builder,
 * hands its list state): the first commit's one-argument "trigger" on it is taken as the list's only
 * non-suspend move, requestScrollToItem(0, 0), so a new query's results start at the top (a choice:
 * the shrunk helper's body stands nowhere). Mode 0's unused read of DirectoryUiKt.cardModifier (a
 * class-init read of a field that went aside) is dropped.
 */
public final class ValueRefreshCoroutine extends IndexedContinuation implements py1 {
    public final byte mode;
    public final String value;
    public final boolean refresh;
    public final LazyListState refresher;
    public final MutableStateHolder state;

    public ValueRefreshCoroutine(String str, boolean z, LazyListState scrollState2, MutableStateHolder mutableState, Continuation sink, byte b) {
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
                // An equal value leaves state untouched and never triggers a refresh. Setting the
                // same string twice therefore does nothing.
                if (!ObjectsUtil.areEqual((String) this.state.getValue(), this.value)) {
                    this.state.setValue(this.value);
                    // The condition is inverted relative to mode 1 below.
                    if (!this.refresh) {
                        this.refresher.requestScrollToItem(0, 0);
                    }
                }
                return jn5.a;
            default:
                ResultUtils.checkResult(obj);
                DpPaddingValues contentPadding = FacultyScreens.ContentPadding;
                if (!ObjectsUtil.areEqual((String) this.state.getValue(), this.value)) {
                    this.state.setValue(this.value);
                    if (this.refresh) {
                        this.refresher.requestScrollToItem(0, 0);
                    }
                }
                return jn5.a;
        }
    }
}
