// UpcPortalClient's catalog and detail lambdas (ItemGrouping kind 3, NodeSelector kinds 25-27, CatalogEntryMapper kind 1, StepFilter): bodies written from their call sites, NodeSelector 25/26 as CodecDispatch tags 25/26; where the rule a body needs stands nowhere, it throws.
package unnamed

/** Groups [source] for eachCount(); kind 3 groups catalog entries by their name (the counts are UpcPortalClient's nameCounts). */
class ItemGrouping<T>(private val source: Iterable<T>, private val kind: Int) : Grouping<T, Any?> {
    override fun sourceIterator(): Iterator<T> = source.iterator()

    override fun keyOf(element: T): Any? = when (kind) {
        3 -> (element as PortalCatalogItem).name
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * The catalog and start-node selectors: kind 27 tells a catalog entry that is a folder (the catalog
 * counts folders apart and keeps only the other entries); kinds 25 and 26 map a start node of a
 * service's guide to its step: they are CodecDispatch tags 25 and 26 (no file builds those), a start
 * node as a JSON object (else the page's protocol error) and its "node_name" cut to 80 (null when
 * absent, which mapNotNull drops), over the same PageContentUtil this client reads pages with.
 */
class NodeSelector<in T, out R>(private val kind: Int) : (T) -> R {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: T): R = when (kind) {
        27 -> (value as PortalCatalogItem).isFolder as R
        25, 26 -> CodecDispatch(kind.toByte()).invoke(value) as R
        else -> throw IllegalStateException("kind $kind")
    }
}

/**
 * Maps a catalog entry to the service the catalog shows, given how many entries share each name
 * ([counts]); how a service's key, variant, label and detail come from an entry stands nowhere in
 * the first commit.
 */
class CatalogEntryMapper(private val counts: Map<Any?, Int>, private val kind: Int) : (PortalCatalogItem) -> ConnectionState2 {
    override fun invoke(item: PortalCatalogItem): ConnectionState2 = when (kind) {
        1 -> throw IllegalStateException("the catalog service's key, variant, label and detail rule stands nowhere in the first commit")
        else -> throw IllegalStateException("kind $kind")
    }
}

/** Keeps the guide steps to show; which steps those are stands nowhere in the first commit. */
class StepFilter private constructor() : (Any?) -> Boolean {
    override fun invoke(step: Any?): Boolean =
        throw IllegalStateException("the guide step filter stands nowhere in the first commit")

    companion object {
        @JvmField
        val INSTANCE = StepFilter()
    }
}
