/*
 * Keeps one delayed tick request for the timetable widgets, under the unique name
 * timetable-widget-local-redraw, aimed at the next moment in Shanghai time when a course starts or
 * ends, or else at midnight. scheduleNextRefresh works out that moment from today's courses and
 * enqueues the request; resetCacheAndRedraw and invalidateCache clear the bookkeeping in cache,
 * where primary holds the request id, secondary the scheduled epoch millisecond, and tertiary a
 * UUID that invalidateCache compares with workId. cache is shared with workerClaim.
 * resetCacheAndRedraw, invalidateCache and requestRedraw take lock, but scheduleNextRefresh does
 * not take it itself, so a direct call touches cache without the lock.
 */
package unnamed;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;

import com.zenrilor.app.widget.TimetableWidgetTickWorker;

import java.time.Duration;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.chrono.ChronoZonedDateTime;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import androidx.work.Data;
import androidx.work.OneTimeWorkRequest;

public abstract class TimetableWidgetUpdater {
   public static final ZoneId shanghaiZone = ZoneId.of("Asia/Shanghai");
   /**
    * Java monitors are reentrant, so scheduleNextRefresh reaching resetCacheAndRedraw while
    * requestRedraw or invalidateCache already holds this lock does not block.
    */
   public static final Object lock = new Object();
   /** The widget updater's single instance (the widget provider takes it before redrawing). */
   public static final TimetableWidgetUpdater INSTANCE = new TimetableWidgetUpdater() {
   };

   /** Redraws the placed widgets of one group from the stored state (TimetableWidgetUpdater2). */
   public static void updateWidgets(Context context, WidgetGroup group) {
      TimetableWidgetUpdater2.INSTANCE.updateWidgets(context, group);
   }
   public static final MultiStore cache = new MultiStore((byte)22);
   /** The tick worker's claim on the local redraw boundary, kept in cache. */
   public static final TimetableWorkerClaim workerClaim = new TimetableWorkerClaim(cache);

   // Clears the cached schedule and cancels the pending redraw work.
   public static void resetCacheAndRedraw(Context context) {
      synchronized(lock) {
         MultiStore _cache = cache;
         _cache.primary = null;
         _cache.secondary = null;
         _cache.tertiary = null;
         // The fields are cleared before the cancel attempt, and a failure to cancel is swallowed,
         // so the cache ends up empty even when the scheduler cannot be reached.
         try {
            Context applicationContext = context.getApplicationContext();
            WorkScheduler.getInstance(applicationContext).cancelUniqueWork("timetable-widget-local-redraw");
         } catch (Throwable ignored) {
         }
      }
   }

   /**
    * Falls back to resetCacheAndRedraw when no TIMETABLE widget is reported or no grade store
    * exists; otherwise it plans a redraw and enqueues it unless tertiary is set or the same
    * millisecond is already scheduled. policy goes unchanged to enqueueUniqueWork.
    */
   public static void scheduleNextRefresh(Context context, int policy) {
      if (AppWidgetUtilsKt.hasAppWidgets(context, WidgetKind.TIMETABLE)) {
         if (AppDataCleaner.getGradeStore() != null) {
            // A second, narrower check: only TIMETABLE and TIMETABLE_CUSTOM providers with placed
            // widgets count, and without them the plan simply targets midnight.
            boolean hasWidgets = hasTimetableWidgets(context);
            ZonedDateTime nextBoundary = null;
            TimetableData snapshot;
            if (hasWidgets) {
               Object store = AppDataCleaner.getGradeStore();
               if (store != null) {
                  snapshot = ((TimetableRepository)store).getHomeUiState();
               } else {
                  snapshot = null;
               }
            } else {
               snapshot = null;
            }

            ZoneId _shanghaiZone = shanghaiZone;
            ZonedDateTime now = ZonedDateTime.now(_shanghaiZone);
            ZonedDateTime _zonedDateTime = now.withZoneSameInstant(_shanghaiZone);
            LocalDate date = _zonedDateTime.toLocalDate();
            ZonedDateTime midnight = date.atStartOfDay(_shanghaiZone);
            ZonedDateTime nextMidnight = midnight.plusDays(1L);
            TimetableRedrawPlan plan;
            // Course boundaries are used only for an OK snapshot whose date is today; a snapshot
            // for another day or in another state waits for the next midnight, and boundaries can
            // only move the target earlier.
            if (hasWidgets && snapshot != null && snapshot.status == SyncState.OK && ObjectsUtil.areEqual(snapshot.date, date)) {
               // Minutes since midnight: 09:35 gives 575, and a course counts as running when
               // start <= 575 < end.
               int currentMinute = _zonedDateTime.getHour() * 60 + _zonedDateTime.getMinute();
               boolean inRange = false;

               for (TimetableCourse entry : (List<TimetableCourse>)snapshot.courses) {
                  MinuteRange range = CourseTimes.rangeOf(entry);
                  if (range != null) {
                     int end = range.endMinute;
                     int start = range.startMinute;
                     if (currentMinute >= start && currentMinute < end) {
                        inRange = true;
                     }

                     // The earliest start or end strictly after now wins: at 575 with courses
                     // 480–580 and 600–700 the candidates are 580, 600 and 700, so the boundary is
                     // midnight plus 580, i.e. 09:40.
                     if (start > currentMinute) {
                        ZonedDateTime candidate = midnight.plusMinutes(start);
                        if (nextBoundary == null || candidate.isBefore(nextBoundary)) {
                           nextBoundary = candidate;
                        }
                     }

                     if (end > currentMinute) {
                        ZonedDateTime candidate = midnight.plusMinutes(end);
                        if (nextBoundary == null || candidate.isBefore(nextBoundary)) {
                           nextBoundary = candidate;
                        }
                     }
                  }
               }

               if (nextBoundary != null) {
                  nextMidnight = nextBoundary;
               }

               // While a course runs, ticks come every minute: at 09:35:20 the next tick is 09:36,
               // carrying the 09:40 boundary as the deferral time; if that next minute is not
               // before the boundary, or nothing is running, the plan targets the boundary itself.
               ZonedDateTime _zonedDateTime2 = _zonedDateTime.truncatedTo(ChronoUnit.MINUTES).plusMinutes(1L);
               if (inRange && _zonedDateTime2.isBefore(nextMidnight)) {
                  plan = new TimetableRedrawPlan(_zonedDateTime2, nextMidnight.toInstant().toEpochMilli());
               } else {
                  plan = new TimetableRedrawPlan(Objects.requireNonNull(nextMidnight));
               }
            } else {
               plan = new TimetableRedrawPlan(Objects.requireNonNull(nextMidnight));
            }

            ChronoZonedDateTime redrawAt = plan.at;
            long redrawMillis = redrawAt.toInstant().toEpochMilli();
            MultiStore _cache = cache;
            // A set tertiary blocks any new request, and an unchanged target millisecond skips
            // re-enqueueing, so repeated calls for the same moment leave the existing request in
            // place.
            if ((UUID)_cache.tertiary == null) {
               Long scheduledMillis = (Long)_cache.secondary;
               if (scheduledMillis == null || scheduledMillis.longValue() != redrawMillis) {
                  OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(TimetableWidgetTickWorker.class);
                  long delay = Duration.between(now, redrawAt).toMillis();
                  // Delays under one second are raised to 1000 ms, so a target already past or 300
                  // ms away still runs one second later.
                  OneTimeWorkRequest.Builder delayedBuilder = requestBuilder.setInitialDelay(delay < 1000L ? 1000L : delay, TimeUnit.MILLISECONDS);
                  KotlinPair[] inputs = new KotlinPair[2];
                  Boolean localBoundary = Boolean.TRUE;
                  inputs[0] = new KotlinPair("timetable_local_boundary", localBoundary);
                  Long deferUntil = plan.deferTodayRefreshUntilEpochMillis;
                  inputs[1] = new KotlinPair("timetable_defer_today_refresh_until", deferUntil);
                  Data.Builder dataBuilder = new Data.Builder();

                  // Each pair's e becomes the Data key and its f the value, so the worker receives
                  // both the boundary flag and the deferral time.
                  for (int i = 0; i < 2; i++) {
                     KotlinPair input = inputs[i];
                     String key = (String)input.e;
                     dataBuilder.put(key, input.f);
                  }

                  Data inputData = dataBuilder.build();
                  delayedBuilder.setInputData(inputData);
                  OneTimeWorkRequest request = delayedBuilder.build();
                  WorkScheduler.getInstance(context).enqueueUniqueWork("timetable-widget-local-redraw", policy, request);
                  _cache.primary = request.getId();
                  _cache.secondary = redrawMillis;
               }
            }

            return;
         }
      }

      resetCacheAndRedraw(context);
   }

   /**
    * Acts only when workId matches both primary and tertiary; then the cache is wiped and, unless
    * skipReschedule is set, a new plan is enqueued with policy 4, with any failure swallowed.
    */
   public static void invalidateCache(Context context, UUID workId, boolean skipReschedule) {
      synchronized(lock) {
         MultiStore _cache = cache;
         if (ObjectsUtil.areEqual((UUID)_cache.primary, workId) && ObjectsUtil.areEqual((UUID)_cache.tertiary, workId)) {
            _cache.primary = null;
            _cache.secondary = null;
            _cache.tertiary = null;
            if (!skipReschedule) {
               try {
                  Context applicationContext = context.getApplicationContext();
                  scheduleNextRefresh(applicationContext, 4);
               } catch (Throwable ignored) {
               }
            }
         }
      }
   }

   /**
    * Returns true at the first TIMETABLE or TIMETABLE_CUSTOM provider of the TIMETABLE group that
    * has at least one widget id, and false when none has.
    */
   public static boolean hasTimetableWidgets(Context context) {
      AppWidgetManager instance = AppWidgetManager.getInstance(context.getApplicationContext());
      ArrayList providers = new ArrayList(WidgetKind.kindsFor(WidgetGroup.TIMETABLE));
      ArrayList timetableProviders = new ArrayList();

      for (Object item : providers) {
         WidgetKind provider = (WidgetKind)item;
         if (provider == WidgetKind.TIMETABLE || provider == WidgetKind.TIMETABLE_CUSTOM) {
            timetableProviders.add(item);
         }
      }

      if (!timetableProviders.isEmpty()) {
         for (Object item : timetableProviders) {
            WidgetKind provider = (WidgetKind)item;
            int[] allWidgetIds = instance.getAppWidgetIds(new ComponentName(context.getApplicationContext(), provider.providerClass));
            if (allWidgetIds.length != 0) {
               return true;
            }
         }
      }

      return false;
   }

   /**
    * Schedules with policy 1 while holding lock and swallows every Throwable, so the caller never
    * sees a scheduling failure.
    */
   public static void requestRedraw(Context context) {
      Context applicationContext = context.getApplicationContext();
      synchronized(lock) {
         try {
            scheduleNextRefresh(applicationContext, 1);
         } catch (Throwable ignored) {
         }
      }
   }
}
