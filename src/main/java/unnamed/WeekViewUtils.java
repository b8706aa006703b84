// Library repeats removed (no app code calls them): updateWindow = Compose ui VelocityTracker.addPointerInputChange (history samples, 40 ms reset); dotProduct and solveLeastSquares = Compose ui VelocityTracker dot/polyFitLeastSquares (called only by the library copy VelocityTracker1D, which stays pending).
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.Pair;
import kotlin.collections.LongIterator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.ranges.LongProgression;
import kotlin.ranges.LongRange;
import kotlin.coroutines.Continuation;

/**
 * Static timetable helpers: one builds a week view from seven consecutive dates, the other submits
 * a record through ValueKind.submitRecord with masked-out parameters.
 */
public abstract class WeekViewUtils {

    public static CachedInstance cachedInstance;

    /**
     * 由连续 7 天的日期构建周视图：以周日为起点生成一周日期，
     * 筛选并排序本周的课程，并计算不在给定日期中的日子。
     */
    public static final TimetableWeekView buildWeekView(List<LocalDate> dates, List<TimetableMeeting> meetings) {
        // Rejects any list that is not exactly seven days long. The error goes through
        // Logger2.invalidArgument, and null is returned if that call comes back.
        if (dates.size() != 7) {
            Logger2.invalidArgument("周视图必须恰好 7 天");
            return null;
        }
        // Pairs each date with its successor, which gives six pairs for seven dates, so every
        // neighbouring step can be checked.
        List<Pair<LocalDate, LocalDate>> sortedDates = ListUtils.zipWithNext(dates);
        if (!sortedDates.isEmpty()) {
            for (Pair<LocalDate, LocalDate> p : sortedDates) {
                LocalDate d1 = (LocalDate) p.getFirst();
                LocalDate d2 = (LocalDate) p.getSecond();
                // The later date must equal the earlier plus one day. Duplicates, gaps and
                // descending order all fail here, for example Monday followed by Wednesday.
                if (!AppUiHelpers.areEqual(d1.plusDays(1L), d2)) {
                    Logger2.invalidArgument("周视图日期必须连续");
                    return null;
                }
            }
        }

        // The displayed week always starts on the Sunday on or before the first given date,
        // whatever weekday the list begins on. If the dates run from a Wednesday to the next
        // Tuesday, the week spans the Sunday before that Wednesday through the following Saturday.
        LocalDate weekStart = ((LocalDate) ListUtils.first(dates)).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        // LongRange is inclusive, so offsets 0 through 6 give exactly seven dates.
        LongProgression range = new LongRange(0L, 6L);
        ArrayList<LocalDate> weekDates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            LongIterator rangeIterator = (LongIterator) iterator;
            if (!rangeIterator.hasNext()) {
                break;
            }
            weekDates.add(weekStart.plusDays(rangeIterator.nextLong()));
        }
        Set<LocalDate> weekDateSet = ListUtils.toSet(dates);
        ArrayList<TimetableMeeting> scheduledMeetings = new ArrayList<>();
        for (Object element : meetings) {
            TimetableMeeting m = (TimetableMeeting) element;
            // Meetings are kept when they fall in the Sunday-based week, not in the given dates.
            // In the Wednesday-to-Tuesday example, meetings on the later Sunday, Monday and
            // Tuesday are dropped.
            if (weekDates.contains(m.date)) {
                scheduledMeetings.add(m);
            }
        }

        // compareBy applies the seven projection keys in array order, and each later key only
        // breaks ties left by the earlier ones.
        ProjectionFunction sortKey0 = new ProjectionFunction((byte) 15);
        ProjectionFunction sortKey1 = new ProjectionFunction((byte) 16);
        ProjectionFunction sortKey2 = new ProjectionFunction((byte) 17);
        ProjectionFunction sortKey3 = new ProjectionFunction((byte) 18);
        ProjectionFunction sortKey4 = new ProjectionFunction((byte) 19);
        ProjectionFunction sortKey5 = new ProjectionFunction((byte) 20);
        ProjectionFunction sortKey6 = new ProjectionFunction((byte) 21);
        ValueCallback[] sortKeys = new ValueCallback[7];
        sortKeys[0] = sortKey0;
        sortKeys[1] = sortKey1;
        sortKeys[2] = sortKey2;
        sortKeys[3] = sortKey3;
        sortKeys[4] = sortKey4;
        sortKeys[5] = sortKey5;
        sortKeys[6] = sortKey6;
        List<TimetableMeeting> sortedMeetings = ListUtils.sortedWith(scheduledMeetings, ComparisonsKt.compareBy(sortKeys));

        // Collects the week days absent from the given dates. In the Wednesday-to-Tuesday example
        // these are the leading Sunday, Monday and Tuesday; when the list starts on a Sunday the
        // set is empty.
        ArrayList<LocalDate> missingDates = new ArrayList<>();
        Iterator<LocalDate> iterator2 = weekDates.iterator();
        while (iterator2.hasNext()) {
            LocalDate date = iterator2.next();
            if (!weekDateSet.contains(date)) {
                missingDates.add(date);
            }
        }

        // Returns the Sunday-based week, its sorted meetings, the given dates as a set, and the
        // missing days as a set.
        return new TimetableWeekView(
                weekDates,
                sortedMeetings,
                weekDateSet,
                ListUtils.toSet(missingDates)
        );
    }


    /**
     * 按位掩码 pendingSign 将未提供的参数替换为默认值后提交记录，忽略提交时的任何异常。
     */
    public static void submitRequest(AuditContext request, ServiceKind credential, AnalyticsEvent operation, ResultStatus responseHeaders, AuthEvent responsePageType, ParseOutcome challengeRequired, AuthFlow retryDecision, Integer interactiveUrl, Integer context, Integer wafChallengeType, CredentialState targetUrl, LoginChallengeType selectorSummary, ConfirmationState requestTelemetry, MatchState managedCredential, AuthAcceptance qOperation, ViewMode qResultHeaders, AuthMethod qResponsePageType, Integer interactiveChallengeUrl, DiagnosticTransportSnapshot rawTarget, int pendingSign) {
        // Each bit of pendingSign marks one parameter as left out. The value 4 replaces operation
        // with AnalyticsEvent.AUTH_STAGE, and the values 64 through 262144 replace the later
        // parameters with null. Bits 1, 2, 8, 16 and 32 are never read, so request, credential,
        // responseHeaders, responsePageType and challengeRequired always pass through. For
        // example, pendingSign 132 (4 plus 128) submits AUTH_STAGE and a null interactiveUrl and
        // keeps the rest as given.
        AnalyticsEvent op = (pendingSign & 4) != 0 ? AnalyticsEvent.AUTH_STAGE : operation;
        AuthFlow outcome = (pendingSign & 64) != 0 ? null : retryDecision;
        Integer p2 = (pendingSign & 128) != 0 ? null : interactiveUrl;
        Integer p3 = (pendingSign & 256) != 0 ? null : context;
        Integer p4 = (pendingSign & 512) != 0 ? null : wafChallengeType;
        CredentialState p5 = (pendingSign & 1024) != 0 ? null : targetUrl;
        LoginChallengeType p6 = (pendingSign & 2048) != 0 ? null : selectorSummary;
        ConfirmationState p7 = (pendingSign & 4096) != 0 ? null : requestTelemetry;
        MatchState p8 = (pendingSign & 8192) != 0 ? null : managedCredential;
        AuthAcceptance p9 = (pendingSign & 16384) != 0 ? null : qOperation;
        ViewMode p10 = (pendingSign & 32768) != 0 ? null : qResultHeaders;
        AuthMethod p11 = (pendingSign & 65536) != 0 ? null : qResponsePageType;
        Integer p12 = (pendingSign & 131072) != 0 ? null : interactiveChallengeUrl;
        DiagnosticTransportSnapshot p14 = (pendingSign & 262144) != 0 ? null : rawTarget;
        // Submits under ValueKind.kindThirteen with the fixed trailing argument 53200. Any
        // Throwable from the submission is swallowed, so the caller never sees it fail.
        try {
            ValueKind.submitRecord(ValueKind.kindThirteen, credential, op, responseHeaders, outcome, null, p2, null, null, null, null, null, null, responsePageType, challengeRequired, null, null, p12, p3, p4, p5, p6, p7, p8, p9, p10, p11, request, p14, 53200);
        } catch (Throwable ignored) {
        }
    }
}
