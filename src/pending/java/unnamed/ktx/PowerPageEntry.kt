// PageRepository's pending power query: the sequence of its meter's counter when it started, and the trimmed building and room (a second meaning of PageEntry: FeatureRegistrar's PageEntry is EditHandler).
package unnamed.ktx

data class PageEntry(val sequence: Long, val building: String, val room: String)
