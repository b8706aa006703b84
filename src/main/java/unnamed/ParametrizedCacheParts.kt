package unnamed

import java.lang.ref.SoftReference
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/*
 * The parts of kotlinx-serialization's parametrized serializer caches (internal in the library)
 * that CampusClient's two cache roles use: the per-class entry, its soft-reference cell, the
 * ClassValue that holds one cell per class, and the key wrapper for a type argument.
 */

/** A type argument as a cache key: equal when the types are equal and name the same Java class. */
class TypeKey(@JvmField val origin: KType) {
    override fun equals(other: Any?): Boolean {
        if (other !is TypeKey || origin != other.origin) {
            return false
        }
        val classifier = origin.classifier as? KClass<*> ?: return false
        val otherClassifier = other.origin.classifier as? KClass<*> ?: return false
        return classifier.java == otherClassifier.java
    }

    override fun hashCode(): Int = origin.hashCode()

    override fun toString(): String = "TypeKey(origin=$origin)"
}

/** One class's cached serializers, per list of type arguments; failures are kept as Results. */
class ParametrizedCacheEntry {
    @JvmField
    val serializers = ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any?>?>>()
}

/** The same entry as the soft-reference cache keeps it (field a). */
class SoftCacheEntry {
    @JvmField
    val a = ConcurrentHashMap<List<TypeKey>, Result<KSerializer<Any>?>>()
}

/** A soft reference that can be replaced once the collector has cleared it. */
class SoftCacheCell {
    @JvmField
    @Volatile
    var a: SoftReference<SoftCacheEntry?> = SoftReference(null)
}

/** One SoftCacheCell per class, made on first use. */
class ClassValueCells : ClassValue<SoftCacheCell>() {
    override fun computeValue(type: Class<*>): SoftCacheCell = SoftCacheCell()
}
