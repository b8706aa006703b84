// A failed grades fetch (the FetchException GradesCache catches from its GradeFetcher): the kind of failure.
package unnamed

class GradeFetchException(@JvmField val kind: FetchErrorKind) : Exception(kind.name)
