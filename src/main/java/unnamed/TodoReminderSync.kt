package unnamed

import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import unnamed.AppModuleFactory as ServiceFactory
import unnamed.TodoClock as Clock
import unnamed.TodoDeletion as FetchEvent
import unnamed.TodoOrderIds as TaskDetails
import unnamed.TodoReminderParts as ConfigProvider
import unnamed.TodoSortMode as LearningPlan

/**
 * Only context.applicationContext is passed on to the store, alarm scheduler, notifier and
 * permissions built below.
 */
class TodoReminderSync(
    context: Context,
    private val scheduler: ServiceFactory,
    notificationDispatcher: NotificationDispatcher,
) {
    /**
     * Built when the object is constructed, so the database, scheduler and notifier exist before
     * any lazy property below is read; those lazies only read this object's fields.
     */
    @JvmField
    val remoteSource = context.applicationContext.let { appContext ->
        ConfigProvider(
            reminderStore = TodoReminderStore(TodoDatabases.get(appContext)),
            alarmScheduler = TodoAlarmScheduler(appContext),
            notifier = TodoNotifier(appContext, notificationDispatcher),
            settings = TodoReminderPermissions(appContext),
        )
    }
    /**
     * Timestamps written here are epoch milliseconds from this clock, except in notifyIfDue, where
     * the caller supplies now.
     */
    private val clock: Clock = Clock(System::currentTimeMillis)
    val reminderStore by lazy { remoteSource.reminderStore }
    private val alarmScheduler by lazy { remoteSource.alarmScheduler }
    val notifier by lazy { remoteSource.notifier }
    /** The reminder permission source, read lazily (the todo screens read it as a Lazy). */
    @JvmField
    val settings: Lazy<TodoReminderPermissions> = lazy { remoteSource.settings }

    /** The same lazy source under the name the reminder screens read it by. */
    @JvmField
    val settingsLazy: Lazy<TodoReminderPermissions> = settings

    /**
     * kotlinx Mutex is not reentrant, so locked methods call the private Unsafe variants and
     * helpers rather than other locked methods; locking again inside a lock would suspend forever.
     */
    private val mutex = Mutex()
    /**
     * openRequests exposes this same flow object and pendingState is built from it, so a value
     * written here is seen under both names.
     */
    private val pendingStateFlow = MutableStateFlow<Any?>(null)
    /**
     * Read under three names: lastSyncState, syncState (and readOnlyState through it) and
     * focusRequests.
     */
    private val _lastSyncState = MutableStateFlow<Any?>(null)
    /**
     * Set to true only after the first pass of processDueReminders that finishes, and not reset in
     * this class, so later passes skip the closing flushPending.
     */
    var isSyncing = false
    /**
     * Set when a pass fails and cleared when one finishes, so repeated failures request a sync
     * only once.
     */
    var hasPendingSync = false
    /** A todo id MainActivity asks the todo screen to open (set from OPEN intents). */
    @JvmField
    val pendingState: FlowState<Any?> = StateFlows.of(pendingStateFlow)
    val lastSyncState: StateFlow<Any?> = _lastSyncState.asStateFlow()

    /** A create request id MainActivity hands to the todo screen (set from CREATE intents). */
    @JvmField
    val syncState: FlowState<Any?> = StateFlows.of(_lastSyncState)

    /** The read-only view (lastSyncState's flow) that the start job FlagCheckJob label 6 keeps collected. */
    val readOnlyState: FlowState<Any?> get() = syncState

    /** The todo screen's open requests: the task id an OPEN intent asks it to show. */
    @JvmField
    val openRequests: StateFlow<Any?> = pendingStateFlow

    /** The todo screen's focus requests: a CREATE intent's request to focus the new-task field. */
    @JvmField
    val focusRequests: StateFlow<Any?> = _lastSyncState

    /** The store the todo screen reads its snapshots from. */
    fun store(): TodoReminderStore = reminderStore

    /** The notifier the todo screen refreshes (its channel) before it reads the permissions. */
    fun settingsStore(): TodoNotifier = notifier

    /**
     * Reads the lazy's value, creating the permissions object on first use, and asks it for fresh
     * settings on each call, so every decision sees the current permission state.
     */
    private fun Lazy<TodoReminderPermissions>.getSettings(): TodoReminderAccess = value.getSettings()

    /**
     * Moves the full reminder pass onto the IO dispatcher; the pass still waits for the mutex
     * there.
     */
    suspend fun syncInBackground() = withContext(Dispatchers.IO) {
        processDueReminders()
    }

    /**
     * The todo widgets' state: every task in list order, total counting the open ones. A failed
     * read is thrown when [reportErrors], else the state counts as not restored yet.
     */
    suspend fun getState(reportErrors: Boolean): TodoWidgetState =
        try {
            // Read without the mutex, so it may run alongside a write.
            val items = reminderStore.loadOrderedTasks()
            TodoWidgetLoaded(items.count { !it.completed }, items)
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled coroutine is not turned into the not-restored state.
            throw e
        } catch (e: Exception) {
            if (reportErrors) throw e
            TodoWidgetNotRestored
        }

    /**
     * Trims the title and rejects a blank one with IllegalArgumentException from require, so "
     * milk " is stored as "milk". The new task gets a random UUID id and now as both of its
     * timestamps. After the transaction, dispatchReminder schedules an alarm for a future
     * alarmTime, or notifies at once for a past one.
     */
    suspend fun addTask(title: String, alarmTime: Long?, snoozeTime: Long?, reminder: FontStyle2?): TodoItem2 {
        return mutex.withLock {
            val normalized = title.trim()
            require(normalized.isNotEmpty()) { "待办标题不能为空" }
            val now = clock.now()
            val item = TodoItem2(
                UUID.randomUUID().toString(),
                normalized,
                false,
                now,
                now,
                null,
                alarmTime,
                null,
                1,
                snoozeTime,
            )
            reminderStore.runInTransaction {
                reminderStore.upsertTaskLocal(item, reminder)
            }
            flushPending()
            dispatchReminder(item)
            return item
        }
    }

    /**
     * Deletes the task. A null result from the store means nothing was deleted and returns before
     * the refresh and the cancellations; otherwise the deletion result is returned after the alarm
     * and notification are cancelled.
     */
    suspend fun getTask(id: String): FetchEvent? = mutex.withLock {
        val deleted = reminderStore.runInTransaction {
            reminderStore.deleteTaskLocal(id)
        } ?: return@withLock null
        flushPending()
        alarmScheduler.cancelAlarm(id)
        notifier.cancel(id)
        deleted
    }

    suspend fun updateTask(id: String, title: String, alarmTime: Long?, snoozeTime: Long?, reminder: FontStyle2?): Boolean = mutex.withLock {
        updateTaskUnsafe(id, title, alarmTime, snoozeTime, reminder)
    }

    /**
     * The caller must hold the mutex. A blank title or an unknown id returns false without writing
     * anything.
     */
    private suspend fun updateTaskUnsafe(id: String, title: String, alarmTime: Long?, snoozeTime: Long?, reminder: FontStyle2?): Boolean {
        val normalized = title.trim()
        if (normalized.isEmpty()) return false
        val current = reminderStore.findTask(id) ?: return false
        val currentReminderAt = current.reminderAt
        val currentDueAt = current.dueAt
        // Only the reminder settings changed: store them and keep the task as it is.
        if (reminder != null && normalized == current.title &&
            alarmTime == currentReminderAt &&
            snoozeTime == currentDueAt) {
            return reminderStore.runInTransaction { reminderStore.upsertReminderLocal(id, reminder) }
        }
        // Changing the reminder time drops any snooze, because actionFor gives NoAction to every
        // snoozed task. A move from 9:00 to 10:00 on a snoozed task therefore schedules the 10:00
        // alarm, while an unchanged time keeps the snooze.
        val reminderAtChanged = currentReminderAt != alarmTime
        val snoozedUntil = if (reminderAtChanged) null else current.snoozedUntil
        // With reminder settings, both writes share one transaction; a null from
        // updateTaskDetailsLocal in either branch makes the method return false before anything is
        // cancelled.
        val updated = if (reminder != null) {
            val now = clock.now()
            reminderStore.runInTransaction {
                reminderStore.upsertReminderLocal(id, reminder)
                reminderStore.updateTaskDetailsLocal(id, normalized, alarmTime, snoozeTime, snoozedUntil, now)
            }
        } else {
            reminderStore.updateTaskDetailsLocal(id, normalized, alarmTime, snoozeTime, snoozedUntil, clock.now())
        } ?: return false
        flushPending()
        alarmScheduler.cancelAlarm(id)
        notifier.cancel(id)
        // The old alarm and notification are already cancelled, so a done task is simply left
        // without one.
        if (!updated.done) dispatchReminder(updated)
        return true
    }

    /**
     * The existence check and the write run in one transaction; a missing task gives false,
     * otherwise the upsert's result is returned.
     */
    suspend fun setTaskDetails(id: String, details: TaskDetails, text: String): Boolean = mutex.withLock {
        reminderStore.runInTransaction {
            if (reminderStore.findTask(id) == null) return@runInTransaction false
            reminderStore.upsertTaskDetailsLocal(id, details, text)
        }
    }

    /**
     * Dismisses the current reminder of that version via rescheduleTaskUnsafe.
     */
    suspend fun rescheduleTask(id: String, reminderVersion: Int) = mutex.withLock {
        rescheduleTaskUnsafe(id, reminderVersion)
    }

    suspend fun snoozeTask(id: String, reminderVersion: Int) = mutex.withLock {
        val now = clock.now()
        // Push the reminder back by ten minutes.
        val updated = reminderStore.rescheduleTaskLocal(id, reminderVersion, now + 600_000L, now)
        if (updated != null) {
            flushPending()
            alarmScheduler.cancelAlarm(id)
            notifier.cancel(id)
            dispatchReminder(updated)
        }
    }

    /**
     * Ignores alarms that no longer match the task: an alarm carrying version 3 does nothing once
     * the stored task has version 4. If the reminder is still in the future, it is scheduled again
     * instead of shown. With notifications disabled nothing happens and the reminder stays
     * undelivered.
     */
    suspend fun notifyIfDue(id: String, reminderVersion: Int, now: Long) = mutex.withLock {
        val current = reminderStore.findTask(id) ?: return@withLock
        if (current.done) return@withLock
        val reminderAt = current.reminderAt
        if (reminderAt == null || current.snoozedUntil != null || current.reminderVersion != reminderVersion) return@withLock
        if (reminderAt > now) {
            dispatchReminder(current)
            return@withLock
        }
        if (settings.getSettings().notificationsEnabled) {
            showReminderNotification(id, reminderVersion, now)
        }
    }

    suspend fun processDueReminders() = mutex.withLock {
        processDueRemindersUnsafe()
    }

    /**
     * The caller must hold the mutex. Every task's alarm is cancelled first and then set again
     * from actionFor, so NoAction and DeferAlarmUntil leave it cancelled. A failure requests a
     * sync once and is rethrown, leaving any tasks after the failing one unprocessed.
     */
    private suspend fun processDueRemindersUnsafe() {
        try {
            val now = clock.now()
            val settings = settings.getSettings()
            reminderStore.loadTasks().forEach { item ->
                alarmScheduler.cancelAlarm(item.id)
                when (val action = actionFor(item, now, settings)) {
                    is ScheduleAlarm -> alarmScheduler.scheduleAlarm(item.id, item.reminderVersion, action.alarmTime, action.exactAlarmAllowed)
                    is NotifyNow -> showReminderNotification(item.id, item.reminderVersion, now)
                    NoAction, is DeferAlarmUntil -> Unit
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            // Request a sync once after the first failed pass.
            if (!isSyncing && !hasPendingSync) {
                hasPendingSync = true
                flushPending()
            }
            throw e
        }
        hasPendingSync = false
        if (!isSyncing) {
            isSyncing = true
            flushPending()
        }
    }

    /**
     * Unlike the full pass, this cancels the alarm itself for NoAction and DeferAlarmUntil, since
     * the task's old alarm has not been cleared in this path.
     */
    private suspend fun dispatchReminder(item: TodoItem2) {
        val now = clock.now()
        val settings = settings.getSettings()
        when (val action = actionFor(item, now, settings)) {
            NoAction -> alarmScheduler.cancelAlarm(item.id)
            is ScheduleAlarm -> alarmScheduler.scheduleAlarm(item.id, item.reminderVersion, action.alarmTime, action.exactAlarmAllowed)
            is NotifyNow -> showReminderNotification(item.id, item.reminderVersion, now)
            is DeferAlarmUntil -> alarmScheduler.cancelAlarm(item.id)
        }
    }

    /**
     * With now = 1000, reminderAt = 1500 gives ScheduleAlarm(1500). reminderAt = 900 gives
     * NotifyNow(900) when notifications are enabled, or DeferAlarmUntil when they are not. Done,
     * reminder-less or snoozed tasks get NoAction first.
     */
    private fun actionFor(item: TodoItem2, now: Long, settings: TodoReminderAccess): ReminderAction {
        if (item.done) return NoAction
        val alarmTime = item.reminderAt ?: return NoAction
        if (item.snoozedUntil != null) return NoAction
        return when {
            alarmTime > now -> ScheduleAlarm(alarmTime, settings.exactAlarmsAllowed)
            settings.notificationsEnabled -> NotifyNow(alarmTime)
            else -> DeferAlarmUntil()
        }
    }

    suspend fun completeTask(event: FetchEvent): Boolean = mutex.withLock {
        completeTaskUnsafe(event)
    }

    /**
     * A null from the store returns false. Otherwise the reminder is derived again from the
     * returned item after the cancellations, so any reminder that item still carries is set up
     * again.
     */
    private suspend fun completeTaskUnsafe(event: FetchEvent): Boolean {
        val now = clock.now()
        val completed = reminderStore.runInTransaction {
            reminderStore.completeTaskLocal(event, now)
        } ?: return false
        val id = completed.id
        flushPending()
        alarmScheduler.cancelAlarm(id)
        notifier.cancel(id)
        dispatchReminder(completed)
        return true
    }

    /**
     * The caller must hold the mutex. Alarms and notifications are cleared only if the store
     * dismissed something for this version.
     */
    private suspend fun rescheduleTaskUnsafe(id: String, reminderVersion: Int) {
        val dismissed = reminderStore.dismissReminderLocal(id, reminderVersion, clock.now())
        if (dismissed != null) {
            flushPending()
            alarmScheduler.cancelAlarm(id)
            notifier.cancel(id)
        }
    }

    suspend fun queryTask(key: String, minAttendance: Int, includeHw: Boolean): TodoItem2? = mutex.withLock {
        // NonCancellable lets the cleanup after the store change run even if the caller is
        // cancelled mid-way, so the stored task and its alarm do not drift apart.
        withContext(NonCancellable) {
            reminderStore.findDueTask(key, minAttendance, includeHw)?.also { changed ->
                // As after the store's other changes of a task: the widgets redraw, the old alarm and
                // notification go, and a reopened task's reminder is set again for its new revision.
                flushPending()
                alarmScheduler.cancelAlarm(changed.id)
                notifier.cancel(changed.id)
                dispatchReminder(changed)
            }
        }
    }

    /**
     * Returns the store's result and redraws only when it is true.
     */
    suspend fun changeSchedule(id: String, reminder: FontStyle2): Boolean = mutex.withLock {
        // The widgets' rows follow the importance order too: they are redrawn, as after the store's other changes.
        reminderStore.runInTransaction { reminderStore.upsertReminderLocal(id, reminder) }.also { if (it) flushPending() }
    }

    /**
     * Returns the store's result for removing the reminder entry keyed by plan; the refresh runs
     * only on true.
     */
    suspend fun deleteTask(plan: LearningPlan): Boolean = mutex.withLock {
        reminderStore.runInTransaction {
            reminderStore.deleteReminderLocal(plan)
        }.also { if (it) flushPending() }
    }

    private fun flushPending() {
        // Failures to request a sync are ignored.
        try {
            // Called after the store change is written, so catching Throwable keeps a failure here
            // from aborting the caller's remaining cancel and dispatch steps.
            scheduler.create()
        } catch (e: Throwable) {
        }
    }

    private suspend fun showReminderNotification(todoId: String, reminderVersion: Int, now: Long) {
        val current = reminderStore.markReminderDeliveredLocal(todoId, reminderVersion, now, now) ?: return
        flushPending()
        val notifier = notifier
        val currentVersion = current.reminderVersion
        val context = notifier.context
        val notificationManager = NotificationManagerCompat.from(context)
        val posted = if (notificationManager.areNotificationsEnabled() &&
            (Build.VERSION.SDK_INT < 33 ||
                ContextCompat.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == PackageManager.PERMISSION_GRANTED)
        ) {
            // A null system service counts as not posted, so the reminder is restored below.
            val systemService = context.getSystemService(NotificationManager::class.java)
            if (systemService != null) {
                var notificationChannel = systemService.getNotificationChannel("todo_reminders")
                if (notificationChannel == null) {
                    notifier.createChannel()
                    // The channel is created at most once per call and read again; if it is still
                    // missing, posting is skipped.
                    notificationChannel = systemService.getNotificationChannel("todo_reminders")
                }
                if (notificationChannel != null && notificationChannel.importance != NotificationManager.IMPORTANCE_NONE) {
                    runCatching {
                        notificationManager.notify(
                            "todo:" + current.id,
                            1,
                            notifier.buildNotification(current, currentVersion, now),
                        )
                    }.isSuccess
                } else {
                    false
                }
            } else {
                false
            }
        } else {
            false
        }
        if (posted) return
        // The notification could not be shown, so put the reminder back.
        val restored = reminderStore.restoreReminderAfterDeliveryLocal(current.id, current.reminderVersion, now)
        // Redraws only if the store actually restored the reminder.
        if (restored != null) {
            flushPending()
        }
    }
}
