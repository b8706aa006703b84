// The second-classroom credit summary: its module rows (hours, credits, rank) in the order the site lists them.
package unnamed

data class ScoreSummary(@JvmField val items: List<ShiguangModule>)
