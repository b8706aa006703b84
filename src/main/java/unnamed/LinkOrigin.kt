// The http(s) origin of a service portal link (scheme, host, port, path "/") and its lower-cased host, as PageContentUtil.parseHttpOrigin gives it.
package unnamed

/** [url] is the link's origin, [display] its host, the part a service detail shows. */
class LinkOrigin(
    @JvmField val url: String,
    @JvmField val display: String,
)
