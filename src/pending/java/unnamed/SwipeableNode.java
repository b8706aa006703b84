/*
 * Watches a packed two-axis offset and starts an animation when the selected component decreases
 * while near an anchor. B stores each new offset and, unless isReversed, builds a target from the
 * decrease. It then uses isNearAnchor, which tests the spec value from computeAnimatedOffset
 * against 0.5, to check that the old offset is near the anchor and the shifted one is not; only
 * then does launchAnimation start j70 on e1(). computeFlingDelta separately picks an anchor from
 * history or from anchorsProvider and returns the spec's value for it.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

// Packed pairs keep the vertical part in the low 32 bits and the other axis in the high 32 bits;
// orientation ordinal 0 selects the low half, ordinal 1 the high half.
public final class SwipeableNode extends ub3 implements ip0, js2 {
    public zm3 orientation;
    public final gd4 stateHolder;
    public boolean isReversed;
    public io3 animationSpec;
    public final uc4 anchorsProvider;

    public final jr history = new jr((byte) 0);

    /**
     * Holds the last packed offset given to B; computeFlingDelta and mask bit 1 of isNearAnchor
     * read it.
     */
    public long offset = 0;

    /**
     * Either flag being true stops B before it launches; animationLaunched also gates the anchor
     * fallback in computeFlingDelta.
     */
    public boolean animationRunning;
    public boolean animationLaunched;

    @Override
    public final boolean f1() {
        return false;
    }

    @Override
    public final void B(long delta) {
        long prevOffset = offset;
        offset = delta;

        final int sign;
        switch (orientation.ordinal()) {
            case 0:
                // For example, on ordinal 0 a low half going from 40 to 25 gives a sign of -1, so
                // the call goes on.
                sign = Intrinsics.compare((int) (delta & 0xffffffffL), (int) (prevOffset & 0xffffffffL));
                break;
            case 1:
                sign = Intrinsics.compare((int) (delta >> 32), (int) (prevOffset >> 32));
                break;
            default:
                OutlinedThrows.e();
                return;
        }
        // Only a negative Intrinsics.compare result for the new versus the previous component goes on. Any
        // other result ends the call here, after the offset is already stored.
        if (sign >= 0) return;

        // The target holds prev minus new on the chosen axis and zero in the other half; for
        // example, 40 then 25 gives 15 in the low half, and with isReversed the target stays 0.
        long animationTarget = 0;
        if (!isReversed) {
            if (orientation == zm3.Vertical) {
                int delta1 = (int) (prevOffset & 0xffffffffL) - (int) (delta & 0xffffffffL);
                animationTarget = delta1 & 0xffffffffL;
            } else {
                int delta1 = (int) (prevOffset >> 32) - (int) (delta >> 32);
                animationTarget = (long) delta1 << 32;
            }
        }

        b34 target = (b34) anchorsProvider.a();
        // While either flag is true, later calls only store the offset.
        if (target == null || animationRunning || animationLaunched) return;

        // The first check uses the previous offset with no drag shift; the second uses the stored
        // new offset with animationTarget as the drag position.
        if (isNearAnchor(this, target, prevOffset, 0L, 2) && !isNearAnchor(this, target, 0L, animationTarget, 1)) {
            animationLaunched = true;
            launchAnimation(animationTarget);
        }
    }

    // Mask bit 1 replaces currentValue with the stored offset, bit 2 drops the drag position.
    public static boolean isNearAnchor(SwipeableNode instance, b34 anchor, long currentValue, long dragPosition, int mask) {
        if ((mask & 1) != 0) currentValue = instance.offset;
        if ((mask & 2) != 0) dragPosition = 0;
        // computeAnimatedOffset fills only the axis half and leaves the other at zero bits, so in
        // effect only the axis value is tested against 0.5.
        long offset = instance.computeAnimatedOffset(anchor, currentValue, dragPosition);
        return Math.abs(Float.intBitsToFloat((int) (offset >> 32))) <= 0.5f
                && Math.abs(Float.intBitsToFloat((int) (offset & 0xffffffffL))) <= 0.5f;
    }

    /**
     * Uses anchor fields b and d on ordinal 0, and a and c on ordinal 1. Start minus the drag
     * component, end minus start, and the current component go to the spec's a(), whose float bits
     * land in that axis's half. A null animationSpec falls back to j3.t.
     */
    public final long computeAnimatedOffset(b34 targetValue, long currentValue, long dragPosition) {
        long currentSize = q01.L(currentValue);
        return switch (orientation.ordinal()) {
            case 0 -> {
                sr effective = (animationSpec != null) ? animationSpec : (sr) j3.t(SwipeableNode.this, ur.a);
                float startPixel = targetValue.b;
                float endPixel = targetValue.d;
                float currentPixel = Float.intBitsToFloat((int) (currentSize & 0xffffffffL));
                float fraction = effective.a(startPixel - (int) (dragPosition & 0xffffffffL), endPixel - startPixel, currentPixel);
                yield Float.floatToRawIntBits(fraction) & 0xffffffffL;
            }
            case 1 -> {
                sr effective = (animationSpec != null) ? animationSpec : (sr) j3.t(SwipeableNode.this, ur.a);
                float startPixel = targetValue.a;
                float endPixel = targetValue.c;
                float currentPixel = Float.intBitsToFloat((int) (currentSize >> 32));
                float fraction = effective.a(startPixel - (int) (dragPosition >> 32), endPixel - startPixel, currentPixel);
                yield (long) Float.floatToRawIntBits(fraction) << 32;
            }
            default -> {
                OutlinedThrows.e();
                yield 0L;
            }
        };
    }

    public final float computeFlingDelta(sr animationSpec, long velocity) {
        long currentOffset = offset;
        if (zh2.b(currentOffset, 0L)) return 0f;

        b34 guess = null;

        ne3 requests = history.a;
        Object[] entries = requests.e;
        int last = requests.g - 1;
        if (last < entries.length) {
            // Walks entries from last to first, skipping null anchors. Each anchor at or below the
            // current axis position replaces the guess, and the first one above stops the walk and
            // is taken only if nothing was kept. With current 20, positions 10 then 30 keep 10,
            // while 30 first gives 30.
            for (int j = last; j >= 0; j--) {
                b34 candidate = (b34) ((fr0) entries[j]).a.a();
                if (candidate == null) {
                    continue;
                }
                long point = candidate.c();
                long currentSize = q01.L(currentOffset);
                int compare;
                switch (orientation.ordinal()) {
                    case 0:
                        compare = Float.compare(Float.intBitsToFloat((int) (point & 0xffffffffL)),
                                Float.intBitsToFloat((int) (currentSize & 0xffffffffL)));
                        break;
                    case 1:
                        compare = Float.compare(Float.intBitsToFloat((int) (point >> 32)),
                                Float.intBitsToFloat((int) (currentSize >> 32)));
                        break;
                    default:
                        OutlinedThrows.e();
                        return 0f;
                }
                if (compare > 0) {
                    if (guess == null) {
                        guess = candidate;
                    }
                    break;
                }
                guess = candidate;
            }
        }
        if (guess == null) {
            // Without a history match, the anchorsProvider anchor is used, but only once B has
            // launched an animation.
            if (!animationLaunched) return 0f;
            b34 anchor = (b34) anchorsProvider.a();
            if (anchor == null) return 0f;
            guess = anchor;
        }
        long currentSize = q01.L(currentOffset);
        // This is the same formula as computeAnimatedOffset, with velocity in place of the drag
        // position and the given spec.
        return switch (orientation.ordinal()) {
            case 0 -> animationSpec.a(guess.b - (int) (velocity & 0xffffffffL), guess.d - guess.b,
                    Float.intBitsToFloat((int) (currentSize & 0xffffffffL)));
            case 1 -> animationSpec.a(guess.a - (int) (velocity >> 32), guess.c - guess.a,
                    Float.intBitsToFloat((int) (currentSize >> 32)));
            default -> {
                OutlinedThrows.e();
                yield 0f;
            }
        };
    }

    /**
     * Picks animationSpec or the j3.t fallback, then launches j70 on e1() with this node, a new
     * animatable, the spec and the target, passing ft0.UNDISPATCHED.
     */
    public final void launchAnimation(long animationTarget) {
        sr spec = animationSpec;
        if (spec == null) {
            spec = (sr) j3.t(this, ur.a);
        }
        if (animationRunning) {
            eg2.c("launchAnimation called when previous animation was running");
        }
        sr finalAnimationSpec = animationSpec != null ? animationSpec : (sr) j3.t(this, ur.a);
        finalAnimationSpec.getClass();
        sr.a.getClass();
        rr5 animatable = new rr5(rr.b);
        s06.K(
            e1(),
            null,
            ft0.UNDISPATCHED,
            new j70(this, animatable, spec, animationTarget, null),
            1
        );
    }

    public SwipeableNode(zm3 alignmentMode, gd4 flowState, boolean reversed, io3 spec, uc4 focusTargetGetter) {
        this.orientation = alignmentMode;
        this.stateHolder = flowState;
        this.isReversed = reversed;
        this.animationSpec = spec;
        this.anchorsProvider = focusTargetGetter;
    }
}
