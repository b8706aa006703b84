// CurriculumKt.CurriculumDetailScreen's onSizeChanged callback (kind 20): body written from its call site (stands nowhere in the first commit): stores the list's measured size, packed as IntSize packs it (width high, height low), in the remembered PackedSize state.
package unnamed

import androidx.compose.ui.unit.IntSize

class SizeCallback(@JvmField val sizeState: MutableState<Any?>, @JvmField val kind: Byte) : Action1 {
    override fun invoke(p1: Any?): Any? {
        check(kind.toInt() == 20) { "kind $kind" }
        val size = p1 as IntSize
        sizeState.setValue(PackedSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL)))
        return Unit
    }
}
