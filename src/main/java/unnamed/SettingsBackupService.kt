package unnamed

// Known only by name: AppDataCleaner builds it in a private lazy that nothing reads; only the constructor it calls is written.
@Suppress("UNUSED_PARAMETER")
class SettingsBackupService(appSettingsStore: AppSettingsStore)
