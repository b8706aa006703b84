// One service of the service-portal catalog (ServicePortalCatalog.items; NodeState in UpcPortalClient.fetchDetail), with only the members its readers use: the catalog id, the key and variant that tell two services apart (AccountTokenManager.isSameService; their types stand nowhere), the catalog name, the shown label and detail (PageContentUtil's search), the department sent with the detail request, and whether the shown name was changed from the catalog's.
package unnamed

data class ConnectionState2(
    @JvmField val id: Long,
    @JvmField val key: Any?,
    @JvmField val variant: Any?,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val detail: String?,
    @JvmField val departmentName: String?,
    @JvmField val renamed: Boolean,
)
