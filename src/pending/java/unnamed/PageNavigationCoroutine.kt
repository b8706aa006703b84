/*
 * Moves a pager according to the id byte. Id 0 animates one page back and id 1 one page forward,
 * each only when that page exists. Any other id runs a default-priority scroll.
 */
package unnamed

class PageNavigationCoroutine(
    private val pager: BrushSpec,
    private val id: Byte
) {
    suspend fun invoke() {
        when (id.toInt()) {
            0 -> {
                if (pager.currentPage() - 1 >= 0) {
                    pager.animateToPage(pager.currentPage() - 1)
                }
            }
            1 -> {
                if (pager.currentPage() + 1 < pager.pageCount()) {
                    pager.animateToPage(pager.currentPage() + 1)
                }
            }
            else -> {
                pager.scroll(ScrollPriority.Default, ComposeLambda(2, null, 3))
            }
        }
    }
}
