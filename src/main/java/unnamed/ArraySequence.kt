// An array as a kotlin Sequence under its shrunk class name (TimeTickCoroutine kind 1 walks the home clock's listed hours through it); the kind byte callers pass is kept.
package unnamed

class ArraySequence(private val array: Array<*>, @JvmField val kind: Byte) : Sequence<Any?> {
    override fun iterator(): Iterator<Any?> = array.iterator()
}
