// One entry of the service portal's catalog reply as UpcPortalClient.fetchCatalog reads it (CatalogItem there), before it is grouped, filtered and mapped to the catalog's services.
package unnamed

/**
 * A catalog entry: its position in the reply's list, its id, its name and department (trimmed;
 * an empty department is null), its type and jump type, its link (url_pc, else url; null when
 * both are blank) and whether it is a folder.
 */
data class PortalCatalogItem(
    @JvmField val index: Int,
    @JvmField val id: Long,
    @JvmField val name: String,
    @JvmField val department: String?,
    @JvmField val type: Int?,
    @JvmField val jumpType: Int?,
    @JvmField val url: String?,
    @JvmField val isFolder: Boolean,
)
