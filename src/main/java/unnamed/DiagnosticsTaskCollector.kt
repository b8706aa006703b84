package unnamed

/**
 * The capability providers of the plugins now enabled, by capability id (what AppDataCleaner's
 * getSessionState returns). A key whose capability no enabled plugin provides gives null; the
 * registry has already checked each provider against the capabilities its plugin declares.
 */
class DiagnosticsTaskCollector(private val providers: Map<String, Any?>) {
    fun <T> peek(key: TypedKey<T>): T? {
        val provider = providers[key.id] ?: return null
        return key.type.cast(provider)
    }

    fun <T> get(key: TypedKey<T>): T? = peek(key)

    fun <T> find(key: TypedKey<T>): T? = peek(key)
}
