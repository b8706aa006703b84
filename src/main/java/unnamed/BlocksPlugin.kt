// The descriptor of the timetable plugin under the name AppModuleFactory kind 13 registers it by (with ServiceFactory kind 13, ScheduleSync).
package unnamed

/**
 * The descriptor of the timetable plugin. Its id stands nowhere in the first commit and is only the
 * plugin registry's key, so it is the holder's own name (the README's chosen form for such ids),
 * in lower case as plugin ids must be (PackageName.NAME_PATTERN). The version stands nowhere: it
 * is the "1.0.0" of its sibling plugins. It provides the timetable repository under
 * TimetableStoreKeys.TIMETABLE_STORE (ScheduleSync.entries).
 */
object BlocksPlugin {
    @JvmField
    val INFO = PluginDescriptor(
        id = "blocksplugin",
        version = "1.0.0",
        capabilities = setOf(TimetableStoreKeys.TIMETABLE_STORE.id),
    )
}
