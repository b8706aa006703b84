/*
 * Maps float dp arguments onto Compose's foundation size, fill and wrap-content modifiers so that
 * Java callers can build modifier chains from plain floats. Most methods append one modifier to
 * the chain they are given and return the result, and the prebuilt fields are appended with then.
 * In the Defaults variants, each set bit in the mask turns the matching argument into
 * Dp.Unspecified, which leaves that bound unset. Some methods call the library directly, and
 * others forward to so4.
 */
package unnamed

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.requiredHeight
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * The fill, size and wrap-content modifiers (foundation-layout SizeKt) under the second shrink set's names, over the
 * real ones. Dp arrive as float. The first commit's own form of this class (src/pending) builds SizeKt's SizeElement
 * (s05) under every "padding" name: TopBottom = height / heightIn, HorizontalRtl = width / widthIn, AllRtl and
 * SymmetricRtl = size, EachRtl = sizeIn, "Fixed" and "Only" = the required forms (enforceIncoming false); a defaults
 * bit leaves an argument unspecified (NaN).
 */
object SizeModifiers {
    /**
     * Built once when the object initialises, and shared; the then-based methods below append
     * these same instances.
     */
    @JvmField val fillHorizontal: Modifier = Modifier.fillMaxWidth()
    @JvmField val fillVertical: Modifier = Modifier.fillMaxHeight()
    @JvmField val fillBoth: Modifier = Modifier.fillMaxSize()
    /**
     * Centres content horizontally within the measured width; wrapContentWidth appends this
     * instance.
     */
    @JvmField val horizontalStartWrap: Modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally)
    /**
     * Alignment.Start follows layout direction, so content sits at the right in RTL.
     */
    @JvmField val horizontalEndWrap: Modifier = Modifier.wrapContentWidth(Alignment.Start)
    /**
     * Centres content vertically; wrapContentHeight appends this instance.
     */
    @JvmField val verticalTopWrap: Modifier = Modifier.wrapContentHeight(Alignment.CenterVertically)
    @JvmField val verticalBottomWrap: Modifier = Modifier.wrapContentHeight(Alignment.Top)
    @JvmField val bothCenterWrap: Modifier = Modifier.wrapContentSize(Alignment.Center)
    /**
     * TopStart pins content to the top edge and to the layout-direction start.
     */
    @JvmField val bothEndWrap: Modifier = Modifier.wrapContentSize(Alignment.TopStart)

    /**
     * Kotlin binds infix and tighter than !=, so with flags 3 and bit 2 the test is 3 and 2 = 2,
     * which gives Unspecified; with bit 4 it is 0, which gives Dp(value).
     */
    private fun dp(value: Float, flags: Int, bit: Int): Dp = if (flags and bit != 0) Dp.Unspecified else Dp(value)

    /** Modifier.defaultMinSize(width, height). */
    @JvmStatic
    fun sizeModifier(modifier: Modifier, width: Float, height: Float): Modifier = modifier.defaultMinSize(Dp(width), Dp(height))

    /**
     * Bit 1 blanks the width and bit 2 the height by passing NaN, and Dp(NaN) equals
     * Dp.Unspecified; flags 2 with (48, 48) gives defaultMinSize(48.dp, Unspecified).
     */
    @JvmStatic
    fun sizeModifierDefaults(modifier: Modifier, width: Float, height: Float, flags: Int): Modifier =
        sizeModifier(modifier, if (flags and 1 != 0) Float.NaN else width, if (flags and 2 != 0) Float.NaN else height)

    /** Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight); defaults bits 1/2/4/8 leave an argument unspecified. */
    @JvmStatic
    fun sizeIn(modifier: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float, flags: Int): Modifier =
        modifier.sizeIn(
            if (flags and 1 != 0) Dp.Unspecified else Dp(minWidth),
            if (flags and 2 != 0) Dp.Unspecified else Dp(minHeight),
            if (flags and 4 != 0) Dp.Unspecified else Dp(maxWidth),
            if (flags and 8 != 0) Dp.Unspecified else Dp(maxHeight),
        )

    /**
     * The fraction scales the incoming maximum height; 0.5f takes half of it.
     */
    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * Appending fillBoth builds the same chain as calling fillMaxSize() at this point.
     */
    @JvmStatic
    fun fillSize(modifier: Modifier): Modifier = modifier.then(fillBoth)

    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Full width through the shared fillHorizontal instance.
     */
    @JvmStatic
    fun fillWidthFull(modifier: Modifier): Modifier = modifier.then(fillHorizontal)

    /**
     * A fixed height that is still clamped to the incoming constraints.
     */
    @JvmStatic
    fun paddingTopBottom(modifier: Modifier, value: Float): Modifier = modifier.height(Dp(value))

    /**
     * top becomes the minimum height and bottom the maximum.
     */
    @JvmStatic
    fun paddingTopBottomPair(modifier: Modifier, top: Float, bottom: Float): Modifier =
        modifier.heightIn(Dp(top), Dp(bottom))

    /**
     * Bit 1 unsets the minimum and bit 2 the maximum; with flags 0 this behaves like
     * paddingTopBottomPair.
     */
    @JvmStatic
    fun paddingTopBottomPairDefaults(modifier: Modifier, top: Float, bottom: Float, flags: Int): Modifier =
        modifier.heightIn(dp(top, flags, 1), dp(bottom, flags, 2))

    /**
     * The required form imposes the height even when the incoming constraints disagree.
     */
    @JvmStatic
    fun paddingVerticalFixed(modifier: Modifier, value: Float): Modifier =
        modifier.requiredHeight(Dp(value))

    /**
     * A required square: width and height both equal value, whatever the parent allows.
     */
    @JvmStatic
    fun paddingAllFixed(modifier: Modifier, value: Float): Modifier =
        modifier.requiredSize(Dp(value))

    /**
     * horizontal is the width and vertical the height, both required.
     */
    @JvmStatic
    fun paddingSymmetricFixed(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.requiredSize(Dp(horizontal), Dp(vertical))

    /**
     * Starts a new chain from Modifier instead of extending one, so the caller must append the
     * result to its own chain.
     */
    @JvmStatic
    fun paddingHorizontalOnly(value: Float): Modifier = Modifier.requiredWidth(Dp(value))

    /**
     * start always goes in as the minimum width; bits 2, 4 and 8 unset top (minimum height), end
     * (maximum width) and bottom (maximum height).
     */
    @JvmStatic
    fun paddingEachFixedDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, flags: Int): Modifier =
        modifier.requiredSizeIn(Dp(start), dp(top, flags, 2), dp(end, flags, 4), dp(bottom, flags, 8))

    /**
     * A square size that the incoming constraints still clamp.
     */
    @JvmStatic
    fun paddingAllRtl(modifier: Modifier, value: Float): Modifier = modifier.size(Dp(value))

    @JvmStatic
    fun paddingSymmetricRtl(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.size(Dp(horizontal), Dp(vertical))

    /**
     * The arguments map in order to minWidth, minHeight, maxWidth and maxHeight.
     */
    @JvmStatic
    fun paddingEachRtl(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.sizeIn(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * maxHeight is always unspecified and start is always passed as given; bits 2 and 4 unset top
     * and end.
     */
    @JvmStatic
    fun paddingEachRtlDefaults(modifier: Modifier, start: Float, top: Float, end: Float, flags: Int): Modifier =
        modifier.sizeIn(Dp(start), dp(top, flags, 2), dp(end, flags, 4), Dp.Unspecified)

    @JvmStatic
    fun paddingHorizontalRtl(modifier: Modifier, value: Float): Modifier = modifier.width(Dp(value))

    /**
     * start is the minimum width and end the maximum.
     */
    @JvmStatic
    fun paddingHorizontalPairRtl(modifier: Modifier, start: Float, end: Float): Modifier =
        modifier.widthIn(Dp(start), Dp(end))

    /**
     * Bit 1 unsets the minimum width and bit 2 the maximum.
     */
    @JvmStatic
    fun paddingHorizontalPairRtlDefaults(modifier: Modifier, start: Float, end: Float, flags: Int): Modifier =
        modifier.widthIn(dp(start, flags, 1), dp(end, flags, 2))

    /** Modifier.wrapContentHeight(CenterVertically). */
    @JvmStatic
    fun wrapContentHeight(modifier: Modifier): Modifier = modifier.then(verticalTopWrap)

    /** Modifier.wrapContentSize(alignment); flags bit 1 takes Center. */
    @JvmStatic
    fun wrapContentSize(modifier: Modifier, alignment: Alignment, flags: Int): Modifier =
        modifier.wrapContentSize(if (flags and 1 != 0) Alignment.Center else alignment)

    /** Modifier.wrapContentWidth(CenterHorizontally). */
    @JvmStatic
    fun wrapContentWidth(modifier: Modifier): Modifier = modifier.then(horizontalStartWrap)

    /**
     * These four fields come after fillBoth because object initialisation runs top to bottom;
     * declared above it, they would hold null.
     */
    @JvmField val FILL_MAX_SIZE: Modifier = fillBoth
    @JvmField val FILL_SIZE: Modifier = fillBoth
    @JvmField val fillMaxSize: Modifier = fillBoth
    @JvmField val fillWhole: Modifier = fillBoth

    /**
     * Forwards to so4, unlike fillWidth, which calls the library's fillMaxWidth.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = so4.e(modifier, fraction)

    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = so4.c(modifier, fraction)

    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.then(fillBoth)

    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = so4.f(modifier, height)

    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = so4.r(modifier, width)

    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = so4.n(modifier, size)

    /**
     * The same call as size(modifier, size), under a second name.
     */
    @JvmStatic
    fun squareSize(modifier: Modifier, size: Float): Modifier = so4.n(modifier, size)

    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = so4.o(modifier, width, height)

    /**
     * The same call as the two-argument size.
     */
    @JvmStatic
    fun rectSize(modifier: Modifier, width: Float, height: Float): Modifier = so4.o(modifier, width, height)

    /** Modifier.heightIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    @JvmStatic
    fun defaultHeight(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = so4.h(modifier, min, max, mask)

    /** Modifier.widthIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    @JvmStatic
    fun limitWidth(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = so4.t(modifier, min, max, mask)
}
