// Known only by name: SessionStore's no-argument constructor (used only by Defaults4) stores nu3(19) and nothing reads it back.
package unnamed

class nu3(@Suppress("unused") private val kind: Int)
