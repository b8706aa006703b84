// The JWXT page table helpers under the names the Kotlin loaders call (ExamDataLoader, LocationPollingJob): typed views over HtmlUtils.
package unnamed

object HtmlTables {
    /** The table with this id (nested tables included), or null. */
    @JvmStatic
    fun findTableById(html: String, id: String): HtmlTable? = HtmlUtils.findTableById(html, id)

    /** The outermost tables of the page, in document order. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun findTables(html: String): List<HtmlTable> = HtmlUtils.parseTables(html) as List<HtmlTable>

    /** True when the table holds only header rows, or one row with a no-data message. */
    @JvmStatic
    fun isEmptyTable(table: HtmlTable): Boolean = HtmlUtils.hasUsableRows(table)

    /** True when the text is one of the pages' no-data messages. */
    @JvmStatic
    fun isNoDataText(text: String): Boolean = HtmlUtils.isNoDataMessage(text)

    @JvmStatic
    fun isNoDataMessage(text: String): Boolean = HtmlUtils.isNoDataMessage(text)

    /** The page's visible text, one trimmed line per block. */
    @JvmStatic
    fun visibleText(html: String): String = HtmlUtils.toPlainText(html)

    /** The options of the select whose id or name is [nameOrId]; empty when there is none. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun parseSelectOptions(html: String, nameOrId: String): List<SelectOption> =
        HtmlUtils.getSelectOptions(html, nameOrId) as List<SelectOption>
}
