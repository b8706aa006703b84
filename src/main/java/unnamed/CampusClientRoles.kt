package unnamed

import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer

/*
 * Roles in CampusClient's class header (a class merged by the shrinker), under names that don't
 * clash with what the same short names mean elsewhere in the app. CampusClient imports them under
 * its own names (ee4, rp3, SerializerCache).
 */

/** An action that can be cancelled and asked whether it still runs (PendingAction adds resume()). */
interface ActionBase {
    fun cancel()

    fun isActive(): Boolean
}

/** Gives a list of entries; a provider may chain to another one and add its own in front. */
interface EntryProvider {
    fun entries(index: Int?): List<Any?>
}

/**
 * Grapheme-cluster cursor moves over a text: c the previous cursor position, d the next one, g the
 * next start boundary, h the previous end boundary; each returns -1 when there is none.
 */
interface GraphemeBoundaries {
    fun c(i: Int): Int

    fun d(i: Int): Int

    fun g(i: Int): Int

    fun h(i: Int): Int
}

/**
 * kotlinx-serialization's cache of serializers for a class with type arguments (its internal
 * ParametrizedSerializerCache); a failed lookup is cached as a failed Result.
 */
interface ParametrizedSerializerCache {
    fun lookup(type: KClass<Any>, arguments: ArrayList<KType>): Result<KSerializer<Any?>?>
}

/** The same cache in its soft-reference form, keyed by the class, then by the argument types. */
interface SoftParametrizedSerializerCache {
    fun b(type: KClass<Any>, types: ArrayList<*>): Result<KSerializer<Any>?>
}
