// Known only by name: CampusClient's variant 6 (built by no file) stores ValueHolder(0) in both of its slots and nothing reads them back (unnamed.ValueHolder, the Compose state interface, is another meaning); it is given no behaviour.
package unnamed.ktx

class ValueHolder(@Suppress("unused") private val initial: Int)
