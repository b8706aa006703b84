// The library's seat and reservation pages (LibrarySectionContent kinds 0 and 1) over the library seat view model
// (LibrarySeatViewModel on the library client that AccountSessionManager2 signs in), and the view model's steps that
// stand nowhere in the first commit. Plainest working form; the first commit's page bodies are lost. Where each value
// comes from:
// - the sign-in: AccountSessionManager2's own restoreCachedAccount, then signIn (CredentialsApi.authenticate:
//   CasLoginFlow's library variant with the saved school credential);
// - the end-time read: GET /rest/v2/endTimesForSeat/{seat}/{date}/{start} is the first commit's SuspendTask3 state 5
//   (its path and "endTimes" answer); its three segments are the seat, the date and the start's id, as its sibling
//   startTimesForSeat takes the seat and the date (SeatDataFetcher) and the booking sends the start's id (freeBook's
//   startTime, BookingActionContinuation kind 3);
// - the booking: LibrarySeatViewModel.submitReservation with the ReservationContext its matchesRequest compares
//   (the student id, date, seat, the start's and end's ids and texts, building, room) in SEAT mode;
// - the words: short Chinese words for the state's fields, as the texts around them are written.
@file:JvmName("LibrarySeatPages")

package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.viewmodel.compose.viewModel
import kotlinx.coroutines.launch

/** GET /rest/v2/endTimesForSeat/{seatId}/{date}/{startId} (SuspendTask3 state 5): the end times offered from a start. */
@Suppress("UNCHECKED_CAST")
suspend fun LibraryClient.endTimes(seatId: String, date: String, startId: String): List<Any?> =
    runWithContext(SuspendTask3(null, this, seatId, date, startId, null, 5.toByte())) as List<Any?>

/**
 * A start offered for the picked seat: the end and its options go, and the end times from that start load for the
 * seat and date (dropped when the seat or time changes meanwhile, as the start-time load of onSeatClicked).
 */
fun LibrarySeatViewModel.selectStart(start: TimeOption) {
    val seat = state().seat ?: return
    val date = state().date ?: return
    if (start !in state().startTimes) return
    val studentId = repository.snapshot()?.user?.studentId
    val generation = ++selectionChangeCount
    updateState(state().copy(start = start, end = null, endTimes = emptyList(), loading = true, error = null, showConfirm = false))
    viewModelScope.launch {
        try {
            val ends = repository.endTimes(seat.seatId, date, start.id)
            if (generation == selectionChangeCount) updateState(state().copy(endTimes = ends, loading = false))
        } catch (e: Exception) {
            if (generation == selectionChangeCount) showError(e, studentId)
        }
    }
}

/** An end offered from the chosen start. */
fun LibrarySeatViewModel.selectEnd(end: TimeOption) {
    if (end in state().endTimes) updateState(state().copy(end = end, error = null))
}

/** Books the picked seat for the picked start and end (SEAT mode), when isSeatSelectable lets it. */
fun LibrarySeatViewModel.reservePicked() {
    if (!isSeatSelectable(null)) return
    val current = state()
    val seat = current.seat ?: return
    val start = current.start ?: return
    val end = current.end ?: return
    val date = current.date ?: return
    submitReservation(
        ReservationContext(service.currentStudentId(), date, seat.seatId, seat.seatName, start.id, end.id, start.value,
            end.value, current.building?.buildingId, current.room?.roomId),
        SeatTimeMode.SEAT,
    )
}

/**
 * The page's view model over the manager's library client, and the library sign-in: a stored session is restored, else
 * the saved school credential signs in; [onSignedIn] then runs. The sign-in's state is returned as a worded line.
 */
@Composable
private fun rememberSignedInSeats(manager: AccountSessionManager2, store: SessionStore, onSignedIn: (LibrarySeatViewModel) -> Unit): Pair<LibrarySeatViewModel, String> {
    val client = manager.client()
    val model = viewModel { LibrarySeatViewModel(client, store, AppContext(client, 1.toByte()), client.authCheck) }
    var line by remember { mutableStateOf("正在登录图书馆") }
    LaunchedEffect(model) {
        val failure = if (client.snapshot() != null || manager.restoreCachedAccount() != null) null
        else (manager.signIn() as? Failure4)?.reason
        if (failure == null) {
            line = "已登录：" + (client.snapshot()?.user?.name ?: "")
            onSignedIn(model)
        } else {
            line = "登录失败：" + FieldNameLabel.word(failure)
        }
    }
    return model to line
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun SeatPageFrame(title: Any, onBack: Any, body: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            TopAppBar(
                title = {
                    @Suppress("UNCHECKED_CAST")
                    (title as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                },
                navigationIcon = {
                    IconButton(onClick = { (onBack as Function0<*>).invoke() }) {
                        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                    }
                },
            )
        },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).padding(16.dp).verticalScroll(rememberScrollState())) { body() }
    }
}

@Composable
private fun Choice(text: String, picked: Boolean, enabled: Boolean = true, detail: String? = null, onClick: () -> Unit) {
    val content: @Composable () -> Unit = {
        Column {
            Text(text)
            if (detail != null) Text(detail)
        }
    }
    if (picked) Button(onClick = onClick, enabled = enabled) { content() }
    else OutlinedButton(onClick = onClick, enabled = enabled) { content() }
}

@Composable
private fun ReservationRows(records: List<Any?>) {
    for (record in records) {
        val info = record as ReservationInfo
        Text("座位：" + info.location)
        Text("日期：" + info.date)
        Text("时间：" + info.begin + " - " + info.end)
        Text("状态：" + (info.status ?: ""))
    }
}

/**
 * The seat page: the sign-in line, then the dates and buildings of the filters, the rooms of the chosen building and
 * date (with their free and total seats), the seats of the opened room, the start and end times of the picked seat,
 * and the booking button; the notice, the error and the reservations read after a booking are shown below.
 */
@Composable
fun LibrarySeatsPage(title: Any, manager: AccountSessionManager2, store: SessionStore, onBack: Any) {
    val (model, line) = rememberSignedInSeats(manager, store) { it.restoreSeatSelection() }
    val ui by model.uiStates.collectAsState()
    SeatPageFrame(title, onBack) {
        Text(line)
        if (ui.loading) Text("加载中")
        ui.filters?.let { filters ->
            Text("日期")
            for (date in filters.dates) Choice(date as String, date == ui.date) { model.selectDate(date) }
            Text("馆区")
            for (item in filters.buildings) {
                val building = item as LibraryBuilding
                Choice(building.buildingName, building == ui.building) { model.selectBuilding(building) }
            }
        }
        if (ui.rooms.isNotEmpty()) Text("房间")
        for (item in ui.rooms) {
            val room = item as RoomEntry
            Choice(room.roomName, room == ui.room, detail = "空闲 " + (room.free ?: "-") + " / 共 " + (room.totalSeats ?: "-")) {
                model.openRoom(room)
            }
        }
        ui.layout?.let { layout ->
            Text("座位")
            for (seat in layout.seats) Choice(seat.seatName, seat == ui.seat, seat.isSelectable()) { model.chooseSeat(seat) }
        }
        if (ui.startTimes.isNotEmpty()) Text("开始时间")
        for (item in ui.startTimes) {
            val start = item as TimeOption
            Choice(start.label, start == ui.start) { model.selectStart(start) }
        }
        if (ui.endTimes.isNotEmpty()) Text("结束时间")
        for (item in ui.endTimes) {
            val end = item as TimeOption
            Choice(end.label, end == ui.end) { model.selectEnd(end) }
        }
        Button(onClick = { model.reservePicked() }, enabled = model.isSeatSelectable(null)) { Text("预约") }
        ui.notice?.let { Text("提示：$it") }
        ui.error?.let { Text("错误：$it") }
        if (ui.reservations.isNotEmpty()) Text("我的预约")
        ReservationRows(ui.reservations)
    }
}

/** The reservations page: the sign-in line, then "my reservations" as the seat service lists them, and a refresh. */
@Composable
fun LibraryReservationsPage(title: Any, manager: AccountSessionManager2, store: SessionStore, onBack: Any) {
    val (model, line) = rememberSignedInSeats(manager, store) { it.loadMyReservation() }
    val ui by model.uiStates.collectAsState()
    SeatPageFrame(title, onBack) {
        Text(line)
        Button(onClick = { model.loadMyReservation() }) { Text("刷新") }
        ui.reservationsError?.let { Text(it) }
        if (ui.reservations.isEmpty() && ui.reservationsUpdatedAt != null) Text("暂无预约")
        ReservationRows(ui.reservations)
    }
}
