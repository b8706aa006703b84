// The JWXT page checks and column readers under the names ExamDataLoader calls: typed views over CampusParserKt.
package unnamed

object EduHtmlParser {
    /** Throws ProtocolException2 when the page is blank or is the sign-in page. */
    @JvmStatic
    fun ensureValidPage(html: String) = CampusParserKt.checkSession(html)

    /** Each non-empty header text mapped to the index of its first column. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun headerColumns(header: JwxtHtmlRow): LinkedHashMap<String, Int> =
        CampusParserKt.indexHeaders(header) as LinkedHashMap<String, Int>

    /** The text of the first column named by [names], else of column [fallbackIndex], else "". */
    @JvmStatic
    fun cellText(columns: LinkedHashMap<String, Int>, cells: ArrayList<HtmlCell>, names: Array<String>, fallbackIndex: Int): String =
        CampusParserKt.valueByHeader(columns, cells, names, fallbackIndex)
}
