// The grades screen's filter options (CampusUiKt.GradeFiltersCard): the display-view and term option lists (items with key and label) and the selected key of each.
package unnamed

data class GradeFilters(
    /** The display-view choices ("显示方式"); each option has a key and an optional label. */
    @JvmField val viewOptions: List<*>,
    /** The key of the chosen view (shown raw when no option with a label matches it). */
    @JvmField val selectedView: String?,
    /** The term choices ("开课学期"). */
    @JvmField val termOptions: List<*>,
    /** The key of the chosen term. */
    @JvmField val selectedTerm: String?,
)
