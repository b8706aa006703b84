// UpcPortalClient's row mappers for the portal's list pages: kind 6 the todo rows, kind 7 the application rows (SwitchableComposable kinds 5 and 6, as UpcClient passes them).
@file:JvmName("PageItemMappers")
package unnamed

/**
 * The mapper PageContentUtil.parsePagedList hands each list item and its index: for [kind] 6 a
 * todo row (SwitchableComposable kind 5), for kind 7 an application row (SwitchableComposable
 * kind 6); [page] goes into the row ids.
 */
@Suppress("FunctionName")
fun PageItemMapper(page: Int, kind: Int): py1 {
    val row = when (kind) {
        6 -> SwitchableComposable(page, 5.toByte())
        7 -> SwitchableComposable(page, 6.toByte())
        else -> throw IllegalArgumentException("PageItemMapper: no row mapper of kind $kind")
    }
    return py1 { item, index -> row.invoke(item, index) }
}
