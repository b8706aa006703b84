// The HTML form and table reads of the JWXT page loads (selects by name, tables by id, a table's dense cell grid, a cell's markup) under the names ScheduleSyncCoroutine calls, over HtmlUtils and HtmlTable.
package unnamed

object HtmlForms {
    /** The options of the select whose name or id is [nameOrId]; empty when there is none. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun options(html: String, nameOrId: String): List<SelectOption> =
        HtmlUtils.getSelectOptions(html, nameOrId) as List<SelectOption>

    /** The table with this id, or null. */
    @JvmStatic
    fun table(html: String, id: String): HtmlTable? = HtmlUtils.findTableById(html, id)
}

/** The table's rows with row and column spans expanded (HtmlTable.toGrid); an uncovered slot is null. */
@Suppress("UNCHECKED_CAST")
fun HtmlTable.rows(): List<List<HtmlCell?>> = toGrid() as List<List<HtmlCell?>>

/** The cell's inner markup. */
val HtmlCell.html: String
    get() = rawHtml
