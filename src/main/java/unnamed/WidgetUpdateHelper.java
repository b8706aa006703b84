package unnamed;

import android.content.Context;

import androidx.work.OneTimeWorkRequest;

import com.zenrilor.app.widget.TodoWidgetTickWorker;

import java.time.Duration;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/**
 * The todo widgets' next local redraw (at the next midnight or reminder; moved here from the
 * CampusUtils grab-bag), as its callers name it;
 * the policy is the unique-work policy of the "todo-widget-local-redraw" work.
 */
public final class WidgetUpdateHelper {
    private WidgetUpdateHelper() {
    }

    /** Plans the next redraw after the widgets were refreshed. */
    public static void refresh(Context context, int policy) {
        scheduleTodoWidgetRedraw(context, policy);
    }

    /** Plans the next redraw again after a redraw ran. */
    public static void reset(Context context, int policy) {
        scheduleTodoWidgetRedraw(context, policy);
    }

    /** Plans the next redraw after the todo state was stored. */
    public static void requestUpdate(Context context, int policy) {
        scheduleTodoWidgetRedraw(context, policy);
    }

    /**
     * Schedules one redraw at the earlier of the next local midnight and the next future reminder.
     * With no widget or no todo store, it cancels both works by name instead of scheduling.
     */
    public static void scheduleTodoWidgetRedraw(Context context, int policy) {
        if (WidgetUtils.hasWidgets(context, WidgetGroup.TODO)) {
            AppDataCleaner instance = AppDataCleaner.INSTANCE;
            if (AppDataCleaner.getTimetableStore() != null) {
                ZonedDateTime now = ZonedDateTime.now(ZoneId.systemDefault());
                TimetableWidgetUpdater2 repository = TimetableWidgetUpdater2.INSTANCE;
                TodoWidgetState todoState = repository.getTodoState();
                now.getClass();
                ZoneId zone = ZoneId.systemDefault();
                ZonedDateTime localNow = now.withZoneSameInstant(zone);
                // atStartOfDay(zone) gives the first valid instant of the next day, so it still
                // works on days with a time-zone shift. At 22:15 local, with no earlier reminder,
                // the delay is 6,300,000 ms.
                ZonedDateTime nextMidnight = localNow.toLocalDate().plusDays(1L).atStartOfDay(zone);
                // Only a loaded state supplies items. Any other state, or null items, falls back to
                // the empty list, and then only midnight is scheduled.
                TodoWidgetLoaded loaded = todoState instanceof TodoWidgetLoaded ? (TodoWidgetLoaded) todoState : null;
                Iterable items = loaded != null ? loaded.items : null;
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
                ArrayList<Long> reminders = new ArrayList<>();
                for (TodoItem2 item : (Iterable<TodoItem2>) items) {
                    // The first commit reads the item's tenth field (j): the due time (TodoItem2's
                    // order), the one time the widget shows (its due label turns overdue then).
                    Long reminderAt = item.dueAt;
                    if (reminderAt != null) {
                        reminders.add(reminderAt);
                    }
                }
                long nowMillis = localNow.toInstant().toEpochMilli();
                // Only reminders strictly after now are kept. A reminder at or before now would
                // give a delay of zero or less.
                ArrayList<Long> upcoming = new ArrayList<>();
                for (Long reminderAt : reminders) {
                    if (((Number) reminderAt).longValue() > nowMillis) {
                        upcoming.add(reminderAt);
                    }
                }
                Number nextReminder = (Long) CollectionsKt.minOrNull(upcoming);
                ZonedDateTime nextReminderTime = nextReminder != null ? Instant.ofEpochMilli(nextReminder.longValue()).atZone(zone) : null;
                // nextReminderTime may be null, which is why filterNotNull is applied before
                // minOrNull. If minOrNull returns null, midnight is used.
                ZonedDateTime next = (ZonedDateTime) CollectionsKt.minOrNull(ArraysKt.filterNotNull(new ZonedDateTime[]{nextMidnight, nextReminderTime}));
                if (next == null) {
                    nextMidnight.getClass();
                    next = nextMidnight;
                }
                long millis = Duration.between(now, next).toMillis();
                // The delay is at least one second. A reminder 300 ms away is scheduled after 1000
                // ms.
                if (millis < 1000L) {
                    millis = 1000L;
                }
                OneTimeWorkRequest request = new OneTimeWorkRequest.Builder(TodoWidgetTickWorker.class).setInitialDelay(millis, TimeUnit.MILLISECONDS).build();
                try {
                    // The same unique name is used every time, so policy decides what happens to a
                    // pending redraw. Any failure is swallowed, so callers never see an exception
                    // from scheduling.
                    WorkScheduler.getInstance(context).enqueueUniqueWork("todo-widget-local-redraw", policy, request);
                } catch (Throwable ignored) {
                }
                return;
            }
        }
        try {
            // The application context is used for both names. Failures are ignored, as with
            // enqueueing.
            Context applicationContext = context.getApplicationContext();
            applicationContext.getClass();
            WorkScheduler.getInstance(applicationContext).cancelUniqueWork("todo-widget-local-redraw");
            Context applicationContext2 = context.getApplicationContext();
            applicationContext2.getClass();
            WorkScheduler.getInstance(applicationContext2).cancelUniqueWork("todo-widget-local-recovery");
        } catch (Throwable ignored) {
        }
    }
}
