// The home screen's scaffold body (HomeContent, built by HomeScreenKt.HomeScreen): plainest working form; the first
// commit's body is lost. It lays out what HomeContent is handed with real Compose/material3 components: the greeting
// header (the first commit's HomeBanner arguments: greeting, subtitle, anniversary line, date, campus; a click runs
// the banner action), then each shown section in the screen's order, drawn as the first commit's per-section
// renderer HomeServicesContent draws it: SCHEDULE = the schedule cards or, with none, the extra block; TODO = the todo
// cards; SERVICES = "常用服务" (with "全部服务" when the see-all action is given) over the service tiles; CARD = the
// overview when it is shown, else the card entries. The overview lists the first commit's metrics (HomeOverviewCards,
// aside: "校园卡余额", "宿舍剩余电量", "本月支出", "待办事项") with their values by its rules (owner checks, "¥ ",
// " 度", " 项", "--", "••••" when masked), each clickable to its action; its subtitles, icons and colours are not
// drawn. A new order goes to onSectionsChange as the shown sections' list, which is what the first commit's edit
// block takes (SyncSelectedFieldsAction kind 0 merges the visible modules' order into the saved one). Choices made
// here (no evidence either way): tiles four to a row; up/down arrows as the reorder control; a Switch for the mask
// toggle; the banner action on a click of the header and of a settings button beside the greeting.
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.math.BigDecimal

/** The scaffold body: the header, then the shown sections, in one vertically scrolling column. */
@Composable
fun HomeContentBody(content: HomeContent, padding: PaddingValues) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .verticalScroll(content.scrollState)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        HomeHeader(content)
        val sections = content.sections.map { it as HomeModuleId }
        sections.forEachIndexed { index, section ->
            key(section) {
                if (content.reorderEnabled) {
                    SectionMover(sections, index, content.onSectionsChange)
                }
                HomeSection(content, section)
            }
        }
    }
}

/** The greeting, subtitle, anniversary line, date and campus; a click runs the banner action. */
@Composable
private fun HomeHeader(content: HomeContent) {
    Column(
        modifier = Modifier.fillMaxWidth().clickable { content.onBannerAction.invoke() },
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text(content.greeting.greeting, modifier = Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall,
                fontWeight = FontWeight.SemiBold)
            // The home settings button, described as "首页设置" (the words of the settings list's row that opens the
            // home settings, ComposeLambda7 kind 20): runs the banner action, as a click of the header does.
            IconButton(onClick = { content.onBannerAction.invoke() }) {
                Icon(Icons.Filled.Settings, contentDescription = "首页设置")
            }
        }
        content.subtitle?.let { Text(it, style = MaterialTheme.typography.bodyMedium) }
        content.anniversaryLine?.let { line ->
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(line.title, style = MaterialTheme.typography.bodyMedium)
                Text(line.countText, style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.SemiBold)
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(content.today.toString(), style = MaterialTheme.typography.labelMedium)
            content.campus?.let { Text(it.name, style = MaterialTheme.typography.labelMedium) }
        }
    }
}

/** Up/down arrows that move a section one place; the new order of the shown sections goes to onSectionsChange. */
@Composable
private fun SectionMover(sections: List<HomeModuleId>, index: Int, onSectionsChange: Function1<Any?, Any?>) {
    Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.End) {
        IconButton(onClick = { onSectionsChange.invoke(moved(sections, index, index - 1)) }, enabled = index > 0) {
            Icon(Icons.Filled.KeyboardArrowUp, contentDescription = null)
        }
        IconButton(
            onClick = { onSectionsChange.invoke(moved(sections, index, index + 1)) },
            enabled = index < sections.size - 1,
        ) {
            Icon(Icons.Filled.KeyboardArrowDown, contentDescription = null)
        }
    }
}

private fun moved(sections: List<HomeModuleId>, from: Int, to: Int): List<HomeModuleId> =
    sections.toMutableList().also { it.add(to, it.removeAt(from)) }

/** One section, as HomeServicesContent draws it by the section's ordinal. */
@Composable
private fun HomeSection(content: HomeContent, section: HomeModuleId) {
    when (section) {
        HomeModuleId.SCHEDULE ->
            if (content.scheduleItems.isNotEmpty()) CardEntries(content.scheduleItems, content.session)
            else content.scheduleContent?.invoke(currentComposer, 0)
        HomeModuleId.TODO -> CardEntries(content.todoItems, content.session)
        HomeModuleId.SERVICES -> ServicesSection(content)
        HomeModuleId.CARD ->
            if (content.showOverview) OverviewSection(content) else CardEntries(content.cardItems, content.session)
    }
}

/** Plugin cards (HomeCardEntry), each keyed by its key and drawn by its own content with the account session. */
@Composable
private fun CardEntries(entries: List<*>, session: AccountSession?) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        for (item in entries) {
            val entry = item as HomeCardEntry
            key(entry.key) {
                entry.content.invoke(session, currentComposer, 0)
            }
        }
    }
}

/** "常用服务" (with "全部服务" for the see-all action) over the tiles, four to a row. */
@Composable
private fun ServicesSection(content: HomeContent) {
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Text("常用服务", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium,
                fontWeight = FontWeight.SemiBold)
            content.onSeeAllServices?.let { seeAll ->
                TextButton(onClick = { seeAll.invoke() }) { Text("全部服务") }
            }
        }
        for (row in content.serviceTiles.map { it as HomeEntry }.chunked(4)) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (tile in row) {
                    key(tile.key) { ServiceTile(tile, Modifier.weight(1f)) }
                }
                repeat(4 - row.size) { Spacer(Modifier.weight(1f)) }
            }
        }
    }
}

/** One tile: its icon over its title; a click runs the tile's action. */
@Composable
private fun ServiceTile(tile: HomeEntry, modifier: Modifier) {
    Column(
        modifier = modifier.clickable { tile.onClick.invoke() }.padding(vertical = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        val icon = tile.icon
        if (icon != null) {
            // Placeholder art (PlaceholderIcons) shows its own colour; other icons take the content colour.
            val tint = if (icon.real.name.startsWith("Placeholder.")) Color.Unspecified else LocalContentColor.current
            Icon(icon.real, contentDescription = null, modifier = Modifier.size(28.dp), tint = tint)
        } else {
            Box(Modifier.size(28.dp))
        }
        Text(tile.title, style = MaterialTheme.typography.labelMedium, textAlign = TextAlign.Center)
    }
}

/** One overview metric: title, value, the action its click runs. */
private class Metric(val title: String, val value: String, val onClick: Action)

/**
 * The card overview's metrics by the first commit's HomeOverviewCards rules: the balance and this month's expense
 * only for the account of a READY load (and a snapshot/summary of that account), the power reading, the todo count
 * of unfinished tasks; "--" where there is no value; "••••" for a real value while masked. The power tile sends
 * Guzhenkou with no dorm file and no reading to the school page (onSchoolPowerClick).
 */
private fun metrics(content: HomeContent): List<Metric> {
    val state = content.overviewState
    val masked = content.masked
    fun shown(value: String?): String = when {
        value == null -> "--"
        masked -> "••••"
        else -> value
    }
    val load = state.bindingStatus
    val account = if (load != null && load.state == SessionState.READY) load.key else null
    val result = ArrayList<Metric>()
    if (state.hasBalance) {
        val snapshot = state.balanceSnapshot?.takeIf { account != null && state.balanceLoaded && it.matchesOwner(account) }
        result.add(Metric("校园卡余额", shown(snapshot?.let { "¥ " + it.totalBalance() }), content.onCardClick))
    }
    if (state.hasPower) {
        val reading = state.powerSnapshot
        val schoolPage = content.campus == Campus.GUZHENKOU && state.powerCacheReadState == CardFileState.NO_FILE &&
            reading == null
        result.add(Metric("宿舍剩余电量", shown(reading?.let { it.kwh + " 度" }),
            if (schoolPage) content.onSchoolPowerClick else content.onPowerClick))
    }
    if (state.hasBalance) {
        val expense = state.monthlySummary?.takeIf { account != null && state.monthlyLoaded && state.monthlyBinding == account }
        result.add(Metric("本月支出",
            shown(expense?.let { "¥ " + BigDecimal.valueOf(it.expenseFen, 2).toPlainString() }), content.onCardClick))
    }
    if (content.todoVisible && state.hasTodo) {
        val pending = state.todoTasks?.count { !(it as TodoItem2).completed }
        result.add(Metric("待办事项", shown(pending?.let { "$it 项" }), content.onTodoClick))
    }
    return result
}

/** The overview card: the metrics as rows, and the mask toggle when it is offered. */
@Composable
private fun OverviewSection(content: HomeContent) {
    val metrics = metrics(content)
    if (metrics.isEmpty()) return
    Card(modifier = Modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text("校园账户", modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium,
                    fontWeight = FontWeight.SemiBold)
                if (content.showMaskToggle) {
                    Switch(checked = content.masked, onCheckedChange = { content.onMaskToggle.invoke(!content.masked) })
                }
            }
            for (metric in metrics) {
                key(metric.title) {
                    Row(
                        modifier = Modifier.fillMaxWidth().clickable { metric.onClick.invoke() }.padding(vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Text(metric.title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
                        Text(metric.value, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
                    }
                }
            }
        }
    }
}
