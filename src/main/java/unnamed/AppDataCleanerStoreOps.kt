package unnamed

/*
 * AppDataCleaner's cleanup calls under the names it uses, each over the store's own member: the
 * timetable store drops the account's data on an account switch, the grades cache clears what
 * the category covers.
 */

/** Clears the timetable store for [target]; true once its state and files are dropped. */
suspend fun TimetableRepository.clearData(target: ClearTarget): Boolean = handleAccountSwitch(target)

/** Clears the grades cache for [target]; true once its snapshot is dropped. */
suspend fun GradesCache.clearData(target: ClearTarget): Boolean = clear(target)
