// The JWXT page reads the timetable and classroom page loads call (ScheduleSyncCoroutine kinds 4 and 5), under the names they call them by, over CampusParserKt.
package unnamed

@Suppress("UNCHECKED_CAST")
object CampusPageParser {
    /** Throws ProtocolException2 for a blank page or a sign-in page in place of the data (CampusParserKt.checkSession). */
    @JvmStatic
    fun validate(html: String) = CampusParserKt.checkSession(html)

    /** The building options of the classroom page's building AJAX answer, a JSON array (CampusParserKt.parseJsonItems). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun parseBuildings(data: String): List<SelectOption> = CampusParserKt.parseJsonItems(data) as List<SelectOption>

    /** The number of periods the classroom init answer reports (CampusParserKt.parsePageSize). */
    @JvmStatic
    fun parseSectionCount(data: String): Int = CampusParserKt.parsePageSize(data)

    /** A cell's text with its runs of spaces collapsed and trimmed (CampusParserKt.collapseSpaces). */
    @JvmStatic
    fun cleanText(text: String): String = CampusParserKt.collapseSpaces(text)

    /** The course blocks of one timetable cell (CampusParserKt.parseCourses). */
    @JvmStatic
    fun parseCourses(html: String): List<Any?> = CampusParserKt.parseCourses(html) as List<Any?>

    /** The body rows of a record table under the timetable (CampusParserKt.parseRecordTable). */
    @JvmStatic
    fun parseNotes(table: HtmlTable): List<Any?> = CampusParserKt.parseRecordTable(table) as List<Any?>
}
