package unnamed;

/**
 * One callback class serving three uses, chosen by the constructor through kind: 0 places column
 * children, 1 builds a content swap animation and 2 handles a verification result. The four object
 * fields hold different types in each use.
 */
public final class ComposeLambda2 implements Callback3 {
    public final byte kind;

    public final int number;
    public final Object first;

    public final Object second;

    public final Object fourth;

    public final Object third;
    /**
     * Kind 2. Here third is the attempt counter and number is the attempt this callback belongs
     * to.
     */
    public ComposeLambda2(int number, MutableFlag first, MutableFlag second, Callback third, MutableFlag fourth) {
        super();
        this.kind = (byte)2;
        this.number = number;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object object) {
        byte kind = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        int number = this.number;
        switch (kind) {
            case 0:
                {
                    MeasuredChild[] children = (MeasuredChild[]) first;
                    ColumnLayoutPolicy policy = (ColumnLayoutPolicy) second;
                    DirectionAware scope = (LayoutMeasureScope) third;
                    int[] positions = (int[]) fourth;
                    PlacementHost placement = (PlacementHost) object;
                    int index = 0;
                    // Positions is indexed in step with children, so it must be at least as long
                    // as the children array.
                    for (MeasuredChild child : children) {
                        int nextIndex = index + 1;
                        Object parentData = child.getParentData();
                        boolean isLayoutData = parentData instanceof LayoutParentData;
                        CrossAxisSpec crossAxis = null;
                        LayoutParentData layoutData;
                        if (isLayoutData) {
                            layoutData = (LayoutParentData) parentData;
                        } else {
                            layoutData = null;
                        }
                        DirectionMode layoutDirection = scope.getLayoutDirection();
                        if (layoutData != null) {
                            crossAxis = layoutData.crossAxis;
                        }
                        int x;
                        // A child's own cross-axis alignment from its parent data wins over the
                        // policy's horizontal alignment; number is the cross-axis size being
                        // aligned within.
                        if (crossAxis != null) {
                            int width = child.width;
                            x = crossAxis.alignment.align(width, number, layoutDirection);
                        } else {
                            x = policy.horizontalAlignment.align(child.width, number, layoutDirection);
                        }
                        PlacementHost.placeRelative(placement, child, x, positions[index]);
                        index = nextIndex;
                    }
                    return unit;
                }
            case 1:
                {
                    AnimSpec slideSpec = (AnimSpec) first;
                    AnimSpec fadeInSpec = (AnimSpec) second;
                    AnimSpec fadeOutSpec = (AnimSpec) third;
                    AnimSpec sizeAnimSpec = (AnimSpec) fourth;
                    ContentSwap swap;
                    // Direction 1 enters with the static offset and exits with the offset built
                    // from number. Any other direction swaps the two, so forward and backward
                    // slides mirror each other.
                    if (((NavigationStep) ((SwapScope) object).getTargetState()).direction == 1) {
                        StaticOffsetLambda staticOffset = new StaticOffsetLambda((byte) 17);
                        DefaultSpec defaults = Transitions.defaultSpec;
                        WrappedLambda enterOffset = new WrappedLambda(staticOffset, (byte) 2);
                        EnterAnim enter = new EnterAnim(new TransitionParts(null, new SlideSpec(enterOffset, slideSpec),
                                null, null, null, 125)).plus(Transitions.fadeIn(fadeInSpec, 2));
                        ExitAnim fadeOut = Transitions.fadeOut(fadeOutSpec, 2);
                        IntOffsetLambda intOffset = new IntOffsetLambda(number, (byte) 6);
                        WrappedLambda exitOffset = new WrappedLambda(intOffset, (byte) 4);
                        swap = UiKit.together(enter, fadeOut.plus(new ExitAnim(new TransitionParts(null,
                                new SlideSpec(exitOffset, slideSpec), null, null, null, 125))));
                    } else {
                        IntOffsetLambda intOffset = new IntOffsetLambda(number, (byte) 6);
                        DefaultSpec defaults = Transitions.defaultSpec;
                        WrappedLambda enterOffset = new WrappedLambda(intOffset, (byte) 2);
                        EnterAnim enter = new EnterAnim(new TransitionParts(null, new SlideSpec(enterOffset, slideSpec),
                                null, null, null, 125)).plus(Transitions.fadeIn(fadeInSpec, 2));
                        StaticOffsetLambda staticOffset = new StaticOffsetLambda((byte) 17);
                        WrappedLambda exitOffset = new WrappedLambda(staticOffset, (byte) 4);
                        swap = UiKit.together(enter, new ExitAnim(new TransitionParts(null,
                                new SlideSpec(exitOffset, slideSpec), null, null, null, 125))
                                .plus(Transitions.fadeOut(fadeOutSpec, 2)));
                    }
                    SpecLambda sizeLambda = new SpecLambda(sizeAnimSpec, (byte) 7);
                    // The size transition is attached after the swap is built, so both branches
                    // share it.
                    swap.sizeSpec = new SizeSpec(sizeLambda);
                    return swap;
                }
            default:
                {
                    ReadableState active = (MutableFlag) first;
                    MutableFlag pending = (MutableFlag) second;
                    Callback counter = (Callback) third;
                    MutableFlag message = (MutableFlag) fourth;
                    boolean verified = (Boolean) object;
                    // Does nothing unless active is true. Pending is cleared on any result, but
                    // the message appears only on failure while the counter still equals number,
                    // so a late result from an older attempt stays silent.
                    if ((Boolean) active.getValue()) {
                        pending.setValue(Boolean.FALSE);
                        if (!verified && counter.getIntValue() == number) {
                            message.setValue("登录状态验证未通过，请完成学校登录后再次点击完成。");
                        }
                    }
                    return unit;
                }
        }
    }

    /**
     * Kind 1: four animation specs plus number, which sizes the offset used by the non-static
     * slide.
     */
    public ComposeLambda2(AnimSpec first, AnimSpec second, AnimSpec third, int number, AnimSpec fourth) {
        super();
        this.kind = (byte)1;
        this.first = first;
        this.second = second;
        this.third = third;
        this.number = number;
        this.fourth = fourth;
    }

    /**
     * Kind 0; crossAxisSize is stored in number and used as the alignment extent.
     */
    public ComposeLambda2(MeasuredChild[] children, ColumnLayoutPolicy policy, int crossAxisSize, LayoutMeasureScope scope, int[] positions) {
        super();
        this.kind = (byte)0;
        this.first = children;
        this.second = policy;
        this.number = crossAxisSize;
        this.third = scope;
        this.fourth = positions;
    }
}
