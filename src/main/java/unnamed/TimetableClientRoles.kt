package unnamed

import android.text.PrecomputedText
import android.text.Spannable
import android.text.SpannableString
import androidx.emoji2.text.TypefaceEmojiRasterizer
import kotlin.reflect.KClass
import kotlinx.serialization.KSerializer

/*
 * Types of TimetableClient's library roles whose real forms are internal or package-private in
 * their libraries (kotlinx-serialization's class-keyed serializer cache, emoji2's emoji callback and
 * its span-safe wrapper), under the names TimetableClient gives them.
 */

/** A serializer of any type (the real kotlinx KSerializer). */
typealias TypeSerializer = KSerializer<*>

/** kotlinx-serialization's cache of serializers keyed by class (its SerializerCache). */
interface ClassSerializerCache {
    fun get(type: KClass<*>): KSerializer<*>?
}

/** One cached lookup; a null serializer is cached too, so a failed lookup is not repeated. */
class SerializerCacheEntry(@JvmField val serializer: KSerializer<*>?)

/** emoji2's callback for each emoji found in a text (its EmojiProcessCallback). */
interface EmojiCallback {
    fun handleEmoji(text: CharSequence, start: Int, end: Int, glyph: TypefaceEmojiRasterizer): Boolean

    fun getResult(): Any?
}

/**
 * The rasterizer's cache bits as emoji2 keeps them: bit 4 marks an emoji the system should render
 * itself, bits 1 and 2 the known glyph state.
 */
val TypefaceEmojiRasterizer.cacheFlags: Int
    get() = (if (isPreferredSystemRender) 4 else 0) or hasGlyph

/**
 * A Spannable that spans can be set on safely (emoji2's UnprecomputeTextOnModificationSpannable):
 * a PrecomputedText refuses new spans that affect metrics, so it is copied into a SpannableString
 * before the first write.
 */
class SpannableWrapper(private var delegate: Spannable) : Spannable {
    private var safeToWrite = false

    private fun ensureSafeWrites() {
        if (!safeToWrite && delegate is PrecomputedText) {
            delegate = SpannableString(delegate)
        }
        safeToWrite = true
    }

    /** The wrapped text, as spans were written to it. */
    fun getUnwrappedSpannable(): Spannable = delegate

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        ensureSafeWrites()
        delegate.setSpan(what, start, end, flags)
    }

    override fun removeSpan(what: Any?) {
        ensureSafeWrites()
        delegate.removeSpan(what)
    }

    override fun <T : Any?> getSpans(start: Int, end: Int, type: Class<T>?): Array<T> = delegate.getSpans(start, end, type)

    override fun getSpanStart(tag: Any?): Int = delegate.getSpanStart(tag)

    override fun getSpanEnd(tag: Any?): Int = delegate.getSpanEnd(tag)

    override fun getSpanFlags(tag: Any?): Int = delegate.getSpanFlags(tag)

    override fun nextSpanTransition(start: Int, limit: Int, type: Class<*>?): Int = delegate.nextSpanTransition(start, limit, type)

    override val length: Int
        get() = delegate.length

    override fun get(index: Int): Char = delegate[index]

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence = delegate.subSequence(startIndex, endIndex)

    override fun toString(): String = delegate.toString()

    override fun chars() = delegate.chars()

    override fun codePoints() = delegate.codePoints()
}

/** A value of any type, for roles whose callers pass untyped objects (import it under their names). */
typealias UntypedValue = Any
