package unnamed;

/**
 * Shared springs and enter/exit factories. In the Vertically and Fading factories, bit 0 of i
 * discards the passed spec and uses the default spring instead.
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

    public static EnterMotion enterHorizontally(AnimationSpec animationSpec, HorizontalBias horizontalBias) {
        Alignment alignment;
        // START maps to CENTER_START, END to CENTER_END, and any other bias to CENTER.
        if (horizontalBias.equals(ValueKind.START)) {
            alignment = ValueKind.CENTER_START;
        } else if (horizontalBias.equals(ValueKind.END)) {
            alignment = ValueKind.CENTER_END;
        } else {
            alignment = ValueKind.CENTER;
        }
        return enterResizing(alignment, animationSpec, new MultiStepMapper(1, (byte) 8));
    }

    public static final EnterMotion enterResizing(Alignment alignment, BaseAnimationSpec spec, ValueCallback valueCallback) {
        return new EnterMotion(new TransitionData(null, null, new ChangeSizeParams(alignment, spec, valueCallback), null, null, 123));
    }

    public static EnterMotion enterVertically(BaseAnimationSpec spec, int i) {
        // Bit 0 set means the caller's spec is replaced by the default bounds spring, which uses
        // the same packed value as boundsSpring.
        if ((i & 1) != 0) {
            ThresholdSet thresholds = TaskTimer.defaultOffsetVector$delegate;
            spec = AnimationSpecs2.spring(0.0f, 400.0f, new Constraints2(4294967297L), 1);
        }
        // Resolves to BOTTOM_CENTER unless BOTTOM equals TOP.
        Alignment alignment = ValueKind.BOTTOM.equals(ValueKind.TOP) ? ValueKind.TOP_CENTER : ValueKind.BOTTOM.equals(ValueKind.BOTTOM) ? ValueKind.BOTTOM_CENTER : ValueKind.CENTER;
        return enterResizing(alignment, spec, new MultiStepMapper(1, (byte) 9));
    }

    public static EnterMotion enterFading(BaseAnimationSpec spec, int i) {
        if ((i & 1) != 0) {
            spec = AnimationSpecs2.spring(0.0f, 400.0f, null, 5);
        }
        // The fade runs from alpha 0, so the content appears from fully transparent.
        return new EnterMotion(new TransitionData(new FadeParams(0.0f, spec), null, null, null, null, 126));
    }

    public static ExitMotion exitFading(BaseAnimationSpec spec, int i) {
        if ((i & 1) != 0) {
            spec = AnimationSpecs2.spring(0.0f, 400.0f, null, 5);
        }
        // Exiting content fades out to alpha 0, mirroring enterFading.
        return new ExitMotion(new TransitionData(new FadeParams(0.0f, spec), null, null, null, null, 126));
    }

    public static ExitMotion exitHorizontally(AnimationSpec animationSpec, HorizontalBias horizontalBias) {
        Alignment alignment;
        if (horizontalBias.equals(ValueKind.START)) {
            alignment = ValueKind.CENTER_START;
        } else if (horizontalBias.equals(ValueKind.END)) {
            alignment = ValueKind.CENTER_END;
        } else {
            alignment = ValueKind.CENTER;
        }
        return exitResizing(alignment, animationSpec, new MultiStepMapper(1, (byte) 10));
    }

    public static final ExitMotion exitResizing(Alignment alignment, BaseAnimationSpec spec, ValueCallback valueCallback) {
        return new ExitMotion(new TransitionData(null, null, new ChangeSizeParams(alignment, spec, valueCallback), null, null, 123));
    }

    public static ExitMotion exitVertically(BaseAnimationSpec spec, int i) {
        if ((i & 1) != 0) {
            ThresholdSet thresholds = TaskTimer.defaultOffsetVector$delegate;
            spec = AnimationSpecs2.spring(0.0f, 400.0f, new Constraints2(4294967297L), 1);
        }
        Alignment alignment = ValueKind.BOTTOM.equals(ValueKind.TOP) ? ValueKind.TOP_CENTER : ValueKind.BOTTOM.equals(ValueKind.BOTTOM) ? ValueKind.BOTTOM_CENTER : ValueKind.CENTER;
        return exitResizing(alignment, spec, new MultiStepMapper(1, (byte) 11));
    }
}
