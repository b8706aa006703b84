/*
 * Zero-argument function reference that starts a building load: invoke passes the coroutine scope,
 * the buildings, loading and error ComposeScan holders and the CacheRepository to
 * ComposeUtils3.startLoadingBuilding, then returns jn5.a. The constructor captures all five values
 * plus the kind byte, and invoke reuses them on every call, so one instance can start the load
 * repeatedly against the same state holders.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

public final class LoadBuildingsAction extends AppFunctionReference implements Clock2 {
    /**
     * Selects a branch in the constructor and in invoke; every branch does the same work, so its
     * value changes no outcome.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final ComposeScan buildings;
    public final ComposeScan loading;
    public final CacheRepository service;
    public final ComposeScan error;

    public LoadBuildingsAction(CoroutineScope scope, ComposeScan buildings, ComposeScan loading, CacheRepository service, ComposeScan error, byte kind) {
        // Passes arity 0, owner Comparisons, the name loadBuildings and its JVM signature to AppFunctionReference.
        super(0, Comparisons.class, "loadBuildings", "TangdaowanElectricityContent$loadBuildings(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/zenrilor/app/power/PowerService;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = kind;
        // Each branch assigns all five final fields before returning, which meets definite
        // assignment on every path whatever kind holds.
        switch (kind) {
            case 1:
                this.scope = scope;
                this.buildings = buildings;
                this.loading = loading;
                this.service = service;
                this.error = error;
                return;
            case 2:
                this.scope = scope;
                this.buildings = buildings;
                this.loading = loading;
                this.service = service;
                this.error = error;
                return;
            case 3:
                this.scope = scope;
                this.buildings = buildings;
                this.loading = loading;
                this.service = service;
                this.error = error;
                return;
            default:
                this.scope = scope;
                this.buildings = buildings;
                this.loading = loading;
                this.service = service;
                this.error = error;
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Nothing is checked before the call; the captured values are passed to
        // startLoadingBuilding exactly as stored.
        switch (this.kind) {
            case 0:
                ComposeUtils3.startLoadingBuilding(this.scope, this.buildings, this.loading, this.service, this.error);
                return jn5.a;
            case 1:
                ComposeUtils3.startLoadingBuilding(this.scope, this.buildings, this.loading, this.service, this.error);
                return jn5.a;
            case 2:
                ComposeUtils3.startLoadingBuilding(this.scope, this.buildings, this.loading, this.service, this.error);
                return jn5.a;
            default:
                ComposeUtils3.startLoadingBuilding(this.scope, this.buildings, this.loading, this.service, this.error);
                return jn5.a;
        }
    }
}
