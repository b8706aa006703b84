package unnamed

/** The todo screen's pending completion overrides (task id to override), changed as new maps. */
object TodoOverrides {
    /** [map] without [key]'s entry; a map without it comes back as it is. */
    fun removeKey(key: Any?, map: Map<*, *>): Map<*, *> = if (map.containsKey(key)) map - key else map

    /** The same with the map possibly null (no overrides yet): an empty map then. */
    fun j0(key: Any?, map: Map<Any?, Any?>?): Map<Any?, Any?> = if (map == null) emptyMap() else map - key
}
