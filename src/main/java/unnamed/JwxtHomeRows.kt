// The 教务系统 page's rows (PluginPages.JwxtHomePage): what the classroom repository's JwxtUiState holds, in words.
// Plainest working form; the first commit's page body is lost. A status line (the sign-in status, with the failure in
// the first commit's own words, SchoolComposablesKt.getStatusMessage), the account and identity rows, then one row per
// section with its load state and a row per loaded item. The section words are written from the state's field names
// and the loaders that fill them (SemesterScheduleFetcher: plan completion; RecordListParser: warnings, graduation,
// status changes; JwxtSelectionData's progress, pre-selection and selection terms).
@file:JvmName("JwxtHomeRows")

package unnamed

import unnamed.ktx.SessionStatus

/** The page's rows for [state], top to bottom. */
fun jwxtRows(state: JwxtUiState): List<String> {
    val rows = mutableListOf<String>()
    val status = when (state.sessionStatus) {
        SessionStatus.IDLE -> "未登录"
        SessionStatus.AUTHENTICATING -> "正在登录"
        SessionStatus.VERIFIED -> "已登录"
        SessionStatus.FAILED -> "登录失败"
    }
    rows += "登录状态：$status" + (state.authResult?.let { "（${SchoolComposablesKt.getStatusMessage(it)}）" } ?: "")
    rows += "学校账号：" + if (state.accountAvailable) "已保存" else "未保存"
    rows += "身份核验：" + if (state.identityVerified) "已核验" else "未核验"
    state.deviceWarning?.let { rows += "提示：$it" }
    val sections = listOf(
        "登录提示" to state.loginWarning,
        "消息" to state.errorMessage,
        "主查询" to state.profile.primaryTable,
        "明细查询" to state.profile.detailTable,
        "附加查询" to state.profile.extraTable,
        "汇总查询" to state.profile.summaryTable,
        "学业进度" to state.week.completion,
        "执行计划" to state.week.executionPlan,
        "教学周历" to state.notices.calendar,
        "教务课表" to state.notices.timetable,
        "周历" to state.notices.weekCalendar,
        "课程表" to state.notices.courseTable,
        "选课进度" to state.visibleCourses.courseList,
        "预选课程" to state.visibleCourses.selectedList,
        "选课结果" to state.visibleCourses.resultList,
        "教室排课" to state.keepAliveFailures.grid,
        "学籍卡片" to state.tokenPayload.profile,
        "毕业审核" to state.tokenPayload.graduation,
        "学业预警" to state.tokenPayload.warnings,
        "学籍异动" to state.tokenPayload.statusChanges,
        "主表" to state.history.mainTable,
        "次表" to state.history.secondaryTable,
        "附表" to state.history.extraTable,
    )
    for ((name, result) in sections) {
        when (result) {
            is Loaded -> {
                val items = itemsOf(result.data)
                rows += "$name：已加载（${items.size} 项）"
                items.forEach { rows += "  · " + itemText(it) }
            }
            is FailedResult -> rows += "$name：失败（${SchoolComposablesKt.getStatusMessage(result.failure)}）"
            EmptyState -> rows += "$name：加载中"
            else -> rows += "$name：未加载"
        }
    }
    return rows
}

/** A loaded section's items: a list's entries, a profile's label/value fields, or the value itself. */
private fun itemsOf(data: Any?): List<Any?> = when (data) {
    is ProfileSnapshot -> listOf(ValuePair("学号", data.identity)) + data.fields
    is List<*> -> data
    null -> emptyList()
    else -> listOf(data)
}

/** An item's row: a label/value pair as "label：value", anything else by its text. */
private fun itemText(item: Any?): String = if (item is ValuePair) "${item.first}：${item.second}" else item.toString()
