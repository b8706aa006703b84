/*
 * Helpers that append size, padding and alignment elements to a Compose Modifier through then.
 * Fill elements with fraction 1 are built once in the static block and reused. So are alignment
 * elements for two alignments on each axis. Other values get a fresh element on each call. The
 * variants that take a flags int swap chosen arguments for Float.NaN and then delegate to the
 * plain helper.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public abstract class FillAndPaddingModifiers {
    public static final BorderElement2 horizontalFill;
    public static final BorderElement2 verticalFill;
    public static final BorderElement2 bothFill;
    public static final a06 horizontalStart;
    public static final a06 horizontalEnd;
    public static final a06 verticalTop;
    public static final a06 verticalBottom;
    public static final a06 centerAlignment;
    public static final a06 endAlignment;

    static {
        ComposeKey cKey1 = ComposeKey.Horizontal;
        // Shared fill elements for fraction 1.0, returned by fillWidth, fillHeight and fillMaxSize
        // instead of new instances.
        horizontalFill = new BorderElement2(cKey1, 1.0f);
        ComposeKey cKey2 = ComposeKey.Vertical;
        verticalFill = new BorderElement2(cKey2, 1.0f);
        ComposeKey cKey3 = ComposeKey.Both;
        bothFill = new BorderElement2(cKey3, 1.0f);
        Alignment.Horizontal hBias1 = ValueKind.horizontalBiasCenter;
        // Each cached a06 pairs an axis key with a DispatchLambda5 over the same alignment: kind 9
        // for horizontal, 10 for vertical and 11 for both. alignHorizontal, alignVertical and
        // align return these cached elements when the alignment matches.
        horizontalStart = new a06(cKey1, new DispatchLambda5(hBias1, (byte) 9), hBias1);
        Alignment.Horizontal hBias2 = ValueKind.horizontalBiasStart;
        horizontalEnd = new a06(cKey1, new DispatchLambda5(hBias2, (byte) 9), hBias2);
        Alignment.Vertical vBias1 = ValueKind.verticalBiasCenter;
        verticalTop = new a06(cKey2, new DispatchLambda5(vBias1, (byte) 10), vBias1);
        Alignment.Vertical vBias2 = ValueKind.verticalBiasStart;
        verticalBottom = new a06(cKey2, new DispatchLambda5(vBias2, (byte) 10), vBias2);
        Alignment align1 = ValueKind.center;
        centerAlignment = new a06(cKey3, new DispatchLambda5(align1, (byte) 11), align1);
        Alignment align2 = ValueKind.topStart;
        endAlignment = new a06(cKey3, new DispatchLambda5(align2, (byte) 11), align2);
    }

    public static final Modifier limitSize(Modifier modElem, float width, float height) {
        // Appends one element built from width and height; the NaN values come from
        // limitSizeOrDefaults.
        return modElem.then(new xn5(width, height));
    }

    // Set bits in flags make the matching argument fall back to Float.NaN.
    public static Modifier limitSizeOrDefaults(Modifier modElem, float width, float height, int flags) {
        // Example: flags 2 keeps width and passes NaN for height; flags 3 makes both NaN.
        return limitSize(modElem, (flags & 1) != 0 ? Float.NaN : width, (flags & 2) != 0 ? Float.NaN : height);
    }

    public static final Modifier fillHeight(Modifier modElem, float fraction) {
        // Exact float equality: 1.0f reuses verticalFill, while 0.5f builds a new BorderElement2
        // on every call.
        return modElem.then(fraction == 1.0f ? verticalFill : new BorderElement2(ComposeKey.Vertical, fraction));
    }

    public static Modifier fillMaxSize(Modifier modElem) {
        return modElem.then(bothFill);
    }
    public static final Modifier fillWidth(Modifier modElem, float fraction) {
        return modElem.then(fraction == 1.0f ? horizontalFill : new BorderElement2(ComposeKey.Horizontal, fraction));
    }
    public static final Modifier paddingVertical(Modifier modElem, float vertical) {
        // The trailing 5 (binary 0101) has its bits at the positions of the two 0.0f arguments, as
        // 10 (binary 1010) does in the horizontal helpers.
        return modElem.then(new ro4(0.0f, vertical, 0.0f, vertical, true, 5));
    }

    public static final Modifier paddingTopBottom(Modifier modElem, float top, float bottom) {
        return modElem.then(new ro4(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static Modifier paddingTopBottomOrDefaults(Modifier modElem, float top, float bottom, int flags) {
        // Bit 1 swaps top and bit 2 swaps bottom for NaN; example: flags 1 gives NaN top and the
        // given bottom.
        return paddingTopBottom(modElem, (flags & 1) != 0 ? Float.NaN : top, (flags & 2) != 0 ? Float.NaN : bottom);
    }
    public static final Modifier paddingVerticalNoRtl(Modifier modElem, float vertical) {
        // Same values as paddingVertical, but with false as the fifth argument instead of true.
        return modElem.then(new ro4(0.0f, vertical, 0.0f, vertical, false, 5));
    }
    public static final Modifier padding(Modifier modElem, float all) {
        // padding and paddingSymmetric pass false as the fifth argument, while paddingAll and
        // paddingSymmetricRtl build the same values with true.
        return modElem.then(new ro4(all, all, all, all, false));
    }

    public static final Modifier paddingSymmetric(Modifier modElem, float horizontal, float vertical) {
        return modElem.then(new ro4(horizontal, vertical, horizontal, vertical, false));
    }
    public static Modifier paddingWithDefaults(Modifier modElem, float start, float top, float end, float bottom, int flags) {
        // Bit 1 is not tested, so start is always passed as given; bits 2, 4 and 8 swap top, end
        // and bottom. Example: flags 12 keeps start and top, with NaN for end and bottom.
        float resolvedTop = (flags & 2) != 0 ? Float.NaN : top;
        float resolvedEnd = (flags & 4) != 0 ? Float.NaN : end;
        float resolvedBottom = (flags & 8) != 0 ? Float.NaN : bottom;
        return modElem.then(new ro4(start, resolvedTop, resolvedEnd, resolvedBottom, false));
    }

    public static final Modifier paddingHorizontalNoRtl(float horizontal) {
        // Returns the bare element without chaining it onto an existing modifier; the caller must
        // combine it.
        return new ro4(horizontal, 0.0f, horizontal, 0.0f, false, 10);
    }
    public static final Modifier paddingAll(Modifier modElem, float all) {
        return modElem.then(new ro4(all, all, all, all, true));
    }

    public static final Modifier paddingSymmetricRtl(Modifier modElem, float horizontal, float vertical) {
        return modElem.then(new ro4(horizontal, vertical, horizontal, vertical, true));
    }
    public static final Modifier paddingFourSides(Modifier modElem, float start, float top, float end, float bottom) {
        return modElem.then(new ro4(start, top, end, bottom, true));
    }
    public static Modifier paddingFourSidesOrDefaults(Modifier modElem, float start, float top, float end, int flags) {
        // Bottom is always NaN and bit 1 is not tested; example: flags 6 passes the given start
        // with NaN for top, end and bottom.
        return paddingFourSides(modElem, start, (flags & 2) != 0 ? Float.NaN : top, (flags & 4) != 0 ? Float.NaN : end, Float.NaN);
    }

    public static final Modifier paddingHorizontal(Modifier modElem, float horizontal) {
        return modElem.then(new ro4(horizontal, 0.0f, horizontal, 0.0f, true, 10));
    }
    public static final Modifier paddingStartEnd(Modifier modElem, float start, float end) {
        return modElem.then(new ro4(start, 0.0f, end, 0.0f, true, 10));
    }
    public static Modifier paddingStartEndOrDefaults(Modifier modElem, float start, float end, int flags) {
        // Example: flags 1 gives NaN start with the given end.
        return paddingStartEnd(modElem, (flags & 1) != 0 ? Float.NaN : start, (flags & 2) != 0 ? Float.NaN : end);
    }
    public static Modifier alignVertical(Modifier modElem) {
        a06 mNodeElement;
        Alignment.Vertical vBias = ValueKind.verticalBiasCenter;
        // verticalBiasCenter is compared with itself, so the cached verticalTop element is the one
        // appended.
        if (ObjectsUtil.areEqual(vBias, vBias)) {
            mNodeElement = verticalTop;
        } else if (ObjectsUtil.areEqual(vBias, ValueKind.verticalBiasStart)) {
            mNodeElement = verticalBottom;
        } else {
            mNodeElement = new a06(ComposeKey.Vertical, new DispatchLambda5(vBias, (byte) 10), vBias);
        }
        return modElem.then(mNodeElement);
    }
    public static Modifier align(Modifier modElem, Alignment alignment, int flags) {
        a06 mNodeElement;
        Alignment align = ValueKind.center;
        // Bit 1 replaces the given alignment with center; without it, a null alignment throws
        // NullPointerException at equals.
        if ((flags & 1) != 0) {
            alignment = align;
        }
        // Center maps to centerAlignment and topStart to endAlignment; any other alignment builds
        // a new a06 with a kind-11 DispatchLambda5.
        if (alignment.equals(align)) {
            mNodeElement = centerAlignment;
        } else if (alignment.equals(ValueKind.topStart)) {
            mNodeElement = endAlignment;
        } else {
            mNodeElement = new a06(ComposeKey.Both, new DispatchLambda5(alignment, (byte) 11), alignment);
        }
        return modElem.then(mNodeElement);
    }
    public static Modifier alignHorizontal(Modifier modElem) {
        a06 mNodeElement;
        Alignment.Horizontal hBias = ValueKind.horizontalBiasCenter;
        // horizontalBiasCenter is compared with itself, so the cached horizontalStart element is
        // the one appended.
        if (ObjectsUtil.areEqual(hBias, hBias)) {
            mNodeElement = horizontalStart;
        } else if (ObjectsUtil.areEqual(hBias, ValueKind.horizontalBiasStart)) {
            mNodeElement = horizontalEnd;
        } else {
            mNodeElement = new a06(ComposeKey.Horizontal, new DispatchLambda5(hBias, (byte) 9), hBias);
        }
        return modElem.then(mNodeElement);
    }
}
