package unnamed

/**
 * The shared empty, read-only list (what Kotlin's emptyList() returns), under the names the app's
 * files read it by: INSTANCE, e, EMPTY, EMPTY_LIST.
 */
object EmptyList : List<Any?> by emptyList(), RandomAccess, java.io.Serializable {
    @JvmField
    val e: EmptyList = this

    @JvmField
    val EMPTY: EmptyList = this

    @JvmField
    val EMPTY_LIST: EmptyList = this

    override fun equals(other: Any?): Boolean = other is List<*> && other.isEmpty()

    override fun hashCode(): Int = 1

    override fun toString(): String = "[]"

    private fun readResolve(): Any = EmptyList
}
