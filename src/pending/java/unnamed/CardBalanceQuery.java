/*
 * Starts a card-balance query at most once per loaded flag. The query begins only when loaded is
 * false, loading is not set and the current payload has an account. It then sets loading and
 * loaded to true, clears the previous balance, hides the result, and launches a StateFlowWorker in
 * the scope with the service and those four states. A call in any other situation does nothing.
 * Because both flags are set before launching, a repeated call cannot start a second query before
 * the worker runs.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class CardBalanceQuery extends FunctionRefBase implements Clock2 {
    public final MutableStateHolder balance$delegate;
    public final MutableStateHolder loaded$delegate;
    public final MutableStateHolder loading$delegate;
    public final MutableStateHolder payload;
    public final CoroutineScope scope;
    public final MutableStateHolder showResult$delegate;
    public final CardBalanceService service;

    public CardBalanceQuery(CoroutineScope coroutineScope, MutableStateHolder mutableState, MutableStateHolder mSI, MutableStateHolder state, MutableStateHolder uri, MutableStateHolder submitted$delegate2, CardBalanceService service2) {
        // The super arguments describe the referenced function as taking no arguments.
        super(0, Comparisons.class, "query", "DirectCardBalanceSection$query(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/card/CardBalanceService;)V", 0);
        // The parameters are stored by position, not by name: the second goes to loaded, the third
        // to loading, the fourth to payload, the fifth to balance and the sixth to showResult.
        this.scope = coroutineScope;
        this.loaded$delegate = mutableState;
        this.loading$delegate = mSI;
        this.payload = state;
        this.balance$delegate = uri;
        this.showResult$delegate = submitted$delegate2;
        this.service = service2;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        MutableStateHolder loaded = this.loaded$delegate;
        if (!(Boolean) loaded.getValue()) {
            MutableStateHolder loading = this.loading$delegate;
            if (!CursorUtils.readFlag(loading) && ((CardLoadResult) this.payload.getValue()).account != null) {
                Boolean valueOf = Boolean.TRUE;
                loading.setValue(valueOf);
                loaded.setValue(valueOf);
                MutableStateHolder balance = this.balance$delegate;
                balance.setValue(null);
                MutableStateHolder showResult = this.showResult$delegate;
                showResult.setValue(Boolean.FALSE);
                ComposeUtils2.launch(this.scope, null, null, new StateFlowWorker(this.service, showResult, balance, loading, loaded, null, (byte) 6), 3);
            }
        }
        return UnitResult.INSTANCE;
    }
}
