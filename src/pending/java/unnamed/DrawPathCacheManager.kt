package unnamed

/** The todo store, under the name AppDataCleaner gives it (getTimetableStore). */
typealias DrawPathCacheManager = TodoReminderSync
