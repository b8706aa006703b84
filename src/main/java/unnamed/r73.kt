// Known only by name: SessionStore's no-argument constructor (used only by Defaults4) stores r73(16) and nothing reads it back.
package unnamed

class r73(@Suppress("unused") private val kind: Int)
