/*
 * Holds two no-argument actions for a building-and-room lookup form in one class. The first
 * constructor builds kind 0, which validates the inputs and launches a query coroutine; the second
 * builds kind 1, which resets the form and launches a service task. Each constructor also passes a
 * name (runQuery or clearInput) and a signature string to FunctionReference. The two constructors
 * store their holders in different orders, so each field's meaning depends on the kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ElectricityActions extends FunctionReference implements Clock2 {
    public final byte $id;

    public final CoroutineScope scope;

    public final MutableStateHolder firstState;

    public final MutableStateHolder secondState;

    public final MutableStateHolder thirdState;

    public final MutableStateHolder fourthState;

    public final IdCounter counter;

    public final MutableStateHolder fifthState;

    public final CacheRepository service;

    public ElectricityActions(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, MutableStateHolder mutableStateHolder4, IdCounter idCounter, MutableStateHolder mutableStateHolder5, CacheRepository cacheRepository) {
        // Kind 0's holder layout, as invoke uses it: loading, building, room input and error, then
        // the counter and the results holder.
        super(0, Comparisons.class, "runQuery", "TangdaowanElectricityContent$runQuery(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/power/PowerService;)V", 0);
        this.$id = (byte) 0;
        this.scope = coroutineScope;
        this.firstState = mutableStateHolder;
        this.secondState = mutableStateHolder2;
        this.thirdState = mutableStateHolder3;
        this.fourthState = mutableStateHolder4;
        this.counter = idCounter;
        this.fifthState = mutableStateHolder5;
        this.service = cacheRepository;
    }

    @Override // unnamed.Clock2
    public final Object invoke() {
        // The scope is read before the switch because both kinds use it; both kinds return Unit.
        byte b = this.$id;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = this.scope;
        switch (b) {
            case 0:
                MutableStateHolder loading = this.firstState;
                // Does nothing while loading is true, so repeated taps during a running query
                // start no second query.
                if (!((Boolean) loading.getValue()).booleanValue()) {
                    MutableStateHolder building = this.secondState;
                    String buildingId = (String) building.getValue();
                    MutableStateHolder roomInput = this.thirdState;
                    // The room number is trimmed before both the blank check and the query; the
                    // building id is used as it is.
                    String roomNo = StringUtils.trim((String) roomInput.getValue()).toString();
                    boolean noBuilding = StringUtils.isBlank(buildingId);
                    MutableStateHolder error = this.fourthState;
                    // The building is checked first, so when both inputs are blank only the
                    // building message is set and nothing is launched.
                    if (noBuilding) {
                        error.setValue("请先选择楼号");
                    } else if (StringUtils.isBlank(roomNo)) {
                        error.setValue("请填写房间号");
                    } else {
                        IdCounter requestCounter = this.counter;
                        // The counter is bumped and its new value becomes this request's id, so a
                        // counter at 4 gives id 5; the task receives both the id and the counter.
                        requestCounter.setCount(requestCounter.getCount() + 1);
                        int mutationId = requestCounter.getCount();
                        // Loading is set, the error cleared and the results replaced by
                        // EmptyItemList before the launch, so results from an earlier query are
                        // gone while this one runs.
                        loading.setValue(Boolean.TRUE);
                        error.setValue(null);
                        EmptyItemList emptyList = EmptyItemList.INSTANCE;
                        MutableStateHolder results = this.fifthState;
                        results.setValue(emptyList);
                        // ElectricityQueryTask receives the service, the building id, the trimmed
                        // room number, the id, the counter, and the building, room, results, error
                        // and loading holders.
                        ComposeUtils2.startCoroutineDefault(coroutineScope, null, null, new ElectricityQueryTask(this.service, buildingId, roomNo, mutationId, requestCounter, building, roomInput, results, error, loading, null), 3);
                    }
                }
                return unit;
            default:
                // Kind 1 sets the first two holders to empty strings and the third to false,
                // passes the fourth and fifth holders and the counter to
                // ItemLayout.resetSelections, and then launches ServiceTask kind 27 on the scope.
                this.firstState.setValue("");
                this.secondState.setValue("");
                Boolean off = Boolean.FALSE;
                this.thirdState.setValue(off);
                ItemLayout.resetSelections(this.fourthState, this.fifthState, this.counter);
                ComposeUtils2.startCoroutineDefault(coroutineScope, null, null, new ServiceTask(this.service, null, (byte) 27), 3);
                return unit;
        }
    }

    public ElectricityActions(CoroutineScope coroutineScope, MutableStateHolder mutableStateHolder, MutableStateHolder mutableStateHolder2, MutableStateHolder mutableStateHolder3, IdCounter idCounter, MutableStateHolder mutableStateHolder4, MutableStateHolder mutableStateHolder5, CacheRepository cacheRepository) {
        // Kind 1's layout is three holders, the counter, then two more holders, whereas kind 0
        // puts four holders before the counter; the same field name therefore holds different
        // states in the two kinds.
        super(0, Comparisons.class, "clearInput", "TangdaowanElectricityContent$clearInput(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/power/PowerService;)V", 0);
        this.$id = (byte) 1;
        this.scope = coroutineScope;
        this.firstState = mutableStateHolder;
        this.secondState = mutableStateHolder2;
        this.thirdState = mutableStateHolder3;
        this.counter = idCounter;
        this.fourthState = mutableStateHolder4;
        this.fifthState = mutableStateHolder5;
        this.service = cacheRepository;
    }
}
