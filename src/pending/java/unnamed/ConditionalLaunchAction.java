/*
 * An action that, when run, hands a ToggleStateJob to the swipe-settle controller, launches a
 * SyncCoroutine2 on the captured scope, or just runs the fallback. The constructor-time enabled
 * flag is checked first, and a false value means only the fallback runs. Otherwise the
 * controller's isEnabled, read on every run, decides between settling and launching; the coroutine
 * branch releases flagSource first. Both jobs get the same captured holders in the same order, so
 * the jobs, not this action, read and write that state. Every path returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.focus.FocusManager;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class ConditionalLaunchAction implements Clock2 {
    public final CoroutineScope scope;
    public final IdCounter listState;
    public final MutableStateHolder loadingState;
    public final MutableStateHolder errorState;
    public final StateHolder2 repository;
    public final Section scrollState;
    public final MutableStateHolder selectionState;
    public final MutableStateHolder queryState;
    public final MutableStateHolder pageState;
    public final MutableStateHolder filterState;
    public final MutableStateHolder sortState;
    public final MutableStateHolder visibleState;
    public final SwipeSettleController session;
    public final FocusManager flagSource;
    public final Clock2 fallback;
    public final boolean enabled;
    public final MutableStateHolder titleState;
    public final boolean flag;
    public final Animatable config;

    /**
     * The parameter order differs from both the field order and the order the jobs receive values,
     * so callers must match arguments by position carefully.
     */
    public ConditionalLaunchAction(
            Animatable config,
            StateHolder2 repository,
            SwipeSettleController session,
            CoroutineScope scope,
            Section scrollState,
            FocusManager flagSource,
            Clock2 fallback,
            MutableStateHolder titleState,
            MutableStateHolder errorState,
            MutableStateHolder loadingState,
            MutableStateHolder selectionState,
            MutableStateHolder queryState,
            MutableStateHolder pageState,
            MutableStateHolder filterState,
            MutableStateHolder sortState,
            MutableStateHolder visibleState,
            IdCounter listState,
            boolean enabled,
            boolean flag
    ) {
        this.enabled = enabled;
        this.session = session;
        this.flagSource = flagSource;
        this.scope = scope;
        this.fallback = fallback;
        this.flag = flag;
        this.config = config;
        this.titleState = titleState;
        this.listState = listState;
        this.errorState = errorState;
        this.repository = repository;
        this.scrollState = scrollState;
        this.loadingState = loadingState;
        this.selectionState = selectionState;
        this.queryState = queryState;
        this.pageState = pageState;
        this.filterState = filterState;
        this.sortState = sortState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        if (enabled) {
            SwipeSettleController session = this.session;
            // Read on each run, so the same action can take different branches over time.
            if (session.isEnabled()) {
                // Besides the captured values, the job gets the null and the byte 1 exactly as
                // written.
                session.startSettle(
                        new ToggleStateJob(
                                this.flag,
                                this.config,
                                this.scope,
                                this.titleState,
                                this.listState,
                                this.errorState,
                                this.repository,
                                this.scrollState,
                                this.loadingState,
                                this.selectionState,
                                this.queryState,
                                this.pageState,
                                this.filterState,
                                this.sortState,
                                this.visibleState,
                                null,
                                (byte) 1
                        )
                );
            } else {
                // Runs before the launch call, on the caller's thread.
                Settings2.release(this.flagSource);
                // The two nulls and 3 are passed as given; the coroutine gets the same holders as
                // the settle job, without the trailing byte.
                ComposeUtils2.startCoroutineDefault(
                        this.scope,
                        null,
                        null,
                        new SyncCoroutine2(
                                this.flag,
                                this.config,
                                this.scope,
                                this.titleState,
                                this.listState,
                                this.errorState,
                                this.repository,
                                this.scrollState,
                                this.loadingState,
                                this.selectionState,
                                this.queryState,
                                this.pageState,
                                this.filterState,
                                this.sortState,
                                this.visibleState,
                                null
                        ),
                        3
                );
            }
        } else {
            // The fallback's return value is discarded.
            this.fallback.run();
        }
        return Unit.INSTANCE;
    }
}
