// A section of the jwxt study-completion report: its title, its credit-summary rows and its course rows (built by SemesterScheduleFetcher, listed by the completion card).
package unnamed

class SectionItem(
    @JvmField val title: String,
    @JvmField val children: List<AcademicSummaryRow> = emptyList(),
    @JvmField val courses: List<ChildItem> = emptyList(),
)
