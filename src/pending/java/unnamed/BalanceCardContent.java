/*
 * Composable body for a glass chip. On each pass the composer does not skip, it reads the
 * showBalance flag and builds or reuses a remembered BalanceCardAction that holds every captured
 * navigator, view model, scope, state and counter. It then draws GlassChipKt.GlassChip with that
 * action and the flag. Because the action lives in the composer's remembered slot, it survives
 * recomposition and is rebuilt only when a keyed input changes.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class BalanceCardContent implements SuspendFunction2 {
    public final ServiceCaller navigator;
    public final SessionManager2 viewModel;
    public final CoroutineScope scope;
    public final MutableState2 showBalance;
    public final MutableState2 showCardNo;
    public final MutableState2 showStatus;
    public final boolean isRefreshing;
    public final MutableState2 balanceState;
    public final MutableState2 loadingState;
    public final MutableState2 errorState;
    public final MutableState2 retryState;
    public final Counter onRetry;
    public final Counter onRefresh;
    public final MutableState2 titleState;
    public final MutableState2 subtitleState;
    public final MutableState2 iconState;
    public final MutableState2 colorState;
    public final MutableState2 paddingState;
    public final MutableState2 marginState;
    public final MutableState2 visibleState;
    public final Counter onClick;

    /**
     * Parameter order differs from field order: the three Counters and isRefreshing come last, so
     * callers must match this signature rather than the field list.
     */
    public BalanceCardContent(ServiceCaller navigator, SessionManager2 viewModel, CoroutineScope scope,
            MutableState2 showBalance, MutableState2 showCardNo, MutableState2 showStatus,
            MutableState2 balanceState, MutableState2 loadingState, MutableState2 errorState, MutableState2 retryState,
            MutableState2 titleState, MutableState2 subtitleState, MutableState2 iconState, MutableState2 colorState,
            MutableState2 paddingState, MutableState2 marginState, MutableState2 visibleState,
            Counter onRetry, Counter onRefresh, Counter onClick, boolean isRefreshing) {
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.scope = scope;
        this.showBalance = showBalance;
        this.showCardNo = showCardNo;
        this.showStatus = showStatus;
        this.balanceState = balanceState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.retryState = retryState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.iconState = iconState;
        this.colorState = colorState;
        this.paddingState = paddingState;
        this.marginState = marginState;
        this.visibleState = visibleState;
        this.onRetry = onRetry;
        this.onRefresh = onRefresh;
        this.onClick = onClick;
        this.isRefreshing = isRefreshing;
    }

    /**
     * composerObj must be a Composer and changedObj a boxed Integer, or the casts throw; the
     * result is always Unit.
     */
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int changed = ((Integer) changedObj).intValue();
        // The body runs when composer.T, given bit 0 of changed and whether its low two bits
        // differ from 2, returns true; otherwise the group is skipped. For example, changed 2
        // passes 0 and false.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // Read outside the remembered block, so the chip's visible flag follows showBalance on
            // every pass; a null value throws on unboxing.
            boolean isVisible = ((Boolean) this.showBalance.getValue()).booleanValue();
            // Rebuild the chip action only when one of its inputs changed.
            boolean changed2 = composer.changed(this.showBalance)
                    | composer.changed(this.showCardNo)
                    | composer.changed(this.showStatus)
                    | composer.changed(this.isRefreshing)
                    | composer.changedInstance(this.navigator)
                    | composer.changedInstance(this.viewModel)
                    | composer.changedInstance(this.scope);
            // The bitwise | above runs every changed call on each pass, so the composer sees the
            // same checks each time. Only showBalance, showCardNo, showStatus, isRefreshing,
            // navigator, viewModel and scope are keys; a new balanceState, counter or other
            // captured state alone keeps the old action.
            Object cached = composer.rememberedValue();
            // Empty marks a slot with nothing remembered yet, so the first composition always
            // builds the action.
            if (changed2 || cached == ComposerCompanion.Empty) {
                BalanceCardAction viewAction = new BalanceCardAction(
                        this.navigator,
                        this.viewModel,
                        this.scope,
                        this.showBalance,
                        this.showCardNo,
                        this.showStatus,
                        this.balanceState,
                        this.loadingState,
                        this.errorState,
                        this.retryState,
                        this.titleState,
                        this.subtitleState,
                        this.iconState,
                        this.colorState,
                        this.paddingState,
                        this.marginState,
                        this.visibleState,
                        this.onRetry,
                        this.onRefresh,
                        this.onClick,
                        this.isRefreshing);
                // Stored before use so the next pass finds it in the same slot.
                composer.updateRememberedValue(viewAction);
                cached = viewAction;
            }

            GlassChipKt.GlassChip((Action) cached, null, isVisible, null, null, null, null, Closer.DEFAULT_MODIFIER, composer, 805306368,
                    506);
        } else {
            // Skipping leaves the chip as it was last composed.
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
