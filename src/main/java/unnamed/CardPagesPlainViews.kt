// The card plugin's three lost views (the balance page, the home card section, the history page): plainest working
// form; the first commit's bodies are lost. SyncStatusUi.SyncContent (the balance page), PaddingModifier.sessionPanel (the history page) and CursorUtil (the
// home card section) hand the callers' arguments on to them. Each lays out what it is handed with real
// Compose/material3 components and wires the callbacks it is handed to plain buttons; a label whose words stand
// nowhere is a short word written from the name of what it runs; a route id and the card state show FieldNameLabel's
// words (the services entries' titles 校园卡流水/校园卡充值). Amounts are written as the app writes fen amounts elsewhere
// ("¥ " + SyncStatusUi.formatAmount); months are read in SyncStatusUi.CHINA_ZONE.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowLeft
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.YearMonth
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.launch

/** How many months the balance page offers for "history at a month": MonthlyConsumptionCard's shorter period (6). */
private const val OFFERED_MONTHS = 6

/**
 * The card's balance line: "¥ " and the total of the engine's current snapshot (totalBalance: balance plus transition,
 * as home's overview and the card widget show it), "--" while there is none; the transition amount below it.
 */
@Composable
private fun BalanceLine(card: SessionManager) {
    val current by card.getEngine().currentValue.collectAsState()
    val snapshot = current
    Text(
        if (snapshot == null) "--" else "¥ " + snapshot.totalBalance(),
        style = MaterialTheme.typography.headlineMedium,
    )
    if (snapshot != null && snapshot.transitionCents != 0L) {
        Text("过渡余额 ¥ " + snapshot.transitionAmount(), style = MaterialTheme.typography.bodySmall)
    }
}

/** The card's session state (the SessionManager snapshot's state), by its own name. */
@Composable
private fun CardStateLine(card: SessionManager) {
    val snapshot by card.snapshotFlow.collectAsState(initial = card.buildSnapshot())
    Text(FieldNameLabel.word(snapshot.state), style = MaterialTheme.typography.labelMedium)
}

/**
 * The card balance page (CardSettingsContent variant 0): back; the card state and balance; the school account
 * settings; the history page (when an account manager is there); the history at one of the last six months (when the
 * month callback is there); the recharge (when a recharge task is there, hasCard).
 */
@Composable
fun CardBalancePage(
    card: SessionManager,
    account: SessionManager2?,
    hasCard: Boolean,
    onBack: Action,
    onOpenSettings: Action,
    onOpenHistory: Action?,
    onOpenMonth: RefreshCallback?,
    onRecharge: Action?,
) {
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        TextButton(onClick = { onBack.invoke() }) { Text("返回") }
        CardStateLine(card)
        BalanceLine(card)
        TextButton(onClick = { onOpenSettings.invoke() }) { Text("设置学校账号") }
        if (account != null && onOpenHistory != null) {
            TextButton(onClick = { onOpenHistory.invoke() }) { Text(FieldNameLabel.word(CardRoutes.historyRoute)) }
        }
        if (account != null) MonthSyncRow(card, account)
        if (account != null && onOpenMonth != null) {
            val months = remember { SyncStatusUi.lastMonths(YearMonth.now(SyncStatusUi.CHINA_ZONE), OFFERED_MONTHS).reversed() }
            months.forEach { month ->
                TextButton(onClick = { onOpenMonth.invoke(month) }) { Text(month.toString()) }
            }
        }
        if (hasCard && onRecharge != null) {
            TextButton(onClick = { onRecharge.invoke() }) { Text(FieldNameLabel.word("card.recharge")) }
        }
    }
}

/**
 * The card's monthly sync for this month (SessionManager.fetchAndSync: the history client's month read, its expense
 * saved as the month's summary that home's 本月支出 reads), run by a 同步 control as the lost balance screen's month
 * load ran it (the pending MonthlySyncCoroutine); the outcome in MonthlySyncCoroutine's words.
 */
@Composable
private fun MonthSyncRow(card: SessionManager, account: SessionManager2) {
    val scope = rememberCoroutineScope()
    var message by remember { mutableStateOf<String?>(null) }
    TextButton(onClick = {
        scope.launch {
            message = try {
                val engine = card.getEngine()
                val key = engine.currentKey() ?: throw ResultNotFound()
                val month = YearMonth.now(SyncStatusUi.CHINA_ZONE)
                val result = card.fetchAndSync(account, listOf(month), key, engine.sequence.get()) { _, _ -> }
                if (result.failedMonths.isEmpty()) "已同步 ${result.records.size} 个月度汇总。"
                else "本次同步未取得有效汇总，本机汇总保持不变。"
            } catch (cancel: CancellationException) {
                throw cancel
            } catch (changed: ResultNotFound) {
                "账号状态已变化，请确认当前账号后再同步。"
            } catch (error: Exception) {
                "月度消费同步失败，本机汇总保持不变。"
            }
        }
    }) { Text("同步") }
    message?.let { Text(it) }
}

/**
 * The home card section (CardSettingsContent's other variant): a card with the card state and balance, the school
 * account settings, the history page (when given) and the recharge (when given). The third value its caller passes
 * (always null) is not used.
 */
@Composable
fun CardHomeSection(
    card: SessionManager,
    onOpenSettings: Action,
    @Suppress("UNUSED_PARAMETER") third: Any?,
    onOpenHistory: Action?,
    onRecharge: Action?,
) {
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            CardStateLine(card)
            BalanceLine(card)
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                TextButton(onClick = { onOpenSettings.invoke() }) { Text("设置学校账号") }
                if (onOpenHistory != null) {
                    TextButton(onClick = { onOpenHistory.invoke() }) { Text(FieldNameLabel.word(CardRoutes.historyRoute)) }
                }
                if (onRecharge != null) {
                    TextButton(onClick = { onRecharge.invoke() }) { Text(FieldNameLabel.word("card.recharge")) }
                }
            }
        }
    }
}

/**
 * What the history page holds for its month: loading (with records loaded so far and the total), loaded (the records
 * and the month's totals, null when the month's summary failed), failed.
 */
private sealed class HistoryLoad {
    data class Loading(val loaded: Int, val total: Int) : HistoryLoad()
    data class Loaded(val records: List<CardHistoryRow>, val summary: CardHistoryMonthlySummary?) : HistoryLoad()
    data class Failed(val error: Throwable) : HistoryLoad()
}

/** One worded row of the month's totals: the word and its value. */
@Composable
private fun TotalRow(word: String, value: String) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(word)
        Text(value)
    }
}

/**
 * The card history page (CompositionLambda kind 3, route CardRoutes.historyRoute): back; the month with a step to the
 * month before and after; the month's totals (SessionManager2.syncMonths: income, expense and count) and its records
 * as SessionManager2.loadMonthHistory gives them (merchant, time, amount), both through the history client (which
 * signs the saved account in to the card site when no card session is there), with the load's progress while it runs
 * and the error with a retry and the school account settings when it fails. It opens at the month it is handed (the balance page's pending binding), else at
 * the current month. The account it is handed (the binding's owner) only keys the month: a new owner starts over.
 */
@Composable
fun CardHistoryPage(
    account: SessionManager2,
    onBack: Action,
    onOpenSettings: Action,
    month: YearMonth?,
    owner: SchoolStudentIdentity?,
) {
    var shown by remember(month, owner) { mutableStateOf(month ?: YearMonth.now(SyncStatusUi.CHINA_ZONE)) }
    var attempt by remember { mutableIntStateOf(0) }
    var load by remember { mutableStateOf<HistoryLoad>(HistoryLoad.Loading(0, 0)) }
    LaunchedEffect(account, shown, attempt) {
        load = HistoryLoad.Loading(0, 0)
        load = try {
            val page = account.withHistoryClient {
                account.loadMonthHistory(shown) { loaded, total -> load = HistoryLoad.Loading(loaded, total) }
            }
            val totals = account.syncMonths(listOf(shown), { null }, { _, _ -> })
            HistoryLoad.Loaded(page.result.records, totals.summaries[shown] as CardHistoryMonthlySummary?)
        } catch (cancel: CancellationException) {
            throw cancel
        } catch (error: Throwable) {
            HistoryLoad.Failed(error)
        }
    }
    Column(modifier = Modifier.fillMaxSize().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(onClick = { onBack.invoke() }) { Text("返回") }
        Row(verticalAlignment = Alignment.CenterVertically) {
            IconButton(onClick = { shown = shown.minusMonths(1) }) {
                Icon(Icons.Filled.KeyboardArrowLeft, contentDescription = "上个月")
            }
            Text(shown.toString(), style = MaterialTheme.typography.titleMedium)
            IconButton(onClick = { shown = shown.plusMonths(1) }) {
                Icon(Icons.Filled.KeyboardArrowRight, contentDescription = "下个月")
            }
        }
        when (val state = load) {
            is HistoryLoad.Loading -> Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    CircularProgressIndicator()
                    if (state.total > 0) Text("${state.loaded}/${state.total}")
                }
            }
            is HistoryLoad.Failed -> Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(FieldNameLabel.text(state.error))
                TextButton(onClick = { attempt++ }) { Text("重试") }
                TextButton(onClick = { onOpenSettings.invoke() }) { Text("设置学校账号") }
            }
            is HistoryLoad.Loaded -> LazyColumn(modifier = Modifier.fillMaxSize()) {
                state.summary?.let { summary ->
                    item {
                        Column(modifier = Modifier.padding(vertical = 8.dp)) {
                            TotalRow("本月收入", "¥ " + SyncStatusUi.formatAmount(summary.incomeFen))
                            TotalRow("本月支出", "¥ " + SyncStatusUi.formatAmount(summary.expenseFen))
                            summary.transactionCount?.let { TotalRow("交易笔数", it.toString()) }
                        }
                        HorizontalDivider()
                    }
                }
                items(state.records) { record ->
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(vertical = 8.dp),
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Column(modifier = Modifier.weight(1f)) {
                            Text(record.merchant)
                            Text(record.time, style = MaterialTheme.typography.bodySmall)
                        }
                        Text("¥ " + SyncStatusUi.formatAmount(record.amount))
                    }
                    HorizontalDivider()
                }
            }
        }
    }
}
