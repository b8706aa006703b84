/*
 * Maps its callers' layout calls onto Compose's size modifiers, converting each float argument to
 * Dp. Shared Modifier values are built once as fields, and several methods append them with then
 * instead of building a new element per call. Methods ending in OrDefaults take a flags mask whose
 * bits each swap one argument for Dp.Unspecified, leaving that side unconstrained. A group of
 * methods forwards unchanged to so4, so their results depend on that code.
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
 * The fill, size and wrap-content modifiers (foundation-layout SizeKt) under the names their callers use, over the
 * real ones. Dp arrive as float. The first commit's own form of this class (src/pending) builds SizeKt's elements
 * under every "padding" name: paddingAll = size, paddingHorizontal = width, paddingVertical = height, paddingTopBottom =
 * heightIn, paddingStartEnd = widthIn, "NoRtl" = the required forms, paddingFourSides = sizeIn; a flags bit leaves an
 * argument unspecified.
 */
object FillAndPaddingModifiers {
    /**
     * The fill fields are built once, when the object is initialised; bothFill is reused by
     * fillMaxSize(modifier) and by the uppercase aliases below.
     */
    @JvmField val horizontalFill: Modifier = Modifier.fillMaxWidth()
    @JvmField val verticalFill: Modifier = Modifier.fillMaxHeight()
    @JvmField val bothFill: Modifier = Modifier.fillMaxSize()
    /** Modifier.fillMaxSize(), under the name WebLoginContent and AuthScreenContent read. */
    @JvmField val fillMaxSize: Modifier = Modifier.fillMaxSize()
    /**
     * Centres the content horizontally; alignHorizontal appends this same instance.
     */
    @JvmField val horizontalStart: Modifier = Modifier.wrapContentWidth(Alignment.CenterHorizontally)
    /**
     * Wraps the width, with the content aligned to the start edge.
     */
    @JvmField val horizontalEnd: Modifier = Modifier.wrapContentWidth(Alignment.Start)
    /**
     * Centres the content vertically; alignVertical appends this same instance.
     */
    @JvmField val verticalTop: Modifier = Modifier.wrapContentHeight(Alignment.CenterVertically)
    /**
     * Wraps the height, with the content aligned to the top.
     */
    @JvmField val verticalBottom: Modifier = Modifier.wrapContentHeight(Alignment.Top)
    @JvmField val centerAlignment: Modifier = Modifier.wrapContentSize(Alignment.Center)
    /**
     * Wraps both axes, with the content at the top-start corner.
     */
    @JvmField val endAlignment: Modifier = Modifier.wrapContentSize(Alignment.TopStart)

    /**
     * A bit test: for flags 6 and bit 2, 6 and 2 is 2, so the result is Dp.Unspecified; for bit 1
     * the test gives 0, so value is used as a Dp.
     */
    private fun sizeOrUnspecified(value: Float, flags: Int, bit: Int): Dp = if (flags and bit != 0) Dp.Unspecified else Dp(value)

    /** Modifier.defaultMinSize(width, height). */
    @JvmStatic
    fun limitSize(modifier: Modifier, width: Float, height: Float): Modifier = modifier.defaultMinSize(Dp(width), Dp(height))

    /**
     * Bit 1 drops the width and bit 2 the height by passing NaN, which as a Dp is the unspecified
     * value, so defaultMinSize sets no minimum on that side; flags 3 sets neither.
     */
    @JvmStatic
    fun limitSizeOrDefaults(modifier: Modifier, width: Float, height: Float, flags: Int): Modifier =
        limitSize(modifier, if (flags and 1 != 0) Float.NaN else width, if (flags and 2 != 0) Float.NaN else height)

    /**
     * fraction is the share of the incoming maximum height, as fillMaxHeight defines it; 1 fills
     * all of it.
     */
    @JvmStatic
    fun fillHeight(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxHeight(fraction)

    /**
     * Appends the shared bothFill instance, which matches modifier.fillMaxSize().
     */
    @JvmStatic
    fun fillMaxSize(modifier: Modifier): Modifier = modifier.then(bothFill)

    /**
     * fraction is the share of the incoming maximum width.
     */
    @JvmStatic
    fun fillWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * fill(fraction) as DirectoryPage calls it: fillMaxWidth. Its tab bar (padded 16/4) sits in a Column
     * above a weight(1) pane, where a full-height fill would leave the pane no room; the pane's own
     * height comes from its weight, so its fill is the width too.
     */
    @JvmStatic
    fun fill(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)

    /**
     * Fixes the height to vertical dp and adds no padding.
     */
    @JvmStatic
    fun paddingVertical(modifier: Modifier, vertical: Float): Modifier = modifier.height(Dp(vertical))

    /**
     * top becomes the minimum height and bottom the maximum height.
     */
    @JvmStatic
    fun paddingTopBottom(modifier: Modifier, top: Float, bottom: Float): Modifier =
        modifier.heightIn(Dp(top), Dp(bottom))

    /** Modifier.heightIn(min, max) with the defaults mask (bit 1 leaves min out, bit 2 max), = so4.h: the four-argument form SchoolComposablesKt calls by this name. */
    @JvmStatic
    fun paddingTopBottom(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = so4.h(modifier, min, max, mask)

    /**
     * Bit 1 leaves out the minimum height and bit 2 the maximum, through sizeOrUnspecified.
     */
    @JvmStatic
    fun paddingTopBottomOrDefaults(modifier: Modifier, top: Float, bottom: Float, flags: Int): Modifier =
        modifier.heightIn(sizeOrUnspecified(top, flags, 1), sizeOrUnspecified(bottom, flags, 2))

    /**
     * requiredHeight ignores the parent's incoming constraints, unlike height.
     */
    @JvmStatic
    fun paddingVerticalNoRtl(modifier: Modifier, vertical: Float): Modifier =
        modifier.requiredHeight(Dp(vertical))

    /**
     * requiredSize with one value fixes both width and height to all dp, whatever the parent
     * allows.
     */
    @JvmStatic
    fun padding(modifier: Modifier, all: Float): Modifier = modifier.requiredSize(Dp(all))

    /**
     * horizontal is the required width and vertical the required height.
     */
    @JvmStatic
    fun paddingSymmetric(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.requiredSize(Dp(horizontal), Dp(vertical))

    /**
     * The arguments fill requiredSizeIn's minWidth, minHeight, maxWidth and maxHeight in that
     * order. start is always applied, while bits 2, 4 and 8 drop top, end and bottom. With flags
     * 8, for example, the minimum stays start by top and the maximum width stays end, with no
     * maximum height.
     */
    @JvmStatic
    fun paddingWithDefaults(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, flags: Int): Modifier =
        modifier.requiredSizeIn(Dp(start), sizeOrUnspecified(top, flags, 2), sizeOrUnspecified(end, flags, 4), sizeOrUnspecified(bottom, flags, 8))

    /**
     * Starts a new Modifier chain rather than extending one, because it takes no modifier.
     */
    @JvmStatic
    fun paddingHorizontalNoRtl(horizontal: Float): Modifier = Modifier.requiredWidth(Dp(horizontal))

    /**
     * size respects the parent's constraints, unlike the requiredSize used by padding.
     */
    @JvmStatic
    fun paddingAll(modifier: Modifier, all: Float): Modifier = modifier.size(Dp(all))

    @JvmStatic
    fun paddingSymmetricRtl(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
        modifier.size(Dp(horizontal), Dp(vertical))

    /**
     * start and top are the minimum width and height; end and bottom are the maximums.
     */
    @JvmStatic
    fun paddingFourSides(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.sizeIn(Dp(start), Dp(top), Dp(end), Dp(bottom))

    /**
     * There is no bottom argument, so the maximum height is always unspecified. start always sets
     * the minimum width, and bits 2 and 4 drop top and end.
     */
    @JvmStatic
    fun paddingFourSidesOrDefaults(modifier: Modifier, start: Float, top: Float, end: Float, flags: Int): Modifier =
        modifier.sizeIn(Dp(start), sizeOrUnspecified(top, flags, 2), sizeOrUnspecified(end, flags, 4), Dp.Unspecified)

    /**
     * Fixes the width to horizontal dp.
     */
    @JvmStatic
    fun paddingHorizontal(modifier: Modifier, horizontal: Float): Modifier = modifier.width(Dp(horizontal))

    /**
     * start is the minimum width and end the maximum width.
     */
    @JvmStatic
    fun paddingStartEnd(modifier: Modifier, start: Float, end: Float): Modifier =
        modifier.widthIn(Dp(start), Dp(end))

    /**
     * Bit 1 drops the minimum width and bit 2 the maximum width.
     */
    @JvmStatic
    fun paddingStartEndOrDefaults(modifier: Modifier, start: Float, end: Float, flags: Int): Modifier =
        modifier.widthIn(sizeOrUnspecified(start, flags, 1), sizeOrUnspecified(end, flags, 2))

    /** Modifier.wrapContentHeight(CenterVertically). */
    @JvmStatic
    fun alignVertical(modifier: Modifier): Modifier = modifier.then(verticalTop)

    /** Modifier.wrapContentSize(alignment); flags bit 1 takes Center. */
    @JvmStatic
    fun align(modifier: Modifier, alignment: Alignment, flags: Int): Modifier =
        modifier.wrapContentSize(if (flags and 1 != 0) Alignment.Center else alignment)

    /** Modifier.wrapContentWidth(CenterHorizontally). */
    @JvmStatic
    fun alignHorizontal(modifier: Modifier): Modifier = modifier.then(horizontalStart)

    /**
     * All five aliases hold the same bothFill instance, so each one equals Modifier.fillMaxSize().
     */
    @JvmField val FILL: Modifier = bothFill
    @JvmField val FILL_MAX_SIZE: Modifier = bothFill
    @JvmField val DEFAULT_FILL: Modifier = bothFill
    @JvmField val fillAll: Modifier = bothFill
    @JvmField val c: Modifier = bothFill

    /**
     * Forwards to so4.e unchanged, as e below does, so both give the same result for the same
     * arguments.
     */
    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = so4.e(modifier, fraction)

    @JvmStatic
    fun e(modifier: Modifier, fraction: Float): Modifier = so4.e(modifier, fraction)

    /**
     * Forwards to so4.c unchanged.
     */
    @JvmStatic
    fun fillMaxHeight(modifier: Modifier, fraction: Float): Modifier = so4.c(modifier, fraction)

    /**
     * Unlike the methods around it, this calls Compose directly.
     */
    @JvmStatic
    fun fillSize(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxSize(fraction)

    /**
     * height and fixedHeight both forward to so4.f with the same arguments.
     */
    @JvmStatic
    fun height(modifier: Modifier, height: Float): Modifier = so4.f(modifier, height)

    @JvmStatic
    fun fixedHeight(modifier: Modifier, height: Float): Modifier = so4.f(modifier, height)

    /**
     * width, fixedWidth and r all forward to so4.r.
     */
    @JvmStatic
    fun width(modifier: Modifier, width: Float): Modifier = so4.r(modifier, width)

    @JvmStatic
    fun fixedWidth(modifier: Modifier, width: Float): Modifier = so4.r(modifier, width)

    @JvmStatic
    fun r(modifier: Modifier, width: Float): Modifier = so4.r(modifier, width)

    /**
     * Both one-value size forms and n forward to so4.n.
     */
    @JvmStatic
    fun size(modifier: Modifier, size: Float): Modifier = so4.n(modifier, size)

    @JvmStatic
    fun n(modifier: Modifier, size: Float): Modifier = so4.n(modifier, size)

    /**
     * The two-value form forwards to so4.o.
     */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = so4.o(modifier, width, height)

    /** Modifier.heightIn(min, max); mask bit 1 leaves min out, bit 2 max. */
    @JvmStatic
    fun heightIn(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = so4.h(modifier, min, max, mask)

    /**
     * Forwards to so4.h exactly as heightIn and the four-argument paddingTopBottom do.
     */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, max: Float, mask: Int): Modifier = so4.h(modifier, min, max, mask)
}
