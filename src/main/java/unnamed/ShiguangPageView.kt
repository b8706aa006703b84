// The 石光 page body (ShiguangHomePage, PluginPages.kt): the plainest view of what the second-classroom state
// (ShiguangState) holds, the first commit's page being lost. A status line in words, the two tabs the state's
// QueryCategory names (switched by the first commit's tab action, PageActionLambda kind 13), then the loaded rows: the
// hours and credits of each category (ScoreSummary's ShiguangModule rows), the activities and my activities
// (ShiguangPage's Activity2 rows, with the fields the repository read under their site's own labels) and an opened
// activity (ActivityDetail). The words are short Chinese ones written from the names (AuthError2, ActivityKind,
// QueryCategory, the fields).
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The status line: what the session is doing, or the failure it holds, in words. */
internal fun shiguangStatus(state: ShiguangState): String = when {
    state.busy -> "加载中"
    state.error != null -> shiguangErrorWords(state.error)
    state.interactionRequired -> "需要在网页中登录"
    state.activities != null || state.participations != null || state.detail != null -> "已加载"
    else -> "未加载"
}

internal fun shiguangErrorWords(error: AuthError2): String = when (error) {
    AuthError2.INVALID_CREDENTIALS -> "账号或密码错误"
    AuthError2.INTERACTION_REQUIRED -> "需要在网页中登录"
    AuthError2.AUTH_REQUIRED -> "登录已失效"
    AuthError2.NETWORK -> "网络不可用"
    AuthError2.TLS -> "安全连接失败"
    AuthError2.UPSTREAM -> "学校服务异常"
    AuthError2.PROTOCOL -> "页面无法识别"
    AuthError2.ACCOUNT_UNAVAILABLE -> "未设置学校账号"
    AuthError2.ACCOUNT_CHANGED -> "学校账号已变化"
    AuthError2.ACCESS_DENIED -> "访问被拒绝"
    AuthError2.IDENTITY_MISMATCH -> "身份不符"
    AuthError2.IDENTITY_UNVERIFIED -> "身份未核验"
    AuthError2.CLEANUP_PENDING -> "正在清理上一个账号"
}

/** The page body: status rows, the load button ([loadLabel]), the tabs ([onTab] with 0 or 1) and the loaded rows. */
@Composable
internal fun ShiguangBody(state: ShiguangState, loadLabel: @Composable () -> Unit, failure: String?, onLoad: () -> Unit, onTab: (Int) -> Unit) {
    Column(Modifier.verticalScroll(rememberScrollState())) {
        Text("状态：" + shiguangStatus(state))
        Text("学校账号：" + if (state.accountAvailable) "已设置" else "未设置")
        Text("身份核验：" + if (state.identityVerified) "已核验" else "未核验")
        failure?.let { Text("出错：$it") }
        TextButton(onClick = onLoad) { loadLabel() }
        Row {
            TextButton(onClick = { onTab(0) }) { Text("活动") }
            TextButton(onClick = { onTab(1) }) { Text("我的") }
        }
        Text("当前：" + if (state.tab == QueryCategory.MINE) "我的" else "活动")
        if (state.keyword.isNotEmpty()) Text("搜索：${state.keyword}")
        state.summary?.let { summary ->
            Text("学时与学分")
            for (row in summary.items) {
                val rank = row.rank?.let { "，排名 ${it.position}/${it.total}" } ?: ""
                Text("${row.label}：学时 ${row.hours.toPlainString()}，学分 ${row.credits.toPlainString()}$rank")
            }
        }
        state.participations?.let { ActivityRows("我参加的", it) }
        state.activities?.let { ActivityRows("活动列表", it) }
        state.detail?.let { detail ->
            Text("活动详情：${detail.title}")
            detail.description?.let { Text("简介：$it") }
            for ((label, value) in detail.fields) Text("$label：$value")
        }
    }
}

@Composable
private fun ActivityRows(heading: String, page: ShiguangPage) {
    Text("$heading（第 ${page.page} 页" + (page.totalPages?.let { "，共 $it 页" } ?: "") + "）")
    if (page.items.isEmpty()) Text("暂无")
    for (item in page.items) {
        val activity = item as Activity2
        val kind = if (activity.type == ActivityKind.SOCIAL_PRACTICE) "社会实践" else "活动"
        Text("$kind：${activity.title}")
        for ((label, value) in activity.fields) Text("  $label：$value")
    }
}
