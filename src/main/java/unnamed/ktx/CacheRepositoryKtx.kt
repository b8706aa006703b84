// CacheRepository's repository and the two blocks it runs (load's block over the repository, close's block after the content is closed), second meanings of AuthClient, KeyHolder and SharedBlock (SessionCleanupCoroutine's AuthClient, KeyedNodeAdapter's KeyHolder and FlowMeasurePolicy's SharedBlock are other classes). No first-commit file builds CacheRepository, so what its repository is and what these blocks do stand nowhere: the repository is known only by name, and the two blocks (KeyHolder kind 28, load's block over the repository; SharedBlock kind 10, close's block run in the config's runtime context before the session is told) are not written.
package unnamed.ktx

/** CacheRepository's repository (the one its load block works on): known only by name. */
interface AuthClient

