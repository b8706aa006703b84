// The card account's store under the name AppDataCleaner.getAccount gives it: the SessionManager the card widgets read (BaseWidgetProvider).
package unnamed

typealias BaseKVStore = SessionManager
