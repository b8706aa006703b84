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
// - the time-mode booking: submitReservation in TIME mode with the searched slot's texts and the options resolved for
//   them (SeatSelectionTask's time path, after requestTimeReservation's confirmation);
// - signing in again once the library login has expired: the expired session is dropped
//   (AccountSessionManager2.invalidate), the page's state starts over (resetState) and the sign-in above runs again;
// - the words: the first commit's where it has them (按座位选/按时段找, 隐藏座位, 本机已隐藏, 选择开始/选择结束, 确认预约,
//   the time-mode card's texts, ReservationCardContent's status words and its pending caption, "登录已失效，请重新登录"),
//   else short Chinese words written from the handlers and the state's fields (取消预约, 重新登录, 恢复, 全部恢复, 查找,
//   加载更多), as the texts around them are written.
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
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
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

/** Books the time-mode pick once requestTimeReservation has asked for the confirmation (SeatSelectionTask's time path). */
fun LibrarySeatViewModel.reserveTimePick() {
    val current = state()
    if (!current.showConfirm || !LibrarySeatViewModel.timeSelectionStands(current)) return
    val seat = current.timeSelectedSeat ?: return
    val start = current.timeStart ?: return
    val stop = current.timeStop ?: return
    val date = current.date ?: return
    updateState(current.copy(showConfirm = false))
    submitReservation(
        ReservationContext(service.currentStudentId(), date, seat.seatId, seat.seatName, start.id, stop.id, current.timeBegin,
            current.timeFinish, current.building?.buildingId, current.room?.roomId),
        SeatTimeMode.TIME,
    )
}

/** The page's view model, its sign-in line, and the way to sign in again once the login has expired. */
private class SignedInSeats(val model: LibrarySeatViewModel, val line: String, val signInAgain: () -> Unit)

/**
 * The page's view model over the manager's library client, and the library sign-in: a stored session is restored, else
 * the saved school credential signs in; [onSignedIn] then runs. Signing in again drops the expired session and starts the
 * page's state over first. The sign-in's state is returned as a worded line.
 */
@Composable
private fun rememberSignedInSeats(manager: AccountSessionManager2, store: SessionStore, onSignedIn: (LibrarySeatViewModel) -> Unit): SignedInSeats {
    val client = manager.client()
    val model = viewModel { LibrarySeatViewModel(client, store, AppContext(client, 1.toByte()), client.authCheck) }
    var line by remember { mutableStateOf("正在登录图书馆") }
    var attempt by remember { mutableIntStateOf(0) }
    LaunchedEffect(model, attempt) {
        if (attempt > 0) {
            line = "正在登录图书馆"
            manager.snapshot()?.let { manager.invalidate(it) }
            model.resetState()
        }
        val failure = if (client.snapshot() != null || manager.restoreCachedAccount() != null) null
        else (manager.signIn() as? Failure4)?.reason
        if (failure == null) {
            line = "已登录：" + (client.snapshot()?.user?.name ?: "")
            onSignedIn(model)
        } else {
            line = "登录失败：" + FieldNameLabel.word(failure)
        }
    }
    return SignedInSeats(model, line) { attempt++ }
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

/** A reservation's status in ReservationCardContent's words; a code it does not list shows as received. */
private fun statusWord(status: String?): String = when (status) {
    "CHECK_IN" -> "履约中"
    "INCOMPLETE" -> "早退"
    "AWAY" -> "暂离"
    "MISS" -> "失约"
    "STOP" -> "结束使用"
    "COMPLETE" -> "已履约"
    "RESERVE" -> "已预约"
    "CANCEL" -> "已取消"
    null, "" -> "未知状态"
    else -> status
}

/**
 * "My reservations" as rows; a booked one (RESERVE) offers its cancel, and one whose cancel is sent but not yet seen
 * gone reads as pending (ReservationCardContent).
 */
@Composable
private fun ReservationRows(model: LibrarySeatViewModel, records: List<Any?>, pending: Set<Any?>) {
    for (record in records) {
        val info = record as ReservationInfo
        val waiting = info.id in pending
        Text("座位：" + info.location)
        Text("日期：" + info.date)
        Text("时间：" + info.begin + " - " + info.end)
        Text("状态：" + if (waiting) "待确认" else statusWord(info.status))
        if (waiting) Text("取消请求已发出，最终状态尚未核对；请刷新，不会自动重试。")
        else if (info.status == "RESERVE") OutlinedButton(onClick = { model.cancel(info) }) { Text("取消预约") }
    }
}

/** Once the library login has expired: its words and the way to sign in again. */
@Composable
private fun SignInAgain(ui: ReservationUiState, seats: SignedInSeats) {
    if (!ui.sessionExpired) return
    Text("登录已失效，请重新登录。")
    Button(onClick = seats.signInAgain) { Text("重新登录") }
}

/** The opened room's hidden seats (本机已隐藏), each restorable, or all at once; a failed read can be retried. */
@Composable
private fun HiddenSeats(model: LibrarySeatViewModel, ui: ReservationUiState) {
    ui.hiddenError?.let {
        Text(it)
        OutlinedButton(onClick = { model.retryHiddenSeats() }) { Text("重试") }
    }
    ui.hiddenActionError?.let { Text(it) }
    if (ui.hiddenEntries.isEmpty()) return
    Text("本机已隐藏")
    for (item in ui.hiddenEntries) {
        val hidden = item as HiddenSeatRequest
        Text("座位：" + hidden.label)
        OutlinedButton(onClick = { model.restoreHidden(hidden.seat) }, enabled = !ui.hiddenBusy) { Text("恢复") }
    }
    Button(onClick = { model.restoreAllHidden() }, enabled = !ui.hiddenBusy) { Text("全部恢复") }
}

/**
 * The time mode of the opened room: the slot's start and end, the search, the free seats found (hidden ones left out),
 * the pick's start and end as loaded for that seat, and its booking with a confirmation (the first commit's time-mode
 * card texts).
 */
@Composable
private fun TimeSearch(model: LibrarySeatViewModel, ui: ReservationUiState) {
    OutlinedTextField(value = ui.timeBegin ?: "", onValueChange = { model.setNotice(it, model.state().timeFinish) }, label = { Text("选择开始") })
    OutlinedTextField(value = ui.timeFinish ?: "", onValueChange = { model.setNotice(model.state().timeBegin, it) }, label = { Text("选择结束") })
    val search = ui.timeResult
    Button(onClick = { model.searchByTime() }, enabled = search?.querying != true) { Text("查找") }
    if (search == null) {
        Text("按时段找")
        Text("选择时段，查找可约座位")
        return
    }
    val visible = search.seats.filter { (it as LibrarySeat).seatId !in ui.hiddenSeatIds }
    when {
        search.querying && search.loadedPages == 0 -> {
            Text("正在查找")
            Text("只查询当前房间。")
        }
        search.failed -> {
            Text("查询失败")
            Text(search.failureMessage ?: "请重试")
            OutlinedButton(onClick = { model.loadMoreTime() }, enabled = !search.querying) { Text("重试") }
        }
        search.complete && search.seats.isEmpty() -> {
            Text("这个时段暂无可约座位")
            Text("可以修改时段再找。")
        }
        search.complete && visible.isEmpty() -> {
            Text("可约座位已被隐藏")
            Text("可在右上角查看或恢复隐藏项。")
        }
        else -> {
            Text((if (search.complete && !search.partialFailure) "共 " else "已加载 ") + search.seats.size + " 个")
            val hiddenCount = search.seats.size - visible.size
            if (hiddenCount > 0) Text("已加载中隐藏 $hiddenCount")
            for (item in visible) {
                val seat = item as LibrarySeat
                Choice(seat.seatName, seat.seatId == ui.timeSelectedSeat?.seatId) { model.selectTimeCandidate(seat) }
            }
            if (search.partialFailure) {
                Text("部分结果未加载")
                OutlinedButton(onClick = { model.loadMoreTime() }, enabled = !search.querying) { Text("重试") }
            } else if (search.hasMore) {
                OutlinedButton(onClick = { model.loadMoreTime() }, enabled = !search.querying) { Text("加载更多") }
            }
            if (ui.timeSelecting) Text("加载中")
            ui.timeSelectedSeat?.let { seat ->
                Text("已选 " + seat.seatName)
                val start = ui.timeStart
                val stop = ui.timeStop
                if (start != null && stop != null) Text("时间：" + start.value + "–" + stop.value)
                val ready = ui.hiddenLoaded && !ui.hiddenBusy && ui.hiddenError == null
                Button(onClick = { model.requestTimeReservation() }, enabled = ready && LibrarySeatViewModel.timeSelectionStands(ui)) { Text("预约") }
                if (ui.showConfirm) Button(onClick = { model.reserveTimePick() }) { Text("确认预约") }
            }
        }
    }
}

/**
 * The seat page: the sign-in line, then the dates and buildings of the filters, the rooms of the chosen building and
 * date (with their free and total seats); in the opened room the seat / time mode switch, then either the room's seats
 * that are not hidden (each can be hidden), the start and end times of the picked seat and the booking button, or the
 * time search; the room's hidden seats to restore; the notice, the error and the reservations (read once signed in, so
 * that a booking tells its new record from those that stood before, and again after a booking) are shown below.
 */
@Composable
fun LibrarySeatsPage(title: Any, manager: AccountSessionManager2, store: SessionStore, onBack: Any) {
    val seats = rememberSignedInSeats(manager, store) { it.restoreSeatSelection(); it.loadMyReservation() }
    val model = seats.model
    val ui by model.uiStates.collectAsState()
    SeatPageFrame(title, onBack) {
        Text(seats.line)
        SignInAgain(ui, seats)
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
        if (ui.room != null) {
            for (mode in SeatTimeMode.values()) Choice(FieldNameLabel.word(mode), mode == ui.seatMode) { model.setMode(mode) }
        }
        if (ui.seatMode == SeatTimeMode.TIME) {
            TimeSearch(model, ui)
        } else {
            ui.layout?.let { layout ->
                Text("座位")
                for (seat in layout.seats) {
                    if (seat.seatId in ui.hiddenSeatIds) continue
                    Choice(seat.seatName, seat == ui.seat, seat.isSelectable()) { model.chooseSeat(seat) }
                    OutlinedButton(onClick = { model.hideSeat(seat) }, enabled = ui.hiddenLoaded && !ui.hiddenBusy) { Text("隐藏座位 " + seat.seatName) }
                }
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
        }
        if (ui.room != null) HiddenSeats(model, ui)
        ui.notice?.let { Text("提示：$it") }
        ui.error?.let { Text("错误：$it") }
        if (ui.reservations.isNotEmpty()) Text("我的预约")
        ReservationRows(model, ui.reservations, ui.pendingCancelIds)
    }
}

/**
 * The reservations page: the sign-in line, then "my reservations" as the seat service lists them, each booked one with
 * its cancel, and a refresh; the cancel's outcome is shown as the notice.
 */
@Composable
fun LibraryReservationsPage(title: Any, manager: AccountSessionManager2, store: SessionStore, onBack: Any) {
    val seats = rememberSignedInSeats(manager, store) { it.loadMyReservation() }
    val model = seats.model
    val ui by model.uiStates.collectAsState()
    SeatPageFrame(title, onBack) {
        Text(seats.line)
        SignInAgain(ui, seats)
        Button(onClick = { model.loadMyReservation() }) { Text("刷新") }
        ui.reservationsError?.let { Text(it) }
        ui.notice?.let { Text("提示：$it") }
        if (ui.reservations.isEmpty() && ui.reservationsUpdatedAt != null) Text("暂无预约")
        ReservationRows(model, ui.reservations, ui.pendingCancelIds)
    }
}
