// The power plugin's two lost views (BackScreens.show / showDetail as BackNavigationHandler calls them: variant 0 the
// "power.electricity" page, variant 1 the "power.tangdaowan" page): plainest working form; the first
// commit's bodies are lost. Each lays out the power store's own state (CacheRepository: its held reading) and the
// saved building and room (CacheConfig over the settings the page is handed) with real Compose/material3 components,
// and wires the callbacks it is handed to plain buttons. Texts the app already has for the same states are its own
// (the power widget's strings: widget_power_building_none, widget_empty_value, widget_empty_hint; the query's own
// messages); a label whose words stand nowhere is a short word written from the name of what it runs, the route id
// FieldNameLabel's word (the services entry 唐岛湾剩余电量).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zenrilor.app.data.power.PowerSnapshot
import com.zenrilor.next.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ktx.PageSelection

/**
 * The store's held reading: its published state, and once per view the saved one read from its file (cachedValue:
 * the published room, or one lookup of the file that publishes it), off the main thread.
 */
@Composable
private fun heldReading(repository: CacheRepository): PowerSnapshot? {
    val state = repository.getContent().state
    LaunchedEffect(repository) { withContext(Dispatchers.IO) { repository.cachedValue } }
    val held by state.collectAsState()
    return held
}

/** The reading as the widget shows it: building, room, then kWh in the app's unit " 度" (home's and the widget's) (or the widget's empty value and hint). */
@Composable
private fun ReadingLines(reading: PowerSnapshot?) {
    if (reading == null) {
        Text(stringResource(R.string.widget_empty_value), style = MaterialTheme.typography.headlineMedium)
        Text(stringResource(R.string.widget_empty_hint), style = MaterialTheme.typography.bodySmall)
    } else {
        Text("${reading.building} ${reading.room}", style = MaterialTheme.typography.bodyLarge)
        Text("${reading.kwh} 度", style = MaterialTheme.typography.headlineMedium)
        Text(java.text.DateFormat.getDateTimeInstance().format(java.util.Date(reading.fetchedAt)), style = MaterialTheme.typography.bodySmall)
    }
}

/** The "power.electricity" page (BackScreens.show): the saved room, its held reading, the query (refresh), the other power page. */
@Composable
fun PowerPage(repository: CacheRepository, onBack: Clock2, listener: Clock2, factory: PresenterFactory) {
    // The saved building and room (the settings' power_building / power_room), read as PageRepository reads them.
    val selectionFlow = remember(factory) { CacheConfig(factory.store).selection }
    val selection by selectionFlow.collectAsState(initial = null)
    val reading = heldReading(repository)
    val scope = rememberCoroutineScope()
    var running by remember { mutableStateOf(false) }
    var message by remember { mutableStateOf<String?>(null) }
    var choices by remember { mutableStateOf<List<RoomCandidate>>(emptyList()) }
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { onBack.invoke() }) { Text("返回") }
        val saved: PageSelection? = selection
        if (saved == null || saved.building.isBlank()) {
            Text(stringResource(R.string.widget_power_building_none), style = MaterialTheme.typography.titleMedium)
        } else {
            Text("${saved.building} ${saved.room}", style = MaterialTheme.typography.titleMedium)
        }
        // The room form (the first commit's form step, TaskContinuation kind 0: both texts trimmed, then written to the
        // settings by MultiTaskCoroutine kind 20, which removes a blank one). The labels are PageSelection's fields.
        var building by remember(saved) { mutableStateOf(saved?.building.orEmpty()) }
        var room by remember(saved) { mutableStateOf(saved?.room.orEmpty()) }
        OutlinedTextField(value = building, onValueChange = { building = it }, label = { Text("楼栋") }, singleLine = true)
        OutlinedTextField(value = room, onValueChange = { room = it }, label = { Text("房间") }, singleLine = true)
        TextButton(onClick = {
            val edit = MultiTaskCoroutine(building.trim(), room.trim(), null, 20.toByte())
            scope.launch { FlowUtils.runWithEffect(factory.store.dataStore, edit) }
        }) { Text("保存") }
        ReadingLines(reading)
        message?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        choices.forEach { Text("${it.name} ${it.room}", style = MaterialTheme.typography.bodyMedium) }
        // The query of the saved room (CacheRepository.query: the school's reading, saved and published on success;
        // a refused or failed query reports its own message).
        TextButton(
            enabled = !running && saved != null,
            onClick = {
                val asked = saved ?: return@TextButton
                running = true
                scope.launch {
                    try {
                        val result = suspendCoroutineUninterceptedOrReturn<Any?> { frame ->
                            repository.query(asked.building, asked.room, frame)
                        }
                        message = null
                        choices = (result as? RoomChoices)?.candidates?.filterIsInstance<RoomCandidate>().orEmpty()
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        choices = emptyList()
                        message = e.message ?: e.javaClass.simpleName
                    } finally {
                        running = false
                    }
                }
            },
        ) { Text("查询") }
        TextButton(onClick = { listener.invoke() }) { Text(FieldNameLabel.word(PowerTopics.TANGDAOWAN_TOPIC)) }
    }
}

/** The "power.tangdaowan" page (BackScreens.showDetail): the held reading, and back. */
@Composable
fun PowerDetailPage(repository: CacheRepository, onBack: Clock2) {
    val reading = heldReading(repository)
    Column(
        modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        TextButton(onClick = { onBack.invoke() }) { Text("返回") }
        if (reading == null) Text(stringResource(R.string.widget_power_building_none), style = MaterialTheme.typography.titleMedium)
        ReadingLines(reading)
    }
}
