/*
 * Collector for two flows that write into a shared home overview state holder; the kind byte
 * decides the role, with 0 taking card snapshots and any other value taking sync results. Each
 * emission is applied only while the holder's binding status still equals the load result captured
 * at construction, that result is READY, and its key equals the captured account key. Emissions
 * that arrive after the binding has changed are dropped, and emit returns Unit on every path.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import unnamed.ktx.SyncResult;

public final class WidgetStateReducer implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 handles snapshots, and every other value handles sync results.
     */
    public final byte kind;
    public final CardLoadResult cardLoadResult;
    public final AccountKey accountKey;
    public final MutableStateHolder stateHolder;

    public WidgetStateReducer(CardLoadResult cardLoadResult, AccountKey accountKey, MutableStateHolder mutableStateHolder, byte b) {
        this.kind = b;
        this.cardLoadResult = cardLoadResult;
        this.accountKey = accountKey;
        this.stateHolder = mutableStateHolder;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                DirectCardSnapshot directCardSnapshot = (DirectCardSnapshot) obj;
                ZoneId zoneId = HomeOverviewKt.zone;
                CardLoadResult cardLoadResult = this.cardLoadResult;
                if (ObjectsUtil.areEqual(((HomeOverviewState) this.stateHolder.getValue()).bindingStatus, cardLoadResult) && cardLoadResult.state == SessionState.READY && ObjectsUtil.areEqual(cardLoadResult.key, this.accountKey)) {
                    MutableStateHolder mutableStateHolder = this.stateHolder;
                    // The incoming snapshot is kept only when it is non-null and matchesOwner for
                    // this account key.
                    DirectCardSnapshot directCardSnapshot2 = (directCardSnapshot == null || !directCardSnapshot.matchesOwner(this.accountKey)) ? null : directCardSnapshot;
                    // A snapshot that belongs to another account is ignored
                    if (directCardSnapshot != null && directCardSnapshot2 == null) {
                        return Unit.INSTANCE;
                    }
                    DirectCardSnapshot directCardSnapshot3 = ((HomeOverviewState) mutableStateHolder.getValue()).balanceSnapshot;
                    // The stored snapshot counts only if it also matches this owner; it affects
                    // the two flags but is not written back.
                    DirectCardSnapshot directCardSnapshot4 = (directCardSnapshot3 == null || !directCardSnapshot3.matchesOwner(this.accountKey)) ? null : directCardSnapshot3;
                    // Once balanceLoaded is true it stays true, and it also becomes true when
                    // either the new snapshot or the matching stored snapshot exists.
                    boolean z = ((HomeOverviewState) mutableStateHolder.getValue()).balanceLoaded || directCardSnapshot2 != null || directCardSnapshot4 != null;
                    // A previous read failure survives only while no matching snapshot exists. For
                    // example, a null incoming snapshot with a matching stored one yields false.
                    boolean z2 = (directCardSnapshot2 == null && directCardSnapshot4 == null) ? ((HomeOverviewState) mutableStateHolder.getValue()).balanceReadFailed : false;
                    // Writes a copy of the current state that carries the filtered snapshot and
                    // both flags; a null incoming snapshot stores null.
                    mutableStateHolder.setValue(HomeOverviewState.copy((HomeOverviewState) mutableStateHolder.getValue(), null, directCardSnapshot2, z, z2, null, null, false, false, false, false, null, null, false, null, false, 131043));
                }
                return Unit.INSTANCE;
            default:
                SyncResult syncResult = (SyncResult) obj;
                ZoneId zoneId2 = HomeOverviewKt.zone;
                CardLoadResult cardLoadResult2 = this.cardLoadResult;
                if (ObjectsUtil.areEqual(((HomeOverviewState) this.stateHolder.getValue()).bindingStatus, cardLoadResult2) && cardLoadResult2.state == SessionState.READY && ObjectsUtil.areEqual(cardLoadResult2.key, this.accountKey)) {
                    MutableStateHolder mutableStateHolder2 = this.stateHolder;
                    // Sync results go through applySyncResult with the same account key, and the
                    // state it returns replaces the holder's value.
                    mutableStateHolder2.setValue(HomeOverviewKt.applySyncResult((HomeOverviewState) mutableStateHolder2.getValue(), this.accountKey, syncResult));
                }
                return Unit.INSTANCE;
        }
    }
}
