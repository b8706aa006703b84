// Kotlin's IntRange/IntProgression and its iterator under the names the files give them (the shrunk code reads the iterator's hasNext field).
package unnamed

/** An iterator's nextInt() as some files reach it; every ProgressionIterator is one. */
interface IntCursor {
    fun nextInt(): Int
}

/**
 * IntProgressionIterator: the ints from first towards last by step. hasNext is a field because the
 * callers read it directly, as the shrunk code did.
 */
open class ProgressionIterator(first: Int, last: Int, private val step: Int) : IntIterator(), IntCursor {
    private val finalElement: Int = last

    @JvmField
    var hasNext: Boolean = if (step > 0) first <= last else first >= last

    private var next: Int = if (hasNext) first else finalElement

    override fun hasNext(): Boolean = hasNext

    override fun nextInt(): Int {
        val value = next
        if (value == finalElement) {
            if (!hasNext) throw NoSuchElementException()
            hasNext = false
        } else {
            next += step
        }
        return value
    }
}

/** ProgressionIterator under the name the IntSpan callers cast to. */
class IntSpanIterator(first: Int, last: Int, step: Int) : ProgressionIterator(first, last, step)

/**
 * IntRange (step 1) or IntProgression (start, endInclusive, step): first and last are the real
 * progression's (last is the last element actually reached).
 */
open class IntStepRange(start: Int, endInclusive: Int, step: Int) : Iterable<Int> {
    private val real: IntProgression = IntProgression.fromClosedRange(start, endInclusive, step)

    @JvmField val first: Int = real.first
    @JvmField val last: Int = real.last
    @JvmField val step: Int = real.step

    override fun iterator(): ProgressionIterator = ProgressionIterator(first, last, step)

    fun isEmpty(): Boolean = real.isEmpty()

    override fun equals(other: Any?): Boolean =
        other is IntStepRange && (isEmpty() && other.isEmpty() || first == other.first && last == other.last && step == other.step)

    override fun hashCode(): Int = if (isEmpty()) -1 else 31 * (31 * first + last) + step

    /** IntRange's "first..last" for step 1, else IntProgression's form. */
    override fun toString(): String = if (step == 1) "$first..$last" else real.toString()
}

/** IntStepRange under another name; its iterator is an IntSpanIterator. */
class IntSpan(start: Int, endInclusive: Int, step: Int) : IntStepRange(start, endInclusive, step) {
    override fun iterator(): IntSpanIterator = IntSpanIterator(first, last, step)
}

/** IntProgression under the type name ScreenContentLambda3 keeps a range in. */
open class NumberProgression(start: Int, endInclusive: Int, step: Int) : IntStepRange(start, endInclusive, step)

/** The range ScreenContentLambda3 builds (first, last, step): a NumberProgression. */
class NumberRange(start: Int, endInclusive: Int, step: Int) : NumberProgression(start, endInclusive, step)
