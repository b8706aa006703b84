/*
 * Holds the state rules behind a home overview of a campus card: balance, monthly expense, card
 * file status and to-do tasks, all kept in an immutable HomeOverviewState that each helper returns
 * a changed copy of. applyLoadResult records the session's load result and clears balance and
 * expense data when it changes, while applyCardBalance and applySyncResult accept results only
 * while that status is READY for the same AccountKey, so the load result must be applied first.
 * rememberHomeOverview keeps the state across recompositions in a MutableState, sets up the load
 * and to-do effect objects, and returns the state with the current load result and to-do flags
 * applied. formatSavedAt and the shared zone and formatters turn save times into display text.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.internal.InlineClassHelperKt;
import com.zenrilor.app.data.power.PowerSnapshot;
import java.math.BigDecimal;
import java.time.Instant;
import java.time.LocalDate;
import java.time.YearMonth;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import unnamed.compose.ComposeHelpers2;
import kotlin.jvm.functions.Function2;
import unnamed.ktx.SyncResult;

public abstract class HomeOverviewKt {

    /**
     * Every formatter below uses this fixed zone, so shown times and the today check do not depend
     * on the device's zone.
     */
    public static final ZoneId zone;
    public static final DateTimeFormatter timeFormatter;
    public static final DateTimeFormatter dateTimeFormatter;

    static {
        ZoneId of = ZoneId.of("Asia/Shanghai");
        // getClass() is called only as a null check, the same idiom used on parameters throughout
        // this class.
        of.getClass();
        zone = of;
        Locale locale = Locale.CHINA;
        DateTimeFormatter dateTimeFormatter2 = DateTimeFormatter.ofPattern("HH:mm", locale).withZone(zone);
        dateTimeFormatter2.getClass();
        timeFormatter = dateTimeFormatter2;
        // Used whenever the date must be shown; timeFormatter shows only hours and minutes.
        DateTimeFormatter dateTimeFormatter3 = DateTimeFormatter.ofPattern("M月d日 HH:mm", locale).withZone(zone);
        dateTimeFormatter3.getClass();
        dateTimeFormatter = dateTimeFormatter3;
    }




    /**
     * Merges a finished balance load into the state, but only when the session status is READY for
     * this accountKey; a late result for another account or state returns the input unchanged.
     */
    public static final HomeOverviewState applyCardBalance(HomeOverviewState homeOverviewState, AccountKey accountKey,
            boolean loadFailed) {
        homeOverviewState.getClass();
        CardLoadResult cardLoadResult = homeOverviewState.bindingStatus;
        if (cardLoadResult != null && cardLoadResult.state == SessionState.READY
                && ObjectsUtil.objectsEqual(cardLoadResult.key, accountKey)) {
            DirectCardSnapshot current = homeOverviewState.balanceSnapshot;
            DirectCardSnapshot snapshot = null;
            // A snapshot from another owner is dropped, so one account's balance is never shown
            // under another.
            if (current != null && current.matchesOwner(accountKey)) {
                snapshot = current;
            }
            // The failure flag is loadFailed and no snapshot kept: a failed load that still has a
            // matching snapshot passes false, and the old balance stays on screen instead of an
            // error.
            return HomeOverviewState.copy(homeOverviewState, null, snapshot, true, loadFailed && snapshot == null, null,
                    null, false, false, false, false, null, null, false, null, false, 131043);
        }
        return homeOverviewState;
    }

    /**
     * Maps the card file read result onto CardFileState, with no binding or account check, unlike
     * the balance and sync merges.
     */
    public static final HomeOverviewState applyFileState(HomeOverviewState homeOverviewState, FileReadResult fileReadResult) {
        CardFileState cardFileState;
        homeOverviewState.getClass();
        fileReadResult.getClass();
        if (fileReadResult.equals(NoFileResult.INSTANCE)) {
            cardFileState = CardFileState.NO_FILE;
        } else if (fileReadResult.equals(ReadErrorResult.INSTANCE)) {
            cardFileState = CardFileState.READ_ERROR;
        } else {
            // Any FileReadResult beyond the three known kinds ends in Assertions.fail(), and null
            // is returned if that call comes back.
            if (!(fileReadResult instanceof ReadyResult)) {
                Assertions.fail();
                return null;
            }
            cardFileState = CardFileState.READY;
        }
        return HomeOverviewState.copy(homeOverviewState, null, null, false, false, null, null, false, false, false, false,
                null, cardFileState, false, null, false, 122879);
    }

    /**
     * Merges a monthly expense sync into the state under the same READY and same-account guard as
     * applyCardBalance; each outcome passes true for the loaded flag plus its own flag.
     */
    public static final HomeOverviewState applySyncResult(HomeOverviewState homeOverviewState, AccountKey accountKey,
            SyncResult syncResult) {
        homeOverviewState.getClass();
        syncResult.getClass();
        CardLoadResult cardLoadResult = homeOverviewState.bindingStatus;
        if (cardLoadResult != null && cardLoadResult.state == SessionState.READY
                && ObjectsUtil.objectsEqual(cardLoadResult.key, accountKey)) {
            // Success passes no account key and no summary, only two set flags, while each outcome
            // below also records accountKey.
            if (syncResult.equals(SyncSuccessResult.INSTANCE)) {
                return HomeOverviewState.copy(homeOverviewState, null, null, false, false, null, null, true, true, false,
                        false, null, null, false, null, false, 129055);
            }
            if (syncResult.equals(SyncNoBindingResult.INSTANCE)) {
                return HomeOverviewState.copy(homeOverviewState, null, null, false, false, null, accountKey, true, false,
                        true, false, null, null, false, null, false, 129055);
            }
            if (syncResult.equals(SyncFailedResult.INSTANCE)) {
                return HomeOverviewState.copy(homeOverviewState, null, null, false, false, null, accountKey, true, false,
                        false, true, null, null, false, null, false, 129055);
            }
            boolean hasData = syncResult instanceof SyncDataResult;
            MonthlySummary noExpense = null;
            if (hasData) {
                // The payload is cast to CardMonthlySummary; a null payload passes a null
                // MonthlySummary, otherwise its expenseFen and fetchedAt are carried over.
                CardMonthlySummary summary = (CardMonthlySummary) ((SyncDataResult) syncResult).data;
                return HomeOverviewState.copy(homeOverviewState, null, null, false, false,
                        summary != null ? new MonthlySummary(summary.expenseFen, summary.fetchedAt) : noExpense,
                        accountKey, true, false, false, false, null, null, false, null, false, 129055);
            }
            // An unknown SyncResult kind ends in Assertions.fail().
            Assertions.fail();
            return null;
        }
        return homeOverviewState;
    }

    /**
     * Stores a new load status and resets balance and expense fields, unless the reset would
     * change nothing that matters.
     */
    public static final HomeOverviewState applyLoadResult(HomeOverviewState homeOverviewState, CardLoadResult status) {
        homeOverviewState.getClass();
        // Nothing has been loaded for balance or expense yet
        int untouched = homeOverviewState.balanceSnapshot == null && !homeOverviewState.balanceLoaded
                && !homeOverviewState.balanceReadFailed && homeOverviewState.monthlySummary == null
                && homeOverviewState.monthlyBinding == null && !homeOverviewState.monthlyLoaded
                && !homeOverviewState.monthlyNoBinding && !homeOverviewState.monthlyClearPending
                && !homeOverviewState.monthlyReadFailed ? 1 : 0;
        // The state is kept only when the status is equal and either READY or there is nothing
        // loaded to clear; e.g. an equal non-READY status with a monthly summary present still
        // resets, and two null statuses keep the state only when untouched is 1.
        if (ObjectsUtil.objectsEqual(homeOverviewState.bindingStatus, status)
                && ((status != null ? status.state : null) == SessionState.READY || untouched != 0)) {
            return homeOverviewState;
        }
        return HomeOverviewState.copy(homeOverviewState, status, null, false, false, null, null, false, false, false,
                false, null, null, false, null, false, 129025);
    }

    /**
     * Builds "prefix time" text for a save moment: only hours and minutes when the save day equals
     * today and alwaysShowDate is false, otherwise month, day and time; an instant at 06:30 UTC
     * shows as 14:30 in the fixed zone.
     */
    public static final String formatSavedAt(String prefix, long epochMillis, LocalDate today, boolean alwaysShowDate) {
        today.getClass();
        Object result;
        try {
            Instant instant = Instant.ofEpochMilli(epochMillis);
            LocalDate savedDate = instant.atZone(zone).toLocalDate();
            result = prefix + " " + (!alwaysShowDate && ObjectsUtil.objectsEqual(savedDate, today)
                    ? timeFormatter.format(instant)
                    : dateTimeFormatter.format(instant));
        } catch (Throwable th) {
            // Any exception, including an epochMillis outside Instant's range, is wrapped in
            // Failure7; when the result is a ResultFailure the method returns the prefix plus a
            // fixed suffix instead.
            result = new Failure7(th);
        }
        String fallback = prefix.concat(" 已保存");
        return (String) (result instanceof ResultFailure ? fallback : result);
    }

    /**
     * Texts are chosen by enum ordinal, so reordering SessionState constants changes which text
     * each state gets; ordinal 5 gives an empty string.
     */
    public static final String loadStatusText(CardLoadResult status) {
        switch (status.state.ordinal()) {
            case 0:
                return "读取中…";
            case 1:
                return "去设置账号";
            case 2:
                return "请重新设置账号";
            case 3:
                return "清理中";
            case 4:
                return "当前账号无法查询校园卡";
            case 5:
                return "";
            default:
                Assertions.fail();
                return null;
        }
    }

    public static final HomeOverviewState rememberHomeOverview(SessionManager sessionManager,
            CacheRepository cacheRepository, TodoReminderSync todoReminderSync, YearMonth month, boolean enabled,
            boolean todoEnabled, Composer composer, int changed) {
        composer.c0(-252631338);
        // The Boolean read here picks between the two branches that build the returned state at
        // the end.
        Boolean compat = (Boolean) composer.j(HomeLocals.active);
        boolean compatMode = compat;
        Lifecycle lifecycle = ((LifecycleOwner) composer.j(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
        boolean keysChanged = composer.f(sessionManager) | composer.f(cacheRepository) | composer.f(todoReminderSync)
                | composer.f(month);
        int todoEnabledBits = 0x70000 & changed ^ 0x30000;
        boolean stateKeysChanged = keysChanged
                | (todoEnabledBits > 131072 && composer.g(todoEnabled) || (changed & 0x30000) == 131072);
        Object remembered = composer.O();
        EmptyMarker empty = Composables.empty;
        // A new initial state is built only when a key check reports a change or the slot still
        // holds the empty marker.
        if (stateKeysChanged || remembered == empty) {
            boolean todoActive = todoEnabled && todoReminderSync != null;
            // The availability flags come from whether sessionManager and cacheRepository are
            // present; the file state starts as READING and to-dos count as active only with both
            // the flag and a sync object.
            remembered = new HomeOverviewState(sessionManager != null, null, null, false, false, null, null, false,
                    false, false, false, cacheRepository != null, null, CardFileState.READING, todoActive, null, false);
            composer.m0(remembered);
        }
        HomeOverviewState initialState = (HomeOverviewState) remembered;
        boolean holderKeysChanged = composer.f(sessionManager) | composer.f(cacheRepository)
                | composer.f(todoReminderSync) | composer.f(month);
        Object rememberedHolder = composer.O();
        if (holderKeysChanged || rememberedHolder == empty) {
            // The holder is keyed on the same four objects, so a new session, cache, sync object
            // or month starts again from the fresh initial state.
            rememberedHolder = ComposeHelpers2.createState(initialState);
            composer.m0(rememberedHolder);
        }
        MutableState mutableState = (MutableState) rememberedHolder;
        // The load effect is rebuilt when enabled, the compat flag, lifecycle, session manager,
        // holder, month or cache changes, then passed with these keys to t64.H.
        Object[] loadKeys = {enabled, compat, lifecycle, sessionManager, cacheRepository, month};
        int enabledBits = changed & 0xe000 ^ 0x6000;
        boolean enabledChanged;
        if ((enabledBits <= 16384 || !composer.g(enabled)) && (changed & 0x6000) != 16384) {
            enabledChanged = false;
        } else {
            enabledChanged = true;
        }
        boolean loadChanged = enabledChanged | composer.g(compatMode) | composer.h(lifecycle)
                | composer.h(sessionManager) | composer.f(mutableState) | composer.h(month)
                | composer.h(cacheRepository);
        Object loadEffect = composer.O();
        if (loadChanged || loadEffect == empty) {
            loadEffect = new OverviewLoadEffect(enabled, compatMode, lifecycle, sessionManager, cacheRepository,
                    mutableState, month, null);
            composer.m0(loadEffect);
        }
        t64.H(loadKeys, (Function2) loadEffect, composer);
        Object[] todoKeys = {enabled, todoEnabled, compat, lifecycle, todoReminderSync};
        boolean todoChanged = composer.h(todoReminderSync)
                | (enabledBits > 16384 && composer.g(enabled) || (changed & 0x6000) == 16384)
                | ((todoEnabledBits <= 131072 || !composer.g(todoEnabled)) && (changed & 0x30000) != 131072 ? false
                        : true)
                | composer.g(compatMode) | composer.h(lifecycle) | composer.f(mutableState);
        Object todoEffect = composer.O();
        if (todoChanged || todoEffect == empty) {
            VisibilityCoroutine visibilityCoroutine = new VisibilityCoroutine(todoReminderSync, enabled, todoEnabled,
                    compatMode, lifecycle, mutableState, null);
            composer.m0(visibilityCoroutine);
            todoEffect = visibilityCoroutine;
        }
        t64.H(todoKeys, (Function2) todoEffect, composer);
        // While disabled, the remembered initial state is returned, not the holder's current
        // value, so updates written to the holder are not shown.
        if (!enabled) {
            composer.q(false);
            return initialState;
        }
        CardLoadResult noLoadResult = null;
        // Without compat mode the load result is applied only once the holder already has a
        // status; in compat mode it is applied every time, then the to-do flags are added in both
        // cases.
        HomeOverviewState overviewState = !compatMode
                ? withDataFlags(todoEnabled, todoReminderSync,
                        ((HomeOverviewState) mutableState.getValue()).bindingStatus == null
                                ? (HomeOverviewState) mutableState.getValue()
                                : applyLoadResult((HomeOverviewState) mutableState.getValue(),
                                        sessionManager != null ? sessionManager.cardLoadResult() : noLoadResult))
                : withDataFlags(todoEnabled, todoReminderSync, applyLoadResult(
                        (HomeOverviewState) mutableState.getValue(),
                        sessionManager != null ? sessionManager.cardLoadResult() : noLoadResult));
        composer.q(false);
        return overviewState;
    }

    public static final HomeOverviewState withDataFlags(boolean todoEnabled, TodoReminderSync todoReminderSync,
            HomeOverviewState homeOverviewState) {
        boolean todoActive = todoEnabled && todoReminderSync != null;
        List todos = homeOverviewState.todoTasks;
        return HomeOverviewState.copy(homeOverviewState, null, null, false, false, null, null, false, false, false, false,
                null, null, todoActive, !todoEnabled ? null : todos, homeOverviewState.todoReadFailed && todoEnabled,
                16383);
    }
}
