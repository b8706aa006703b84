/*
 * Packs many small two-argument lambdas into one Function2, and the byte kind picks which body
 * invoke runs. Kind 0 merges session, account and sync flows from AppDataCleaner into a single
 * CacheState value, which is kept in the composer until one of its inputs changes. Kinds 1 and 2
 * turn an integer size into an offset, and kinds 10 to 12 build a kind-1 instance for their
 * Border. Kinds 3 and 4 pull out a route id or join strings. The other kinds emit fixed titles,
 * text lines or icons behind one shared check on the low bits of the Int argument; kind 15 emits
 * nothing.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import java.util.ArrayList;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import unnamed.compose.ModeSwitch;
import unnamed.ktx.SessionStateKey;
import unnamed.compose.ComposeHelpers2;

// Kinds 5 and 21 are moved to src/pending/aside: nothing in the build or the start's closure builds them.
public final class ScreenContentLambda6 implements Function2 {
    /**
     * Holds the branch number for invoke and cannot change after construction. Any value without
     * its own case label, including 5 and 21, runs the default branch.
     */
    public final byte kind;

    // Whatever the argument, this constructor selects kind 5.
    public ScreenContentLambda6(int i) {
        // Kind 5 has no case label, so an instance built here runs the default branch and shows
        // the title 数据说明.
        kind = 5;
    }

    /**
     * What first and second must be depends on kind. The Composer kinds take a Composer and a
     * boxed Integer of flags. Kinds 1 and 2 take an Integer size and a LayoutDirection, kind 3
     * takes an Integer and a CampusRoute, and kind 4 takes a String and a coroutine context
     * element. A mismatched pair throws ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Used as the base modifier in kinds 10 to 12 and 26.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Only kind 0 reads this flag. It starts true and is cleared only in the SyncedEvent
        // branch.
        boolean upToDate = true;
        // Each kind is the body of a different lambda.
        switch (kind) {
            case 0:
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // This c0 call and the one two lines below are matched by the two q(false) calls
                // just before this kind returns.
                composer.c0(1017294197);
                AppDataCleaner appDataCleaner = AppDataCleaner.INSTANCE;
                SchoolAccountManager lazyIValue = AppDataCleaner.getLazyIValue();
                // The coordinator is looked up in the session-state map under SessionStateKey.KEY.
                // If it is absent, no flow is collected and the result stays CacheStateNone.
                GradesCache accountSyncCoordinator = (GradesCache) AppDataCleaner.getSessionState().get(SessionStateKey.KEY);
                // Throws NullPointerException when getLazyIValue returned null, before any flow is
                // touched.
                lazyIValue.getClass();
                composer.c0(1907310111);
                // Default result. It is kept when the coordinator is missing, and also when no
                // active account resolves inside the rebuild block.
                Object cacheState = CacheStateNone.INSTANCE;
                if (accountSyncCoordinator != null) {
                    StateAdapter stateAdapter = lazyIValue.stateView;
                    kotlinx.coroutines.Dispatchers clock3 = kotlinx.coroutines.Dispatchers.INSTANCE;
                    // All four flows below are collected with the immediate main dispatcher as
                    // their context, so later reads see their latest values.
                    kotlinx.coroutines.MainCoroutineDispatcher hostView = kotlinx.coroutines.Dispatchers.getMain().getImmediate();
                    MutableState3 sessionStateState = StateCollection.collectAsState(stateAdapter, hostView, composer);
                    MutableState3 accountState = StateCollection.collectAsState(lazyIValue.sessionView, hostView, composer);
                    MutableState3 syncEventState = StateCollection.collectAsState(accountSyncCoordinator.pendingFlow, hostView, composer);
                    MutableState3 uiState = StateCollection.collectAsState(accountSyncCoordinator.stateFlow, hostView, composer);
                    SchoolAccountReference account = ColorTokensB.resolveAccount((AccountStoreState) sessionStateState.getValue(), (SchoolAccountReference) accountState.getValue());
                    boolean accountChanged = composer.f(accountSyncCoordinator) | composer.f(account);
                    Object rememberedState = composer.O();
                    ModeSwitch modeSwitch = Composables.a;
                    // Keyed caching pattern. A fresh value is built and handed to m0 when a
                    // dependency check reports a change, or when the value read back equals the
                    // ModeSwitch sentinel in Composables.a. Otherwise the value read back is
                    // reused.
                    if (accountChanged || rememberedState == modeSwitch) {
                        // The Boolean holder starts false for each new coordinator and account
                        // pair. It is passed to the Precondition, and when true it turns several
                        // outcomes below into CacheStateFailed.
                        rememberedState = ComposeHelpers2.createMutableState(Boolean.FALSE);
                        composer.m0(rememberedState);
                    }
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) rememberedState;
                    // A change to the account, the holder or the coordinator builds a new
                    // Precondition, so the effect never keeps a stale account.
                    boolean effectChanged = composer.h(account) | composer.f(mutableStateHolder) | composer.h(accountSyncCoordinator);
                    Object effect = composer.O();
                    if (effectChanged || effect == modeSwitch) {
                        effect = new Precondition(account, accountSyncCoordinator, mutableStateHolder, null, (byte) 15);
                        composer.m0(effect);
                    }
                    t64.F(accountSyncCoordinator, account, (Function2) effect, composer);
                    // Counts as connecting only when uiState belongs to this account and its
                    // connection is CONNECTING. A CONNECTING state owned by another account gives
                    // false.
                    boolean connecting = ObjectsUtil.areEqual(((GradesSyncState) uiState.getValue()).owner, account) && ((GradesSyncState) uiState.getValue()).connection == GradesSyncStatus.CONNECTING;
                    AccountStoreState sessionState2 = (AccountStoreState) sessionStateState.getValue();
                    SchoolAccountReference schoolAccountReference = (SchoolAccountReference) accountState.getValue();
                    SyncEvent syncEvent = (SyncEvent) syncEventState.getValue();
                    boolean booleanValue = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                    // Five inputs decide whether the cache state is rebuilt. The holder's Boolean
                    // is one of them, so flipping the holder alone forces a rebuild.
                    boolean stateChanged = composer.f(sessionState2) | composer.f(schoolAccountReference) | composer.f(syncEvent) | composer.g(connecting) | composer.g(booleanValue);
                    Object rememberedCache = composer.O();
                    if (stateChanged || rememberedCache == modeSwitch) {
                        AccountStoreState sessionState22 = (AccountStoreState) sessionStateState.getValue();
                        SchoolAccountReference schoolAccountReference2 = (SchoolAccountReference) accountState.getValue();
                        SyncEvent syncEvent2 = (SyncEvent) syncEventState.getValue();
                        boolean booleanValue2 = ((Boolean) mutableStateHolder.getValue()).booleanValue();
                        // Throws NullPointerException if the session state or the sync event is
                        // null, before any branch is chosen.
                        sessionState22.getClass();
                        syncEvent2.getClass();
                        ConfigState accountPhase2 = sessionState22.phase;
                        ConfigState accountPhase22 = ConfigState.LOADING;
                        CacheStateLoading cacheStateLoading = CacheStateLoading.INSTANCE;
                        // Rebuilds only when the phase is not LOADING or a cleanup is required, so
                        // cleanupRequired overrides a LOADING phase. If resolveAccount returns
                        // null here, cacheState keeps CacheStateNone.
                        if (accountPhase2 != accountPhase22 || sessionState22.cleanupRequired) {
                            SchoolAccountReference activeAccount = ColorTokensB.resolveAccount(sessionState22, schoolAccountReference2);
                            if (activeAccount != null) {
                                // An idle event gives CacheStateLoading while the holder is false
                                // and CacheStateFailed once it is true.
                                boolean equals = syncEvent2.equals(IdleEvent.INSTANCE);
                                CacheStateFailed cacheStateFailed = CacheStateFailed.INSTANCE;
                                if (equals) {
                                    if (!booleanValue2) {
                                        cacheState = cacheStateLoading;
                                    } else {
                                        cacheState = cacheStateFailed;
                                    }
                                } else if (syncEvent2 instanceof FailedEvent) {
                                    // A failure for another account reads as Loading. For the
                                    // active account, a true holder gives Failed. With a false
                                    // holder the result is Missing, or Loading while a connect is
                                    // in progress.
                                    if (!ObjectsUtil.areEqual(((FailedEvent) syncEvent2).account, activeAccount)) {
                                        cacheState = cacheStateLoading;
                                    } else if (!booleanValue2) {
                                        if (!connecting) {
                                            cacheState = CacheStateMissing.INSTANCE;
                                        } else {
                                            cacheState = cacheStateLoading;
                                        }
                                    } else {
                                        cacheState = cacheStateFailed;
                                    }
                                } else if (!(syncEvent2 instanceof SignedOutEvent)) {
                                    // SyncedEvent is the last subtype handled. Any other subtype
                                    // calls OutlinedThrows.e() and returns null without reaching
                                    // m0 or the two q(false) calls.
                                    if (!(syncEvent2 instanceof SyncedEvent)) {
                                        OutlinedThrows.e();
                                        return null;
                                    }
                                    SyncedEvent syncedEvent = (SyncedEvent) syncEvent2;
                                    GradesCachedCreditSnapshot gradesCachedCreditSnapshot = syncedEvent.snapshot;
                                    // A snapshot owned by a different account is ignored and
                                    // reported as Loading.
                                    if (ObjectsUtil.areEqual(gradesCachedCreditSnapshot.owner, activeAccount)) {
                                        ArrayList arrayList = gradesCachedCreditSnapshot.courses;
                                        int capacity = pj0.p(arrayList, 10);
                                        ArrayList arrayList2 = new ArrayList(capacity);
                                        int size = arrayList.size();
                                        int index = 0;
                                        // Copies every course into a new UncategorizedCourse and
                                        // converts its status by enum name. For example, a status
                                        // named PASSED maps to GradeStatus.PASSED. Enum.valueOf
                                        // throws IllegalArgumentException when GradeStatus has no
                                        // constant of that name, and a null element throws at
                                        // getClass.
                                        while (index < size) {
                                            Object element = arrayList.get(index);
                                            index++;
                                            UncategorizedCourse courseEntry = (UncategorizedCourse) element;
                                            courseEntry.getClass();
                                            String str = courseEntry.name;
                                            BigDecimal bigDecimal = courseEntry.credit;
                                            String str2 = courseEntry.categoryText;
                                            GradeStatus valueOf = GradeStatus.valueOf(courseEntry.status.name());
                                            arrayList2.add(new UncategorizedCourse(str, bigDecimal, str2, valueOf));
                                        }
                                        boolean incomplete = gradesCachedCreditSnapshot.incomplete;
                                        // The result is marked not up to date only when the holder
                                        // is false and the event came from another account. For
                                        // example, with holder false, active account A and an
                                        // event for B, the result is ReadyState6(courses,
                                        // incomplete, false).
                                        if (!booleanValue2 && !ObjectsUtil.areEqual(syncedEvent.account, activeAccount)) {
                                            upToDate = false;
                                        }
                                        cacheState = new ReadyState6(arrayList2, incomplete, upToDate);
                                    } else {
                                        cacheState = cacheStateLoading;
                                    }
                                } else if (!ObjectsUtil.areEqual(((SignedOutEvent) syncEvent2).account, activeAccount)) {
                                    // A sign-out for another account reads as Loading. A sign-out
                                    // for the active account reads as Failed.
                                    cacheState = cacheStateLoading;
                                } else {
                                    cacheState = cacheStateFailed;
                                }
                            }
                        } else {
                            // Reached while the phase is LOADING and no cleanup is required.
                            cacheState = cacheStateLoading;
                        }
                        composer.m0(cacheState);
                        rememberedCache = cacheState;
                    }
                    cacheState = (CacheState) rememberedCache;
                }
                // These two q(false) calls match the two c0 calls made on entry. They run both
                // when the coordinator exists and when it is absent.
                composer.q(false);
                composer.q(false);
                return cacheState;
            case 1:
                int intValue = ((Integer) first).intValue();
                // LTR gives a factor of 0 and RTL gives 2, so the result is 0 or the full size.
                // With a size of 300, Ltr returns 0 and Rtl returns round(2 × 150) = 300.
                return Math.round((1.0f + ((LayoutDirection) second == LayoutDirection.Ltr ? -1.0f : 1.0f)) * (intValue / 2.0f));
            case 2:
                int intValue2 = ((Integer) first).intValue();
                LayoutDirection layoutDirection = (LayoutDirection) second;
                // Ignores the layout direction and returns half the size, rounded by Math.round. A
                // size of 101 gives 50.5, which rounds up to 51. A size of -3 gives -1.5, which
                // rounds to -1.
                return Math.round((1.0f + 0.0f) * ((intValue2 - 0) / 2.0f));
            case 3:
                ((Integer) first).getClass();
                CampusRoute campusRoute = (CampusRoute) second;
                campusRoute.getClass();
                // The Integer argument is only checked for null. The result is the route's id, and
                // a null route throws NullPointerException.
                return campusRoute.id;
            case 4:
                String text = (String) first;
                CoroutineContext.Element keyHolder = (CoroutineContext.Element) second;
                text.getClass();
                keyHolder.getClass();
                // Joins with a comma. An empty text with element A returns A's toString, and text
                // "A" with element B returns "A, B". Both arguments must be non-null.
                return text.length() == 0 ? keyHolder.toString() : new StringBuilder(text).append(", ").append(keyHolder).toString();
            case 6:
                Composer composer3 = (Composer) first;
                int intValue3 = ((Integer) second).intValue();
                // Skip check shared by every Composer kind. (flags & 3) != 2 is false only when
                // the low two bits equal 2: flags 6 gives 6 & 3 = 2, so false, while flags 7 gives
                // 3, so true. When T returns false, the branch calls W and returns Unit without
                // emitting anything.
                if (composer3.T(intValue3 & 1, (intValue3 & 3) != 2)) {
                    c25.b("关于", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 262142);
                    return unit;
                }
                composer3.W();
                return unit;
            case 7:
                Composer composer4 = (Composer) first;
                int intValue4 = ((Integer) second).intValue();
                if (composer4.T(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same skip check as kind 6. Emits the kq.B() icon labelled 返回.
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer4, 48, 12);
                    return unit;
                }
                composer4.W();
                return unit;
            case 8:
                Composer composer5 = (Composer) first;
                int intValue5 = ((Integer) second).intValue();
                if (composer5.T(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // Emits five usage-help lines in a fixed order: school account, timetable,
                    // campus card, free classrooms with the library, and widgets.
                    PaymentLinkUtils.showTextLine("学校账号：首页右上角设置 → 学校账号，填写账号、密码并保存；返回课表后点击右上角刷新。保存不代表验证通过。", composer5, 6);
                    PaymentLinkUtils.showTextLine("课表：点击学期或周次切换，点击课程查看详情；右上角刷新重新读取，需验证码时点击“学校登录”。", composer5, 6);
                    PaymentLinkUtils.showTextLine("校园卡：首页点击“查询余额”；未设置账号时先保存学校账号。唐岛湾电量需选楼号、填房间，再点“查询”。", composer5, 6);
                    PaymentLinkUtils.showTextLine("空闲教室：会记住上次校区；切换校区、日期或上午/下午/晚上会自动查询，自选节次后点“查询”。图书馆：登录后按馆区、房间、座位和时间逐步选择，提交后核对“我的预约”。", composer5, 6);
                    PaymentLinkUtils.showTextLine("桌面组件：设置 → 桌面组件，先在应用内查询，再添加对应组件；点击刷新更新，失败时留意上次成功时间。", composer5, 6);
                    return unit;
                }
                composer5.W();
                return unit;
            case 9:
                Composer composer6 = (Composer) first;
                int intValue6 = ((Integer) second).intValue();
                if (composer6.T(intValue6 & 1, (intValue6 & 3) != 2)) {
                    // Emits seven feature summary lines, one per feature area, ending with the
                    // widget sizes.
                    PaymentLinkUtils.showTextLine("课表：查看学期、教学周、周网格与今日课程；已查询的周可离线查看。", composer6, 6);
                    PaymentLinkUtils.showTextLine("校园卡：查看余额与过渡余额；组件显示上次成功读取。", composer6, 6);
                    PaymentLinkUtils.showTextLine("电费：唐岛湾在 App 内查询；古镇口打开学校页面。", composer6, 6);
                    PaymentLinkUtils.showTextLine("空闲教室：按校区、日期、教学楼与节次筛选。", composer6, 6);
                    PaymentLinkUtils.showTextLine("图书馆：查询、预约和取消座位；验证码时打开学校网页。", composer6, 6);
                    PaymentLinkUtils.showTextLine("专注：番茄钟、记录、热力图与统计。", composer6, 6);
                    PaymentLinkUtils.showTextLine("桌面组件：校园卡、电量、今日课表、今明课表与本周课表；今日课表默认 2×2、可拉到 4×2，今明课表默认 4×2，本周课表默认 4×4。", composer6, 6);
                    return unit;
                }
                composer6.W();
                return unit;
            case 10:
                Composer composer7 = (Composer) first;
                int intValue7 = ((Integer) second).intValue();
                if (composer7.T(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Builds a node with 16.0f padding. The Border wraps a kind-1 instance, so its
                    // offset follows the LayoutDirection branch above.
                    Modifier padded = t64.a1(identityModifier, 16.0f);
                    CompositionKey rowPolicy = KeyFactory2.a(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.r, composer7, 6);
                    // Reduces the composer's long field T to an int, which ComposerSetter.i writes
                    // below.
                    int hashCode = Long.hashCode(composer7.T);
                    ur3 locals = composer7.l();
                    Modifier materialized = t64.W0(composer7, padded);
                    ComposeUi.b.getClass();
                    lp0 nodeFactory = FloorPlanColors.TITLE_STYLE;
                    composer7.g0();
                    // S selects between k with the node factory and p0. Either way, the setter
                    // calls that follow run on the same node.
                    if (composer7.S) {
                        composer7.k(nodeFactory);
                    } else {
                        composer7.p0();
                    }
                    // Writes the row policy, the locals, the hash, the m step and the materialized
                    // modifier in that order, keyed by FloorPlanColors constants. Kinds 11 and 12
                    // repeat this exact order.
                    ComposerSetter.o(composer7, FloorPlanColors.SUBTITLE_STYLE, rowPolicy);
                    ComposerSetter.o(composer7, FloorPlanColors.HINT_STYLE, locals);
                    ComposerSetter.i(composer7, hashCode, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.m(composer7, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.o(composer7, FloorPlanColors.LABEL_STYLE, materialized);
                    // The text lines are emitted between g0 and the closing q(true). This kind
                    // shows five privacy and storage notes.
                    PaymentLinkUtils.showTextLine("账号密码只在你保存时加密存放在本机，不参与系统备份。", composer7, 6);
                    PaymentLinkUtils.showTextLine("换号、删号或改密后，旧登录会失效。", composer7, 6);
                    PaymentLinkUtils.showTextLine("账号页禁止截图，避免密码出现在截图或录屏中。", composer7, 6);
                    PaymentLinkUtils.showTextLine("课表按需查询单周；校园卡、电费和组件不做周期后台查询。", composer7, 6);
                    PaymentLinkUtils.showTextLine("查询直接发往学校系统，不经过本项目服务器；卸载会清除本机数据。", composer7, 6);
                    composer7.q(true);
                    return unit;
                }
                composer7.W();
                return unit;
            case 11:
                Composer composer8 = (Composer) first;
                int intValue8 = ((Integer) second).intValue();
                if (composer8.T(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // Same node sequence as kind 10, with four lines about where each query is
                    // sent.
                    Modifier padded2 = t64.a1(identityModifier, 16.0f);
                    CompositionKey rowPolicy2 = KeyFactory2.a(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.r, composer8, 6);
                    int hashCode2 = Long.hashCode(composer8.T);
                    ur3 locals2 = composer8.l();
                    Modifier materialized2 = t64.W0(composer8, padded2);
                    ComposeUi.b.getClass();
                    lp0 nodeFactory2 = FloorPlanColors.TITLE_STYLE;
                    composer8.g0();
                    if (composer8.S) {
                        composer8.k(nodeFactory2);
                    } else {
                        composer8.p0();
                    }
                    ComposerSetter.o(composer8, FloorPlanColors.SUBTITLE_STYLE, rowPolicy2);
                    ComposerSetter.o(composer8, FloorPlanColors.HINT_STYLE, locals2);
                    ComposerSetter.i(composer8, hashCode2, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.m(composer8, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.o(composer8, FloorPlanColors.LABEL_STYLE, materialized2);
                    PaymentLinkUtils.showTextLine("课表：学校课表服务，使用学校登录。", composer8, 6);
                    PaymentLinkUtils.showTextLine("校园卡：学校余额服务；电量：唐岛湾查询页。", composer8, 6);
                    PaymentLinkUtils.showTextLine("空闲教室：学校公开查询页；图书馆：学校座位服务。", composer8, 6);
                    PaymentLinkUtils.showTextLine("古镇口电费仍使用学校页面；页面不可用时请稍后再试。", composer8, 6);
                    composer8.q(true);
                    return unit;
                }
                composer8.W();
                return unit;
            case 12:
                Composer composer9 = (Composer) first;
                int intValue9 = ((Integer) second).intValue();
                if (composer9.T(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // Same node sequence as kind 10, with two lines about limits.
                    Modifier padded3 = t64.a1(identityModifier, 16.0f);
                    CompositionKey rowPolicy3 = KeyFactory2.a(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.r, composer9, 6);
                    int hashCode3 = Long.hashCode(composer9.T);
                    ur3 locals3 = composer9.l();
                    Modifier materialized3 = t64.W0(composer9, padded3);
                    ComposeUi.b.getClass();
                    lp0 nodeFactory3 = FloorPlanColors.TITLE_STYLE;
                    composer9.g0();
                    if (composer9.S) {
                        composer9.k(nodeFactory3);
                    } else {
                        composer9.p0();
                    }
                    ComposerSetter.o(composer9, FloorPlanColors.SUBTITLE_STYLE, rowPolicy3);
                    ComposerSetter.o(composer9, FloorPlanColors.HINT_STYLE, locals3);
                    ComposerSetter.i(composer9, hashCode3, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.m(composer9, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.o(composer9, FloorPlanColors.LABEL_STYLE, materialized3);
                    PaymentLinkUtils.showTextLine("验证码、网络或设备限制可能导致学校页面不可用。", composer9, 6);
                    PaymentLinkUtils.showTextLine("校园卡支持本人充值，付款在微信确认；课表不提供编辑、导出或提醒。", composer9, 6);
                    composer9.q(true);
                    return unit;
                }
                composer9.W();
                return unit;
            case 13:
                Composer composer10 = (Composer) first;
                int intValue10 = ((Integer) second).intValue();
                if (composer10.T(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // Same skip check. Shows the title 外观.
                    c25.b("外观", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                    return unit;
                }
                composer10.W();
                return unit;
            case 14:
                Composer composer11 = (Composer) first;
                int intValue11 = ((Integer) second).intValue();
                if (composer11.T(intValue11 & 1, (intValue11 & 3) != 2)) {
                    // Same skip check. Shows the back icon from kq.B().
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer11, 48, 12);
                    return unit;
                }
                composer11.W();
                return unit;
            case 15:
                Composer composer12 = (Composer) first;
                int intValue12 = ((Integer) second).intValue();
                // The check is inverted here. When T passes, nothing is emitted and Unit is
                // returned. Otherwise W runs first.
                if (!composer12.T(intValue12 & 1, (intValue12 & 3) != 2)) {
                    composer12.W();
                    return unit;
                }
                return unit;
            case 16:
                Composer composer13 = (Composer) first;
                int intValue13 = ((Integer) second).intValue();
                if (composer13.T(intValue13 & 1, (intValue13 & 3) != 2)) {
                    // Same skip check. Shows the zoom-in icon labelled 放大地图.
                    MaterialIconFacade.a(kq.A(), "放大地图", null, 0L, composer13, 48, 12);
                    return unit;
                }
                composer13.W();
                return unit;
            case 17:
                Composer composer14 = (Composer) first;
                int intValue14 = ((Integer) second).intValue();
                if (composer14.T(intValue14 & 1, (intValue14 & 3) != 2)) {
                    // Shows the zoom-out icon from AppComposeHelpers.Z().
                    MaterialIconFacade.a(AppComposeHelpers.Z(), "缩小地图", null, 0L, composer14, 48, 12);
                    return unit;
                }
                composer14.W();
                return unit;
            case 18:
                Composer composer15 = (Composer) first;
                int intValue15 = ((Integer) second).intValue();
                if (composer15.T(intValue15 & 1, (intValue15 & 3) != 2)) {
                    // Built once and cached for later calls.
                    ImageVector imageVector = ComposeContext.f;
                    if (imageVector == null) {
                        // The builder takes four sizes of 24.0f. A single path drawn by the
                        // commands below is added with a SolidColor of Color3.b.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.MyLocation", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = DefaultTint.a;
                        long color = Color3.b;
                        SolidColor solidColor = new SolidColor(color);
                        ActionRegistry path = CommonUtils.f(12.0f, 8.0f);
                        path.g(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                        path.o(1.79f, 4.0f, 4.0f, 4.0f);
                        path.o(4.0f, -1.79f, 4.0f, -4.0f);
                        path.o(-1.79f, -4.0f, -4.0f, -4.0f);
                        path.d();
                        path.l(20.94f, 11.0f);
                        path.g(-0.46f, -4.17f, -3.77f, -7.48f, -7.94f, -7.94f);
                        path.j(13.0f, 1.0f);
                        path.i(-2.0f);
                        path.r(2.06f);
                        path.e(6.83f, 3.52f, 3.52f, 6.83f, 3.06f, 11.0f);
                        path.j(1.0f, 11.0f);
                        path.r(2.0f);
                        path.i(2.06f);
                        path.g(0.46f, 4.17f, 3.77f, 7.48f, 7.94f, 7.94f);
                        path.j(11.0f, 23.0f);
                        path.i(2.0f);
                        path.r(-2.06f);
                        path.g(4.17f, -0.46f, 7.48f, -3.77f, 7.94f, -7.94f);
                        path.j(23.0f, 13.0f);
                        path.r(-2.0f);
                        path.i(-2.06f);
                        path.d();
                        path.l(12.0f, 19.0f);
                        path.g(-3.87f, 0.0f, -7.0f, -3.13f, -7.0f, -7.0f);
                        path.o(3.13f, -7.0f, 7.0f, -7.0f);
                        path.o(7.0f, 3.13f, 7.0f, 7.0f);
                        path.o(-3.13f, 7.0f, -7.0f, 7.0f);
                        path.d();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.f, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        ComposeContext.f = imageVector;
                    }
                    // The icon reaches MaterialIconFacade.a from the cache on every call after the first.
                    MaterialIconFacade.a(imageVector, "定位并回到当前位置", null, 0L, composer15, 48, 12);
                    return unit;
                }
                composer15.W();
                return unit;
            case 19:
                Composer composer16 = (Composer) first;
                int intValue16 = ((Integer) second).intValue();
                if (composer16.T(intValue16 & 1, (intValue16 & 3) != 2)) {
                    // Same skip check. Shows the back icon from kq.B().
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer16, 48, 12);
                    return unit;
                }
                composer16.W();
                return unit;
            case 20:
                Composer composer17 = (Composer) first;
                int intValue17 = ((Integer) second).intValue();
                if (composer17.T(intValue17 & 1, (intValue17 & 3) != 2)) {
                    // Uses the Close icon from the Material filled icon set, labelled 清除搜索.
                    MaterialIconFacade.a(CloseKt.getClose(Icons.Filled.INSTANCE), "清除搜索", null, 0L, composer17, 48, 12);
                    return unit;
                }
                composer17.W();
                return unit;
            case 22:
                Composer composer19 = (Composer) first;
                int intValue19 = ((Integer) second).intValue();
                if (composer19.T(intValue19 & 1, (intValue19 & 3) != 2)) {
                    // Same skip check. Shows the location-permission title.
                    c25.b("允许校园地图使用位置", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 262142);
                    return unit;
                }
                composer19.W();
                return unit;
            case 23:
                Composer composer20 = (Composer) first;
                int intValue20 = ((Integer) second).intValue();
                if (composer20.T(intValue20 & 1, (intValue20 & 3) != 2)) {
                    // Explains that location is used only after the user enables it, and that the
                    // start point can be picked by hand.
                    c25.b("在你打开定位后，校园地图用设备位置确定校内起点并进行前台导航。也可以手动选择起点预览路线。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                    return unit;
                }
                composer20.W();
                return unit;
            case 24:
                Composer composer21 = (Composer) first;
                int intValue21 = ((Integer) second).intValue();
                if (composer21.T(intValue21 & 1, (intValue21 & 3) != 2)) {
                    // Shows the label for turning on precise location in system settings.
                    c25.b("在系统设置开启精确定位", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                    return unit;
                }
                composer21.W();
                return unit;
            case 25:
                Composer composer22 = (Composer) first;
                int intValue22 = ((Integer) second).intValue();
                if (composer22.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    // Offers two paths: enable precise location in app permissions, or pick the
                    // start point on the map.
                    c25.b("可以在应用权限中开启精确位置，也可以回地图手动选择起点。", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 262142);
                    return unit;
                }
                composer22.W();
                return unit;
            case 26:
                Composer composer23 = (Composer) first;
                int intValue23 = ((Integer) second).intValue();
                if (composer23.T(intValue23 & 1, (intValue23 & 3) != 2)) {
                    // Unlike the other c25.b calls, this one passes an 11.0f padded modifier from
                    // t64.a1 along with different trailing ints.
                    c25.b("在地图上点选起点，或输入楼名搜索", t64.a1(identityModifier, 11.0f), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer23, 54, 0, 262140);
                    return unit;
                }
                composer23.W();
                return unit;
            case 27:
                Composer composer24 = (Composer) first;
                int intValue24 = ((Integer) second).intValue();
                if (composer24.T(intValue24 & 1, (intValue24 & 3) != 2)) {
                    // Same skip check. Shows the back icon from kq.B().
                    MaterialIconFacade.a(kq.B(), "返回", null, 0L, composer24, 48, 12);
                    return unit;
                }
                composer24.W();
                return unit;
            case 28:
                Composer composer25 = (Composer) first;
                int intValue25 = ((Integer) second).intValue();
                if (composer25.T(intValue25 & 1, (intValue25 & 3) != 2)) {
                    // Shows the more-actions icon from AppComposeHelpers.W().
                    MaterialIconFacade.a(AppComposeHelpers.W(), "更多操作", null, 0L, composer25, 48, 12);
                    return unit;
                }
                composer25.W();
                return unit;
            default:
                // Reached by kind 5, kind 21 and any other value without a case label. Shows the
                // title 数据说明 behind the same skip check.
                Composer composer26 = (Composer) first;
                int intValue26 = ((Integer) second).intValue();
                if (composer26.T(intValue26 & 1, (intValue26 & 3) != 2)) {
                    c25.b("数据说明", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                    return unit;
                }
                composer26.W();
                return unit;
        }
    }

    /**
     * Accepts any byte. Kind 1 is built this way inside kinds 10 to 12.
     */
    public ScreenContentLambda6(byte b) {
        kind = b;
    }
}
