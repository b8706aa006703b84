// Kotlin-side forms of okio's ByteString members under the names ComposeHelpers2's trie writer (okio's Options trie) calls them by.
package unnamed.ktx

import okio.ByteString

/** The byte string's length, called as a function. */
fun ByteString.size(): Int = size

/** The byte at [index]. */
fun ByteString.byteAt(index: Int): Byte = this[index]
