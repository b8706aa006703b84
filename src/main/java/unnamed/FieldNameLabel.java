// A label or title lambda whose word stands nowhere in the first commit, and the words of enum constants and route ids
// that pages show as text. Each word is a short Chinese word written from the name (as the texts around it are), or
// the word the first commit gives the same thing elsewhere: a services entry (card.history 校园卡流水, card.recharge
// 校园卡充值, power.tangdaowan 唐岛湾剩余电量, blocksplugin 课表), a home section (常用服务, 待办事项, 校园账户), a widget
// or settings text (未登录, 尚未同步, 短休), a button ("学习统计"), a help text (我的预约, 上午). A name with no meaning
// of its own (a shrunk letter whose caller stands nowhere) has no entry and still shows that name.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FieldNameLabel {
    private FieldNameLabel() {
    }

    /** Words keyed by "Holder.field" (labels), "Enum.CONSTANT" (enum texts) or the route id. */
    private static final Map<String, String> WORDS = new HashMap<>();

    static {
        String[] pairs = {
            // Labels, by holder field.
            "AppUiHelpers.addContent", "添加", "AppUiHelpers.todayContent", "今天", "AppUiHelpers.previousDayContent", "前一天",
            "AppUiHelpers.nextDayContent", "后一天", "AppUiHelpers.addIcon", "添加", "AppUiHelpers.closeIcon", "关闭",
            "LayoutUtils.actionButtonContent", "打开网站", "UiHelpers.accountActionLabel", "设置账号",
            "Dimens.emptyContent", "保存", "Dimens.DEFAULT_CONTENT", "打开链接", "GradeUi.dismissLabel", "取消",
            "GradeUi.primaryLabel", "登录", "CollectionSupport.confirmButtonContent", "确定",
            "ComposeUtils.downloadingTitle", "正在下载更新", "ComposeUtils.readyTitle", "更新已下载",
            "ComposeUtils.readyText", "安装包已下载，可以安装新版本。", "ComposeUtils.missingTitle", "找不到安装包",
            "ComposeUtils.BUTTON_CONTENT", "打开链接", "ComposeUtils.buttonContent", "重试", "ComposeUtils.selectLabel", "选择",
            "ComposeUtils.defaultModifier", "重试", "Comparators.resetLabel", "重置", "Comparators.finishLabel", "完成",
            "SlotHelpers.dialogTitle", "选择月份", "ModuleLambdas.loadLabel", "加载", "ActionLabels.saveContent", "保存",
            "Comparisons.sortContent", "排序", "PaymentLinkUtils.retryLabel", "重试",
            "CollectionSearchKt.websiteButtonLabel", "打开网站", "CollectionSearchKt.continueLoginLabel", "继续登录",
            "CollectionSearchKt.stopLabel", "停止", "ButtonDefaults2.hexLabel", "色值", "ButtonDefaults2.applyButtonContent", "应用",
            "SeatDialogs.actionLabel", "筛选", "ScreenContent.syncLabel", "同步", "Strings.LOADING_TEXT", "加载中",
            "Strings.MISSING_TEXT", "暂无内容", "Strings.EMPTY_TEXT", "暂无数据", "RoomPickerKt.addLabel", "添加",
            "RefreshTaskContent.refreshLabel", "刷新", "RefreshTaskContent.reloadLabel", "重新加载", "RefreshTaskContent.resetLabel", "重置",
            "DebugString.bodyErrorAction", "重试", "DebugString.courseErrorAction", "重试", "DebugString.detailErrorAction", "重试",
            "DebugString.resumeLabel", "继续", "DebugString.changeLabel", "更换账号", "DebugString.continueLabel", "继续",
            "DebugString.dismissLabel", "取消", "DebugString.submitLabel", "提交", "DebugString.openLinkLabel", "打开链接",
            "UiTexts.hintTextStyle", "分钟", "ScreenLabels.chipContent", "取消", "ScreenLabels.menuContent", "取消",
            "CommonWidgets.saveLabel", "保存", "CommonWidgets.editLabel", "编辑", "CommonWidgets.deleteLabel", "删除",
            "EditLabels.editContent", "编辑", "GradeDialogContent.dismissLabel", "关闭", "GradeDialogContent.confirmLabel", "确定",
            "x7.i", "加入交流群", "Clickable.payLabel", "支付", "ScreenParts.confirmLabel", "确定", "ScreenParts.openLabel", "打开",
            "LockHolder.confirmButtonContent", "确定", "LockHolder.resetButtonContent", "重置", "LockHolder.sectionSheetTitle", "选择节次",
            "LockHolder.p", "前一天", "LockHolder.q", "后一天", "LockHolder.r", "前一天", "LockHolder.s", "后一天",
            "LockHolder.todoIcon", "待办", "LockHolder.scheduleIcon", "日程", "LockHolder.closeIcon", "关闭",
            "ColorTokensB.colorTokenContent", "关闭", "ScreenLambdas.refreshLabel", "刷新",
            "BitmapMath.resetLabel", "重置", "BitmapMath.saveLabel", "保存",
            "MapUiKit.zoomInContent", "放大", "MapUiKit.zoomOutContent", "缩小", "MapUiKit.locateContent", "定位",
            "TodoEditorSlots.titleFieldLabel", "标题", "TodoEditorSlots.clearDueButtonContent", "清除截止时间",
            "TodoEditorSlots.deleteButtonContent", "删除", "TodoEditorSlots.cancelButtonContent", "取消",
            "TodoEditorSlots.saveButtonContent", "保存", "LibraryLambdas.logoutContent", "退出登录", "wy5.X", "确定",
            "TimetableLabels.loginContent", "登录", "TimetableLabels.refreshContent", "刷新",
            "TimetableLabels.accountContent", "学校账号", "TimetableLabels.clearContent", "清除", "SharedUi.confirmLabel", "确定",
            "kq.u", "登录", "bj2.h", "清除筛选",
            "LibrarySectionContent.seatsTitle", "选座", "LibrarySectionContent.reservationsTitle", "我的预约",
            "LibrarySectionContent.recordsTitle", "预约记录", "LibrarySectionContent.accountTitle", "图书馆账号",
            "LibrarySectionContent.settingsTitle", "设置", "LibrarySectionContent.accountSectionTitle", "图书馆账号",
            "LibrarySectionContent.accountSettingsLabel", "设置学校账号",
            // Route ids shown as a button's text: the services entry that opens the same page.
            "blocksplugin", "课表", "card.history", "校园卡流水", "card.recharge", "校园卡充值", "power.tangdaowan", "唐岛湾剩余电量",
            "focus.stats", "学习统计",
            // Enum constants shown as text.
            "SyncStatus.ACCOUNT_RESTORING", "正在恢复账号", "SyncStatus.ACCOUNT_REQUIRED", "需要学校账号",
            "SyncStatus.ACCOUNT_BLOCKED", "账号暂不可用", "SyncStatus.READING_CACHE", "读取中", "SyncStatus.NOT_SYNCED", "尚未同步",
            "SyncStatus.OUTSIDE_TERM", "不在学期内", "SyncStatus.READY", "已同步", "SyncStatus.EMPTY", "今天没有课",
            "SyncStatus.READ_ERROR", "读取失败",
            "CacheStatus.IDLE", "未连接", "CacheStatus.LOADING", "读取中", "CacheStatus.NOT_CONFIGURED", "未设置学校账号",
            "CacheStatus.SAVED_UNVERIFIED", "账号未验证", "CacheStatus.CONNECTED", "已连接", "CacheStatus.DEGRADED_CACHE", "显示缓存",
            "CacheStatus.SESSION_EXPIRED", "登录已过期", "CacheStatus.AUTH_FAILED", "登录失败",
            "CacheStatus.INTERACTION_REQUIRED", "需要网页验证", "CacheStatus.NETWORK_UNAVAILABLE", "网络不可用",
            "CacheStatus.PROTOCOL_ERROR", "学校返回异常", "CacheStatus.NEEDS_RECONFIGURATION", "需要重新设置账号",
            "CacheStatus.BLOCKED_BY_CLEANUP", "正在清理",
            "QueryState.NOT_QUERIED", "未查询", "QueryState.LOADING", "读取中", "QueryState.READY", "已读取",
            "QueryState.EMPTY", "本周没有课", "QueryState.CACHED", "缓存", "QueryState.ERROR", "读取失败",
            "GradesSyncStatus.LOADING", "读取中", "GradesSyncStatus.NOT_CONFIGURED", "未设置学校账号",
            "GradesSyncStatus.BLOCKED_BY_CLEANUP", "正在清理", "GradesSyncStatus.IDLE", "未同步", "GradesSyncStatus.CONNECTING", "同步中",
            "GradesSyncStatus.READY", "已同步", "GradesSyncStatus.PARTIAL", "部分同步", "GradesSyncStatus.AUTH_FAILED", "登录失败",
            "GradesSyncStatus.INTERACTION_REQUIRED", "需要网页验证", "GradesSyncStatus.NETWORK_UNAVAILABLE", "网络不可用",
            "GradesSyncStatus.PROTOCOL_ERROR", "学校返回异常",
            "GradesFailure.ACCOUNT_REQUIRED", "需要学校账号", "GradesFailure.ACCOUNT_BLOCKED", "账号暂不可用",
            "GradesFailure.AUTH_INTERACTION", "需要网页验证", "GradesFailure.AUTH_INVALID", "账号或密码错误",
            "GradesFailure.AUTH_EXPIRED", "登录已过期", "GradesFailure.ACCESS_DENIED", "无权访问",
            "GradesFailure.NETWORK_UNAVAILABLE", "网络不可用", "GradesFailure.TIMEOUT", "请求超时", "GradesFailure.TLS_ERROR", "安全连接失败",
            "GradesFailure.UPSTREAM_ERROR", "学校服务异常", "GradesFailure.PROTOCOL_ERROR", "学校返回异常",
            "GradesFailure.PARTIAL_FAILURE", "部分学期读取失败", "GradesFailure.STORAGE_ERROR", "保存失败",
            "SessionState.LOADING", "读取中", "SessionState.NO_ACCOUNT", "未登录", "SessionState.NEEDS_RECONFIGURATION", "需要重新设置",
            "SessionState.CLEANING", "正在清理", "SessionState.STUDENT_ID_UNAVAILABLE", "没有学号", "SessionState.READY", "已就绪",
            "SessionStatus.IDLE", "空闲", "SessionStatus.CLEARING", "正在清除", "SessionStatus.FAILED", "清除失败",
            "AuthErrorType2.ACCOUNT_UNAVAILABLE", "账号不可用", "AuthErrorType2.ACCOUNT_CHANGED", "账号已变更",
            "AuthErrorType2.LOGIN_REQUIRED", "需要登录", "AuthErrorType2.NETWORK", "网络错误", "AuthErrorType2.PROTOCOL", "学校返回异常",
            "AuthErrorType2.AUTHENTICATION", "登录失败", "AuthErrorType2.INTERACTION_REQUIRED", "需要网页验证",
            "AuthErrorType2.INVALID_CREDENTIALS", "账号或密码错误", "AuthErrorType2.ACCESS_DENIED", "无权访问",
            "AuthErrorType2.UPSTREAM", "学校服务异常",
            "HomeModuleId.SCHEDULE", "今日日程", "HomeModuleId.TODO", "待办事项", "HomeModuleId.SERVICES", "常用服务",
            "HomeModuleId.CARD", "校园账户", "TimeSlot.MORNING", "上午", "CampusBuilding.A", "A 区", "CampusBuilding.B", "B 区",
            "SeatTimeMode.SEAT", "按座位选", "SeatTimeMode.TIME", "按时段找",
            "AuthErrorType.INVALID_CREDENTIALS", "账号或密码错误", "AuthErrorType.INTERACTION_REQUIRED", "需要网页验证",
            "AuthErrorType.NETWORK_UNAVAILABLE", "网络不可用", "AuthErrorType.TLS_ERROR", "安全连接失败",
            "AuthErrorType.UPSTREAM_ERROR", "学校服务异常", "AuthErrorType.PROTOCOL_ERROR", "学校返回异常",
            "AuthErrorType.ACCOUNT_UNAVAILABLE", "账号不可用", "AuthErrorType.ACCOUNT_CHANGED", "账号已变更",
            "AuthErrorType.ACCESS_DENIED", "无权访问", "AuthErrorType.IDENTITY_MISMATCH", "身份不符",
            "AuthErrorType.PERSISTENCE_FAILED", "保存失败", "AuthErrorType.SESSION_EXPIRED", "登录已过期",
            "ErrorCode.AUTH_REQUIRED", "需要登录", "ErrorCode.LOGIN_PAGE", "需要重新登录", "ErrorCode.SCHEMA_CHANGED", "页面格式已变化",
            "ErrorCode.RESPONSE_TOO_LARGE", "返回内容过大", "ErrorCode.UPSTREAM_ERROR", "学校服务异常", "ErrorCode.INVALID_INPUT", "输入有误",
            // The school account page's failures (AccountErrorCode) and the focus timer settings' preset (TimerPreset).
            "AccountErrorCode.INVALID_ACCOUNT", "账号无效", "AccountErrorCode.INVALID_PASSWORD", "密码无效",
            "AccountErrorCode.ENCRYPTION_FAILED", "加密失败", "AccountErrorCode.STORAGE_FAILED", "存储失败",
            "AccountErrorCode.CREDENTIAL_UNAVAILABLE", "凭据不可用", "AccountErrorCode.CREDENTIAL_CORRUPTED", "凭据已损坏",
            "AccountErrorCode.CLEANUP_REQUIRED", "需要清理", "AccountErrorCode.CLEANUP_FAILED", "清理失败",
            "AccountErrorCode.UNSUPPORTED_VERSION", "版本不受支持", "TimerPreset.CUSTOM", "自定义",
        };
        for (int i = 0; i < pairs.length; i += 2) WORDS.put(pairs[i], pairs[i + 1]);
    }

    /**
     * The composable lambda a holder keeps in its field: keyed by "Holder.field".hashCode() (the group key of a lambda
     * whose key stands nowhere), showing the field's word as a FixedLabel.
     */
    public static ComposableLambda of(String holder, String field) {
        String key = holder + "." + field;
        return new ComposableLambda(key.hashCode(), false, new FixedLabel(WORDS.getOrDefault(key, field)));
    }

    /** The word of a route id or key, else the key itself. */
    public static String word(String key) {
        return WORDS.getOrDefault(key, key);
    }

    /** An enum constant's word ("Enum.CONSTANT"), else its name. */
    public static String word(Enum<?> constant) {
        return WORDS.getOrDefault(constant.getDeclaringClass().getSimpleName() + "." + constant.name(), constant.name());
    }

    /** A value shown as text: an enum constant's word, a failure that carries an enum code its code's word, else its text. */
    public static String text(Object value) {
        if (value instanceof Enum) return word((Enum<?>) value);
        if (value instanceof RequestException && ((RequestException) value).code != null) return word(((RequestException) value).code);
        if (value instanceof UpstreamException) return word(((UpstreamException) value).code);
        if (value instanceof Throwable) {
            Throwable error = (Throwable) value;
            return error.getMessage() != null ? error.getMessage() : error.getClass().getSimpleName();
        }
        return String.valueOf(value);
    }
}
