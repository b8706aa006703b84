/*
 * Kind 0 or 1 animates x, with 1 adding a progress callback; any other kind animates y.
 */
package unnamed

suspend fun progressAnimation(host: ProgressHost, target: Float, kind: Byte) {
    when (kind.toInt()) {
        0 -> host.xAnim.animateTo(target, host.xSpring)
        1 -> host.xAnim.animateTo(target, host.xSpring, block = ProgressCallback(host, 2))
        else -> host.yAnim.animateTo(target, host.ySpring)
    }
}
