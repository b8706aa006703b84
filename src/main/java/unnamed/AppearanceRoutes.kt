// The appearance page ("appearance": the first commit's route, SettingsNavGraph registers it with SelectionHandler2
// kind 2; the settings list's "外观" row opens it, ComposeLambda7 kind 20 / SettingsRoute kind 17). Plainest working
// form: the first commit's page body (ScreenContentLambda5 kind 0) stands only in src/pending, and its option chips
// (ThemeOptionChips), its settings holder (ThemeSettings) and the callbacks its caller gave it stand nowhere. The page
// holds the two groups whose stored value the running theme applies (MainScreenOverlay provides the UI style,
// ThemeStyles.Container reads it and the light/dark choice) and whose first-commit writer stands:
// - "界面风格" (the body's title): each DeviceType, labelled by the first commit's own label lambda (CourseCardRenderer
//   kind 4: 石油大学 / Material 3 / 轻量玻璃), written as SessionCleanupCoroutine kind 7 writes it (SettingsEditAction
//   kind 7, app_ui_style);
// - "深浅色" (the body's title): each DarkMode, labelled by CourseCardRenderer kind 3 (跟随系统 / 浅色 / 深色), written by
//   the first commit's CampusTask kind 28 (saveThemeMode, dark_mode; nothing else called it).
// The title bar is ScreenContentLambda6 kinds 13/14's words ("外观", back icon "返回") in HomeRoutes' page layout.
// Left out: the colour groups ("自定义", "配色": the preset labels and seeds and the seeded scheme generator are lost,
// see ThemePreset and SeedColorSchemes) and the widget surface (read by the widgets only from memory, not the store).
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import androidx.navigation.NavHostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/** "外观": the UI style and the light/dark choice. */
@Composable
fun AppearancePage(navController: NavHostController) {
    @Suppress("UNCHECKED_CAST")
    val prefs by (AppDataCleaner.getAppSettingsStore().themeFlow as Flow<UiPrefs?>).collectAsState(null)
    val current = prefs ?: return
    val scope = rememberCoroutineScope()
    val edit = { block: Any ->
        @Suppress("UNCHECKED_CAST")
        scope.launch { AppDataCleaner.getAppSettingsStore().dataStore.edit(block as suspend (MutablePreferences) -> Unit) }
        Unit
    }
    Surface(modifier = Modifier.fillMaxSize()) {
        Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { navController.navigateUp() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "返回")
                }
                Text("外观", style = MaterialTheme.typography.titleLarge)
            }
            Text("界面风格", style = MaterialTheme.typography.titleMedium)
            for (style in DeviceType.values()) {
                OptionRow(current.uiStyle == style, { edit(SettingsEditAction(style, null, 7)) }) {
                    CourseCardRenderer(style, 4.toByte()).h(Composer.of(currentComposer), 0)
                }
            }
            Text("深浅色", style = MaterialTheme.typography.titleMedium)
            for (mode in DarkMode.values()) {
                OptionRow(current.darkMode == mode, { edit(CampusTask(mode, null, 28.toByte())) }) {
                    CourseCardRenderer(mode, 3.toByte()).h(Composer.of(currentComposer), 0)
                }
            }
        }
    }
}

/** One choice of a group: a radio button and its label; a click selects it. */
@Composable
private fun OptionRow(selected: Boolean, onSelect: () -> Unit, label: @Composable () -> Unit) {
    Row(modifier = Modifier.fillMaxWidth().selectable(selected = selected, onClick = onSelect),
        verticalAlignment = Alignment.CenterVertically) {
        RadioButton(selected = selected, onClick = null)
        label()
    }
}
