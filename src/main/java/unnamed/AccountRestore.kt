package unnamed

/**
 * The restore the widget workers wait for before they refresh (TimetableWidgetTickWorker imports
 * it as AuthFlow): the same plugin restore the app's start-up task runs, in which each recoverable
 * plugin recovers its saved account state. PluginManager lets one restore run at a time, so a
 * worker started while the start-up restore still runs waits for it.
 */
object AccountRestore {
    suspend fun restore() {
        AppDataCleaner.pluginManager.value.restorePlugins()
    }
}
