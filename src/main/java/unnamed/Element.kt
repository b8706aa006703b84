// An element of a parsed HTML page (CampusAppUtil.parseHtmlDocument): its tag name, attributes and children, read by the second-classroom pages (ActivityRepository, SummaryFormatter).
package unnamed

/**
 * One element of the page tree. Children are elements and text runs (String) in document order;
 * the document itself is an element named "#document". Tag and attribute names are lower case.
 */
class Element(
    @JvmField val tagName: String,
    @JvmField val attributes: Map<String, String>,
) {
    @JvmField
    val children: MutableList<Any> = mutableListOf()

    /** The class attribute's names, split on whitespace. */
    fun classNames(): Set<String> =
        attributes["class"]?.trim()?.split(WHITESPACE)?.filter { it.isNotEmpty() }?.toSet() ?: emptySet()

    /** Every element below this one, in document order (this one excluded). */
    fun descendants(): Sequence<Element> = sequence {
        for (child in children) {
            if (child is Element) {
                yield(child)
                yieldAll(child.descendants())
            }
        }
    }

    /** This element or the first element below it whose id attribute is [id]; null if none. */
    fun findById(id: String): Element? =
        if (attributes["id"] == id) this else descendants().firstOrNull { it.attributes["id"] == id }

    /**
     * The element's visible text: text runs with entities decoded, script/style-like content left
     * out, and a line break at each block tag (the block and skipped tags of PageContentUtil's
     * page text). Runs of spaces, tabs and CR become one space, each line is trimmed and empty
     * lines are dropped.
     */
    fun text(): String {
        val builder = StringBuilder()
        appendText(builder)
        return builder.toString()
            .replace(SPACES, " ")
            .split('\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
    }

    private fun appendText(builder: StringBuilder) {
        for (child in children) {
            when (child) {
                is String -> builder.append(child)
                is Element -> {
                    if (child.tagName in SKIP_TAGS) continue
                    val block = child.tagName in BLOCK_TAGS
                    if (block) builder.append('\n')
                    child.appendText(builder)
                    if (block) builder.append('\n')
                }
            }
        }
    }

    override fun toString(): String = "Element(tagName=$tagName, attributes=$attributes)"

    companion object {
        private val WHITESPACE = Regex("\\s+")
        private val SPACES = Regex("[ \\t\\r\\u00a0]+")

        /** Tags whose content is not text (PageContentUtil.skipTags). */
        @JvmField
        val SKIP_TAGS: Set<String> = setOf("script", "style", "noscript", "iframe", "svg")

        /** Tags that break the text into lines (PageContentUtil.blockTags). */
        @JvmField
        val BLOCK_TAGS: Set<String> =
            setOf("p", "div", "br", "li", "tr", "h1", "h2", "h3", "h4", "h5", "h6", "table")
    }
}
