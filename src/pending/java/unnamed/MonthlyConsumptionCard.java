/*
 * Renders a monthly spending card: a header row with a bar-chart icon, the title and a
 * half-year/one-year selector, then a summary row with the month label, the expense amount and a
 * status action, then status lines, an optional retry button, the month list, a footer row with a
 * toggle, an optional progress block and an optional note. Every input arrives through the
 * constructor as a final field, and h reads them in one top-down pass. Each nested layout is
 * opened with the same composer call sequence and later closed with q(true), so these calls must
 * stay balanced when layouts change. Whether syncRecord is null and the flags isSyncing, isSynced
 * and isPaused decide which texts, colors and buttons appear.
 */
package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MonthlyConsumptionCard implements py1 {
    /**
     * Null means no summary for the month; this choice drives the amount text, the status action,
     * the sync line and the error line.
     */
    public final CardMonthlySummary syncRecord;
    public final boolean isSyncing;
    public final YearMonth month;
    public final String errorMessage;
    public final boolean isRefreshable;
    public final ay1 onRetry;
    /**
     * Its size picks the selector index (exactly 6 picks the first option) and is also the first
     * argument of the month-list call.
     */
    public final List periods;
    public final y10 listState;
    /**
     * When true the sync radio buttons and the toggle are disabled and the progress block is
     * shown.
     */
    public final boolean isPaused;
    public final String footerNote;
    /**
     * Only its emptiness is read here, to pick the note color; the set itself is handed to the
     * month list.
     */
    public final Set selectedItems;
    public final ly1 onPeriodSelected;
    public final boolean isSynced;
    public final ly1 onMonthChanged;
    public final YearMonth currentMonth;
    public final boolean hasResult;
    public final ay1 onReload;
    public final boolean isBound;
    public final KotlinPair syncProgress;
    public final Map counts;
    public final ly1 onItemClick;
    /**
     * Null leaves the footer without the last-sync suffix.
     */
    public final Long lastSyncTime;

    public MonthlyConsumptionCard(CardMonthlySummary syncRecord, boolean isSyncing, YearMonth month, String errorMessage, boolean isRefreshable, ay1 onRetry, List periods, y10 listState, boolean isPaused, String footerNote, Set selectedItems, ly1 onPeriodSelected, boolean isSynced, ly1 onMonthChanged, YearMonth currentMonth, boolean hasResult, ay1 onReload, boolean isBound, KotlinPair syncProgress, Map counts, ly1 onItemClick, Long lastSyncTime) {
        this.syncRecord = syncRecord;
        this.isSyncing = isSyncing;
        this.month = month;
        this.errorMessage = errorMessage;
        this.isRefreshable = isRefreshable;
        this.onRetry = onRetry;
        this.periods = periods;
        this.listState = listState;
        this.isPaused = isPaused;
        this.footerNote = footerNote;
        this.selectedItems = selectedItems;
        this.onPeriodSelected = onPeriodSelected;
        this.isSynced = isSynced;
        this.onMonthChanged = onMonthChanged;
        this.currentMonth = currentMonth;
        this.hasResult = hasResult;
        this.onReload = onReload;
        this.isBound = isBound;
        this.syncProgress = syncProgress;
        this.counts = counts;
        this.onItemClick = onItemClick;
        this.lastSyncTime = lastSyncTime;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        int changed = (Integer) obj2;
        // The card is built only when composer.T accepts the flag bits; for changed = 2 the second
        // argument is false. If it refuses, only the else branch at the end runs.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            sb3 modifier = sb3.a;
            Modifier cardModifier = t64.a1(modifier, 16.0F);
            ul cardArrangement = new ul(12.0F, true, new sf((byte) 1));
            Alignment.Horizontal alignStart = d5.r;
            cl0 cardPolicy = ColumnMeasurePolicyFactory.a(cardArrangement, alignStart, composer, 6);
            int cardKeyHash = Long.hashCode(composer.T);
            ur3 cardLocals = composer.l();
            Modifier cardMaterialized = t64.W0(composer, cardModifier);
            lp0 constructor = ko0.b;
            // This setup repeats for every nested layout below: start, branch on composer.S
            // between k(constructor) and p0(), then the setters in a fixed order (measure policy,
            // locals, key hash, modifier).
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            wc setMeasurePolicy = ko0.f;
            lf5.o(composer, setMeasurePolicy, cardPolicy);
            wc setLocals = ko0.e;
            lf5.o(composer, setLocals, cardLocals);
            Integer cardKeyHashValue = cardKeyHash;
            wc setKeyHash = ko0.g;
            // The later layouts replace these two key-hash calls with one vm3.u call that takes
            // the same hash, setter and update value.
            lf5.i(composer, cardKeyHashValue, setKeyHash);
            b3 keyHashUpdate = ko0.h;
            lf5.m(composer, keyHashUpdate);
            wc setModifier = ko0.d;
            lf5.o(composer, setModifier, cardMaterialized);
            Alignment.Vertical centerVertically = d5.p;
            s74 headerPolicy = RowMeasurePolicyFactory.a(wl.a, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.T);
            ur3 headerLocals = composer.l();
            Modifier headerMaterialized = t64.W0(composer, modifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, headerPolicy);
            lf5.o(composer, setLocals, headerLocals);
            vm3.u(headerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            lf5.o(composer, setModifier, headerMaterialized);
            // Bar chart icon, built once and cached
            ke2 barChart = j3.L;
            if (barChart == null) {
                // Each of the three bars is its own path with its own fill of the same color
                // value, and all three share the single close command instance.
                je2 builder = new je2("Outlined.BarChart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = yt5.a;
                long black = uj0.b;
                ds4 fill = new ds4(black);
                ArrayList path = new ArrayList<>(32);
                path.add(new tq3(4.0F, 9.0F));
                path.add(new zq3(4.0F));
                path.add(new fr3(11.0F));
                path.add(new zq3(-4.0F));
                pq3 close = pq3.c;
                path.add(close);
                je2.a(builder, path, 0, fill);
                ds4 fill1 = new ds4(black);
                ArrayList path1 = new ArrayList<>(32);
                path1.add(new tq3(16.0F, 13.0F));
                path1.add(new zq3(4.0F));
                path1.add(new fr3(7.0F));
                path1.add(new zq3(-4.0F));
                path1.add(close);
                je2.a(builder, path1, 0, fill1);
                ds4 fill2 = new ds4(black);
                ArrayList path2 = new ArrayList<>(32);
                path2.add(new tq3(10.0F, 4.0F));
                path2.add(new zq3(4.0F));
                path2.add(new fr3(16.0F));
                path2.add(new zq3(-4.0F));
                path2.add(close);
                je2.a(builder, path2, 0, fill2);
                barChart = builder.b();
                j3.L = barChart;
            }
            long iconTint = g61.y(composer).j;
            MaterialIconFacade.a(barChart, null, so4.n(modifier, 20.0F), iconTint, composer, 432, 0);
            q01.d(composer, so4.r(modifier, 8.0F));
            RowScopeHolder rowScope = RowScopeHolder.a;
            Modifier titleModifier = rowScope.a(modifier, 1.0F);
            ca3 titlePolicy = xq.c(d5.f, false);
            int titleKeyHash = Long.hashCode(composer.T);
            ur3 titleLocals = composer.l();
            Modifier titleMaterialized = t64.W0(composer, titleModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, titlePolicy);
            lf5.o(composer, setLocals, titleLocals);
            vm3.u(titleKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            lf5.o(composer, setModifier, titleMaterialized);
            u25 titleStyle = g61.F(composer).h;
            c25.b("每月消费", null, 0L, 0L, FontWeightImpl.i, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 1572870, 0, 131006);
            // Ends the title box; the next q(true), after the selector, ends the header row.
            composer.q(true);
            // The selector labels mean half year and one year.
            List listOf = pj0.H(new String[]{"半年", "一年"});
            List periods = this.periods;
            // A period list of exactly 6 entries selects half year (index 0); any other size,
            // including 12 or an empty list, selects one year (index 1).
            int selectedIndex = periods.size() == 6 ? 0 : 1;
            Modifier selectorModifier = so4.t(modifier, 0.0F, 148.0F, 1);
            ly1 onPeriodSelected = this.onPeriodSelected;
            // The selection lambda is rebuilt only when onPeriodSelected is a different instance
            // or the slot still holds the empty marker; otherwise the stored lambda is reused.
            boolean changedInstance = composer.f(onPeriodSelected);
            Object rememberedValue = composer.O();
            i9 empty = oo0.a;
            if (changedInstance || rememberedValue == empty) {
                rememberedValue = new OnPeriodSelectedLambda(onPeriodSelected, (byte) 1);
                composer.m0(rememberedValue);
            }
            ly1 onSelect = (ly1) rememberedValue;
            y10 listState = this.listState;
            // The same listState is passed again to the month list further down.
            Decode.renderPager(listOf, selectedIndex, onSelect, selectorModifier, false, false, listState, null, composer, 2100230, 176);
            composer.q(true);
            Modifier summaryModifier = so4.e(modifier, 1.0F);
            s74 summaryPolicy = RowMeasurePolicyFactory.a(new ul(8.0F, true, new sf((byte) 1)), centerVertically, composer, 54);
            int summaryKeyHash = Long.hashCode(composer.T);
            ur3 summaryLocals = composer.l();
            Modifier summaryMaterialized = t64.W0(composer, summaryModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, summaryPolicy);
            lf5.o(composer, setLocals, summaryLocals);
            vm3.u(summaryKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            lf5.o(composer, setModifier, summaryMaterialized);
            Modifier amountModifier = rowScope.a(modifier, 1.0F);
            cl0 amountPolicy = ColumnMeasurePolicyFactory.a(new ul(3.0F, true, new sf((byte) 1)), alignStart, composer, 6);
            int amountKeyHash = Long.hashCode(composer.T);
            ur3 amountLocals = composer.l();
            Modifier amountMaterialized = t64.W0(composer, amountModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, amountPolicy);
            lf5.o(composer, setLocals, amountLocals);
            vm3.u(amountKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            lf5.o(composer, setModifier, amountMaterialized);
            YearMonth yearMonth = this.currentMonth;
            // Built as year, 年, month number, 月 with no zero padding, so month 3 of year Y reads
            // "Y年3月". Uses currentMonth, not month.
            String monthLabel = yearMonth.getYear() + "年" + yearMonth.getMonthValue() + "月";
            u25 labelStyle = g61.F(composer).i;
            c25.b(monthLabel, null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 131066);
            CardMonthlySummary syncRecord = this.syncRecord;
            // With a summary, expenseFen is formatted by SyncStatusUi.formatAmount and prefixed
            // with ¥; without one the amount reads "--" and takes color s instead of q.
            String concat = syncRecord != null ? "¥".concat(SyncStatusUi.formatAmount(syncRecord.expenseFen)) : "--";
            u25 amountStyle = g61.F(composer).f;
            FontWeightImpl fontWeight = FontWeightImpl.j;
            long amountColor;
            // Both arms open with c0 and a distinct constant and close with q(false); every
            // conditional in this method keeps that pairing, so a new branch needs its own pair.
            if (syncRecord == null) {
                composer.c0(-470270192);
                amountColor = g61.y(composer).s;
                composer.q(false);
            } else {
                composer.c0(-470267895);
                amountColor = g61.y(composer).q;
                composer.q(false);
            }
            c25.b(concat, null, amountColor, 0L, fontWeight, 0L, null, null, 0L, 0, false, 1, 0, null, amountStyle, composer, 1572864, 24576, 114618);
            // Ends the amount column, so the status action below becomes the next item of the
            // summary row.
            composer.q(true);
            boolean isSyncing = this.isSyncing;
            boolean isPaused = this.isPaused;
            boolean isSynced = this.isSynced;
            ly1 onMonthChanged = this.onMonthChanged;
            KotlinPair syncProgress = this.syncProgress;
            // The checks run in order and the first match wins: syncing with sync available gives
            // a radio button; else a summary with hasResult gives a reload chip; else no summary
            // with sync available gives a radio button; anything else gives a hint text.
            if (isSyncing && isSynced) {
                composer.c0(1177834418);
                // Pausing disables the button without hiding it; its content receives isPaused and
                // syncProgress.
                boolean syncEnabled = !isPaused;
                Modifier buttonModifier = so4.f(modifier, 42.0F);
                // The action is rebuilt when either onMonthChanged or the month changes; this
                // branch passes variant byte 0, the third branch byte 1.
                boolean actionChanged = composer.f(onMonthChanged) | composer.h(yearMonth);
                Object syncAction = composer.O();
                if (actionChanged || syncAction == empty) {
                    syncAction = new MonthCallbackAction(onMonthChanged, yearMonth, (byte) 0);
                    composer.m0(syncAction);
                }
                GlassButtons.GlassRadioButton((ay1) syncAction, buttonModifier, syncEnabled, null, null, null, null, uz2.Y(-2099496118, new ToggleContentLambda(isPaused, syncProgress, (byte) 0), composer), composer, 805306416, 504);
                composer.q(false);
            } else if (syncRecord != null && this.hasResult) {
                composer.c0(1178267736);
                Modifier buttonModifier = so4.f(modifier, 42.0F);
                // The chip calls onReload, and its content is built from syncRecord.
                mm0 reloadContent = uz2.Y(-1655451645, new ComposeBlock2(syncRecord, (byte) 5), composer);
                GlassButtons.GlassChip(this.onReload, buttonModifier, false, null, null, null, null, reloadContent, composer, 805306416, 508);
                composer.q(false);
            } else if (syncRecord == null && isSynced) {
                composer.c0(1178781840);
                boolean syncEnabled = !isPaused;
                Modifier buttonModifier = so4.f(modifier, 42.0F);
                boolean actionChanged = composer.f(onMonthChanged) | composer.h(yearMonth);
                Object syncAction = composer.O();
                if (actionChanged || syncAction == empty) {
                    syncAction = new MonthCallbackAction(onMonthChanged, yearMonth, (byte) 1);
                    composer.m0(syncAction);
                }
                ay1 onSync = (ay1) syncAction;
                mm0 syncContent = uz2.Y(-1814799102, new ToggleContentLambda(isPaused, syncProgress, (byte) 1), composer);
                GlassButtons.GlassRadioButton(onSync, buttonModifier, syncEnabled, null, null, null, null, syncContent, composer, 805306416, 504);
                composer.q(false);
            } else {
                composer.c0(1179178795);
                // Hint priority: an existing summary gives "暂无流水服务", else an unbound account gives
                // the hint to set up a school account, else unavailable sync gives "流水服务暂不可用";
                // "尚未同步" is only the starting value.
                String str = "尚未同步";
                if (syncRecord != null) {
                    str = "暂无流水服务";
                } else if (!this.isBound) {
                    str = "设置学校账号后可同步";
                } else if (!isSynced) {
                    str = "流水服务暂不可用";
                }
                u25 hintStyle = g61.F(composer).o;
                long hintColor = g61.y(composer).s;
                c25.b(str, so4.t(modifier, 0.0F, 116.0F, 1), hintColor, 0L, null, 0L, null, new BoxedTextAlign(6), 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 130040);
                composer.q(false);
            }
            // Ends the summary row.
            composer.q(true);
            // month, not currentMonth, is the second argument of every formatTimestamp call from
            // here to the footer.
            YearMonth yearMonth2 = this.month;
            if (syncRecord != null) {
                composer.c0(2115733304);
                long fetchedAt = syncRecord.fetchedAt;
                // While a sync runs over an existing summary, the line says the sync is unfinished
                // and the old summary is kept, names the old time and uses color w; otherwise it
                // is the plain synced-at line in color s.
                String str2 = isSyncing
                        ? "同步未完成，保留原汇总 · 原同步于 ".concat(SyncStatusUi.formatTimestamp(fetchedAt, yearMonth2))
                        : "同步于 ".concat(SyncStatusUi.formatTimestamp(fetchedAt, yearMonth2));
                u25 syncedStyle = g61.F(composer).o;
                long syncedColor;
                if (isSyncing) {
                    composer.c0(761000822);
                    syncedColor = g61.y(composer).w;
                    composer.q(false);
                } else {
                    composer.c0(761002657);
                    syncedColor = g61.y(composer).s;
                    composer.q(false);
                }
                c25.b(str2, null, syncedColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, syncedStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(2116294001);
                composer.q(false);
            }
            boolean isRefreshable = this.isRefreshable;
            Integer transactionCount;
            // At most one status line: income when the count is null and income is above zero; a
            // zero-transaction line when the count is 0; an error line when there is no summary;
            // nothing when the count is positive, or null with income of zero or less.
            if (syncRecord != null && syncRecord.transactionCount == null && syncRecord.incomeFen > 0L) {
                composer.c0(2116439143);
                String incomeText = "收入 ¥".concat(SyncStatusUi.formatAmount(syncRecord.incomeFen));
                u25 incomeStyle = g61.F(composer).o;
                c25.b(incomeText, null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, incomeStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else if (syncRecord != null && (transactionCount = syncRecord.transactionCount) != null && transactionCount.intValue() == 0) {
                composer.c0(2116777415);
                u25 emptyStyle = g61.F(composer).o;
                c25.b("已同步 · 0 笔交易", null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 131066);
                composer.q(false);
            } else if (syncRecord == null) {
                composer.c0(2117049130);
                // A non-null errorMessage is shown as given; when null, the text depends on
                // isSyncing: a failed-sync message while syncing, a not-yet-synced message
                // otherwise.
                String str3 = this.errorMessage;
                if (str3 == null) {
                    if (isSyncing) {
                        str3 = "该月同步失败，未取得有效汇总。";
                    } else {
                        str3 = "尚未同步该月消费。";
                    }
                }
                u25 errorStyle = g61.F(composer).o;
                long errorColor;
                // Color s only when neither syncing nor refreshable; either flag switches to w.
                if (!isSyncing && !isRefreshable) {
                    composer.c0(761038593);
                    errorColor = g61.y(composer).s;
                    composer.q(false);
                } else {
                    composer.c0(761036758);
                    errorColor = g61.y(composer).w;
                    composer.q(false);
                }
                c25.b(str3, null, errorColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(2117408017);
                composer.q(false);
            }
            // The retry button depends only on isRefreshable, with or without a summary, and calls
            // onRetry.
            if (isRefreshable) {
                composer.c0(2117450332);
                Modifier retryModifier = so4.h(so4.e(modifier, 1.0F), 40.0F, 0.0F, 2);
                mm0 retryContent = ComposableSingletons$FloorPlan2kt.retryButtonContent;
                GlassButtons.GlassRadioButton(this.onRetry, retryModifier, false, null, null, null, null, retryContent, composer, 805306416, 508);
                composer.q(false);
            } else {
                composer.c0(2117685777);
                composer.q(false);
            }
            Set selectedItems = this.selectedItems;
            // The month list receives month, counts, the selection, currentMonth, periods and the
            // click callback; it is wrapped and passed to uz2.c with the period count and
            // listState.
            mm0 monthsContent = uz2.Y(420120035, new SyncMonthsContent(yearMonth2, this.counts, selectedItems, yearMonth, periods, this.onItemClick), composer);
            Integer valueOf = periods.size();
            // Remembered with no key, so it is created only while the slot is empty and never
            // rebuilt.
            Object transitionSpec = composer.O();
            if (transitionSpec == empty) {
                transitionSpec = new DispatchFunction((byte) 0);
                composer.m0(transitionSpec);
            }
            uz2.c(valueOf, (ly1) transitionSpec, listState, null, uz2.Y(692551126, new ComposeLambda(monthsContent, (byte) 6), composer), composer, 25136);
            Modifier footerModifier = so4.e(modifier, 1.0F);
            s74 footerPolicy = RowMeasurePolicyFactory.a(new ul(6.0F, true, new sf((byte) 1)), centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.T);
            ur3 footerLocals = composer.l();
            Modifier footerMaterialized = t64.W0(composer, footerModifier);
            composer.g0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.p0();
            }
            lf5.o(composer, setMeasurePolicy, footerPolicy);
            lf5.o(composer, setLocals, footerLocals);
            vm3.u(footerKeyHash, composer, setKeyHash, composer, keyHashUpdate);
            lf5.o(composer, setModifier, footerMaterialized);
            // Small colored dot before the footer text
            xq.a(z31.q(bj2.j(so4.n(modifier, 7.0F), RoundedCornerShapeKt.getCircleShape()), g61.y(composer).j, j3.G), composer, 0);
            // With a lastSyncTime the footer reads "月消费 · 元 · 最近同步 " followed by the formatted
            // time; without one only the base text is shown.
            StringBuilder sb = new StringBuilder("月消费 · 元");
            Long lastSyncTime = this.lastSyncTime;
            if (lastSyncTime != null) {
                sb.append(" · 最近同步 ".concat(SyncStatusUi.formatTimestamp(lastSyncTime.longValue(), yearMonth2)));
            }
            String footerText = sb.toString();
            u25 footerStyle = g61.F(composer).o;
            long footerColor = g61.y(composer).s;
            c25.b(footerText, rowScope.a(modifier, 1.0F), footerColor, 0L, null, 0L, null, null, 0L, 2, false, 2, 0, null, footerStyle, composer, 0, 24960, 110584);
            // Same remember pattern, keyed only on onMonthChanged.
            boolean toggleChanged = composer.f(onMonthChanged);
            Object toggleAction = composer.O();
            if (toggleChanged || toggleAction == empty) {
                toggleAction = new ModeToggleAction(onMonthChanged, (byte) 0);
                composer.m0(toggleAction);
            }
            ay1 onToggle = (ay1) toggleAction;
            // Enabled only when sync is available and not paused; the button content also receives
            // isPaused.
            boolean toggleEnabled = isSynced && !isPaused;
            GlassButtons.GlassCheckbox(onToggle, null, toggleEnabled, null, null, uz2.Y(119540479, new HomeMenuContent((byte) 0, isPaused), composer), composer, 1572864, 58);
            // Ends the footer row.
            composer.q(true);
            // Shown only while paused: an indicator, then "正在同步 " followed by
            // SyncStatusUi.formatProgress(syncProgress).
            if (isPaused) {
                composer.c0(2120494718);
                cl0 progressPolicy = ColumnMeasurePolicyFactory.a(new ul(5.0F, true, new sf((byte) 1)), alignStart, composer, 6);
                int progressKeyHash = Long.hashCode(composer.T);
                ur3 progressLocals = composer.l();
                Modifier progressMaterialized = t64.W0(composer, modifier);
                composer.g0();
                if (composer.S) {
                    composer.k(constructor);
                } else {
                    composer.p0();
                }
                lf5.o(composer, setMeasurePolicy, progressPolicy);
                lf5.o(composer, setLocals, progressLocals);
                vm3.u(progressKeyHash, composer, setKeyHash, composer, keyHashUpdate);
                lf5.o(composer, setModifier, progressMaterialized);
                ProgressIndicatorForms.c(so4.e(modifier, 1.0F), 0L, 0L, 0, 0.0F, composer, 6);
                String str4 = "正在同步 ".concat(SyncStatusUi.formatProgress(syncProgress));
                u25 progressStyle = g61.F(composer).o;
                c25.b(str4, null, g61.y(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, progressStyle, composer, 0, 0, 131066);
                // The first call ends the progress column; the second closes the branch opened by
                // c0.
                composer.q(true);
                composer.q(false);
            } else {
                composer.c0(2120943505);
                composer.q(false);
            }
            String str5 = this.footerNote;
            if (str5 != null) {
                composer.c0(2121004885);
                u25 noteStyle = g61.F(composer).o;
                long noteColor;
                // Skipped when footerNote is null; a non-empty selection draws the note in color
                // w, an empty one in s.
                if (!selectedItems.isEmpty()) {
                    composer.c0(761162038);
                    noteColor = g61.y(composer).w;
                    composer.q(false);
                } else {
                    composer.c0(761163873);
                    noteColor = g61.y(composer).s;
                    composer.q(false);
                }
                c25.b(str5, null, noteColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 131066);
                composer.q(false);
            } else {
                composer.c0(2121291697);
                composer.q(false);
            }
            // Ends the card column opened at the top.
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }
}
