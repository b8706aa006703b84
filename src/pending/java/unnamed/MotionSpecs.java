package unnamed;

/**
 * Shared springs and enter/exit factories. In the Vertically and Fading factories, bit 0 of i
 * discards the passed spec and uses the default spring instead.
 * Removed as library repeats (no app file calls them): enterHorizontally, enterResizing, enterVertically,
 * enterFading, exitFading, exitHorizontally, exitResizing, exitVertically (Compose animation expandHorizontally,
 * expandIn, expandVertically, fadeIn, fadeOut, shrinkHorizontally, shrinkOut, shrinkVertically).
 */
public abstract class MotionSpecs {
    public static final ColorKey offsetConverter = new ColorKey(ComposerMarker.CONVERT_TO, ComposerMarker.CONVERT_FROM);
    public static final AnimationSpec floatSpring = AnimationSpecs2.spring(0.0f, 400.0f, null, 5);
    public static final AnimationSpec colorSpring;
    public static final AnimationSpec boundsSpring;

    static {
        AnimationSpecs2.spring(0.0f, 400.0f, null, 5);
        // read for its class initialization
        ThresholdSet thresholds = TaskTimer.defaultOffsetVector$delegate;
        // 4294967297L is (1L << 32) | 1, so both packed 32-bit halves hold 1.
        colorSpring = AnimationSpecs2.spring(0.0f, 400.0f, new IntOffset(4294967297L), 1);
        boundsSpring = AnimationSpecs2.spring(0.0f, 400.0f, new Constraints2(4294967297L), 1);
    }

}
