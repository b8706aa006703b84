package unnamed;

/**
 * Several callbacks share this class: mode selects the behaviour and factor scales the offsets.
 * Modes 5 and 11 are used internally as exit and enter offsets.
 */
public final class MultiOpFunction implements Callback3 {
    public final byte mode;
    public final int factor;

    public MultiOpFunction(int factor, byte mode) {
        this.mode = mode;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object p0) {
        byte mode = this.mode;
        EmptyResult unit = EmptyResult.INSTANCE;
        int factor = this.factor;
        switch (mode) {
            case 0:
                // Integer division truncates before scaling. For example, 23 / 5 * 2 gives 8, not
                // 9.2.
                return ((Integer) p0).intValue() / 5 * factor;
            case 1:
                // Same truncation, negated. For example, 30 / 12 * -2 gives -4.
                return ((Integer) p0).intValue() / 12 * -factor;
            case 2:
                return ((Integer) p0).intValue() / 12 * -factor;
            case 3:
                return ((Integer) p0).intValue() / 5 * factor;
            case 4: {
                Pair2 states = (Pair2) p0;
                states.getClass();
                Builder2 transform;
                // Animates only when the initial key is non-null and equals the target key, and
                // the target value is non-null. Otherwise both enter and exit are empty.
                if (((ValueHolder) states.getInitial()).key == null || !ObjectsUtil.areEqual(((ValueHolder) states.getInitial()).key, ((ValueHolder) states.getTarget()).key) || ((ValueHolder) states.getTarget()).value == null) {
                    transform = LocationTasks.together(Spec.EMPTY, Spec2.EMPTY);
                } else {
                    EasingCurve easing = EasingCurves.STANDARD;
                    Spec enter = Specs.createEnter(ColorUtils.tween(180, 0, easing, 2), 2);
                    Range enterTween = ColorUtils.tween(180, 0, easing, 2);
                    // The enter offset uses mode 11, which returns factor. The exit offset uses
                    // mode 5, which returns -factor.
                    MultiOpFunction enterOffset = new MultiOpFunction(factor, (byte) 11);
                    Generator enterGenerator = new Generator(enterOffset, (byte) 2);
                    Spec combinedEnter = enter.plus(new Spec(new Bounds(null, new Mapper(enterGenerator, enterTween), null, null, null, 125)));
                    Spec2 exit = Specs.createExit(ColorUtils.tween(180, 0, easing, 2), 2);
                    Range exitTween = ColorUtils.tween(180, 0, easing, 2);
                    MultiOpFunction exitOffset = new MultiOpFunction(factor, (byte) 5);
                    Generator exitGenerator = new Generator(exitOffset, (byte) 4);
                    transform = LocationTasks.together(combinedEnter, exit.plus(new Spec2(new Bounds(null, new Mapper(exitGenerator, exitTween), null, null, null, 125))));
                }
                return transform;
            }
            // The value is ignored apart from requiring an Integer.
            case 5:
                ((Integer) p0).getClass();
                return -factor;
            case 7: {
                Pair2 states = (Pair2) p0;
                states.getClass();
                Builder2 transform;
                // A target numerically smaller than the initial value plays the backward pair.
                // Equal or larger plays the forward pair.
                if (TextUtils.numericValue((String) states.getTarget()) < TextUtils.numericValue((String) states.getInitial())) {
                    transform = LocationTasks.together(ComposeUtils.enterBackward(factor), ComposeUtils.exitBackward(factor));
                } else {
                    transform = LocationTasks.together(ComposeUtils.enterForward(factor), ComposeUtils.exitForward(factor));
                }
                transform.sizeTransform = null;
                return transform;
            }
            case 8:
                // Mode 8 places this at factor + 1 in traversal order; mode 9 places it at factor
                // + 12.
                SpanBuilder.setTraversalIndex((SpanScope) p0, factor + 1.0f);
                return unit;
            case 9:
                SpanBuilder.setTraversalIndex((SpanScope) p0, ((float) factor) + 12.0f);
                return unit;
            // Same enter as mode 4's animated branch, but with no state check and a plain exit.
            case 10: {
                ((Pair2) p0).getClass();
                EasingCurve easing = EasingCurves.STANDARD;
                Spec enter = Specs.createEnter(ColorUtils.tween(180, 0, easing, 2), 2);
                Range enterTween = ColorUtils.tween(180, 0, easing, 2);
                MultiOpFunction enterOffset = new MultiOpFunction(factor, (byte) 11);
                Generator enterGenerator = new Generator(enterOffset, (byte) 2);
                return LocationTasks.together(enter.plus(new Spec(new Bounds(null, new Mapper(enterGenerator, enterTween), null, null, null, 125))), Specs.createExit(ColorUtils.tween(180, 0, easing, 2), 2));
            }
            default:
                ((Integer) p0).getClass();
                return factor;
        }
    }
}
