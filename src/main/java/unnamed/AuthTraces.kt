package unnamed

/** Opens the audit context one credential-backed fetch records its auth stages under. */
object AuthTraces {
    @JvmStatic
    fun start(): AuditContext = AuditContext.create()
}
