package unnamed

/** The update files store (state file, APK and part files), under the name the update store uses. */
typealias FileCache = UpdateStore
