package unnamed

/**
 * Where the todo receivers find the todo store: the one the app graph holds, or null while the
 * session has none.
 */
object TodoRepositories {
    @JvmStatic
    fun current(): TodoReminderSync? = AppDataCleaner.getTimetableStore()
}
