package unnamed

/** The school account manager's default account providers (AppModuleFactory's default kind). */
object ClientDefaults {
    /** The data cleaner: an account change clears the account's data it covers. */
    @JvmField
    val PLUGIN: AccountProvider = AccountProvider { request -> AppDataCleaner.clearPersonalData(request) }
}
