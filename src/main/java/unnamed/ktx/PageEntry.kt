// PageRepository's pending power query: the sequence of its meter's counter when it started, and the trimmed building and room (a second meaning of PageEntry: FeatureRegistrar's PageEntry is EditHandler). Whether its reading is merged without history (PageRepository.applySnapshot's entry.noHistory) stands nowhere in the first commit and is not written.
package unnamed.ktx

data class PageEntry(val sequence: Long, val building: String, val room: String)
