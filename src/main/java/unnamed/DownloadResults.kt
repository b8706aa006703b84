package unnamed

/** The outcome of one request of the update download (ResourceValue's okhttp callback, kind 1). */
sealed class RedirectResult

/** A 3xx answer: the Location to follow next (RedirectingDownloader checks and follows it). */
class RedirectTo(@JvmField val location: String) : RedirectResult()

/** A 200 answer: the whole body, read within the size limit. */
class FetchSuccess(@JvmField val body: ByteArray) : RedirectResult()
