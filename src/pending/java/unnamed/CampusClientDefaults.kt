// CampusClient.request's default step (first-commit `DefaultValueProvider(24)`): DefaultValueProvider stays out as a
// library copy (README), and what its kind 24 does as a request's timeout step stands nowhere in the first commit.
package unnamed

@Suppress("UNUSED_PARAMETER")
internal fun DefaultValueProvider(kind: Int): Action =
    throw IllegalStateException("CampusClient.request's default timeout step (kind $kind) stands nowhere in the first commit")
