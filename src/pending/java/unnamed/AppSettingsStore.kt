package unnamed

import android.content.Context
import androidx.datastore.preferences.core.edit

class AppSettingsStore(context: Context) {
    /**
     * applicationContext keeps the store from holding a shorter-lived context such as an Activity.
     */
    val dataStore = context.applicationContext.settingsDataStore
    /**
     * Volatile so a theme written by saveTheme on one thread is seen by readers on others. It
     * stays SOLID until something assigns it.
     */
    @Volatile var themeStyle: WidgetSurface = WidgetSurface.SOLID
    val themeFlow = SettingsMappedFlow(dataStore.data, this, 9)
    val settingsFlow = PreferencesMappedFlow(dataStore.data, 2)

    // 功能：写入主题后再更新内存中的当前主题
    suspend fun saveTheme(v: WidgetSurface) {
        // edit suspends until the write is persisted. If it throws, themeStyle is not reached and
        // keeps the old theme, so memory never runs ahead of disk.
        dataStore.edit(SettingsEditAction(v, null, 8))
        themeStyle = v
    }

    /** saveTheme under the name the settings jobs call it by (FlagCheckJob labels 9 to 11). */
    suspend fun setBackgroundStyle(style: WidgetSurface) = saveTheme(style)

    /**
     * These strings are the stored names. Renaming one leaves values saved under the old name
     * unread.
     */
    companion object {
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
        @JvmField val homeAnniversaryTitleKey = SettingKey("home_anniversary_title")
        @JvmField val homeAnniversaryEpochDayKey = SettingKey("home_anniversary_epoch_day")
        @JvmField val homeAnniversaryModeKey = SettingKey("home_anniversary_mode")
        @JvmField val homeAnniversaryVisibleKey = SettingKey("home_anniversary_visible")
        /**
         * The gzk_ keys are separate entries from power_building and power_room. Writing one set
         * does not change the other.
         */
        @JvmField val gzkPowerBuildingIdKey = SettingKey("gzk_power_building_id")
        @JvmField val gzkPowerBuildingNameKey = SettingKey("gzk_power_building_name")
        @JvmField val gzkPowerFloorKey = SettingKey("gzk_power_floor")
        @JvmField val gzkPowerFloorNameKey = SettingKey("gzk_power_floor_name")
        @JvmField val gzkPowerRoomIdKey = SettingKey("gzk_power_room_id")
        @JvmField val gzkPowerRoomNameKey = SettingKey("gzk_power_room_name")
    }
}
