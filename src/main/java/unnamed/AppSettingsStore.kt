/*
 * Keeps the app's settings in a preferences DataStore and turns each stored snapshot into a
 * UiPrefs value. Both flows read the same dataStore.data stream; themeFlow hands each snapshot to
 * this object's mapValue, which calls readUiPrefs, so every emission is a full UiPrefs rebuilt
 * from that snapshot. The companion's SettingKey constants are the stored entry names, and
 * readUiPrefs pairs most of them with a UiPrefs field, falling back field by field to the
 * defaults. saveTheme writes through the DataStore first and only then sets themeStyle.
 */
package unnamed

import android.content.Context
import android.os.Build
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import java.time.LocalDate

class AppSettingsStore(context: Context) : FlowValueMapper {
    /**
     * Taken from the application context rather than the one passed in, so this store keeps no
     * reference to that Context; themeFlow and settingsFlow both read this store's data stream.
     */
    @JvmField val dataStore = context.applicationContext.settingsDataStore
    /**
     * In-memory copy of the last theme passed to saveTheme; it starts at SOLID and nothing in this
     * class loads it from the store, so until saveTheme runs it need not match the stored value.
     * Volatile so a write from the saving coroutine is seen by readers on other threads.
     */
    @Volatile var themeStyle: WidgetSurface = WidgetSurface.SOLID
    @JvmField val themeFlow = SettingsMappedFlow(dataStore.data, this, 9)
    @JvmField val settingsFlow = PreferencesMappedFlow(dataStore.data, 2)

    /** themeFlow through a getter, as MainScreenOverlay reads it (the other Java callers read the field). */
    fun getThemeFlow(): CoroutineWrapper2 = themeFlow

    /** themeFlow under the name the background code collects it by (FlowRepository, BackgroundClearTask). */
    @JvmField val backgroundStyleFlow = themeFlow

    /** themeFlow's step (CoroutineWrapper2 kind 9): each stored snapshot becomes the UiPrefs it holds. */
    override suspend fun mapValue(value: Any?): Any? = readUiPrefs(value as Preferences)

    /**
     * Reads every setting of a snapshot; a missing or unreadable value takes the default of
     * UiPrefs. The default preset is DYNAMIC where the system has dynamic colours (Android 12 and
     * up), else CUSTOM. Enums are stored by name(), module orders as comma-joined names, the
     * anniversary date as an epoch day.
     */
    fun readUiPrefs(prefs: Preferences): UiPrefs {
        // Default set for every missing value, built with 1 on API 31 and up and 0 below; for
        // example, with an empty store on an API 30 device every field of the result equals the
        // matching field of UiPrefs(0).
        val d = UiPrefs(if (Build.VERSION.SDK_INT >= 31) 1 else 0)
        // Kept as a nullable Long so that a missing or non-Long entry keeps the default date
        // instead of being passed to LocalDate.ofEpochDay.
        val anniversaryDay = prefs[homeAnniversaryEpochDayKey] as? Long
        // Arguments are positional, so their order must match the UiPrefs constructor exactly.
        // Each as? cast turns a value stored under the wrong type into null, which takes the
        // default rather than throwing. Some key and field names differ, such as homePoemKey
        // filling homeMottoEnabled.
        return UiPrefs(
            enumByName(prefs[themePresetKey], d.themePreset),
            prefs[customThemeSeedArgbKey] as? Int ?: d.customThemeSeedArgb,
            prefs[customBackgroundOpacityKey] as? Float ?: d.customBackgroundOpacity,
            prefs[customCardBackgroundOpacityKey] as? Float ?: d.customCardBackgroundOpacity,
            enumByName(prefs[darkModeKey], d.darkMode),
            enumByName(prefs[widgetAppearanceKey], d.widgetAppearance),
            prefs[rememberSchoolLoginKey] as? Boolean ?: d.rememberSchoolLogin,
            prefs[diagnosticsEnabledKey] as? Boolean ?: d.diagnosticsEnabled,
            prefs[powerBuildingKey] as? String ?: d.powerBuilding,
            prefs[powerRoomKey] as? String ?: d.powerRoom,
            prefs[gzkPowerBuildingIdKey] as? String ?: d.gzkPowerBuildingId,
            prefs[gzkPowerBuildingNameKey] as? String ?: d.gzkPowerBuildingName,
            prefs[gzkPowerFloorKey] as? String ?: d.gzkPowerFloor,
            prefs[gzkPowerFloorNameKey] as? String ?: d.gzkPowerFloorName,
            prefs[gzkPowerRoomIdKey] as? String ?: d.gzkPowerRoomId,
            prefs[gzkPowerRoomNameKey] as? String ?: d.gzkPowerRoomName,
            stringSet(prefs[pinnedServiceIdsKey]) ?: d.pinnedServiceIds,
            enumByName(prefs[preferredCampusKey], d.preferredCampus),
            prefs[cardStudentIdKey] as? String ?: d.cardStudentId,
            enumByName(prefs[appUiStyleKey], d.uiStyle),
            enumByName(prefs[todoHostPlacementKey], d.todoHostPlacement),
            nameList(prefs[homeModuleOrderKey]) ?: d.homeModuleOrder,
            stringSet(prefs[homeHiddenModulesKey]) ?: d.hiddenHomeModules,
            prefs[homeOverviewMaskedKey] as? Boolean ?: d.homeOverviewMasked,
            prefs[homeHeroBannerKey] as? Boolean ?: d.homeHeroBannerEnabled,
            prefs[homePoemKey] as? Boolean ?: d.homeMottoEnabled,
            enumByName(prefs[homeMottoModeKey], d.homeMottoMode),
            prefs[homeCustomMottoKey] as? String ?: d.homeCustomMotto,
            nameList(prefs[timetableModuleOrderKey]) ?: d.timetableModuleOrder,
            enumByName(prefs[timetableDisplayModeKey], d.timetableDisplayMode),
            prefs[moduleReorderKey] as? Boolean ?: d.moduleReorderEnabled,
            HomeAnniversarySettings(
                prefs[homeAnniversaryTitleKey] as? String ?: d.homeAnniversary.title,
                if (anniversaryDay != null) LocalDate.ofEpochDay(anniversaryDay) else d.homeAnniversary.date,
                enumByName(prefs[homeAnniversaryModeKey], d.homeAnniversary.mode),
                prefs[homeAnniversaryVisibleKey] as? Boolean ?: d.homeAnniversary.visible,
            ),
        )
    }

    /**
     * Compares the stored value with each constant's name, so null, a non-String value or a name
     * that no constant has all return default; reified E is needed for enumValues to list the
     * constants.
     */
    private inline fun <reified E : Enum<E>> enumByName(stored: Any?, default: E): E =
        enumValues<E>().firstOrNull { it.name == stored } ?: default

    /**
     * Only the outer Set type is checked at run time, so the element type is not verified; any
     * non-Set value gives null, which readUiPrefs replaces with the default.
     */
    @Suppress("UNCHECKED_CAST")
    private fun stringSet(stored: Any?): Set<String>? = stored as? Set<String>

    /** A stored comma-joined order: its non-blank names in order. */
    private fun nameList(stored: Any?): List<String>? =
        (stored as? String)?.split(',')?.map { it.trim() }?.filter { it.isNotEmpty() }

    // 功能：写入主题后再更新内存中的当前主题
    suspend fun saveTheme(v: WidgetSurface) {
        // The edit suspends until it is written, so an exception here leaves themeStyle at its old
        // value.
        dataStore.edit(SettingsEditAction(v, null, 8))
        themeStyle = v
    }

    /** saveTheme under the name the settings jobs call it by (FlagCheckJob labels 9 to 11). */
    suspend fun setBackgroundStyle(style: WidgetSurface) = saveTheme(style)

    /**
     * Exposed to Java callers as static fields. Each string is the stored entry name, so renaming
     * one strands any value already saved under the old name.
     */
    companion object {
        // The four curriculum_target keys are not part of UiPrefs; readUiPrefs does not read them.
        @JvmField val curriculumTargetCohortKey = SettingKey("curriculum_target_cohort")
        @JvmField val curriculumTargetCollegeKey = SettingKey("curriculum_target_college")
        @JvmField val curriculumTargetMajorKey = SettingKey("curriculum_target_major")
        @JvmField val curriculumTargetDirectionKey = SettingKey("curriculum_target_direction")
        @JvmField val themePresetKey = SettingKey("theme_preset")
        @JvmField val customThemeSeedArgbKey = SettingKey("custom_theme_seed_argb")
        @JvmField val customBackgroundOpacityKey = SettingKey("custom_background_opacity")
        @JvmField val customCardBackgroundOpacityKey = SettingKey("custom_card_background_opacity")
        @JvmField val darkModeKey = SettingKey("dark_mode")
        @JvmField val widgetAppearanceKey = SettingKey("widget_appearance")
        @JvmField val appUiStyleKey = SettingKey("app_ui_style")
        @JvmField val rememberSchoolLoginKey = SettingKey("remember_school_login")
        @JvmField val diagnosticsEnabledKey = SettingKey("diagnostics_enabled")
        @JvmField val powerBuildingKey = SettingKey("power_building")
        @JvmField val powerRoomKey = SettingKey("power_room")
        @JvmField val cardStudentIdKey = SettingKey("card_student_id")
        @JvmField val pinnedServiceIdsKey = SettingKey("pinned_service_ids")
        @JvmField val preferredCampusKey = SettingKey("preferred_campus")
        @JvmField val todoHostPlacementKey = SettingKey("todo_host_placement")
        @JvmField val homeModuleOrderKey = SettingKey("home_module_order")
        @JvmField val homeHiddenModulesKey = SettingKey("home_hidden_modules")
        @JvmField val homeOverviewMaskedKey = SettingKey("home_overview_masked")
        @JvmField val homeHeroBannerKey = SettingKey("home_hero_banner_enabled")
        @JvmField val homePoemKey = SettingKey("home_poem_enabled")
        @JvmField val homeMottoModeKey = SettingKey("home_motto_mode")
        @JvmField val homeCustomMottoKey = SettingKey("home_custom_motto")
        @JvmField val timetableModuleOrderKey = SettingKey("timetable_module_order")
        @JvmField val timetableDisplayModeKey = SettingKey("timetable_display_mode")
        @JvmField val moduleReorderKey = SettingKey("module_reorder_enabled")
        /** moduleReorderKey under the name SyncSelectedFieldsAction reads it by. */
        @JvmField val moduleReorderEnabledKey = moduleReorderKey
        @JvmField val homeAnniversaryTitleKey = SettingKey("home_anniversary_title")
        // Holds a Long day count since the epoch, which readUiPrefs converts with
        // LocalDate.ofEpochDay.
        @JvmField val homeAnniversaryEpochDayKey = SettingKey("home_anniversary_epoch_day")
        @JvmField val homeAnniversaryModeKey = SettingKey("home_anniversary_mode")
        @JvmField val homeAnniversaryVisibleKey = SettingKey("home_anniversary_visible")
        @JvmField val gzkPowerBuildingIdKey = SettingKey("gzk_power_building_id")
        @JvmField val gzkPowerBuildingNameKey = SettingKey("gzk_power_building_name")
        @JvmField val gzkPowerFloorKey = SettingKey("gzk_power_floor")
        @JvmField val gzkPowerFloorNameKey = SettingKey("gzk_power_floor_name")
        @JvmField val gzkPowerRoomIdKey = SettingKey("gzk_power_room_id")
        @JvmField val gzkPowerRoomNameKey = SettingKey("gzk_power_room_name")
    }
}
