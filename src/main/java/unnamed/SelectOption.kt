// One option of an HTML select on a JWXT page: its value, its shown label and whether it is marked selected.
package unnamed

class SelectOption(@JvmField val value: String, @JvmField val label: String, @JvmField val selected: Boolean)
