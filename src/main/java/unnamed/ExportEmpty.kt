package unnamed

/**
 * A diagnostics export that found no records to export. Kotlin callers use the object itself or
 * ExportEmpty.INSTANCE; Java callers use ExportEmpty.INSTANCE.
 */
object ExportEmpty : ExportResult {
    /** The object under the name Kotlin callers compare with. */
    val INSTANCE: ExportEmpty
        get() = this

    override fun toString(): String = "Empty"
}
