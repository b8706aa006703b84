/*
 * Builds layout modifier elements for size, fill, padding and wrap-content, and chains each one
 * onto the given modifier through c. Common cases reuse elements made once in the static
 * initializer: fill fraction 1.0 and the start/end, top/bottom and center/end wrap alignments.
 * These are picked by comparing against the same m5 values they were built from. Methods ending in
 * Defaults take a bitmask whose set bits replace the matching arguments with NaN before
 * delegating. The boolean passed to s05 is true in the Rtl methods and in paddingTopBottom and
 * paddingTopBottomPair, and false in the Fixed methods and paddingHorizontalOnly.
 */
package unnamed;

public abstract class SizeModifiers {
    public static final hr1 fillHorizontal;
    public static final hr1 fillVertical;
    public static final hr1 fillBoth;
    public static final tg6 horizontalStartWrap;
    public static final tg6 horizontalEndWrap;
    public static final tg6 verticalTopWrap;
    public static final tg6 verticalBottomWrap;
    public static final tg6 bothCenterWrap;
    public static final tg6 bothEndWrap;

    static {
        // These fraction 1.0 elements are shared by fillWidth, fillHeight and fillSize.
        fillHorizontal = new hr1(zd1.Horizontal, 1.0f);
        fillVertical = new hr1(zd1.Vertical, 1.0f);
        fillBoth = new hr1(zd1.Both, 1.0f);

        fq horizontalStart = m5.s;
        // Each wrap element pairs an axis with an AlignCallback and with the alignment itself. The
        // callback kind is 12 for horizontal (fq), 13 for vertical (gq) and 14 for both (hq), and
        // the lookups below build new elements the same way.
        horizontalStartWrap = new tg6(zd1.Horizontal,
                new AlignCallback(horizontalStart, (byte) 12),
                horizontalStart);

        fq horizontalEnd = m5.r;
        horizontalEndWrap = new tg6(zd1.Horizontal,
                new AlignCallback(horizontalEnd, (byte) 12),
                horizontalEnd);

        gq verticalTop = m5.p;
        verticalTopWrap = new tg6(zd1.Vertical,
                new AlignCallback(verticalTop, (byte) 13),
                verticalTop);

        gq verticalBottom = m5.o;
        verticalBottomWrap = new tg6(zd1.Vertical,
                new AlignCallback(verticalBottom, (byte) 13),
                verticalBottom);

        hq bothCenter = m5.j;
        bothCenterWrap = new tg6(zd1.Both,
                new AlignCallback(bothCenter, (byte) 14),
                bothCenter);

        hq bothEnd = m5.f;
        bothEndWrap = new tg6(zd1.Both,
                new AlignCallback(bothEnd, (byte) 14),
                bothEnd);
    }

    public static final cm3 sizeModifier(cm3 modifier, float width, float height) {
        return modifier.c(new f16(width, height));
    }

    public static final cm3 fillHeight(cm3 modifier, float fraction) {
        // Only exactly 1.0 reuses the shared element. Any other fraction, such as 0.5, allocates a
        // new hr1 on each call.
        return modifier.c(fraction == 1.0f ? fillVertical : new hr1(zd1.Vertical, fraction));
    }

    public static cm3 fillSize(cm3 modifier) {
        return modifier.c(fillBoth);
    }

    public static final cm3 fillWidth(cm3 modifier, float fraction) {
        return modifier.c(fraction == 1.0f ? fillHorizontal : new hr1(zd1.Horizontal, fraction));
    }

    public static cm3 fillWidthFull(cm3 modifier) {
        return fillWidth(modifier, 1.0f);
    }

    public static final cm3 paddingTopBottom(cm3 modifier, float value) {
        return modifier.c(new s05(0.0f, value, 0.0f, value, true, 5));
    }

    public static final cm3 paddingTopBottomPair(cm3 modifier, float top, float bottom) {
        return modifier.c(new s05(0.0f, top, 0.0f, bottom, true, 5));
    }

    public static final cm3 paddingVerticalFixed(cm3 modifier, float value) {
        return modifier.c(new s05(0.0f, value, 0.0f, value, false, 5));
    }

    public static final cm3 paddingAllFixed(cm3 modifier, final float value) {
        return modifier.c(new s05(value, value, value, value, false));
    }

    public static final cm3 paddingSymmetricFixed(cm3 modifier, float horizontal, float vertical) {
        return modifier.c(new s05(horizontal, vertical, horizontal, vertical, false));
    }

    /**
     * Unlike the other methods, this takes no modifier and returns the bare s05 element for the
     * caller to chain.
     */
    public static final cm3 paddingHorizontalOnly(float value) {
        return new s05(value, 0.0f, value, 0.0f, false, 10);
    }

    public static final cm3 paddingAllRtl(cm3 modifier, float value) {
        return modifier.c(new s05(value, value, value, value, true));
    }

    public static final cm3 paddingSymmetricRtl(cm3 modifier, float horizontal, float vertical) {
        return modifier.c(new s05(horizontal, vertical, horizontal, vertical, true));
    }

    public static final cm3 paddingEachRtl(cm3 modifier, float start, float top, float end, float bottom) {
        return modifier.c(new s05(start, top, end, bottom, true));
    }

    public static final cm3 paddingHorizontalRtl(cm3 modifier, float value) {
        return modifier.c(new s05(value, 0.0f, value, 0.0f, true, 10));
    }

    public static final cm3 paddingHorizontalPairRtl(cm3 modifier, float start, float end) {
        return modifier.c(new s05(start, 0.0f, end, 0.0f, true, 10));
    }

    /**
     * Bit 1 replaces width with NaN and bit 2 replaces height. With i = 2, width 10 and height 20,
     * sizeModifier gets width 10 and height NaN.
     */
    public static cm3 sizeModifierDefaults(cm3 modifier, float width, float height, int i) {
        if ((i & 1) != 0) width = Float.NaN;
        if ((i & 2) != 0) height = Float.NaN;
        return sizeModifier(modifier, width, height);
    }

    /**
     * Bits 2, 4 and 8 reset top, end and bottom to NaN. No bit resets start, so bit 1 has no
     * effect here.
     */
    public static cm3 paddingEachFixedDefaults(cm3 modifier, float start, float top, float end, float bottom, int i) {
        if ((i & 2) != 0) top = Float.NaN;
        if ((i & 4) != 0) end = Float.NaN;
        if ((i & 8) != 0) bottom = Float.NaN;
        return modifier.c(new s05(start, top, end, bottom, false));
    }

    /**
     * Bottom is always NaN here; bits 2 and 4 reset top and end.
     */
    public static cm3 paddingEachRtlDefaults(cm3 modifier, float start, float top, float end, int i) {
        float bottom = Float.NaN;
        if ((i & 2) != 0) top = Float.NaN;
        if ((i & 4) != 0) end = Float.NaN;
        return paddingEachRtl(modifier, start, top, end, bottom);
    }

    /**
     * Bit 1 resets start and bit 2 resets end, so i = 3 passes NaN for both.
     */
    public static cm3 paddingHorizontalPairRtlDefaults(cm3 modifier, float start, float end, int i) {
        if ((i & 1) != 0) start = Float.NaN;
        if ((i & 2) != 0) end = Float.NaN;
        return paddingHorizontalPairRtl(modifier, start, end);
    }

    /**
     * Bit 1 resets top and bit 2 resets bottom before delegating.
     */
    public static cm3 paddingTopBottomPairDefaults(cm3 modifier, float top, float bottom, int i) {
        if ((i & 1) != 0) top = Float.NaN;
        if ((i & 2) != 0) bottom = Float.NaN;
        return paddingTopBottomPair(modifier, top, bottom);
    }

    public static cm3 wrapContentHeight(cm3 modifier) {
        // The alignment is always m5.p, the value verticalTopWrap was built from, so the first
        // branch returns the shared element and no tg6 is allocated.
        gq alignment = m5.p;
        tg6 element;
        if (ObjectsUtil.areEqual(alignment, m5.p)) {
            element = verticalTopWrap;
        } else if (ObjectsUtil.areEqual(alignment, m5.o)) {
            element = verticalBottomWrap;
        } else {
            element = new tg6(zd1.Vertical,
                    new AlignCallback(alignment, (byte) 13),
                    alignment);
        }
        return modifier.c(element);
    }

    public static cm3 wrapContentSize(cm3 modifier, hq alignment, int i) {
        // Bit 1 resets the alignment to m5.j. After that, m5.j and m5.f reuse the shared elements,
        // and any other alignment builds a new tg6 with callback kind 14.
        if ((i & 1) != 0) alignment = m5.j;

        hq centerBoth = m5.j;

        tg6 element;
        if (alignment.equals(centerBoth)) {
            element = bothCenterWrap;
        } else if (alignment.equals(m5.f)) {
            element = bothEndWrap;
        } else {
            element = new tg6(zd1.Both,
                    new AlignCallback(alignment, (byte) 14),
                    alignment);
        }
        return modifier.c(element);
    }

    public static cm3 wrapContentWidth(cm3 modifier) {
        // As in wrapContentHeight, the alignment is fixed to m5.s, so horizontalStartWrap is
        // always chosen.
        fq alignment = m5.s;
        tg6 element;
        if (ObjectsUtil.areEqual(alignment, m5.s)) {
            element = horizontalStartWrap;
        } else if (ObjectsUtil.areEqual(alignment, m5.r)) {
            element = horizontalEndWrap;
        } else {
            element = new tg6(zd1.Horizontal,
                    new AlignCallback(alignment, (byte) 12),
                    alignment);
        }
        return modifier.c(element);
    }
}
