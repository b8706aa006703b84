// Known only by name: ModeSwitch's no-argument constructor (built only by Defaults4, which no file reads) builds SizedBuffer(16) and keeps nothing of it; it is given no behaviour.
package unnamed

class SizedBuffer(@Suppress("unused") private val size: Int)
