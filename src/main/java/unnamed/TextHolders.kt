package unnamed

import kotlinx.serialization.json.intOrNull
import kotlinx.serialization.json.booleanOrNull
import java.nio.charset.Charset

/*
 * Kotlin stdlib functions (kotlin.text, kotlin.collections) under the holder names the Java files
 * call them by. Each holder carries only the members its callers use.
 */

/** kotlin.text string functions. */
object TextUtils2 {
    @JvmStatic
    fun isBlank(text: CharSequence): Boolean = text.isBlank()

    /**
     * padStart(length, '0'): the hex digits of a 32-bit value widened to [length] (8) digits, as
     * CasLoginWebViewClient makes its session id.
     */
    @JvmStatic
    fun fitToLength(length: Int, digits: String): String = digits.padStart(length, '0')

    @JvmStatic
    fun contains(text: CharSequence, char: Char): Boolean = text.contains(char)

    @JvmStatic
    fun trim(text: String): CharSequence = (text as CharSequence).trim()

    @JvmStatic
    fun removeSuffix(text: String, suffix: String): String = text.removeSuffix(suffix)

    @JvmStatic
    fun split(text: String, delimiters: Array<String>): List<String> = text.split(*delimiters)

    /** Drops the given characters from both ends. */
    @JvmStatic
    fun trimChars(text: String, vararg chars: Char): String = text.trim(*chars)

    /** The first character; throws NoSuchElementException on an empty text. */
    @JvmStatic
    fun firstChar(text: CharSequence): Char = text.first()

    /** text.contains(other, ignoreCase). */
    @JvmStatic
    fun contains(text: CharSequence, other: CharSequence, ignoreCase: Boolean): Boolean = text.contains(other, ignoreCase)

    /** text.first(): the first character; throws NoSuchElementException on an empty text. */
    @JvmStatic
    fun first(text: CharSequence): Char = text.first()

    /** text.last(): the last character; throws NoSuchElementException on an empty text. */
    @JvmStatic
    fun last(text: CharSequence): Char = text.last()

    /** text.take(n): the first n characters (all of them when shorter). */
    @JvmStatic
    fun take(n: Int, text: String): String = text.take(n)

    /** text.takeLast(n): the last n characters (all of them when shorter). */
    @JvmStatic
    fun takeLast(n: Int, text: String): String = text.takeLast(n)
}

/** kotlin.text prefix and number-parsing functions. */
object PrefixUtils {
    /** text.toIntOrNull(radix) with the radix first, as ColorPicker's hex input calls it. */
    @JvmStatic
    fun toIntOrNull(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun toIntOrNull(text: String): Int? = text.toIntOrNull()

    @JvmStatic
    fun toIntOrNullWithRadix(radix: Int, text: String): Int? = text.toIntOrNull(radix)

    /** text?.toIntOrNull(): null for a missing text or one that does not parse (ActionDispatcher3 kind 26). */
    @JvmStatic
    fun parseInt(text: String?): Int? = text?.toIntOrNull()

    /** text.replace(oldValue, newValue): every literal occurrence replaced, case-sensitive. */
    @JvmStatic
    fun replaceWithLiteral(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}

/** kotlin.collections helpers. */
object CollectionUtils3 {
    /** The size of a Collection, else the default (the capacity guess of map/filter into lists). */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    /** collectionSizeOrDefault under the name the palette builder calls it by. */
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)

    /** listOf(vararg items): a read-only list of the given items. */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = kotlin.collections.listOf(*items)

    /** array.asList(): a fixed-size list view of the array. */
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** list.lastIndex: the index of the last element, -1 for an empty list. */
    @JvmStatic
    fun lastIndex(items: List<*>): Int = items.lastIndex

    /** An indexed loop ran past Int.MAX_VALUE: Kotlin's throwIndexOverflow (ArithmeticException). */
    @JvmStatic
    fun throwIndexOverflow() {
        throw ArithmeticException("Index overflow has happened.")
    }

    /** throwIndexOverflow under the name other callers use. */
    @JvmStatic
    fun indexOverflow() = throwIndexOverflow()

    /** collectionSizeOrDefault under the names the list builders call it by. */
    @JvmStatic
    fun capacityOf(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)

    @JvmStatic
    fun collectionSizeOf(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)

    /** Transition.AnimatedContent under the name SettingsScreenContent's settings pane calls it by (see LocationTasks.animatedContent). */
    @JvmStatic
    fun layout(transition: androidx.compose.animation.core.Transition<*>, modifier: androidx.compose.ui.Modifier, transitionSpec: Any?,
               contentAlignment: Any?, contentKey: Any?, content: mm0, composer: Any?, changed: Int, defaults: Int) =
        LocationTasks.animatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, defaults)

    /** Transition.AnimatedContent under the name CurriculumScreenContent's single pane calls it by (the open major's transition). */
    @JvmStatic
    fun host(transition: androidx.compose.animation.core.Transition<*>, modifier: androidx.compose.ui.Modifier?, transitionSpec: Any?,
             contentAlignment: Any?, contentKey: Any?, content: mm0, composer: Any?, changed: Int, defaults: Int) =
        LocationTasks.animatedContent(transition, modifier ?: androidx.compose.ui.Modifier, transitionSpec, contentAlignment, contentKey, content, composer, changed, defaults)

    /** buildList's builder: a mutable list that build() then makes read-only. */
    @JvmStatic
    fun createListBuilder(): MutableList<Any?> = ArrayList()

    /** The read-only list of a buildList builder. */
    @JvmStatic
    fun build(builder: MutableList<Any?>): List<Any?> = builder.toList()
}

/** kotlin.text number parsing. */
object NumberUtils {
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? = text.toDoubleOrNull()

    /** JsonPrimitive.intOrNull: the content as an Int, or null when it is no integer (the period parser). */
    @JvmStatic
    fun parseNumber(primitive: kotlinx.serialization.json.JsonPrimitive): Int? = primitive.intOrNull

    /** JsonPrimitive.intOrNull under the name RoomSeatFetchCoroutine calls it by (= parseNumber). */
    @JvmStatic
    fun getIntOrNull(primitive: kotlinx.serialization.json.JsonPrimitive): Int? = primitive.intOrNull

    /** JsonPrimitive.booleanOrNull: true/false (any case) as a Boolean, else null. */
    @JvmStatic
    fun getBooleanOrNull(primitive: kotlinx.serialization.json.JsonPrimitive): Boolean? = primitive.booleanOrNull

    /** JsonPrimitive.booleanOrNull under the name ScheduleResponseParser calls it by (its twin ScheduleJsonParser: IntFromJson.booleanOrNull). */
    @JvmStatic
    fun toBoolean(primitive: kotlinx.serialization.json.JsonPrimitive): Boolean? = primitive.booleanOrNull

    /** JsonPrimitive.intOrNull under the name ScheduleResponseParser calls it by (its twin ScheduleJsonParser: IntFromJson.intOrNull). */
    @JvmStatic
    fun toInt(primitive: kotlinx.serialization.json.JsonPrimitive): Int? = primitive.intOrNull

    /** String.toDoubleOrNull under the name ScheduleResponseParser calls it by (its twin ScheduleJsonParser: toDoubleOrNull). */
    @JvmStatic
    fun parseDecimal(text: String): Double? = text.toDoubleOrNull()
}

/** kotlin.text.Charsets. */
object TextCharsets {
    @JvmField
    val UTF_8: Charset = Charsets.UTF_8
}
