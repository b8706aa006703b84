// The app's stores as the widget refresh job and the start-up sequence look them up: AppDataCleaner's registry under the names they call.
package unnamed

object ServiceLocator {
    /** The card account's store (AppDataCleaner.getAccount; the card widgets' source). */
    fun accountRepository() = AppDataCleaner.getAccount()

    /** The dorm power store (AppDataCleaner.getCourseStore; the power widgets' source). */
    fun widgetSource() = AppDataCleaner.getCourseStore()

    /** The timetable store (AppDataCleaner.getGradeStore; the timetable widgets' source). */
    fun timetableRepository() = AppDataCleaner.getGradeStore()

    /** The app settings store. */
    fun settingsStore() = AppDataCleaner.getSettingsStore()
}
