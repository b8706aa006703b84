// The page bodies HomeSectionBuilder registers whose first-commit composables are lost: the library area's five pages
// and its home account section (LibrarySectionContent kinds 0-5), and the card recharge page (RefreshTaskContent kind
// 6). Called from Java as (arguments..., realComposer, changed). Plainest working form; the first commit's bodies are
// lost: each lays out what its holder is handed (the library account session's status, the recharge controller's state,
// its recharge and its three actions) and wires the navigator's callbacks. Labels whose words stand nowhere are the holders' FieldNameLabel fields.
@file:JvmName("LibraryCardPages")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import kotlin.coroutines.cancellation.CancellationException
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Draws a holder's label lambda (a FieldNameLabel / composable lambda in its (composer, changed) form). */
@Composable
private fun Label(label: Any) {
    @Suppress("UNCHECKED_CAST")
    (label as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
}

/**
 * A library page (seats, reservations, records, account, settings): a top bar with the page's title label and the
 * navigator's back, and the library account session's status (AccountSessionManager.status, shown by its value's
 * name). [onOpenSettings], when given, is the navigator's openSchoolAccountSettings as a button with [settingsLabel].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LibraryAreaPage(title: Any, status: StateFlow<*>, onBack: Any, onOpenSettings: Any?, settingsLabel: Any?) {
    val current by status.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Label(title) },
                navigationIcon = {
                    IconButton(onClick = { (onBack as Function0<*>).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            Text(FieldNameLabel.text(current))
            if (onOpenSettings != null && settingsLabel != null) {
                TextButton(onClick = { (onOpenSettings as Function0<*>).invoke() }) { Label(settingsLabel) }
            }
        }
    }
}

/**
 * The library account section on home: a card with its title label and the session's status; a click on the card
 * runs [onOpen], and the button runs the host's openSchoolAccountSettings (as the card area's home section binds it).
 */
@Composable
fun LibraryAccountSection(title: Any, status: StateFlow<*>, onOpen: Any, onOpenSettings: Any, settingsLabel: Any) {
    val current by status.collectAsState()
    Card(Modifier.fillMaxWidth().clickable { (onOpen as Function0<*>).invoke() }) {
        Column(Modifier.padding(16.dp)) {
            Label(title)
            Text(FieldNameLabel.text(current))
            TextButton(onClick = { (onOpenSettings as Function0<*>).invoke() }) { Label(settingsLabel) }
        }
    }
}

/**
 * The card recharge page: the title "校园卡充值" (the recharge entry's own title, HomeSectionBuilder), the navigator's
 * back; the recharge controller's state as worded rows (the rules' range in the recharge form's words "充值范围 ¥ min–max",
 * the open order and its amount, the controller's message); the amount field and its 充值 button, which run a recharge
 * (CardRechargeController.recharge: the order on the card site and the payment steps after it); one button per member of the controller
 * (RefreshTask.refresh/reload/reset, launched in the page's scope as SuspendActionCoroutine runs them), each labelled by
 * its holder's FieldNameLabel field; a failure in words below them.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CardRechargePage(task: RefreshTask, onBack: Any, refreshLabel: Any, reloadLabel: Any, resetLabel: Any) {
    val scope = rememberCoroutineScope()
    val controller = task as CardRechargeController
    val state by controller.flow.collectAsState()
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("校园卡充值") },
                navigationIcon = {
                    IconButton(onClick = { (onBack as Function0<*>).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp)) {
            var failure by remember { mutableStateOf<String?>(null) }
            var amount by remember { mutableStateOf("") }
            // An action that fails shows its failure on the page instead of ending the app from the page's scope.
            val run: (suspend () -> Unit) -> Unit = { action ->
                scope.launch {
                    failure = try {
                        action(); null
                    } catch (cancel: CancellationException) {
                        throw cancel
                    } catch (error: Exception) {
                        rechargeFailureWords(error)
                    }
                }
            }
            state.rules?.let { rules ->
                Text("充值范围 ¥ " + rules.minimum.stripTrailingZeros().toPlainString() + "–" +
                    rules.maximum.stripTrailingZeros().toPlainString())
            }
            OutlinedTextField(value = amount, onValueChange = { amount = it }, label = { Text("充值金额") })
            Button(onClick = { run { controller.recharge(amount, scope) } }, enabled = !state.authorized) { Text("充值") }
            state.expiry?.let { order ->
                Text("订单号 " + (order.paymentOrderId ?: "--"))
                Text("充值金额 ¥ " + order.rechargeAmount)
            }
            state.message?.let { Text(it) }
            Button(onClick = { run { task.refresh() } }) { Label(refreshLabel) }
            Button(onClick = { run { task.reload() } }) { Label(reloadLabel) }
            Button(onClick = { run { task.reset() } }) { Label(resetLabel) }
            failure?.let { Text(it) }
        }
    }
}

/**
 * A recharge failure in words: the card site's P-* codes the recharge ends in (P-ORIGIN, a link whose origin the pay
 * pages' check refuses, in a short phrase from its name), the card session's failures by name.
 */
private fun rechargeFailureWords(error: Exception): String = when (error) {
    is RequestException -> FieldNameLabel.word(error.code)
    is BusinessException -> when (error.code) {
        "P-AMOUNT" -> "金额不符合充值规则"
        "P-PENDING" -> "已有未完成的充值订单"
        "P-LOGIN" -> "需要登录"
        "P-NETWORK" -> "网络连接失败"
        "P-ORIGIN" -> "来源校验未通过"
        else -> "充值失败"
    }
    else -> "充值失败"
}
