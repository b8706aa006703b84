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
import kotlin.coroutines.Continuation;

/**
 * Static helpers for input sampling, the week view, least-squares fitting and record submission.
 */
public abstract class WeekViewUtils {

    public static CachedInstance cachedInstance;

    /**
     * 根据事件状态重置采样窗口，或把事件及其历史位置加入采样。
     *
     * @param context      其 payload 字段持有采样窗口状态
     * @param event        当前输入事件
     * @param mainAxisSize 与各采样位置相加的偏移量
     */
    public static final void updateWindow(final AppContext context, final ItemState event, final long mainAxisSize) {
        // The casts are unchecked: payload must be a WindowState whose trackers are
        // VelocityTracker1D, or a ClassCastException is thrown.
        final WindowState trackerState = (WindowState) context.payload;
        final VelocityTracker1D longAxisTracker = (VelocityTracker1D) trackerState.xTracker;
        VelocityTracker1D shortAxisTracker = (VelocityTracker1D) trackerState.yTracker;

        // When isHandleVisibleEnd holds, both trackers and lastTimestamp are cleared before this
        // event's samples are added.
        if (ComposeHelpers2.isHandleVisibleEnd(event)) {
            ArrayUtils.fill(longAxisTracker.samples, null);
            longAxisTracker.index = 0;
            ArrayUtils.fill(shortAxisTracker.samples, null);
            shortAxisTracker.index = 0;
            trackerState.lastTimestamp = 0L;
        }

        // 将历史位置与当前位置依次加入采样
        if (!ComposeHelpers2.isHandleHiddenEnd(event)) {
            List<HistoricalChange> offsets = event.history;
            // A null history counts as no historical samples, so only the current position is
            // added.
            if (offsets == null) {
                offsets = EmptyList.INSTANCE;
            }
            for (HistoricalChange historicalChange : offsets) {
                // Historical samples go in the order given, and the current event's sample always
                // comes last.
                trackerState.addSample(historicalChange.time, Duration2.plus(historicalChange.offset, mainAxisSize));
            }
            trackerState.addSample(event.timestamp, Duration2.plus(event.offset, mainAxisSize));
        }

        // 与上次采样间隔超过 40 毫秒时清空窗口
        if (ComposeHelpers2.isHandleHiddenEnd(event) && event.timestamp - trackerState.lastTimestamp > 40L) {
            ArrayUtils.fill(longAxisTracker.samples, null);
            longAxisTracker.index = 0;
            ArrayUtils.fill(shortAxisTracker.samples, null);
            shortAxisTracker.index = 0;
            trackerState.lastTimestamp = 0L;
        }
        // This is set on every call, including after a reset, so the next gap is measured from
        // this event.
        trackerState.lastTimestamp = event.timestamp;
    }

    /**
     * 由连续 7 天的日期构建周视图：以周日为起点生成一周日期，
     * 筛选并排序本周的课程，并计算不在给定日期中的日子。
     */
    public static final TimetableWeekView buildWeekView(List<LocalDate> dates, List<TimetableMeeting> meetings) {
        // Only exactly 7 dates are accepted; otherwise Logger2.invalidArgument is called and null
        // is returned.
        if (dates.size() != 7) {
            Logger2.invalidArgument("周视图必须恰好 7 天");
            return null;
        }
        // Each adjacent pair must differ by exactly one day, so the input must be ascending with
        // no gaps or duplicates. For example, 3,4,5 passes and 3,5 fails.
        List<Pair<LocalDate, LocalDate>> sortedDates = ListUtils.zipWithNext(dates);
        if (!sortedDates.isEmpty()) {
            for (Pair<LocalDate, LocalDate> p : sortedDates) {
                LocalDate d1 = (LocalDate) p.getFirst();
                LocalDate d2 = (LocalDate) p.getSecond();
                if (!AppUiHelpers.areEqual(d1.plusDays(1L), d2)) {
                    Logger2.invalidArgument("周视图日期必须连续");
                    return null;
                }
            }
        }

        // The week starts on the Sunday on or before the first date. A Wednesday maps to three
        // days earlier, and a Sunday maps to itself.
        LocalDate weekStart = ((LocalDate) ListUtils.first(dates)).with(TemporalAdjusters.previousOrSame(DayOfWeek.SUNDAY));
        // The inclusive range 0..6 gives seven offsets, Sunday through Saturday.
        LongRangeBase range = new LongRangeImpl(0L, 6L);
        ArrayList<LocalDate> weekDates = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        while (true) {
            LongRangeIterator rangeIterator = (LongRangeIterator) iterator;
            if (!rangeIterator.hasNextFlag) {
                break;
            }
            weekDates.add(weekStart.plusDays(rangeIterator.nextLong()));
        }
        // The given dates match weekDates only when the first date is a Sunday. Input from
        // Wednesday to Tuesday covers next week's Sunday to Tuesday, which are not in weekDates.
        Set<LocalDate> weekDateSet = ListUtils.toSet(dates);
        ArrayList<TimetableMeeting> scheduledMeetings = new ArrayList<>();
        for (Object element : meetings) {
            TimetableMeeting m = (TimetableMeeting) element;
            // Meetings are filtered by the Sunday-based weekDates, not by the given dates, so
            // meetings on given dates past Saturday are dropped.
            if (weekDates.contains(m.date)) {
                scheduledMeetings.add(m);
            }
        }

        // The keys are applied in array order: sortKeys[0] decides first, and each later key only
        // breaks ties.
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
        List<TimetableMeeting> sortedMeetings = ListUtils.sortedWith(scheduledMeetings, Comparators.compareBy(sortKeys));

        // These are the days of the Sunday-based week absent from the input. For input starting on
        // Wednesday they are Sunday, Monday and Tuesday; for input starting on Sunday the list is
        // empty.
        ArrayList<LocalDate> missingDates = new ArrayList<>();
        Iterator<LocalDate> iterator2 = weekDates.iterator();
        while (iterator2.hasNext()) {
            LocalDate date = iterator2.next();
            if (!weekDateSet.contains(date)) {
                missingDates.add(date);
            }
        }

        return new TimetableWeekView(
                weekDates,
                sortedMeetings,
                weekDateSet,
                ListUtils.toSet(missingDates)
        );
    }

    /**
     * 辅助工具函数：两个等长浮点数组的点积运算。
     *
     * @param a 向量 a
     * @param b 向量 b
     * @return 点积
     */
    public static final float dotProduct(float[] a, float[] b) {
        float sum = 0.0f;
        // The length comes from a, so b must be at least as long or an
        // ArrayIndexOutOfBoundsException is thrown; extra elements of b are ignored.
        for (int i = 0, n = a.length; i < n; ++i) {
            sum += a[i] * b[i];
        }
        return sum;
    }

    /**
     * 以给定键执行挂起操作；挂起时返回挂起标记，否则返回 Unit。
     */
    public static final Object runForKey(KeyedOperationRunner runner, String key, Continuation continuation) {
        Object result = runner.run(key, new KeyedCallback((byte) 7), continuation);
        // The suspension marker passes through unchanged so the caller suspends too; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * 最小二乘多项式拟合（最高 2 阶，使用 QR 分解）
     *
     * @param x 点的 x 坐标集合
     * @param y 点的 y 坐标集合
     * @param n 点的总数
     * @param result 存放拟合多项式系数的结果数组，由调用方分配，下标 0 到阶数依次写入
     */
    public static final void solveLeastSquares(float[] x, float[] y, int n, float[] result) {
        // At least one point is required.
        if (n == 0) {
            ThrowHelpersKt.throwIllegalArgument("At least one point must be provided");
        }

        // 拟合多项式最大阶数
        int degree = Math.min(2, n - 1);
        float[][] vandermonde = new float[degree + 1][];
        for (int i = 0; i <= degree; ++i) {
            vandermonde[i] = new float[n];
        }

        // Row j holds x to the power j for each point; for x = 2 the column is 1, 2, 4.
        for (int i = 0; i < n; ++i) {
            vandermonde[0][i] = 1.0f;
            for (int j = 1; j <= degree; ++j) {
                vandermonde[j][i] = vandermonde[j - 1][i] * x[i];
            }
        }

        float[][] q = new float[degree + 1][];
        for (int i = 0; i <= degree; ++i) {
            q[i] = new float[n];
        }

        float[][] r = new float[degree + 1][];
        for (int i = 0; i <= degree; ++i) {
            r[i] = new float[degree + 1];
        }

        // Gram–Schmidt: each projection is taken against the already reduced qVector, then the
        // vector is normalized.
        for (int i = 0; i <= degree; ++i) {
            float[] qVector = q[i];
            float[] basisVector = vandermonde[i];
            System.arraycopy(basisVector, 0, qVector, 0, n);

            for (int j = 0; j < i; ++j) {
                float[] qVectorJ = q[j];
                float dot = dotProduct(qVector, qVectorJ);
                for (int k = 0; k < n; ++k) {
                    qVector[k] -= dot * qVectorJ[k];
                }
            }

            float norm = (float) Math.sqrt(dotProduct(qVector, qVector));
            // The norm is clamped so repeated x values, which make a basis row dependent, never
            // divide by zero.
            if (norm < 1.0E-6f) {
                norm = 1.0E-6f;
            }
            float scale = 1.0f / norm;
            for (int k = 0; k < n; ++k) {
                qVector[k] *= scale;
            }

            float[] rVector = r[i];
            // R is upper triangular. Entries below the diagonal are 0, and R[i][j] = q_i · v_j for
            // j >= i.
            for (int j = 0; j <= degree; ++j) {
                if (j < i) {
                    rVector[j] = 0.0f;
                } else {
                    rVector[j] = dotProduct(qVector, vandermonde[j]);
                }
            }
        }

        // Back substitution solves R·c = Qᵀy from the highest coefficient down, using coefficients
        // already written to result.
        for (int i = degree; i >= 0; --i) {
            float sum = dotProduct(q[i], y);
            float[] rVector = r[i];
            for (int j = degree; j > i; --j) {
                sum -= rVector[j] * result[j];
            }
            result[i] = sum / rVector[i];
        }
    }

    /**
     * 按位掩码 pendingSign 将未提供的参数替换为默认值后提交记录，忽略提交时的任何异常。
     */
    public static void submitRequest(AuditContext request, ServiceKind credential, AnalyticsEvent operation, ResultStatus responseHeaders, AuthEvent responsePageType, ParseOutcome challengeRequired, AuthFlow retryDecision, Integer interactiveUrl, Integer context, Integer wafChallengeType, CredentialState targetUrl, LoginChallengeType selectorSummary, ConfirmationState requestTelemetry, MatchState managedCredential, AuthAcceptance qOperation, ViewMode qResultHeaders, AuthMethod qResponsePageType, Integer interactiveChallengeUrl, DiagnosticTransportSnapshot rawTarget, int pendingSign) {
        // Each set bit replaces one argument. Bit 4 substitutes AUTH_STAGE, and bits 64 through
        // 262144 substitute null. For example, 132 (4|128) replaces operation and interactiveUrl.
        // The remaining parameters are never replaced.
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
        // Any Throwable from submitRecord, Errors included, is swallowed, so this method never
        // throws from submission.
        try {
            ValueKind.submitRecord(ValueKind.kindThirteen, credential, op, responseHeaders, outcome, null, p2, null, null, null, null, null, null, responsePageType, challengeRequired, null, null, p12, p3, p4, p5, p6, p7, p8, p9, p10, p11, request, p14, 53200);
        } catch (Throwable ignored) {
        }
    }
}
