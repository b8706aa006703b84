/*
 * Splits a packed two-axis scroll amount between edge-stretch overscroll effects and the
 * underlying scroll, and returns how much was used. The source byte is stored on the shared Clock4
 * first. When an overscroll object exists and the content can move either way, stretched edges are
 * pulled back before scrolling, and the remainder goes to performScroll on the logic holder's
 * Clock4. Leftovers may then stretch edges further or release animating ones. Without overscroll,
 * or when nothing can scroll, the whole amount goes straight to performScroll with the given
 * source.
 */
package unnamed;

public final class FlingDispatcher {
    /**
     * Shared state: each call overwrites its source byte before anything else reads it.
     */
    public final Clock4 state;

    public FlingDispatcher(Clock4 clock4) {
        this.state = clock4;
    }

    public final long dispatchFling(int scrollSource, long availableVelocity) {
        Clock4 clock4 = this.state;
        clock4.source = (byte) scrollSource;
        DragState overscroll = clock4.overscroll;
        if (overscroll != null) {
            if (clock4.scrollState.canScrollForward() || this.state.scrollState.canScrollBackward()) {
                byte overscrollBehavior = this.state.source;
                Clock4 shimmer = (Clock4) this.state.logicHolder.logic;
                EdgeEffects topOverscroll = overscroll.edgeEffects;
                // With an empty container size the effects are bypassed and the scroll's result is
                // returned as it is.
                if (PackedVector2.isEmpty(overscroll.containerSize)) {
                    return new Duration2(shimmer.performScroll(shimmer.scrollScope, availableVelocity, shimmer.source)).packedValue;
                }
                // A new scroll cycle starts: stop any stretch that is still shown.
                if (!overscroll.scrollCycleInProgress) {
                    if (EdgeEffects.isStretched(topOverscroll.leftEffect)) {
                        overscroll.pullLeft(0L);
                    }
                    if (EdgeEffects.isStretched(topOverscroll.rightEffect)) {
                        overscroll.pullRight(0L);
                    }
                    if (EdgeEffects.isStretched(topOverscroll.topEffect)) {
                        overscroll.pullTop(0L);
                    }
                    if (EdgeEffects.isStretched(topOverscroll.bottomEffect)) {
                        overscroll.pullBottom(0L);
                    }
                    overscroll.scrollCycleInProgress = true;
                }
                int baseUnit = Units.value;
                float scale;
                // Source 2 scales the amount fourfold before offering it to the edges; the
                // consumption is divided back down below.
                if (overscrollBehavior == 2) {
                    scale = 4.0f;
                } else {
                    scale = 1.0f;
                }
                long scaled = Duration2.times(scale, availableVelocity);
                // The sign of y picks the edge that may take it: negative y relaxes a stretched
                // top edge, positive y a stretched bottom edge.
                int yBits = (int) (availableVelocity & 0xFFFFFFFFL);
                float consumedY;
                float consumedX;
                if (Float.intBitsToFloat(yBits) == 0.0f) {
                    consumedY = 0.0f;
                } else if (EdgeEffects.isStretched(topOverscroll.topEffect) && Float.intBitsToFloat(yBits) < 0.0f) {
                    // Pull-back example with source 2: y = -10 gives a scaled y of -40. If pullTop
                    // returns -40, the whole -10 counts as consumed; if it returns -20, only -20 /
                    // 4 = -5 does. The effect is finished once it is no longer stretched.
                    final float pulledTop = overscroll.pullTop(scaled);
                    if (!EdgeEffects.isStretched(topOverscroll.topEffect)) {
                        topOverscroll.getOrCreateTopEffect().finish();
                    }
                    if (pulledTop == Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL))) {
                        consumedY = Float.intBitsToFloat(yBits);
                    } else {
                        consumedY = pulledTop / scale;
                    }
                } else if (EdgeEffects.isStretched(topOverscroll.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0f) {
                    final float pulledBottom = overscroll.pullBottom(scaled);
                    if (!EdgeEffects.isStretched(topOverscroll.bottomEffect)) {
                        topOverscroll.getOrCreateBottomEffect().finish();
                    }
                    if (pulledBottom == Float.intBitsToFloat((int) (scaled & 0xFFFFFFFFL))) {
                        consumedY = Float.intBitsToFloat(yBits);
                    } else {
                        consumedY = pulledBottom / scale;
                    }
                } else {
                    consumedY = 0.0f;
                }
                final int xBits = (int) (availableVelocity >> 32);
                // The x axis follows the same rule: negative x relaxes the left edge and positive
                // x the right edge.
                if (Float.intBitsToFloat(xBits) == 0.0f) {
                    consumedX = 0.0f;
                } else if (EdgeEffects.isStretched(topOverscroll.leftEffect) && Float.intBitsToFloat(xBits) < 0.0f) {
                    final float pulledLeft = overscroll.pullLeft(scaled);
                    if (!EdgeEffects.isStretched(topOverscroll.leftEffect)) {
                        topOverscroll.getOrCreateLeftEffect().finish();
                    }
                    if (pulledLeft == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulledLeft / scale;
                    }
                } else if (EdgeEffects.isStretched(topOverscroll.rightEffect) && Float.intBitsToFloat(xBits) > 0.0f) {
                    final float pulledRight = overscroll.pullRight(scaled);
                    if (!EdgeEffects.isStretched(topOverscroll.rightEffect)) {
                        topOverscroll.getOrCreateRightEffect().finish();
                    }
                    if (pulledRight == Float.intBitsToFloat((int) (scaled >> 32))) {
                        consumedX = Float.intBitsToFloat(xBits);
                    } else {
                        consumedX = pulledRight / scale;
                    }
                } else {
                    consumedX = 0.0f;
                }
                // x in the high 32 bits, y in the low 32 bits
                final long consumed = (long) Float.floatToRawIntBits(consumedX) << 32 | Float.floatToRawIntBits(consumedY) & 0xFFFFFFFFL;
                // Any consumption by the edges redraws the effects.
                if (!Duration2.isEqual(consumed, 0L)) {
                    overscroll.invalidateOverscroll();
                }
                // Only what the edges did not take is offered to the scroll.
                final long leftForScroll = Duration2.minus(availableVelocity, consumed);
                final long performed = shimmer.performScroll(shimmer.scrollScope, leftForScroll, shimmer.source);
                final long consumedByScroll = new Duration2(performed).packedValue;
                final long leftAfterScroll = Duration2.minus(leftForScroll, consumedByScroll);
                // If both the remainder and the scroll's share were non-zero while some edge is
                // still stretched, the stretch is animated back.
                if ((Float.intBitsToFloat((int) (leftForScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (leftForScroll & 0xFFFFFFFFL)) != 0.0f) && (Float.intBitsToFloat((int) (consumedByScroll >> 32)) != 0.0f || Float.intBitsToFloat((int) (consumedByScroll & 0xFFFFFFFFL)) != 0.0f) && (EdgeEffects.isStretched(topOverscroll.leftEffect) || EdgeEffects.isStretched(topOverscroll.topEffect) || EdgeEffects.isStretched(topOverscroll.rightEffect) || EdgeEffects.isStretched(topOverscroll.bottomEffect))) {
                    overscroll.animateToRelease();
                }
                boolean needsInvalidation;
                // Only source 1 lets the leftover after scrolling stretch an edge. Positive x
                // beyond 0.5 pulls the left edge, negative x the right, positive y the top and
                // negative y the bottom. Anything within ±0.5 is ignored; for example, a leftover
                // x of 0.3 pulls nothing.
                if (overscrollBehavior == 1) {
                    final int leftoverXBits = (int) (leftAfterScroll >> 32);
                    boolean pulledX;
                    if (Float.intBitsToFloat(leftoverXBits) > 0.5f) {
                        overscroll.pullLeft(leftAfterScroll);
                        pulledX = true;
                    } else if (Float.intBitsToFloat(leftoverXBits) < -0.5f) {
                        overscroll.pullRight(leftAfterScroll);
                        pulledX = true;
                    } else {
                        pulledX = false;
                    }
                    int leftoverYBits = (int) (leftAfterScroll & 0xFFFFFFFFL);
                    boolean pulledY;
                    if (Float.intBitsToFloat(leftoverYBits) > 0.5f) {
                        overscroll.pullTop(leftAfterScroll);
                        pulledY = true;
                    } else if (Float.intBitsToFloat(leftoverYBits) < -0.5f) {
                        overscroll.pullBottom(leftAfterScroll);
                        pulledY = true;
                    } else {
                        pulledY = false;
                    }
                    needsInvalidation = pulledX || pulledY;
                } else {
                    needsInvalidation = false;
                }
                // For a non-zero input, each edge that is animating and matches the input's sign
                // as above is released. released stays true only if at least one of them is still
                // animating afterwards; a pull above also forces invalidation.
                if (!Duration2.isEqual(availableVelocity, 0L)) {
                    boolean released;
                    if (EdgeEffects.isAnimating(topOverscroll.leftEffect) && Float.intBitsToFloat(xBits) < 0.0f) {
                        topOverscroll.getOrCreateLeftEffect().onRelease();
                        released = EdgeEffects.isAnimating(topOverscroll.leftEffect);
                    } else {
                        released = false;
                    }
                    if (EdgeEffects.isAnimating(topOverscroll.rightEffect) && Float.intBitsToFloat(xBits) > 0.0f) {
                        topOverscroll.getOrCreateRightEffect().onRelease();
                        released = released || EdgeEffects.isAnimating(topOverscroll.rightEffect);
                    }
                    if (EdgeEffects.isAnimating(topOverscroll.topEffect) && Float.intBitsToFloat(yBits) < 0.0f) {
                        topOverscroll.getOrCreateTopEffect().onRelease();
                        released = released || EdgeEffects.isAnimating(topOverscroll.topEffect);
                    }
                    if (EdgeEffects.isAnimating(topOverscroll.bottomEffect) && Float.intBitsToFloat(yBits) > 0.0f) {
                        topOverscroll.getOrCreateBottomEffect().onRelease();
                        released = released || EdgeEffects.isAnimating(topOverscroll.bottomEffect);
                    }
                    needsInvalidation = released || needsInvalidation;
                }
                if (needsInvalidation) {
                    overscroll.invalidateOverscroll();
                }
                // The result counts edge pull-back plus scroll consumption. Leftover pulls from
                // source 1 are not included.
                return Duration2.plus(consumed, consumedByScroll);
            }
        }
        // No overscroll, or content that cannot scroll either way: the whole amount goes to this
        // state's own performScroll.
        return clock4.performScroll(clock4.scrollScope, availableVelocity, scrollSource);
    }
}
