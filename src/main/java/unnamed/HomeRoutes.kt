// The destinations home opens, as the first commit's nav graph registers them (SettingsNavGraph: "home-settings"
// with ContentLambda12, "learning-platforms" with SelectionHandler2 kind 0, "home-anniversary" with ContentLambda kind 1)
// and the service list home's "全部服务" opens (the main screen's "services" tab in DashboardContent/HomeScreen, whose
// list body CourseListComposable/CourseListBuilder stays in src/pending). Plainest working form; the first commit's
// page bodies are lost (each destination's content goes through BottomNavigationBar.DockLabel and ComposeBlock kind 4 /
// ComposeHelpers2.d / AnniversaryContent mode 1, which stand nowhere or only as merged, uncompiled pieces). Each page
// lays out what the app already holds and writes what its controls change under the settings store's own keys:
// - "services": the plugin registry's services (LoginContext.services: title, subtitle; a click opens the entry's
//   page) and the official services (CampusServices; a click opens the link as OfficialServiceOpenAction kind 0
//   does), each with the first commit's pin toggle words ("固定到首页" / "取消首页固定", HomeMenuContent) writing
//   the pinned set (pinned_service_ids), but an official service without an id (home shows none: it only opens);
//   and the learning-platforms entry ("学习平台") when pinned ids name it.
// - "home-settings" ("首页设置"): the first commit's module switches (ComposeLambdaHolder, aside: each HomeModuleId
//   with its detail text, checked unless hidden) writing home_hidden_modules; the overview mask switch
//   ("隐藏校园账户数值", HomeMenuContent) writing home_overview_masked; the reorder switch (its words are HomeScreenContent2
//   kind 1's, pending) writing module_reorder_enabled; and the anniversary row ("首页纪念日",
//   "设置要显示的纪念日和计数方式", ComposeSectionRenderer) opening "home-anniversary".
//   Last, the settings list's "外观" row (ComposeLambda7 kind 20) opening "appearance" (AppearanceRoutes.kt).
// - "home-anniversary" ("首页纪念日"): the title field ("标题", hint "如：入学纪念日"), the date (ISO text; the first
//   commit's date picker is lost) and the "显示在首页" switch (AnniversaryContent), written under the anniversary keys.
// - "learning-platforms" ("学习平台"): the learning platforms of LoginPlatforms.siteGroups, one card per group, each card
//   the first commit's group card (ComposeLambda kind 8: the group's entries with title, detail and icon, a click opening
//   the entry's link as OfficialServiceOpenAction kind 2 does, a divider between entries, and the 雨课堂 hint under the
//   group that holds it); no producer is handed in, so the card's 惟真学堂待办 row stays out.
// - "account" ("学校账号"; SettingsNavGraph's ContentLambda kind 0 over the account state, opened by the plugin pages'
//   school-account action, ConfirmAction, and SettingsRoute kind 16): the account and password fields ("账号", "密码")
//   with the first commit's note ("账号密码只在你保存时加密存放在本机，不参与系统备份。") and "保存", which runs the
//   app's own SchoolAccountManager.saveAccount; a success goes back, a failure shows its AccountErrorCode's word
//   (FieldNameLabel; the first commit's messages per code are lost). The first commit's page (CampusUtils.accountPasswordScreen, aside:
//   its view model and dialog body stand nowhere) also had a delete-account control behind a confirm dialog: its button
//   contents are ReservationActionHandler's, drawn here (kind 12 "保存", 16 "删除账号", 17 "删除", 18 "取消"); ActionButtonLambda (kind 7
//   "删除账号？", 8 the notice below); "删除账号" opens that dialog and "删除" runs the first commit's DispatchJob mode 0
//   (SchoolAccountManager.deleteAccount), answered as a save is.
// Every page has a back control that pops the back stack (SettingsRoute kinds 4, 5, 8, 9, 12 do), as navigateUp (as
// ConfirmAction.back: a double tap while the page leaves pops no further than home).
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import java.time.LocalDate
import java.time.format.DateTimeParseException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** The id home and the service list pin the learning-platforms entry under (HomeScreenKt, CourseListBuilder). */
const val LEARNING_PLATFORMS_ID = "official.learning_platforms"

/** Registers home's destinations on the app's nav graph. */
fun NavGraphBuilder.homeDestinations(navController: NavHostController) {
    composable("services") { ServicesPage(navController) }
    composable("home-settings") { HomeSettingsPage(navController) }
    composable("home-anniversary") { HomeAnniversaryPage(navController) }
    composable("learning-platforms") { LearningPlatformsPage(navController) }
    composable("account") { AccountPage(navController) }
    composable("appearance") { AppearancePage(navController) }
}

/** The plugin registry the plugin manager publishes (as MainNavRoot reads its pages). */
fun pluginRegistry(): LoginContext {
    val manager = AppDataCleaner.pluginManagerLazy.value
    return synchronized(manager.lock) { manager.currentSnapshot() }.ui.snapshot
}

/** Navigates to a route when the graph has it; a plugin that is not installed registers no page, so nothing opens. */
fun NavHostController.openIfRegistered(route: String) {
    if (graph.findNode(route) != null) navigate(route)
}

/** Opens an official service's link as the first commit's tiles do (OfficialServiceOpenAction kind 0). */
fun openOfficial(context: Context, service: ServiceEntry) {
    OfficialServiceOpenAction(context, service, 0.toByte()).invoke()
}

/** Writes one setting of the UI preferences store. */
private fun editSettings(scope: kotlinx.coroutines.CoroutineScope, block: (MutablePreferences) -> Unit) {
    scope.launch { AppDataCleaner.getAppSettingsStore().dataStore.edit { block(it) } }
}

@Composable
private fun uiPrefs(): UiPrefs? {
    @Suppress("UNCHECKED_CAST")
    val prefs by (AppDataCleaner.getAppSettingsStore().themeFlow as Flow<UiPrefs?>).collectAsState(null)
    return prefs
}

/** A page: back control and title over a scrolling column. */
@Composable
private fun Page(navController: NavHostController, title: String, content: @Composable () -> Unit) {
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
                Text(title, style = MaterialTheme.typography.titleLarge, fontWeight = FontWeight.SemiBold)
            }
            content()
        }
    }
}

/** A row with a title, an optional detail and a switch. */
@Composable
private fun SwitchRow(title: String, detail: String?, checked: Boolean, onChange: (Boolean) -> Unit) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        Switch(checked = checked, onCheckedChange = onChange)
    }
}

/** A service row: title and detail (a click opens it) and the pin toggle, when it can be pinned. */
@Composable
private fun ServiceRow(title: String, detail: String?, pinned: Boolean, onOpen: () -> Unit, onPin: ((Boolean) -> Unit)?) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Column(modifier = Modifier.weight(1f).clickable { onOpen() }.padding(vertical = 4.dp)) {
            Text(title, style = MaterialTheme.typography.bodyLarge)
            detail?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
        }
        onPin?.let { pin -> TextButton(onClick = { pin(!pinned) }) { Text(if (pinned) "取消首页固定" else "固定到首页") } }
    }
}

/** "全部服务": the registry's services, the official services and the learning-platforms entry, each pinnable. */
@Composable
fun ServicesPage(navController: NavHostController) {
    val prefs = uiPrefs() ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val registry = remember { pluginRegistry() }
    val pinned = prefs.pinnedServiceIds
    val pin = { id: String, on: Boolean ->
        val next = if (on) pinned + id else pinned - id
        editSettings(scope) { it[AppSettingsStore.pinnedServiceIdsKey.real] = next }
    }
    Page(navController, "全部服务") {
        for (entry in registry.services.sortedBy { it.order }) {
            ServiceRow(entry.title, entry.subtitle, entry.entryId in pinned,
                { navController.openIfRegistered(entry.targetPageId) }) { pin(entry.entryId, it) }
        }
        for (service in OfficialServices.all.map { it as ServiceEntry }) {
            val id = service.id
            if (id == null) {
                // A service without an id cannot be pinned (home skips it): it only opens, with no pin toggle.
                ServiceRow(service.title, service.detail, false, { openOfficial(context, service) }, null)
            } else {
                ServiceRow(service.title, service.detail, id in pinned, { openOfficial(context, service) }) { pin(id, it) }
            }
        }
        ServiceRow("学习平台", null, LEARNING_PLATFORMS_ID in pinned, { navController.navigate("learning-platforms") { launchSingleTop = true } }) {
            pin(LEARNING_PLATFORMS_ID, it)
        }
    }
}

/** The detail texts of the home settings' module switches (ComposeLambdaHolder, by module ordinal). */
private fun moduleDetail(module: HomeModuleId): String = when (module) {
    HomeModuleId.SCHEDULE -> "课程不可用时也可显示本机今日日程"
    HomeModuleId.TODO -> "显示首页待办摘要"
    HomeModuleId.SERVICES -> "显示已固定的常用服务"
    HomeModuleId.CARD -> "显示校园卡、电量和个人摘要"
}

/** "首页设置": module visibility, overview mask, reorder, and the anniversary page. */
@Composable
fun HomeSettingsPage(navController: NavHostController) {
    val prefs = uiPrefs() ?: return
    val scope = rememberCoroutineScope()
    Page(navController, "首页设置") {
        for (module in HomeModuleId.all) {
            val hidden = prefs.hiddenHomeModules
            SwitchRow(module.label, moduleDetail(module), module.name !in hidden) { shown ->
                val next = if (shown) hidden - module.name else hidden + module.name
                editSettings(scope) { it[AppSettingsStore.homeHiddenModulesKey.real] = next }
            }
        }
        SwitchRow("隐藏校园账户数值", null, prefs.homeOverviewMasked) { masked ->
            editSettings(scope) { it[AppSettingsStore.homeOverviewMaskedKey.real] = masked }
        }
        SwitchRow("允许拖动首页与课表卡片", "长按首页模块或课表卡片调整顺序", prefs.moduleReorderEnabled) { enabled ->
            editSettings(scope) { it[AppSettingsStore.moduleReorderKey.real] = enabled }
        }
        Column(modifier = Modifier.fillMaxWidth().clickable { navController.navigate("home-anniversary") { launchSingleTop = true } }
            .padding(vertical = 4.dp)) {
            Text("首页纪念日", style = MaterialTheme.typography.bodyLarge)
            Text("设置要显示的纪念日和计数方式", style = MaterialTheme.typography.bodySmall)
        }
        // The settings list's row beside "首页设置" (ComposeLambda7 kind 20: "外观", SettingsRoute kind 17); the list
        // itself and its caller are lost, so the row stands on the settings page home opens (AppearanceRoutes.kt).
        Text("外观", style = MaterialTheme.typography.bodyLarge,
            modifier = Modifier.fillMaxWidth().clickable { navController.navigate("appearance") }.padding(vertical = 4.dp))
    }
}

/** "首页纪念日": title, date and whether home shows it. */
@Composable
fun HomeAnniversaryPage(navController: NavHostController) {
    val prefs = uiPrefs() ?: return
    val scope = rememberCoroutineScope()
    val anniversary = prefs.homeAnniversary
    var title by remember { mutableStateOf(anniversary.title) }
    var dateText by remember { mutableStateOf(anniversary.date?.toString() ?: "") }
    Page(navController, "首页纪念日") {
        OutlinedTextField(value = title, onValueChange = { text ->
            title = text
            editSettings(scope) { it[AppSettingsStore.homeAnniversaryTitleKey.real] = text }
        }, label = { Text("标题") }, placeholder = { Text("如：入学纪念日") }, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = dateText, onValueChange = { text ->
            dateText = text
            val date = try { LocalDate.parse(text.trim()) } catch (e: DateTimeParseException) { null }
            if (date != null) editSettings(scope) { it[AppSettingsStore.homeAnniversaryEpochDayKey.real] = date.toEpochDay() }
        }, label = { Text("日期") }, modifier = Modifier.fillMaxWidth())
        SwitchRow("显示在首页", null, anniversary.visible) { visible ->
            editSettings(scope) { it[AppSettingsStore.homeAnniversaryVisibleKey.real] = visible }
        }
    }
}

/** "学习平台": the learning platforms, one card per group (LoginPlatforms.siteGroups, ComposeLambda kind 8). */
@Composable
fun LearningPlatformsPage(navController: NavHostController) {
    val context = LocalContext.current
    Page(navController, "学习平台") {
        for (group in LoginPlatforms.siteGroups) {
            Card(modifier = Modifier.fillMaxWidth()) {
                ComposeLambda(group, null, context, 8.toByte()).invoke(Composer.of(currentComposer), 0)
            }
        }
    }
}

/** "学校账号": save or delete the school account through the app's account manager. */
@Composable
fun AccountPage(navController: NavHostController) {
    val scope = rememberCoroutineScope()
    val manager = remember { AppDataCleaner.client() }
    var account by remember { mutableStateOf(manager.accountName ?: "") }
    var password by remember { mutableStateOf("") }
    var failure by remember { mutableStateOf<String?>(null) }
    var confirmDelete by remember { mutableStateOf(false) }
    var busy by remember { mutableStateOf(false) }
    Page(navController, "学校账号") {
        OutlinedTextField(value = account, onValueChange = { account = it }, label = { Text("账号") },
            singleLine = true, modifier = Modifier.fillMaxWidth())
        OutlinedTextField(value = password, onValueChange = { password = it }, label = { Text("密码") },
            singleLine = true, visualTransformation = PasswordVisualTransformation(), modifier = Modifier.fillMaxWidth())
        Text("账号密码只在你保存时加密存放在本机，不参与系统备份。", style = MaterialTheme.typography.bodySmall)
        failure?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        TextButton(onClick = {
            // A save under way makes a repeated press return at once (the first commit's submit sets busy first).
            if (busy) return@TextButton
            busy = true
            val chars = password.toCharArray()
            // A blank account goes on as none (the saved one) only while one is saved (CampusUtils.submitPassword).
            val name = if (account.isBlank() && manager.stateView.value.phase == ConfigState.SAVED_UNVERIFIED) null else account
            scope.launch {
                when (val result = manager.saveAccount(name, chars)) {
                    is AccountCommandResult.Failure -> { failure = FieldNameLabel.word(result.code); busy = false }
                    else -> navController.popBackStack()
                }
            }
        }) { ReservationActionHandler(12).f(this, Composer.of(currentComposer), 0) }
        TextButton(onClick = { confirmDelete = true }) { ReservationActionHandler(16).f(this, Composer.of(currentComposer), 0) }
    }
    if (confirmDelete) {
        AlertDialog(onDismissRequest = { confirmDelete = false },
            title = { Text("删除账号？") },
            text = { Text("登录信息、关联缓存和组件数据会删除；专注记录与主题保留。删除后不可恢复。") },
            confirmButton = {
                TextButton(onClick = {
                    confirmDelete = false
                    scope.launch {
                        when (val result = DispatchJob(manager, 0).run()) {
                            is AccountCommandResult.Failure -> failure = FieldNameLabel.word(result.code)
                            else -> navController.popBackStack()
                        }
                    }
                }) { ReservationActionHandler(17).f(this, Composer.of(currentComposer), 0) }
            },
            dismissButton = { TextButton(onClick = { confirmDelete = false }) { ReservationActionHandler(18).f(this, Composer.of(currentComposer), 0) } })
    }
}
