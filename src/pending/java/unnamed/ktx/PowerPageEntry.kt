// PageRepository's pending power query: the sequence of its meter's counter when it started, and the trimmed building and room (a second meaning of PageEntry: FeatureRegistrar's PageEntry is EditHandler).
package unnamed.ktx

data class PageEntry(val sequence: Long, val building: String, val room: String) {
    /**
     * Whether the reading fetched for this entry is merged without history (PageRepository.applySnapshot
     * passes it to PageState.withSnapshot): the entry is built from its sequence, building and room
     * only, and where this flag comes from stands nowhere in the first commit.
     */
    val noHistory: Boolean
        get() = throw IllegalStateException("the power page entry's no-history flag stands nowhere in the first commit")
}
