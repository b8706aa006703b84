// The dorm power store under the name AppDataCleaner.getCourseStore gives it: the CacheRepository the power widgets read (BaseWidgetProvider).
package unnamed

typealias KeyChainProvider = CacheRepository
