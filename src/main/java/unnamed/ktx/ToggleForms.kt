// Compose's IntSize under the shrunk name zh2 for the Kotlin files that read it (ToggleStateCoroutine; OffsetLayoutAction builds one from a width/height pair named size), with its packed value as the field a.
package unnamed.ktx

import androidx.compose.ui.unit.IntSize

/** IntSize, boxed under the shrunk name. */
typealias zh2 = IntSize

/** The packed value: width in the high 32 bits, height in the low 32 bits. */
val IntSize.a: Long
    get() = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
