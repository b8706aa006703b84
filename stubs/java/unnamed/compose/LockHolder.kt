// Stand-in for the Kyant backdrop library's rememberLayerBackdrop (the library needs Compose 1.9; this build is on 1.7),
// under the holder name LiquidGlassKt2 and TodoUiKt call it by (main's unnamed.LockHolder, the step-chip labels, and
// unnamed.ktx.LockHolder, a flow combine, are the other meanings of the name). Written from its callers and from UiHelpers.rememberLayerState, the first commit's copy
// of the same function: a layer backdrop remembered per graphics layer and draw callback; bit 2 of mask leaves the
// callback out, and the backdrop then records its source's content as drawn (drawContent).
package unnamed.compose

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import unnamed.Composer
import unnamed.LayerState
import unnamed.RememberGraphicsLayerFacade

object LockHolder {
    /** The draw callback a backdrop gets when its caller names none: the source's own content. */
    private val drawContent: Function1<Any?, Any?> = { scope -> (scope as ContentDrawScope).drawContent() }

    /** rememberLayerBackdrop(onDraw): bit 2 of [mask] set means [onDraw] was left out. */
    @JvmStatic
    fun rememberLiquidGlassState(onDraw: Function1<Any?, Any?>?, composer: Composer, mask: kotlin.Int): LayerState {
        val draw = if ((mask and 2) != 0 || onDraw == null) drawContent else onDraw
        val layer = RememberGraphicsLayerFacade.a(composer)
        val changed = composer.changed(layer) or composer.changed(draw)
        var remembered = composer.rememberedValue()
        if (changed || remembered === Composer.Empty) {
            remembered = LayerState(layer, draw)
            composer.updateRememberedValue(remembered)
        }
        return remembered as LayerState
    }

    /** rememberLiquidGlassState under the name TodoUiKt calls it by. */
    @JvmStatic
    fun rememberBackdrop(onDraw: Function1<Any?, Any?>?, composer: Composer, mask: kotlin.Int): LayerState =
        rememberLiquidGlassState(onDraw, composer, mask)
}
