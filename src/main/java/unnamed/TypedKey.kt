package unnamed

/**
 * A capability a plugin can provide: the type its provider has and its dotted id (e.g.
 * "todo.store"). Bindings and the provider lookup match keys by id; key and name read the id too.
 */
open class TypedKey<T>(
    @JvmField val type: Class<T>,
    @JvmField val id: String,
) {
    @JvmField
    val key: String = id

    @JvmField
    val name: String = id

    override fun equals(other: Any?): Boolean = other is TypedKey<*> && type == other.type && id == other.id

    override fun hashCode(): Int = type.hashCode() * 31 + id.hashCode()

    override fun toString(): String = "TypedKey(type=${type.name}, id=$id)"
}
