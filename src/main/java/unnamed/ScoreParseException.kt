package unnamed

/** A score page's body could not be read as the terms or course list it should hold. */
class ScoreParseException(@JvmField val code: ErrorCode5) : Exception(code.name)
