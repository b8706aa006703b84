package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.unit.Density;

/**
 * Composable body, run inside a constraints-aware box scope, that draws a row of columnCount equal
 * cells with a draggable thumb. Remembered values sit in composer slots keyed on the inputs they
 * depend on, so the order of slot reads must stay the same on every recomposition. A MotionConfig
 * built from the cell geometry, pager state and a shared Animatable is the hub: the launched
 * effect, the progress getter, the swipe state and the drag callbacks all read it. Collapsed, one
 * movable thumb box is emitted; expanded, every cell gets its own background box. Finally, content
 * is composed with itemsProvider provided as a composition local.
 */
public final class GridLayoutComposable implements Function3 {

    public final int columnCount;
    public final boolean reverseLayout;
    public final MutableState2 palette;
    public final long backgroundColor;
    public final float borderWidth;
    public final BorderShape shape;
    public final boolean expanded;
    public final float elevation;
    public final CapsuleShape alignment;
    public final long contentColor;
    public final long offset;
    public final StrokeStyle insets;
    public final Action indexProvider;
    public final PagerState pagerState;
    public final MutableState2 contentStyle;
    public final CapsuleShape arrangement;
    public final Action itemsProvider;
    public final List items;
    public final ComposableLambda content;

    public GridLayoutComposable(int columnCount, boolean reverseLayout, MutableState2 palette, long backgroundColor, float borderWidth, BorderShape shape, boolean expanded, float elevation, CapsuleShape alignment, long contentColor, long offset, StrokeStyle insets, Action indexProvider, PagerState pagerState, MutableState2 contentStyle, CapsuleShape arrangement, Action itemsProvider, List items, ComposableLambda content) {
        super();
        this.columnCount = columnCount;
        this.reverseLayout = reverseLayout;
        this.palette = palette;
        this.backgroundColor = backgroundColor;
        this.borderWidth = borderWidth;
        this.shape = shape;
        this.expanded = expanded;
        this.elevation = elevation;
        this.alignment = alignment;
        this.contentColor = contentColor;
        this.offset = offset;
        this.insets = insets;
        this.indexProvider = indexProvider;
        this.pagerState = pagerState;
        this.contentStyle = contentStyle;
        this.arrangement = arrangement;
        this.itemsProvider = itemsProvider;
        this.items = items;
        this.content = content;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl) scopeArg;
        Composer composer = (Composer) composerArg;
        // changed carries Compose change bits, and bits 1 and 2 (mask 6) describe the scope
        // argument.
        int changed = (Integer) changedArg;
        scope.getClass();
        long constraints = scope.constraints;
        // When the caller has not said whether scope changed, it is compared here: 4 marks it
        // changed and 2 marks it the same.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }

        // (changed & 0x13) != 18 holds when scope may have changed or bit 0 forces a run. When the
        // call returns false, the whole group is skipped and its previous output is kept.
        if (composer.shouldSkip(changed & 1, (changed & 0x13) != 18)) {
            Density density = (Density) composer.consume(LocalDensity.density);
            // Example: at density 2 the 4 dp padding is 8 px, so a 400 px width leaves 400 - 16 =
            // 384 px, and with 4 columns cellWidth is 96 px.
            float padding = DensityCalls.toPx(density, 4.0F);
            float available = LengthUtil.widthOf(constraints) - 2.0F * padding;
            int columnCount = this.columnCount;
            float cellWidth = available / columnCount;
            // cellWidth is clamped to at least 1 px, so the thumb and offsets never work from a
            // zero or negative cell when the width is tiny or columnCount is large.
            if (cellWidth < 1.0F) {
                cellWidth = 1.0F;
            }

            // Thumb size: cell width minus a margin, kept between 36 and 56
            float maxThumb = DensityCalls.toPx(density, 56.0F);
            float shrunkThumb = cellWidth - DensityCalls.toPx(density, 12.0F);
            float minThumb = DensityCalls.toPx(density, 36.0F);
            // Continuing the example at density 2: 96 - 24 = 72 px is not below the 72 px minimum,
            // and min with 112 px leaves 72 px, which is 36 dp.
            float thumbSizeDp = DensityCalls.toDp(density, Math.min(maxThumb, shrunkThumb < minThumb ? minThumb : shrunkThumb));
            // Converting back gives the pixel size that matches thumbSizeDp, for code that works
            // in pixels.
            float thumbSizePx = DensityCalls.toPx(density, thumbSizeDp);
            Object animatableSlot = composer.nextSlot();
            EmptyMarker empty = ComposerEmpty.EMPTY;
            if (animatableSlot == empty) {
                // One Animatable starting at 0 is created on first composition and reused
                // afterwards; the motion lambdas and the drag offset all share it.
                animatableSlot = AnimationConfig.animatable(0.0F, 0.01F);
                composer.updateValue(animatableSlot);
            }

            Animatable animatable = (Animatable) animatableSlot;
            int width = LengthUtil.widthOf(constraints);
            // Uses | instead of || so both changed calls always run; each changed call consumes
            // composer state, and skipping one would misalign later slots.
            boolean sizeChanged = composer.changed(density) | composer.changed(width);
            Object dragOffsetSlot = composer.nextSlot();
            if (sizeChanged || dragOffsetSlot == empty) {
                // The drag offset getter is rebuilt when density or width changes, because its
                // pixel math depends on them.
                dragOffsetSlot = CacheRegistry.wrapProducer(new DispatchAction6(animatable, scope, density, (byte) 8));
                composer.updateValue(dragOffsetSlot);
            }

            Getter dragOffset = (Getter) dragOffsetSlot;
            Object scopeSlot = composer.nextSlot();
            if (scopeSlot == empty) {
                // The coroutine scope is created once and kept for later launches by the motion
                // lambdas and the swipe state.
                scopeSlot = ComposeUtils.rememberScope(composer);
                composer.updateValue(scopeSlot);
            }

            CoroutineScope coroutineScope = (CoroutineScope) scopeSlot;
            boolean countChanged = composer.changed(columnCount);
            Object indexSlot = composer.nextSlot();
            Action indexProvider = this.indexProvider;
            // The index state is created anew when columnCount changes, seeded from indexProvider
            // clamped to 0..columnCount-1; for example, a provider value of 7 with 5 columns
            // starts at 4.
            Counter index = (Counter) (countChanged || indexSlot == empty
                    ? Formatter.rememberIntState(MathUtil.clampInt(((Number) indexProvider.invoke()).intValue(), 0, columnCount - 1), composer)
                    : indexSlot);
            boolean motionKeysChanged = composer.changed(coroutineScope) | composer.changed(columnCount) | composer.changed(cellWidth);
            boolean reverseLayout = this.reverseLayout;
            boolean motionChanged = motionKeysChanged | composer.changed(reverseLayout);
            Object motionSlot = composer.nextSlot();
            MutableState2 palette = this.palette;
            if (motionChanged || motionSlot == empty) {
                // initial is the provider's index clamped into range, and range spans 0 to
                // lastIndex, so motion positions are cell indices; 3 columns give the range 0..2.
                int currentIndex = ((Number) indexProvider.invoke()).intValue();
                int lastIndex = columnCount - 1;
                float initial = MathUtil.clampInt(currentIndex, 0, lastIndex);
                FloatRange range = new FloatRange(0.0F, lastIndex);
                PagerState pagerState = this.pagerState;
                // The hit test and the three lambdas capture geometry, pager state, index, palette
                // and the shared Animatable, and are rebuilt only together with MotionConfig.
                PointerHitTest hitTest = new PointerHitTest(padding, cellWidth, reverseLayout, scope, density, pagerState, thumbSizePx);
                MutableState2 contentStyle = this.contentStyle;
                TransformLambda onStop = new TransformLambda(pagerState, columnCount, coroutineScope, index, palette, contentStyle, animatable);
                TransformDeltaLambda onDelta = new TransformDeltaLambda(pagerState, cellWidth, reverseLayout, columnCount, coroutineScope, animatable);
                TransformResetLambda onReset = new TransformResetLambda(pagerState, columnCount, coroutineScope, palette, index, animatable);
                motionSlot = new MotionConfig(coroutineScope, initial, range, hitTest, onStop, onDelta, onReset);
                composer.updateValue(motionSlot);
            }

            MotionConfig motion = (MotionConfig) motionSlot;
            Integer countKey = columnCount;
            // The effect body is rebuilt when palette, columnCount, index or motion changes.
            boolean effectChanged = composer.changed(palette) | composer.changed(columnCount) | composer.changed(index) | composer.hasChanged(motion);
            Object effectSlot = composer.nextSlot();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new DownloadTask(columnCount, palette, motion, index, null);
                composer.updateValue(effectSlot);
            }

            // The launched effect is keyed on motion and columnCount, so it restarts when either
            // key changes.
            ComposeUtils.launchedEffect(motion, countKey, (Function2) effectSlot, composer);
            boolean motionObjectChanged = composer.changed(motion);
            Object progressSlot = composer.nextSlot();
            if (motionObjectChanged || progressSlot == empty) {
                // progress is a derived value read from motion, rebuilt whenever motion changes.
                progressSlot = CacheRegistry.wrapProducer(new AnimatedValueSource(motion, (byte) 2));
                composer.updateValue(progressSlot);
            }

            Getter progress = (Getter) progressSlot;
            boolean swipeChanged = composer.changed(coroutineScope) | composer.changed(motion) | composer.changed(reverseLayout) | composer.changed(cellWidth) | composer.changed(padding);
            Object swipeSlot = composer.nextSlot();
            if (swipeChanged || swipeSlot == empty) {
                PositionTransform transform = new PositionTransform(reverseLayout, padding, motion, cellWidth);
                // The swipe and fling modifiers share one PositionTransform built from layout
                // direction, padding, motion and cell width.
                swipeSlot = new SwipeFlingState(coroutineScope, transform);
                composer.updateValue(swipeSlot);
            }

            SwipeFlingState swipe = (SwipeFlingState) swipeSlot;
            boolean progressChanged = composer.changed(progress);
            long backgroundColor = this.backgroundColor;
            boolean colorChanged = progressChanged | composer.changed(backgroundColor);
            float borderWidth = this.borderWidth;
            boolean layerChanged = colorChanged | composer.changed(borderWidth);
            Object layerSlot = composer.nextSlot();
            if (layerChanged || layerSlot == empty) {
                // The layer block is rebuilt when the progress getter, backgroundColor or
                // borderWidth changes.
                layerSlot = new OffsetLambda(backgroundColor, borderWidth, progress);
                composer.updateValue(layerSlot);
            }

            Function1 layerBlock = (Function1) layerSlot;
            Modifier base = IdentityModifier.INSTANCE;
            Modifier layered = CollectionUtils3.applyLayer(base, layerBlock);
            Object startSlot = composer.nextSlot();
            CapsuleShape arrangement = this.arrangement;
            if (startSlot == empty) {
                // onDragStart is created only on first composition, so it keeps the arrangement
                // captured at that time.
                startSlot = new Scheduler(arrangement, (byte) 8);
                composer.updateValue(startSlot);
            }

            Action onDragStart = (Action) startSlot;
            boolean firstChanged = composer.hasChanged(motion);
            Object firstSlot = composer.nextSlot();
            if (firstChanged || firstSlot == empty) {
                // The drag callbacks reuse shared lambda classes, and the kind byte picks each
                // one's behavior; all of them are rebuilt when motion changes.
                firstSlot = new AnimationTask(motion, (byte) 3);
                composer.updateValue(firstSlot);
            }

            Function1 firstCallback = (Function1) firstSlot;
            boolean secondChanged = composer.hasChanged(motion);
            Object secondSlot = composer.nextSlot();
            if (secondChanged || secondSlot == empty) {
                secondSlot = new AnimatedValueSource(motion, (byte) 3);
                composer.updateValue(secondSlot);
            }

            Action secondCallback = (Action) secondSlot;
            boolean thirdChanged = composer.hasChanged(motion);
            Object thirdSlot = composer.nextSlot();
            if (thirdChanged || thirdSlot == empty) {
                thirdSlot = new AnimationTask(motion, (byte) 4);
                composer.updateValue(thirdSlot);
            }

            Function1 thirdCallback = (Function1) thirdSlot;
            boolean fourthChanged = composer.hasChanged(motion) | composer.changed(backgroundColor) | composer.changed(borderWidth);
            Object fourthSlot = composer.nextSlot();
            if (fourthChanged || fourthSlot == empty) {
                fourthSlot = new OffsetLambda(motion, backgroundColor, borderWidth);
                composer.updateValue(fourthSlot);
            }

            Function1 fourthCallback = (Function1) fourthSlot;
            Modifier dragModifier = AnimationConfig.dragGestures(layered, this.shape, onDragStart, firstCallback, secondCallback, thirdCallback, fourthCallback, 2944);
            // The track row fills the full width at a height of 56 dp.
            Modifier rowModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 56.0F);
            boolean expanded = this.expanded;
            boolean trackChanged = composer.changed(expanded) | composer.changed(dragOffset) | composer.hasChanged(motion);
            Object trackSlot = composer.nextSlot();
            if (trackChanged || trackSlot == empty) {
                // The track offset depends on expanded, motion and the drag offset, and is rebuilt
                // when any of them changes.
                trackSlot = new SurfaceDefaults(expanded, motion, dragOffset, (byte) 5);
                composer.updateValue(trackSlot);
            }

            Modifier trackModifier = OffsetModifiers.offset(rowModifier, (Function1) trackSlot);
            float elevation = this.elevation;
            CapsuleShape alignment = this.alignment;
            long contentColor;
            // contentColor is passed for both of the shadow's trailing color arguments.
            Modifier shadowed = ListItemRow.shadow(trackModifier, elevation, alignment, false, contentColor = this.contentColor, contentColor);
            Object selectorSlot = composer.nextSlot();
            if (selectorSlot == empty) {
                selectorSlot = new ValueSelector((byte) 5);
                composer.updateValue(selectorSlot);
            }

            // Shadow, selector offset, clip, background and shape modifier are stacked in that
            // order, and swipe handling is added only when not expanded.
            Modifier styled = AppUtilsKt.shapeModifier(DebugString.background(ClipModifiers.clip(OffsetModifiers.offset(shadowed, (Function1) selectorSlot), alignment), this.offset, alignment), alignment, composer, 48)
                    .then(expanded ? base : swipe.swipeModifier);
            StrokeStyle insets = this.insets;
            // Border, fling handling (collapsed only) and motion's own modifier complete the chain
            // applied to the Box node.
            Modifier bordered = ComposeBlock.border(styled, insets.width, insets.brush, alignment).then(expanded ? base : swipe.flingModifier).then(motion.modifier);
            MeasurePolicy measurePolicy = ButtonDefaults.boxMeasurePolicy(AlignmentValues.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            ComposerState localState = composer.currentState();
            Modifier materialized = ComposeUtils.materialize(composer, bordered);
            ComposeUi.companion.getClass();
            Applier factory = ComposeNodeFactory.constructor;
            // Inline Box emission: a node is created while inserting and reused otherwise, then
            // the measure policy, local state, key hash, init step and modifier are pushed in that
            // order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.setLocalState, localState);
            ComposerUpdater.setHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
            ComposerUpdater.init(composer, ComposeNodeFactory.initNode);
            ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materialized);
            if (!expanded) {
                // Distinct replace-group keys keep the slot tables of the collapsed and expanded
                // branches apart, and the empty groups hold each branch's position.
                composer.startReplaceGroup(-29179668);
                boolean thumbChanged = composer.changed(padding) | composer.hasChanged(motion) | composer.changed(cellWidth) | composer.changed(thumbSizePx) | composer.changed(reverseLayout);
                Object thumbSlot = composer.nextSlot();
                if (thumbChanged || thumbSlot == empty) {
                    OffsetSpec thumbOffset = new OffsetSpec(padding, motion, cellWidth, thumbSizePx, reverseLayout);
                    composer.updateValue(thumbOffset);
                    thumbSlot = thumbOffset;
                }

                // Collapsed: a single thumb box 40 dp high and thumbSizeDp wide, moved by the
                // remembered offset and carrying the drag modifier.
                ButtonDefaults.box(SizeModifiers.width(SizeModifiers.height(OffsetModifiers.offset(base, (Function1) thumbSlot).then(dragModifier), 40.0F), thumbSizeDp), composer, 0);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-904097855);
                composer.endReplaceGroup(false);
            }

            if (expanded) {
                composer.startReplaceGroup(-904047821);
                // Expanded: one background box per cell, each with its own remembered offset
                // lambda keyed on its index i.
                for (int i = 0; i < columnCount; i++) {
                    boolean slotChanged = composer.changed(padding) | composer.changed(i) | composer.changed(cellWidth) | composer.changed(thumbSizePx) | composer.changed(reverseLayout);
                    List items = this.items;
                    boolean itemChanged = slotChanged | composer.hasChanged(items);
                    Object itemSlot = composer.nextSlot();
                    if (itemChanged || itemSlot == empty) {
                        itemSlot = new ItemSlotLambda(padding, i, cellWidth, thumbSizePx, reverseLayout, items);
                        composer.updateValue(itemSlot);
                    }

                    ButtonDefaults.box(DebugString.background(SizeModifiers.width(SizeModifiers.height(OffsetModifiers.offset(base, (Function1) itemSlot), 40.0F), thumbSizeDp), ColorValue.withAlpha(borderWidth, backgroundColor), arrangement), composer, 0);
                }

                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-903511583);
                composer.endReplaceGroup(false);
            }

            ProvidedValue provided = SeatKeyCache.instance.provides(this.itemsProvider);
            ComposableLambda content = this.content;
            // Content is composed with itemsProvider supplied through SeatKeyCache.instance, and
            // its wrapper lambda is remembered under a fixed key.
            Strings.provideLocal(provided, AnimationSpecs2.rememberComposableLambda(-2096683167, new ContentLambda6(content, (byte) 15), composer), composer, 56);
            composer.endReplaceGroup(true);
        } else {
            // Nothing relevant changed, so the prior output is kept and the composer moves past
            // this group's slots.
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
