// Pieces of unnamed/LibSeatUtils.java moved aside (kept verbatim, never compiled): nothing in the build or the start's closure calls them: defaultHost is never read; hasDecimalValue, wrapWithDefault, tabIndicator, swipeToSwitchTabs have no caller; drawIndicators/indicatorRect/drawIndicator/drawBrushCircle are called only from each other; campusTabContent, floorMap, classroomSchedule and libSeatScreen only from their own restart blocks (SharedContentLambda, FloorMapRecompose, ClassroomRecompose, LibSeatRecompose), which only they construct; rememberTabTransition, tabTransition, tabTransitionFull and tabSnapshot only from campusTabContent. They name classes that stand nowhere

// from unnamed/LibSeatUtils.java, lines 102-102
    public static final DefaultHost defaultHost;

// from unnamed/LibSeatUtils.java, lines 146-146
        defaultHost = new DefaultHost();

// from unnamed/LibSeatUtils.java, lines 260-265
    public static final boolean hasDecimalValue(DecimalFields fields, String key, int value) {
        // A key that is absent from fields gives null here, and that makes the method return false
        // rather than throw.
        BigDecimal decimal = (BigDecimal) fields.get(key);
        // compareTo ignores scale where BigDecimal.equals does not, so a stored 5.00 matches value
        // 5 even though new BigDecimal(5) has scale 0.
        return decimal != null && decimal.compareTo(new BigDecimal(value)) == 0;
    }

// from unnamed/LibSeatUtils.java, lines 324-365
    public static final void drawIndicator(ContentDrawing scope, Rect2 rect, long color, OutlineShape shape, float alpha,
            PaintBrush brush, BorderSpec border, LayerPaint paint) {
        CanvasDrawing canvasScope = scope.canvasScope;
        // The brush path is taken only when a brush is given and the shape is the CIRCLE constant;
        // in every other case the solid color argument is what gets drawn.
        if (brush != null && Compare.areEqual(shape, Shapes.CIRCLE)) {
            // Below full alpha, the brush circle is drawn inside a saveLayer using paint's alpha,
            // so the fill and border are composited together at that alpha. The finally restore()
            // balances saveLayer even if drawBrushCircle throws.
            if (alpha < 1.0F) {
                paint.setAlpha(alpha);
                LayerCanvas canvas = canvasScope.drawContext.getCanvas();
                try {
                    canvas.saveLayer(rect, paint);
                    drawBrushCircle(scope, rect, brush, border);
                } finally {
                    canvas.restore();
                }
                // This return stops the full-alpha call below from drawing the circle a second
                // time.
                return;
            }
            drawBrushCircle(scope, rect, brush, border);
            return;
        }
        // A circle with no brush becomes a solid round rect whose corner radius is half the
        // shorter side; a 40x24 rect gives radius 12, so the 24 side ends in full semicircles.
        if (Compare.areEqual(shape, Shapes.CIRCLE)) {
            long topLeft = rect.getTopLeft();
            long size = rect.getSize();
            float radius = Math.min(rect.right - rect.left, rect.bottom - rect.top) / 2.0F;
            long radiusBits = Float.floatToRawIntBits(radius);
            // The corner-radius long puts the same float bits into both halves, giving equal x and
            // y radii; radiusBits supplies the high half and the low half is computed again from
            // radius.
            Drawing.drawRoundRect(scope, color, topLeft, size, Float.floatToRawIntBits(radius) & 0xffffffffL | radiusBits << 32,
                    null, alpha, 208);
            return;
        }
        // The outline is created from the rect's size alone, so its origin is zero. The canvas is
        // moved to the rect's top-left first, and the finally undoes that move even when drawing
        // throws.
        float left = rect.left;
        float top = rect.top;
        ((DrawTransform) canvasScope.drawContext.transform).translate(left, top);
        try {
            OutlineDrawing.drawOutline(scope, shape.createOutline(rect.getSize(), scope.getLayoutDirection(), scope), color,
                    alpha, 56);
        } finally {
            ((DrawTransform) canvasScope.drawContext.transform).translate(-left, -top);
        }
    }

// from unnamed/LibSeatUtils.java, lines 367-419
    public static final void drawBrushCircle(ContentDrawing scope, Rect2 rect, PaintBrush brush, BorderSpec border) {
        // The four inset amounts shrink the canvas to exactly the rect. Left and top are the
        // rect's own offsets, and right and bottom are the gaps from the rect's edges to the
        // canvas edges. On a 100x50 canvas with rect (10,5)-(50,45), the insets are 10, 5, 50 and
        // 5, which leaves a 40x40 area.
        float left = rect.left;
        float top = rect.top;
        CanvasDrawing canvasScope = scope.canvasScope;
        // canvasScope.getSize() packs the width float in the high 32 bits and the height float in
        // the low 32 bits, the same layout used by every size unpacked in this method.
        float right = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - rect.right;
        float bottom = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - rect.bottom;
        ((DrawTransform) canvasScope.drawContext.transform).inset(left, top, right, bottom);
        try {
            // The size is read again after the inset, so it is now the rect's size, and radius is
            // half its shorter side; 40x40 gives 20.
            float radius = Math.min(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)),
                    Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL))) / 2.0F;
            // The fill is drawn with the brush and a corner radius of radius in both halves of the
            // packed long, so a square area becomes a full circle.
            Drawing.drawRoundRectBrush(scope, brush, 0L, 0L,
                    (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL, 0.0F, null,
                    246);
            // The border is optional, and a null border draws the fill alone.
            if (border != null) {
                // The stroke width is the border width in pixels, capped at the shorter side. For
                // a 40x40 area, a border of 6 px stays 6 and a border of 50 px becomes 40.
                float borderWidth = scope.toPx(border.width);
                float strokeWidth = Math.min(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)),
                        Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)));
                if (!(borderWidth > strokeWidth)) {
                    strokeWidth = borderWidth;
                }
                // The stroke is inset by half its width on every side, so it stays inside the
                // area. With a 40x40 area and a stroke of 6, topLeft is (3,3), the size is 34x34
                // and the corner radius is 20 - 3 = 17.
                float halfStroke = strokeWidth / 2.0F;
                PaintBrush borderBrush = border.brush;
                long strokeTopLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                        | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                float strokeAreaWidth = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - strokeWidth;
                float strokeAreaHeight = Float.intBitsToFloat((int) (canvasScope.getSize() & 0xffffffffL)) - strokeWidth;
                long strokeSize = (long) Float.floatToRawIntBits(strokeAreaWidth) << 32
                        | Float.floatToRawIntBits(strokeAreaHeight) & 0xffffffffL;
                float strokeRadius = radius - halfStroke;
                // The corner radius is kept at zero or above before it is packed.
                if (strokeRadius < 0.0F) {
                    strokeRadius = 0.0F;
                }
                // The border pass uses the border's own brush, and the ProgressModifier carries
                // strokeWidth; the finally afterwards reverses the inset with the negated amounts.
                Drawing.drawRoundRectBrush(scope, borderBrush, strokeTopLeft, strokeSize,
                        (long) Float.floatToRawIntBits(strokeRadius) << 32
                                | Float.floatToRawIntBits(strokeRadius) & 0xffffffffL,
                        0.0F, new ProgressModifier(strokeWidth, 0.0F, 0, 0, null, 30), 208);
            }
        } finally {
            ((DrawTransform) canvasScope.drawContext.transform).inset(-left, -top, -right, -bottom);
        }
    }

// from unnamed/LibSeatUtils.java, lines 490-492
    public static final PolicyValue wrapWithDefault(ValueSource source) {
        // The given source is paired with ValuePolicies.DEFAULT in a new PolicyValue.
        return new PolicyValue(source, ValuePolicies.DEFAULT);
    }

// from unnamed/LibSeatUtils.java, lines 529-589
    public static final TabTransition rememberTabTransition(int index, TabSettings settings, UiComposer composer, int changed) {
        // Calling getClass() on a null reference throws NullPointerException, so this line rejects
        // a null settings before any composer call.
        settings.getClass();
        // Reduced motion, screen width and height, font scale and layout direction all feed the
        // reset test below, so a change to any of them starts a fresh PreviousIndex.
        boolean reducedMotion = UiRuntime.isReducedMotion(composer);
        Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
        LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        float fontScale = configuration.fontScale;
        // Non-short-circuit | is used so that every changed* call runs on every composition, which
        // keeps the sequence of composer calls the same each time.
        boolean configChanged = composer.changedInt(screenWidthDp) | composer.changedInt(screenHeightDp)
                | composer.changedFloat(fontScale) | composer.changedInt(layoutDirection.ordinal())
                | composer.changedBoolean(reducedMotion);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Composition.EMPTY;
        // A freshly created PreviousIndex is seeded with the current index, so the next direction
        // compares index with itself, gives 0, and the transition starts settled at 1.0.
        if (configChanged || remembered == empty) {
            PreviousIndex created = new PreviousIndex();
            remembered = created;
            created.value = index;
            composer.updateRememberedValue(remembered);
        }
        PreviousIndex previous = (PreviousIndex) remembered;
        // indexBits tests the caller's flag bits for index. For changed = 0, 0 ^ 6 = 6 > 4, so the
        // composer is asked through changedInt. For changed = 2, 2 ^ 6 = 4, so the composer is not
        // asked and (2 & 6) = 2 counts as unchanged. For changed = 4, 4 ^ 6 = 2, and (4 & 6) == 4
        // counts as changed without asking.
        int indexBits = changed & 0xe ^ 6;
        boolean unchanged = false;
        boolean transitionChanged = (indexBits > 4 && composer.changedInt(index) || (changed & 6) == 4)
                | composer.changed(previous);
        Object transitionValue = composer.rememberedValue();
        if (transitionChanged || transitionValue == empty) {
            // direction compares the new index against the one stored in previous. In any
            // direction other than Ltr its sign is flipped, so a move from 1 to 3 has opposite
            // signs under Ltr and Rtl.
            int direction = Compare.compare(index, previous.value);
            if (layoutDirection != LayoutDirection.Ltr) {
                direction = -direction;
            }
            // The first argument is 1.0 when the index did not move and 0.0 when it did. The other
            // fields carry the signed direction, the reduced-motion flag and
            // settings.usesKeyboard().
            transitionValue = new TabTransition(direction == 0 ? 1.0F : 0.0F, direction, reducedMotion, settings.usesKeyboard());
            composer.updateRememberedValue(transitionValue);
        }
        TabTransition transition = (TabTransition) transitionValue;
        // The updater is rebuilt whenever previous or index changes, and it is built from both of
        // them before being passed to Effects.sideEffect below.
        boolean updaterChanged = composer.changedInstance(previous)
                | (indexBits > 4 && composer.changedInt(index) || (changed & 6) == 4 ? true : unchanged);
        Object updater = composer.rememberedValue();
        if (updaterChanged || updater == empty) {
            updater = new IndexUpdater(previous, index, (byte) 1);
            composer.updateRememberedValue(updater);
        }
        Effects.sideEffect((Function0) updater, composer);
        boolean effectChanged = composer.changed(transition);
        Object effect = composer.rememberedValue();
        if (effectChanged || effect == empty) {
            effect = new TransitionEffect(transition, null, (byte) 5);
            composer.updateRememberedValue(effect);
        }
        // The launched effect is keyed on transition, so every newly remembered TabTransition
        // restarts it with the matching TransitionEffect.
        Effects.launchedEffect(composer, (Callback2) effect, transition);
        return transition;
    }

// from unnamed/LibSeatUtils.java, lines 604-669
    public static final void campusTabContent(Object tab, Callback1 indexOf, TabSettings settings, Modifier modifier,
            ComposableLambda content, UiComposer composer, int changed) {
        // Both getClass() calls act as null checks that throw before the restart group opens, so a
        // null indexOf or settings never leaves a group open.
        indexOf.getClass();
        settings.getClass();
        composer.startRestartGroup(-901755389);
        // Each parameter owns a slot of bits in dirty. tab adds 4 if it changed and 2 if not,
        // settings adds 256 or 128, and 0xc00 is always set. For example, an unchanged tab and
        // settings with changed = 0 give 2 | 128 | 0xc00 = 0xc82.
        int dirty = changed | (composer.changed(tab) ? 4 : 2) | (composer.changedInstance(settings) ? 256 : 128) | 0xc00;
        Modifier resultModifier;
        // The masked value equals 9362 (0x2492) only when tab and settings report unchanged (2 and
        // 128), 0xc00 supplies 0x400, the caller's changed supplies 0x10 and 0x2000, and bit 0 is
        // clear. Any other combination counts as a reason to compose.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // indexOf turns the tab into its integer position. dirty >> 3 & 0x70 moves the
            // settings slot at bits 7-9 down to bits 4-6, where rememberTabTransition reads its
            // settings flags.
            TabTransition transition = rememberTabTransition(((Number) indexOf.invoke(tab)).intValue(), settings, composer,
                    dirty >> 3 & 0x70);
            boolean isStatic = transition.isStatic;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // A static transition wraps the content in a Box carrying the snapshot and transition
            // modifiers. Any other transition goes through animatedContent with a transition spec
            // built from settings.
            if (isStatic) {
                composer.startReplaceGroup(825914064);
                Modifier boxModifier = tabTransition(tabSnapshot(emptyModifier, transition, null, null, composer, 6, 6),
                        transition, composer, 0);
                MeasurePolicy policy = BoxPolicy.create(Alignments.center, false);
                int keyHash = Long.hashCode(composer.compoundKeyHash);
                LocalValues locals = composer.currentCompositionLocalMap();
                Modifier materialized = Effects.materializeModifier(composer, boxModifier);
                UiNode.Companion.getClass();
                NodeFactory nodeFactory = NodeOps.constructor;
                composer.startReusableNode();
                // On first composition (inserting) a new node is created; afterwards the existing
                // node is reused. The setters that follow then update measure policy, locals, key
                // hash and modifier in that order.
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(composer, NodeOps.setMeasurePolicy, policy);
                NodeUpdater.set(composer, NodeOps.setLocals, locals);
                NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash);
                NodeUpdater.init(composer, NodeOps.reuseCheck);
                NodeUpdater.set(composer, NodeOps.setModifier, materialized);
                // The movable group is keyed by tab, so the content composed for one tab keeps its
                // identity while that tab value stays the same.
                composer.startMovableGroup(270384333, tab);
                content.invoke(tab, composer, dirty & 0xe | 0x30);
                // The three end calls close, in reverse order, the movable group, the Box node
                // (true) and the replace group opened at the static branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(826073683);
                // The transition spec is remembered per settings instance and rebuilt only when a
                // different settings object arrives.
                boolean settingsChanged = composer.changedInstance(settings);
                Object transitionSpec = composer.rememberedValue();
                if (settingsChanged || transitionSpec == Composition.EMPTY) {
                    transitionSpec = new SharedCallback(settings, (byte) 18);
                    composer.updateRememberedValue(transitionSpec);
                }
                // The animated content is keyed on tab, and each target is composed through
                // TabPagerContent, which receives the tab, the transition, content and dirty.
                ComposeParts.animatedContent(tab, emptyModifier, (Callback1) transitionSpec, null, "Campus tab content", null,
                        rememberComposableLambda(-468054666, new TabPagerContent(tab, transition, content, dirty), composer),
                        composer, dirty & 0xe | 0x186030, 40);
                composer.end(false);
            }
            // When the body runs, EmptyModifier is recorded for the restart block; when the body
            // is skipped, the caller's modifier is recorded unchanged.
            resultModifier = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        // A null scope means no restart block is stored. Otherwise the block re-invokes the method
        // with the original arguments and the original changed flags, not dirty.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new SharedContentLambda(tab, indexOf, settings, resultModifier, content, changed);
        }
    }

// from unnamed/LibSeatUtils.java, lines 729-1004
    public static final void floorMap(MapMode mode, FloorPlanSheet layout, List areas, MapOverlay overlay, HighlightedArea highlight,
            int focusIndex, MapViewState viewState, Modifier modifier, UiComposer composer, int changed) {
        // layout's fields are read before any other step, so a null layout throws here; the next
        // getClass() does the same null check for viewState.
        String layoutId = layout.id;
        int layoutHeight = layout.height;
        int layoutWidth = layout.width;
        ArrayList outlines = layout.contours;
        viewState.getClass();
        FloatState scaleState = viewState.scale;
        composer.startRestartGroup(-2024099608);
        // Each of the eight parameters owns a 3-bit slot, and its changed value is twice its
        // unchanged value: mode 4/2, layout 32/16, areas 256/128, overlay 2048/1024, highlight
        // 16384/8192, focusIndex 131072/65536, viewState 1048576/524288 and modifier
        // 8388608/4194304.
        int dirty = changed | (composer.changedInt(mode.ordinal()) ? 4 : 2) | (composer.changedInstance(layout) ? 32 : 16)
                | (composer.changedInstance(areas) ? 256 : 128) | (composer.changedInstance(overlay) ? 2048 : 1024)
                | (composer.changedInstance(highlight) ? 16384 : 8192) | (composer.changedInt(focusIndex) ? 131072 : 65536)
                | (composer.changed(viewState) ? 1048576 : 524288) | (composer.changed(modifier) ? 8388608 : 4194304);
        // 4793490 is 0x492492, the sum of all eight unchanged values. The masked dirty equals it
        // only when every slot reports unchanged and bit 0 is clear, so a single changed parameter
        // makes the body run.
        if (composer.shouldExecute(dirty & 1, (0x492493 & dirty) != 4793490)) {
            // The scheme's colors are copied out so that each one can be tested through
            // changedLong before the drawer is rebuilt; outlineFaded is outline at 0.6 alpha, and
            // labelColor is onSurfaceVariant at 0.78.
            ColorScheme colors = (ColorScheme) composer.consume(tk0.a);
            long surfaceDim = colors.surfaceDim;
            long containerHighest = colors.surfaceContainerHighest;
            long outlineFaded = Colors.withAlpha(0.6F, colors.outline);
            long secondaryContainer = colors.secondaryContainer;
            long tertiaryContainer = colors.tertiaryContainer;
            long surface = colors.surface;
            long outlineVariantColor = colors.outlineVariant;
            long onSurfaceVariant = colors.onSurfaceVariant;
            long onSecondaryContainer = colors.onSecondaryContainer;
            long primaryContainer = colors.primaryContainer;
            long primary = colors.primary;
            long onPrimaryContainer = colors.onPrimaryContainer;
            long labelColor = Colors.withAlpha(0.78F, onSurfaceVariant);
            TextMeasurerHolder measurer = mk1.F(0, 1, composer);
            boolean outlinesChanged = composer.changed(overlay) | composer.changed(outlines);
            Object pathValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // When an overlay is present its outlines replace the layout's contours. The path is
            // rebuilt only when the overlay or the contour list changes.
            if (outlinesChanged || pathValue == empty) {
                if (overlay != null) {
                    outlines = overlay.outlines;
                }
                if (outlines != null) {
                    DrawPath outlinePath = Paths.create();
                    pathValue = outlinePath;
                    outlinePath.setFillType(1);
                    int count = outlines.size();
                    int outlineIndex = 0;
                    while (outlineIndex < count) {
                        Object item = outlines.get(outlineIndex);
                        outlineIndex++;
                        List polygon = (List) item;
                        // Each non-empty polygon becomes one closed subpath: moveTo its first
                        // point, lineTo each later point, then close. Empty polygons add nothing,
                        // and a one-point polygon adds only a moveTo and a close.
                        if (!polygon.isEmpty()) {
                            outlinePath.moveTo(((FloorPoint) Lists.first(polygon)).x, ((FloorPoint) Lists.first(polygon)).y);
                            int pointCount = polygon.size();
                            for (int pointIndex = 1; pointIndex < pointCount; pointIndex++) {
                                outlinePath.lineTo(((FloorPoint) polygon.get(pointIndex)).x, ((FloorPoint) polygon.get(pointIndex)).y);
                            }
                            outlinePath.close();
                        }
                    }
                } else {
                    // With no outlines from either source, null is remembered, and a null path is
                    // what the drawer receives.
                    pathValue = null;
                }
                composer.updateRememberedValue(pathValue);
            }
            DrawPath outlinePath = (DrawPath) pathValue;
            Object sizeValue = composer.rememberedValue();
            // The measured size starts as IntSizeBox(0L), which is 0x0, so until a real size is
            // reported the fit scale below falls back to 1.0.
            if (sizeValue == empty) {
                sizeValue = States.mutableStateOf(new IntSizeBox(0L));
                composer.updateRememberedValue(sizeValue);
            }
            MutableValue sizeState = (MutableValue) sizeValue;
            Density density = (Density) composer.consume(Locals.density);
            // The paddings and minimum label dimensions are converted from dp to pixels at the
            // current density, so a density change alters these floats and through them the
            // remembered fit and drawer.
            float edgePadding = DensityCalls.toPx(density, 12.0F);
            float labelPadding = DensityCalls.toPx(density, 4.0F);
            float labelMinWidth = DensityCalls.toPx(density, 34.0F);
            float labelMinHeight = DensityCalls.toPx(density, 12.0F);
            // The fit scale is recomputed when the measured size, the layout's width or height, or
            // the edge padding in pixels changes.
            boolean fitChanged = composer.changedLong(((IntSizeBox) sizeState.getValue()).packed) | composer.changedInt(layoutWidth)
                    | composer.changedInt(layoutHeight) | composer.changedFloat(edgePadding);
            Object fitValue = composer.rememberedValue();
            if (fitChanged || fitValue == empty) {
                float fitScale;
                // The packed size holds the width in the high 32 bits and the height in the low 32
                // bits, and a fit is computed only when both are positive.
                if ((int) (((IntSizeBox) sizeState.getValue()).packed >> 32) > 0
                        && (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL) > 0) {
                    // Each axis loses twice the padding, is floored at 1, and is divided by the
                    // layout's size on that axis; the smaller ratio wins and is floored at 0.01. A
                    // 1080x720 view with 24 px padding and a 2000x1000 layout gives min(1032/2000,
                    // 672/1000) = 0.516.
                    float viewWidth = (int) (((IntSizeBox) sizeState.getValue()).packed >> 32);
                    float doublePadding = edgePadding * 2.0F;
                    float innerWidth = viewWidth - doublePadding;
                    float usableWidth = innerWidth < 1.0F ? 1.0F : innerWidth;
                    float innerHeight = (int) (((IntSizeBox) sizeState.getValue()).packed & 0xffffffffL) - doublePadding;
                    float min = Math.min(usableWidth / layoutWidth, (innerHeight < 1.0F ? 1.0F : innerHeight) / layoutHeight);
                    fitScale = min < 0.01F ? 0.01F : min;
                } else {
                    fitScale = 1.0F;
                }
                fitValue = fitScale;
                composer.updateRememberedValue(fitValue);
            }
            float baseScale = ((Number) fitValue).floatValue();
            Integer focusKey = focusIndex;
            boolean highlightChanged = composer.changedInstance(highlight);
            // stateBits holds viewState's slot, and a value of 1048576 means viewState was
            // reported as changed.
            int stateBits = dirty & 0x380000;
            // The focus effect is rebuilt when highlight is a different instance, when the
            // viewState slot says changed, or when the focusIndex slot (0x70000) equals its
            // changed value 131072.
            boolean focusChanged = highlightChanged | stateBits == 1048576 | (dirty & 0x70000) == 131072;
            Object focusEffect = composer.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                focusEffect = new FocusAreaEffect(highlight, viewState, focusIndex, null);
                composer.updateRememberedValue(focusEffect);
            }
            // The effect is keyed on layoutId and the boxed focusIndex, so switching layouts or
            // focus restarts it with the FocusAreaEffect just remembered.
            Effects.launchedEffect2(layoutId, focusKey, (Callback2) focusEffect, composer);
            Alignment center = Alignments.center;
            // The outer Box centers its children and receives the caller's modifier; the canvas,
            // legend box, zoom column and optional info card below are all its children.
            MeasurePolicy boxPolicy = BoxPolicy.create(center, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, boxPolicy);
            NodeSetter setLocals = NodeOps.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer boxedKeyHash = keyHash;
            NodeSetter setKeyHash = NodeOps.setKeyHash;
            NodeUpdater.setHash(composer, boxedKeyHash, setKeyHash);
            NodeCallback reuseCheck = NodeOps.reuseCheck;
            NodeUpdater.init(composer, reuseCheck);
            NodeSetter setModifier = NodeOps.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // The map canvas fills the Box and is clipped to its bounds, and that modifier is the
            // base for size tracking, gestures and semantics.
            Modifier clipped = ClipModifiers.clipToBounds(SizeModifiers.FILL_MAX_SIZE);
            Object sizeRecorder = composer.rememberedValue();
            MutableValue recordedSize;
            // The SizeRecorder is created once over sizeState and attached through onSizeChanged,
            // which lets measured sizes reach the fit computation above.
            if (sizeRecorder == empty) {
                sizeRecorder = new SizeRecorder(recordedSize = sizeState, (byte) 1);
                composer.updateRememberedValue(sizeRecorder);
            } else {
                recordedSize = sizeState;
            }
            Modifier sized = onSizeChanged(clipped, (Callback1) sizeRecorder);
            // The pointer input is keyed on layoutId, the current size box and baseScale, so a
            // change to any of these three replaces the gesture handling.
            Object[] gestureKeys = new Object[3];
            gestureKeys[0] = layoutId;
            IntSizeBox currentSize = (IntSizeBox) recordedSize.getValue();
            long packedSize = currentSize.packed;
            gestureKeys[1] = currentSize;
            gestureKeys[2] = baseScale;
            // The gesture handler is rebuilt when the viewState slot says changed, when baseScale
            // moves or when layout is a different instance; it holds the size state so it can read
            // the current size.
            boolean gestureChanged = stateBits == 1048576 | composer.changedFloat(baseScale) | composer.changedInstance(layout);
            Object gestureHandler = composer.rememberedValue();
            MutableValue gestureSize;
            if (!gestureChanged && gestureHandler != empty) {
                gestureSize = recordedSize;
            } else {
                gestureHandler = new MapGestureHandler(baseScale, layout, viewState, gestureSize = recordedSize);
                composer.updateRememberedValue(gestureHandler);
            }
            Modifier withGestures = PointerInputs.pointerInputKeys(sized, gestureKeys, (PointerInputEventHandler) gestureHandler);
            // Semantics are rebuilt when the areas, overlay or layout instance changes, or when
            // the mode slot equals its changed value 4.
            boolean semanticsChanged = composer.changedInstance(areas) | composer.changedInstance(overlay) | (dirty & 0xe) == 4
                    | composer.changedInstance(layout);
            Object semanticsBlock = composer.rememberedValue();
            if (semanticsChanged || semanticsBlock == empty) {
                semanticsBlock = new MapSemantics(areas, overlay, mode, layout, (byte) 8);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier withSemantics = SemanticsModifiers.semantics(withGestures, false, (Callback1) semanticsBlock);
            // The drawer captures every color, the scale, the path, the highlight, the areas, the
            // measurer and the label sizes. Any one of them changing rebuilds MapDrawer, and the
            // non-short-circuit | makes each changed* call run every time.
            boolean drawChanged = composer.changedLong(surfaceDim) | composer.changedFloat(baseScale) | stateBits == 1048576
                    | composer.changedInstance(layout) | composer.changedInstance(outlinePath)
                    | composer.changedLong(containerHighest) | composer.changedLong(secondaryContainer)
                    | composer.changedLong(tertiaryContainer) | composer.changedLong(outlineFaded) | composer.changedLong(surface)
                    | composer.changedLong(outlineVariantColor) | composer.changedInstance(highlight)
                    | composer.changedLong(primaryContainer) | composer.changedLong(primary) | composer.changedInstance(areas)
                    | composer.changedLong(labelColor) | composer.changed(measurer) | composer.changedLong(onSecondaryContainer)
                    | composer.changedFloat(labelMinWidth) | composer.changedFloat(labelMinHeight)
                    | composer.changedFloat(labelPadding) | composer.changedLong(onPrimaryContainer)
                    | composer.changedLong(onSurfaceVariant);
            Object drawer = composer.rememberedValue();
            if (drawChanged || drawer == empty) {
                float drawScale;
                // drawScale is just baseScale passed through the constructor call, so baseScale
                // holds the same value after this block.
                drawer = new MapDrawer(surfaceDim, drawScale = baseScale, viewState, layout, outlinePath, highlight, areas,
                        labelColor, containerHighest, secondaryContainer, tertiaryContainer, outlineFaded, surface,
                        outlineVariantColor, primaryContainer, primary, measurer, onSecondaryContainer, labelMinWidth,
                        labelMinHeight, labelPadding, onPrimaryContainer, onSurfaceVariant);
                baseScale = drawScale;
                composer.updateRememberedValue(drawer);
            }
            // The drawer is wrapped by DrawScope.drawing and handed to the foundation Canvas
            // together with the semantics-and-gesture modifier chain.
            androidx.compose.foundation.CanvasKt.Canvas(withSemantics, DrawScope.drawing((Callback1) drawer), composer.real, 0);
            BoxScope boxScope = BoxScopeImpl.INSTANCE;
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The centered box takes 64% of the width without an overlay and 76% with one, and its
            // content is built from the overlay, mode, layout, areas and colors.
            UiKit.box(SizeModifiers.fillMaxWidth(Effects.padding(boxScope.align(base, center), 8.0F), overlay == null ? 0.64F : 0.76F),
                    null, false,
                    rememberComposableLambda(-1770837748, new SharedContentLambda(overlay, mode, layout, areas, colors, (byte) 11),
                            composer),
                    composer, 3072, 6);
            // The zoom buttons stack in a column at the top-end corner, spaced 6 apart and
            // centered horizontally.
            Modifier zoomColumnModifier = Effects.padding(boxScope.align(base, Alignments.topEnd), 8.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(new SpacedArrangement(6.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.centerHorizontally, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues columnLocals = composer.currentCompositionLocalMap();
            Modifier columnMaterialized = Effects.materializeModifier(composer, zoomColumnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, setLocals, columnLocals);
            // Helpers.setCompositeKeyHash takes the key hash, its setter and the reuse check
            // together, in place of the separate setHash and init calls used for the outer Box.
            Helpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer, reuseCheck);
            NodeUpdater.set(composer, setModifier, columnMaterialized);
            // The zoom-in action is rebuilt on the same triggers as the gesture handler: viewState
            // changed, baseScale moved, or a new layout instance.
            boolean zoomInChanged = stateBits == 1048576 | composer.changedFloat(baseScale) | composer.changedInstance(layout);
            Object zoomInValue = composer.rememberedValue();
            float zoomBase;
            if (!zoomInChanged && zoomInValue != empty) {
                zoomBase = baseScale;
            } else {
                ZoomButtonAction zoomIn = new ZoomButtonAction(viewState, zoomBase = baseScale, layout, gestureSize, (byte) 0);
                composer.updateRememberedValue(zoomIn);
                zoomInValue = zoomIn;
            }
            Function0 zoomInAction = (Function0) zoomInValue;
            float currentScale = scaleState.getFloatValue();
            // Zoom-in stays enabled while the scale is below 7.99 and zoom-out while it is above
            // 1.01, so a scale of exactly 8.0 disables zoom-in and 1.0 disables zoom-out.
            boolean canZoomIn = currentScale < 7.99F;
            Buttons.iconButton(zoomInAction, null, canZoomIn, null, null, ZoomIcons.zoomIn, composer, 1572864, 58);
            // zoomBase equals baseScale on both branches above, so the zoom-out action is keyed on
            // the same scale value as zoom-in.
            boolean zoomOutChanged = stateBits == 1048576 | composer.changedFloat(zoomBase) | composer.changedInstance(layout);
            Object zoomOutValue = composer.rememberedValue();
            if (zoomOutChanged || zoomOutValue == empty) {
                ZoomButtonAction zoomOut = new ZoomButtonAction(viewState, zoomBase, layout, gestureSize, (byte) 1);
                composer.updateRememberedValue(zoomOut);
                zoomOutValue = zoomOut;
            }
            Buttons.iconButton((Function0) zoomOutValue, null, scaleState.getFloatValue() > 1.01F, null, null, ZoomIcons.zoomOut,
                    composer, 1572864, 58);
            // The reset action depends only on viewState and layout, so it is rebuilt when either
            // changes.
            boolean resetChanged = stateBits == 1048576 | composer.changedInstance(layout);
            Object resetValue = composer.rememberedValue();
            if (resetChanged || resetValue == empty) {
                resetValue = new ResetZoomAction(viewState, layout);
                composer.updateRememberedValue(resetValue);
            }
            Buttons.iconButton((Function0) (FunctionRef) resetValue, null, false, null, null, ZoomIcons.reset, composer, 1572864, 62);
            // end(true) closes the zoom column's node; the outer Box node stays open until the end
            // of the method.
            composer.end(true);
            // Both branches open a replace group under different keys, so adding or removing the
            // info card changes only that group and leaves the groups before it in place.
            if (highlight == null) {
                composer.startReplaceGroup(1314430115);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1314430116);
                // The info card sits at the bottom center at 84% of the width and is composed from
                // the highlight and the colors.
                UiKit.box(SizeModifiers.fillMaxWidth(Effects.padding(boxScope.align(base, Alignments.bottomCenter), 8.0F), 0.84F),
                        null, false,
                        rememberComposableLambda(-135787036, new AreaInfoCard(highlight, colors, (byte) 29), composer),
                        composer, 3072, 6);
                composer.end(false);
            }
            // This end(true) closes the outer Box node opened before the canvas.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block re-invokes with all eight original arguments and the caller's changed
        // flags.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new FloorMapRecompose(mode, layout, areas, overlay, highlight, focusIndex, viewState, modifier,
                    changed);
        }
    }

// from unnamed/LibSeatUtils.java, lines 1081-1234
    public static final void classroomSchedule(ClassroomState state, ClassroomViewModel viewModel, Function0 primaryAction,
            Function0 secondaryAction, UiComposer composer, int changed) {
        // state.meta is read before anything else, so a null state throws at once; the two
        // getClass() calls do the same for the actions.
        ClassroomMeta meta = state.meta;
        primaryAction.getClass();
        secondaryAction.getClass();
        composer.startRestartGroup(-2070297221);
        // The four parameters take slots 4/2, 32/16, 256/128 and 2048/1024 for changed/unchanged.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16)
                | (composer.changedInstance(primaryAction) ? 256 : 128) | (composer.changedInstance(secondaryAction) ? 2048 : 1024);
        // 1170 is 0x492, the sum of the four unchanged values; the body is skipped only when all
        // four are unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each of the four saveable values has an empty key array, so no input ever resets it.
            // Its initializer, an InitialValues of kind 1 to 4, is remembered once so the same
            // function object is passed on every composition.
            Object[] pageKeys = new Object[0];
            Object pageInit = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (pageInit == empty) {
                pageInit = new InitialValues((byte) 1);
                composer.updateRememberedValue(pageInit);
            }
            SaveableValue pageState = (SaveableValue) RuntimeUtil.rememberSaveable(pageKeys, (Function0) pageInit, composer, 48);
            Object[] firstKeys = new Object[0];
            Object firstInit = composer.rememberedValue();
            if (firstInit == empty) {
                firstInit = new InitialValues((byte) 2);
                composer.updateRememberedValue(firstInit);
            }
            MutableValue firstSelection = (MutableValue) RuntimeUtil.rememberSaveable(firstKeys, (Function0) firstInit, composer, 48);
            Object[] secondKeys = new Object[0];
            Object secondInit = composer.rememberedValue();
            if (secondInit == empty) {
                secondInit = new InitialValues((byte) 3);
                composer.updateRememberedValue(secondInit);
            }
            MutableValue secondSelection = (MutableValue) RuntimeUtil.rememberSaveable(secondKeys, (Function0) secondInit, composer,
                    48);
            Object[] thirdKeys = new Object[0];
            Object thirdInit = composer.rememberedValue();
            if (thirdInit == empty) {
                thirdInit = new InitialValues((byte) 4);
                composer.updateRememberedValue(thirdInit);
            }
            MutableValue thirdSelection = (MutableValue) RuntimeUtil.rememberSaveable(thirdKeys, (Function0) thirdInit, composer, 48);
            // The column scrolls vertically, fills the available size, and is padded by 16 and 10
            // before its children are spaced 12 apart.
            Modifier columnModifier = Effects.paddingHV(
                    LayoutKit.verticalScroll(SizeModifiers.FILL_MAX_SIZE, LayoutKit.rememberScrollState(composer), true, true),
                    16.0F, 10.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicy.create(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)),
                    Alignments.centerHorizontally, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValues locals = composer.currentCompositionLocalMap();
            Modifier materialized = Effects.materializeModifier(composer, columnModifier);
            UiNode.Companion.getClass();
            NodeFactory nodeFactory = NodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, NodeOps.setMeasurePolicy, columnPolicy);
            NodeUpdater.set(composer, NodeOps.setLocals, locals);
            NodeUpdater.setHash(composer, keyHash, NodeOps.setKeyHash);
            NodeUpdater.init(composer, NodeOps.reuseCheck);
            NodeUpdater.set(composer, NodeOps.setModifier, materialized);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The header box is emitted first on every path, before the loading, error and meta
            // branches.
            UiKit.box(SizeModifiers.fillMaxWidth(base, 1.0F), null, false, ComposeParts.headerContent, composer, 3078, 6);
            boolean unchanged;
            // A meta error is shown only when no meta exists. If meta is present alongside an
            // error, the third branch runs and shows the meta section.
            if (state.loading) {
                composer.startReplaceGroup(-2009765050);
                UiKit.box(SizeModifiers.fillMaxWidth(base, 1.0F), null, false, ComposeParts.loadingContent, composer, 3078, 6);
                composer.end(false);
                unchanged = false;
            } else if (state.metaError != null && meta == null) {
                composer.startReplaceGroup(-2009274382);
                LoadError error = state.metaError;
                // viewModelChanged is 1 when the viewModel slot equals 32, in which case
                // changedInstance is skipped by the &&, or when changedInstance reports a new view
                // model.
                int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
                Object retryValue = composer.rememberedValue();
                if (viewModelChanged == 0 && retryValue != empty) {
                    unchanged = false;
                } else {
                    unchanged = false;
                    // The retry action is a bound reference to viewModel's loadClassroomMeta,
                    // rebuilt only when the view model changes.
                    BoundFunctionRef retry = new BoundFunctionRef(0, viewModel, ClassroomViewModel.class, "loadClassroomMeta",
                            "loadClassroomMeta()V", 0, (byte) 14);
                    composer.updateRememberedValue(retry);
                    retryValue = retry;
                }
                Function0 retryAction = (Function0) (FunctionRef) retryValue;
                // dirty << 3 moves the primaryAction slot (0x380) to 0x1c00 and the
                // secondaryAction slot (0x1c00) to 0xe000. Those are the fourth and fifth
                // parameter slots of errorPanel, and 0x30 is set in its second slot.
                int shifted = dirty << 3;
                ClassroomViews.errorPanel(error, "classroom_meta_failure", retryAction, primaryAction, secondaryAction, composer,
                        shifted & 0x1c00 | 0x30 | shifted & 0xe000, 0);
                composer.end(false);
            } else {
                unchanged = false;
                composer.startReplaceGroup(-2008802066);
                if (meta != null) {
                    composer.startReplaceGroup(-2008738950);
                    Modifier metaModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
                    MutableValue keptSecond;
                    MutableValue keptThird;
                    MutableValue keptFirst;
                    // The kept* variables hold the same three selection states, and the
                    // reassignments around the lambda leave each selection exactly as it was.
                    MetaSection section = new MetaSection(meta, viewModel, state, keptFirst = firstSelection,
                            keptSecond = secondSelection, keptThird = thirdSelection);
                    firstSelection = keptFirst;
                    ComposableLambda metaContent = rememberComposableLambda(247575112, section, composer);
                    thirdSelection = keptThird;
                    secondSelection = keptSecond;
                    UiKit.box(metaModifier, null, false, metaContent, composer, 3078, 6);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-2004215523);
                    composer.end(false);
                }
                composer.end(false);
            }
            // The schedule list is emitted after whichever branch ran above, including while
            // loading and after a meta error.
            ScheduleState schedule = state.schedule;
            // The refresh action is rebuilt when state or viewModel changes, either by slot value
            // or by instance, or when any of the three selection states is a different object.
            boolean refreshChanged = ((dirty & 0xe) == 4 || composer.changedInstance(state))
                    | ((dirty & 0x70) == 32 || composer.changedInstance(viewModel) ? true : unchanged)
                    | composer.changed(firstSelection) | composer.changed(secondSelection) | composer.changed(thirdSelection);
            Object refreshValue = composer.rememberedValue();
            if (refreshChanged || refreshValue == empty) {
                ScheduleRefresh refresh = new ScheduleRefresh(state, viewModel, firstSelection, secondSelection, thirdSelection,
                        (byte) 7);
                composer.updateRememberedValue(refresh);
                refreshValue = refresh;
            }
            Function0 refreshAction = (Function0) refreshValue;
            // The item-key function is created once and never rebuilt.
            Object keysValue = composer.rememberedValue();
            if (keysValue == empty) {
                keysValue = new ScheduleKeys((byte) 23);
                composer.updateRememberedValue(keysValue);
            }
            Callback1 itemKey = (Callback1) keysValue;
            // SchedulePage receives pageState, so the page index lives in the saveable value
            // remembered at the top.
            ComposableLambda pageContent = rememberComposableLambda(866221139, new SchedulePage(pageState, (byte) 1), composer);
            // dirty << 6 moves the primaryAction slot to 0xe000 and the secondaryAction slot to
            // 0x70000, the slots of scheduleList's fifth and sixth parameters; 0xd801b0 adds fixed
            // flags for the other slots.
            int shifted = dirty << 6;
            ClassroomViews.scheduleList(schedule, "\u5f53\u524d\u6761\u4ef6\u4e0b\u6682\u65e0\u6392\u8bfe\u8bb0\u5f55",
                    "\u8bf7\u6ce8\u610f\uff1a\u672a\u89c1\u6392\u8bfe\u4e0d\u4ee3\u8868\u573a\u5730\u5b9e\u65f6\u7a7a\u95f2",
                    refreshAction, primaryAction, secondaryAction, itemKey, pageContent, composer,
                    shifted & 0xe000 | 0xd801b0 | shifted & 0x70000, 0);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            // end(true) closes the column node, after the trailing spacer of height 16.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ClassroomRecompose(state, viewModel, primaryAction, secondaryAction, changed, (byte) 20);
        }
    }

// from unnamed/LibSeatUtils.java, lines 1236-1358
    public static final void libSeatScreen(LibSeatViewModel viewModel, Function0 onBack, Function0 onFinished, UiComposer composer,
            int changed) {
        // The null checks on both callbacks run before the restart group opens, so a null callback
        // never leaves a group open.
        onBack.getClass();
        onFinished.getClass();
        composer.startRestartGroup(381745755);
        // The three parameters take slots 4/2, 32/16 and 256/128, and 146 (0x92) is their
        // unchanged sum, tested together with bit 0.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16)
                | (composer.changedInstance(onFinished) ? 256 : 128);
        RestartScope scope;
        LibSeatRecompose restart;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The coroutine scope is created on first composition and then returned from the slot
            // each time, so tasks launched from the content share one scope.
            Object scopeValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            if (scopeValue == empty) {
                scopeValue = Effects.coroutineScope(composer);
                composer.updateRememberedValue(scopeValue);
            }
            CoroutineScope taskScope = (CoroutineScope) scopeValue;
            ObservedState sessionState = States.collectAsState(viewModel.store.state, composer, 0, 7);
            // An unavailable session shows the fallback screen and returns early. Each return must
            // close the restart group itself because the shared tail is skipped, and each installs
            // its own LibSeatRecompose kind: 0 here, 1 for a null session, 2 at the end.
            if (UiKit.isUnavailable((SessionSnapshot) sessionState.getValue())) {
                composer.startReplaceGroup(-485338499);
                ComposeParts.unavailableScreen((SessionSnapshot) sessionState.getValue(), onBack, composer, dirty & 0x70);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LibSeatRecompose(viewModel, onBack, onFinished, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            // The empty replace group keeps the group sequence the same as on the early-return
            // path.
            composer.startReplaceGroup(-485267385);
            composer.end(false);
            SessionStatus status = ((SessionSnapshot) sessionState.getValue()).status;
            long timestamp = ((SessionSnapshot) sessionState.getValue()).timestamp;
            boolean ready = ((SessionSnapshot) sessionState.getValue()).ready;
            // currentSession() is called again only when the snapshot's status ordinal, timestamp
            // or ready flag changes; otherwise the remembered session is reused.
            boolean sessionChanged = composer.changedInt(status.ordinal()) | composer.changedLong(timestamp)
                    | composer.changedBoolean(ready);
            Object sessionValue = composer.rememberedValue();
            if (sessionChanged || sessionValue == empty) {
                sessionValue = viewModel.currentSession();
                composer.updateRememberedValue(sessionValue);
            }
            SeatSession session = (SeatSession) sessionValue;
            // A null session shows the same fallback screen as an unavailable snapshot.
            if (session == null) {
                composer.startReplaceGroup(-485050819);
                ComposeParts.unavailableScreen((SessionSnapshot) sessionState.getValue(), onBack, composer, dirty & 0x70);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new LibSeatRecompose(viewModel, onBack, onFinished, changed, (byte) 1);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-484979705);
            composer.end(false);
            // Six states are created once each: the web view (null), submitting (false), the error
            // (null), done (false), loading (true) and pending (null). All six are handed to the
            // screen content together.
            Object webViewValue = composer.rememberedValue();
            if (webViewValue == empty) {
                webViewValue = States.mutableStateOf(null);
                composer.updateRememberedValue(webViewValue);
            }
            MutableValue webViewState = (MutableValue) webViewValue;
            Object submittingValue = composer.rememberedValue();
            if (submittingValue == empty) {
                submittingValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(submittingValue);
            }
            MutableValue submittingState = (MutableValue) submittingValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                errorValue = States.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableValue errorState = (MutableValue) errorValue;
            Object doneValue = composer.rememberedValue();
            if (doneValue == empty) {
                doneValue = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(doneValue);
            }
            MutableValue doneState = (MutableValue) doneValue;
            Object loadingValue = composer.rememberedValue();
            if (loadingValue == empty) {
                loadingValue = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(loadingValue);
            }
            MutableValue loadingState = (MutableValue) loadingValue;
            Object pendingValue = composer.rememberedValue();
            if (pendingValue == empty) {
                pendingValue = States.mutableStateOf(null);
                composer.updateRememberedValue(pendingValue);
            }
            MutableValue pendingState = (MutableValue) pendingValue;
            Object cleanupValue = composer.rememberedValue();
            if (cleanupValue == empty) {
                // The disposer is built over the pending and web-view states. The effect is keyed
                // on the constant UnitValue.INSTANCE, so it is set up once on entry and disposed
                // when the screen leaves composition.
                cleanupValue = new WebViewDisposer(pendingState, webViewState, (byte) 14);
                composer.updateRememberedValue(cleanupValue);
            }
            Callback1 cleanup = (Callback1) cleanupValue;
            Effects.disposableEffect(UnitValue.INSTANCE, cleanup, composer);
            long containerColor = Backgrounds.screen(composer);
            // The scaffold's top bar gets onBack. Its content gets the task scope, onFinished, the
            // session, the view model and all six states, so every state change happens inside
            // LibSeatContent.
            Scaffolds.scaffold(null, rememberComposableLambda(-52347369, new TopBarContent(onBack, (byte) 17), composer), null, null,
                    null, 0, containerColor, 0L, null,
                    rememberComposableLambda(-1984808788, new LibSeatContent(taskScope, onFinished, session, viewModel,
                            submittingState, loadingState, errorState, webViewState, pendingState, doneState), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new LibSeatRecompose(viewModel, onBack, onFinished, changed, (byte) 2);
        scope.updateBlock = restart;
    }

// from unnamed/LibSeatUtils.java, lines 1496-1660
    public static final Modifier tabIndicator(Modifier modifier, int selectedIndex, int count, long color, TabSettings settings,
            Function0 onIndicatorMoved, OutlineShape shape, IndicatorShadow shadow, IndicatorStyle style, BorderSpec border,
            Callback3 onDraw, Callback4 rectProvider, UiComposer composer, int changed, int defaults) {
        // The getClass() calls reject a null modifier, settings or rectProvider before the replace
        // group opens.
        modifier.getClass();
        settings.getClass();
        rectProvider.getClass();
        composer.startReplaceGroup(800544151);
        Function0 movedCallback;
        // Each defaults bit replaces one argument. 0x10 drops the moved callback, 0x20 forces
        // CIRCLE, 0x40 drops the shadow, 0x80 the style, 0x100 the border and 0x200 the draw
        // callback. For example, defaults 0x30 yields no callback and a circle, with the rest
        // taken from the arguments.
        if ((defaults & 0x10) != 0) {
            movedCallback = null;
        } else {
            movedCallback = onIndicatorMoved;
        }
        OutlineShape indicatorShape;
        if ((defaults & 0x20) != 0) {
            indicatorShape = Shapes.CIRCLE;
        } else {
            indicatorShape = shape;
        }
        IndicatorShadow indicatorShadow;
        if ((defaults & 0x40) != 0) {
            indicatorShadow = null;
        } else {
            indicatorShadow = shadow;
        }
        IndicatorStyle indicatorStyle;
        if ((defaults & 0x80) != 0) {
            indicatorStyle = null;
        } else {
            indicatorStyle = style;
        }
        BorderSpec indicatorBorder;
        if ((defaults & 0x100) != 0) {
            indicatorBorder = null;
        } else {
            indicatorBorder = border;
        }
        Callback3 drawCallback;
        if ((defaults & 0x200) != 0) {
            drawCallback = null;
        } else {
            drawCallback = onDraw;
        }
        // A negative selectedIndex, or one at or above count, returns the modifier unchanged;
        // count 0 therefore always returns it.
        if (selectedIndex >= 0 && selectedIndex < count) {
            boolean reducedMotion = UiRuntime.isReducedMotion(composer);
            Object paintValue = composer.rememberedValue();
            EmptyMarker empty = Composition.EMPTY;
            // The paint and path are created once and reused by every rebuilt drawer, so they are
            // never allocated per frame.
            if (paintValue == empty) {
                paintValue = UiSupport.newLayerPaint();
                composer.updateRememberedValue(paintValue);
            }
            LayerPaint paint = (LayerPaint) paintValue;
            Object pathValue = composer.rememberedValue();
            if (pathValue == empty) {
                pathValue = Paths.create();
                composer.updateRememberedValue(pathValue);
            }
            DrawPath path = (DrawPath) pathValue;
            boolean matched = true;
            List alphas;
            // Under reduced motion, each tab gets its own alpha animatable, 1.0 for the selected
            // tab and 0.0 for the rest, with 0.01 as the second argument. Otherwise alphas is
            // null, so exactly one of alphas and slide is non-null.
            if (reducedMotion) {
                composer.startReplaceGroup(523804968);
                int shifted;
                // shifted moves count's slot (0x380) down to 0x70. If those bits are 0 or 0x40,
                // changedInt decides; a value of 0x20 counts as changed outright.
                int countChanged = ((shifted = changed >> 3) & 0x70 ^ 0x30) > 32 && composer.changedInt(count)
                        || (shifted & 0x30) == 32 ? 1 : 0;
                Object alphasValue = composer.rememberedValue();
                if (countChanged != 0 || alphasValue == empty) {
                    ArrayList created = new ArrayList<>(count);
                    alphasValue = created;
                    for (int index = 0; index < count; index++) {
                        created.add(UiRuntime.animatable(index == selectedIndex ? 1.0F : 0.0F, 0.01F));
                    }
                    composer.updateRememberedValue(alphasValue);
                }
                alphas = (List) alphasValue;
                Integer selectedKey = selectedIndex;
                boolean fadeChanged = composer.changedInstance(alphas)
                        | ((shifted & 0xe ^ 6) > 4 && composer.changedInt(selectedIndex) || (shifted & 6) == 4);
                Object fadeEffect = composer.rememberedValue();
                if (fadeChanged || fadeEffect == empty) {
                    // The fade effect is keyed on selectedIndex and alphas, so each new selection
                    // restarts it against the same list of animatables.
                    fadeEffect = new IndicatorFadeEffect(alphas, selectedIndex, null, (byte) 0);
                    composer.updateRememberedValue(fadeEffect);
                }
                Effects.launchedEffect2(selectedKey, alphas, (Callback2) fadeEffect, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-941862010);
                composer.end(false);
                alphas = null;
            }
            IndicatorSlide slide;
            if (reducedMotion) {
                composer.startReplaceGroup(-941827290);
                composer.end(false);
                slide = null;
            } else {
                composer.startReplaceGroup(-941815602);
                // The slide state is seeded with the selectedIndex current at creation and is
                // rebuilt only when count or settings changes; later selections reach it through
                // the slide effect.
                boolean slideChanged = ((changed & 0x380 ^ 0x180) > 256 && composer.changedInt(count)
                        || (changed & 0x180) == 256) | composer.changed(settings);
                Object slideValue = composer.rememberedValue();
                if (slideChanged || slideValue == empty) {
                    slideValue = new IndicatorSlide(selectedIndex);
                    composer.updateRememberedValue(slideValue);
                }
                slide = (IndicatorSlide) slideValue;
                composer.end(false);
            }
            Integer selectedKey = selectedIndex;
            boolean slideInstanceChanged = composer.changedInstance(slide);
            int selectedBits = changed & 0x70 ^ 0x30;
            boolean selectedChanged;
            // selectedChanged follows the same pattern as the count test, applied to
            // selectedIndex's slot 0x70.
            if ((selectedBits <= 32 || !composer.changedInt(selectedIndex)) && (changed & 0x30) != 32) {
                selectedChanged = false;
            } else {
                selectedChanged = true;
            }
            boolean slideEffectChanged = slideInstanceChanged | selectedChanged | composer.changedInstance(settings);
            Object slideEffect = composer.rememberedValue();
            if (slideEffectChanged || slideEffect == empty) {
                slideEffect = new IndicatorSlideEffect(slide, selectedIndex, settings, null, (byte) 1);
                composer.updateRememberedValue(slideEffect);
            }
            // The slide effect is keyed on selectedIndex and slide and is launched even under
            // reduced motion, when slide is null.
            Effects.launchedEffect2(selectedKey, slide, (Callback2) slideEffect, composer);
            // The drawer must be rebuilt when any captured input changes: the rect provider,
            // shadow, count, alphas, slide, selection, moved callback, color, shape, style,
            // border, paint, draw callback or path. Each slot test lets the caller's flags settle
            // the answer without asking the composer.
            boolean firstGroupChanged = composer.changed(rectProvider)
                    | ((0x1c00000 & changed ^ 0xc00000) > 8388608 && composer.changed(indicatorShadow)
                            || (changed & 0xc00000) == 8388608)
                    | ((changed & 0x380 ^ 0x180) > 256 && composer.changedInt(count) || (changed & 0x180) == 256)
                    | composer.changedInstance(alphas) | composer.changedInstance(slide)
                    | (selectedBits > 32 && composer.changedInt(selectedIndex) || (changed & 0x30) == 32)
                    | ((0x70000 & changed ^ 0x30000) > 131072 && composer.changed(movedCallback) || (changed & 0x30000) == 131072);
            boolean colorChanged;
            if (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changedLong(color)) && (changed & 0xc00) != 2048) {
                colorChanged = false;
            } else {
                colorChanged = true;
            }
            boolean drawerChanged = firstGroupChanged | colorChanged
                    | ((0x380000 & changed ^ 0x180000) > 1048576 && composer.changed(indicatorShape)
                            || (changed & 0x180000) == 1048576)
                    | ((0xe000000 & changed ^ 0x6000000) > 67108864 && composer.changed(indicatorStyle)
                            || (changed & 0x6000000) == 67108864)
                    | (((0x70000000 & changed ^ 0x30000000) <= 536870912 || !composer.changed(indicatorBorder))
                            && (changed & 0x30000000) != 536870912 ? false : matched)
                    | composer.changedInstance(paint) | composer.changed(drawCallback) | composer.changedInstance(path);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                // IndicatorDrawer captures every resolved value, and drawWithContent attaches it
                // so indicators are drawn together with the content.
                drawer = new IndicatorDrawer(indicatorShadow, count, alphas, slide, selectedIndex, movedCallback, rectProvider, path,
                        color, indicatorShape, indicatorStyle, indicatorBorder, paint, drawCallback);
                composer.updateRememberedValue(drawer);
            }
            Modifier result = ComposeParts.drawWithContent(modifier, (Callback1) drawer);
            composer.end(false);
            return result;
        }
        // The out-of-range path still ends the group opened at the start, so the group count stays
        // balanced.
        composer.end(false);
        return modifier;
    }

// from unnamed/LibSeatUtils.java, lines 1662-1697
    public static final void drawIndicators(ContentDrawing scope, List alphas, Rect2 selectedRect, long color,
            OutlineShape shape, PaintBrush brush, BorderSpec border, LayerPaint paint, Callback3 onDraw, Callback4 rectProvider,
            long size, ContentDrawing layoutScope) {
        AlphaList none = null;
        if (alphas != null) {
            // index is counted by hand and checked for a negative value, so an int overflow of the
            // counter raises throwIndexOverflow rather than passing a negative index on.
            Iterator iterator = alphas.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeParts.throwIndexOverflow();
                    throw null;
                }
                float alpha = ((Number) ((androidx.compose.animation.core.Animatable) item).getValue()).floatValue();
                // Only tabs with alpha above 0 are drawn, each at the rect from the provider, and
                // a null rect skips that tab. Alphas of [0, 0.4, 1] draw tabs 1 and 2 at 0.4 and
                // 1.0.
                if (alpha > 0.0F) {
                    Rect2 rect = indicatorRect(rectProvider, size, layoutScope, index);
                    if (rect != null) {
                        drawIndicator(scope, rect, color, shape, alpha, brush, border, paint);
                    }
                }
                index = nextIndex;
            }
        } else if (selectedRect != null) {
            drawIndicator(scope, selectedRect, color, shape, 1.0F, brush, border, paint);
        }
        // onDraw receives the scope, the possibly null selectedRect, and the alphas wrapped in an
        // AlphaList, or null when there are none.
        if (onDraw != null) {
            onDraw.invoke(scope, selectedRect, alphas != null ? new AlphaList(alphas, (byte) 1) : none);
        }
    }

// from unnamed/LibSeatUtils.java, lines 1699-1701
    public static final Rect2 indicatorRect(Callback4 rectProvider, long size, ContentDrawing scope, int index) {
        // The packed size is boxed as IntSizeBox and passed with the index, the scope and its
        // layout direction; the provider may return null for a tab with no rect.
        return (Rect2) rectProvider.invoke(index, new IntSizeBox(size), scope, scope.getLayoutDirection());
    }

// from unnamed/LibSeatUtils.java, lines 1703-1710
    public static final Modifier swipeToSwitchTabs(Modifier modifier, TabSettings settings) {
        modifier.getClass();
        settings.getClass();
        // onPlacedModifier goes on first with a SwipeTracker, and pointer input is added after it,
        // keyed on settings, so a new settings object restarts the swipe gesture.
        return PointerInputs.pointerInput(UiSupport.onPlacedModifier(modifier, new SwipeTracker(settings, (byte) 1)), settings,
                new SwipeGesture(settings, (byte) 1));
    }

// from unnamed/LibSeatUtils.java, lines 1712-1717
    public static final Modifier tabTransition(Modifier modifier, TabTransition transition, UiComposer composer, int changed) {
        modifier.getClass();
        transition.getClass();
        // forceClip is fixed to false and staticMode follows transition.isStatic. The caller's
        // modifier and transition slots pass through, and 0x180 is set for the third slot.
        return tabTransitionFull(modifier, transition, false, transition.isStatic, composer,
                changed & 0xe | 0x180 | changed & 0x70, 0);
    }

// from unnamed/LibSeatUtils.java, lines 1719-1780
    public static final Modifier tabTransitionFull(Modifier modifier, TabTransition transition, boolean forceClip,
            boolean staticMode, UiComposer composer, int changed, int defaults) {
        // Both derived values use structural equality, so they report a change only when the new
        // Boolean differs by equals.
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        composer.startReplaceGroup(1940495786);
        // Defaults bit 4 forces staticMode to false whatever the caller passed.
        if ((defaults & 4) != 0) {
            staticMode = false;
        }
        int transitionBits = changed & 0x70 ^ 0x30;
        int one = 1;
        // The clip decision is rebuilt when transition or staticMode changes, judged by slot flags
        // first and by the composer only when those flags are undecided.
        int clipChanged = (transitionBits > 32 && composer.changed(transition) || (changed & 0x30) == 32 ? 1 : 0)
                | ((changed & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(staticMode) || (changed & 0xc00) == 2048 ? 1 : 0);
        Object clipValue = composer.rememberedValue();
        EmptyMarker empty = Composition.EMPTY;
        if (clipChanged != 0 || clipValue == empty) {
            ClipDecision decision = new ClipDecision(staticMode, transition, (byte) 0);
            SnapshotMarker marker = SnapshotDefaults.INSTANCE;
            clipValue = new DerivedValue(decision, policy);
            composer.updateRememberedValue(clipValue);
        }
        ObservedState clipState = (ObservedState) clipValue;
        // The modifier is gated when forceClip is true or the derived clip decision is true.
        Modifier gated = UiRuntime.applyIf(modifier, forceClip || (Boolean) clipState.getValue());
        Modifier result;
        // A static transition gets a graphics layer block of kind 0. Any other transition gets an
        // optional clip from its own derived value followed by a layer block of kind 1.
        if (transition.isStatic) {
            composer.startReplaceGroup(-949404782);
            int layerChanged = (transitionBits <= 32 || !composer.changed(transition)) && (changed & 0x30) != 32 ? 0 : one;
            Object layerBlock = composer.rememberedValue();
            if (layerChanged != 0 || layerBlock == empty) {
                layerBlock = new TabLayerBlock(transition, (byte) 0);
                composer.updateRememberedValue(layerBlock);
            }
            result = ComposeParts.graphicsModifier(gated, (Callback1) layerBlock);
            composer.end(false);
        } else {
            // The empty replace group keeps this branch's group sequence parallel to the static
            // branch.
            composer.startReplaceGroup(-948722472);
            composer.end(false);
            int boundsChanged = transitionBits > 32 && composer.changed(transition) || (changed & 0x30) == 32 ? 1 : 0;
            Object boundsValue = composer.rememberedValue();
            if (boundsChanged != 0 || boundsValue == empty) {
                ClipDerivation derivation = new ClipDerivation(transition, (byte) 0);
                SnapshotMarker marker = SnapshotDefaults.INSTANCE;
                boundsValue = new DerivedValue(derivation, policy);
                composer.updateRememberedValue(boundsValue);
            }
            boolean clipToBounds = (Boolean) ((ObservedState) boundsValue).getValue();
            Modifier base = EmptyModifier.INSTANCE;
            // The bounds clip is appended after the gating, and only when the derived value reads
            // true.
            Modifier clipped = gated.then(clipToBounds ? ClipModifiers.clipToBounds(base) : base);
            int offsetChanged = transitionBits > 32 && composer.changed(transition) || (changed & 0x30) == 32 ? 1 : 0;
            Object offsetBlock = composer.rememberedValue();
            if (offsetChanged != 0 || offsetBlock == empty) {
                offsetBlock = new TabLayerBlock(transition, (byte) 1);
                composer.updateRememberedValue(offsetBlock);
            }
            result = UiSupport.layerModifier(clipped, (Callback1) offsetBlock);
        }
        composer.end(false);
        return result;
    }

// from unnamed/LibSeatUtils.java, lines 1782-1878
    public static final Modifier tabSnapshot(Modifier modifier, TabTransition transition, Object key, Function0 onCaptured,
            UiComposer composer, int changed, int defaults) {
        modifier.getClass();
        transition.getClass();
        composer.startReplaceGroup(82558840);
        // Defaults bit 2 sets key to UnitValue.INSTANCE, and bit 4 swaps in a no-op onCaptured
        // that is remembered once.
        if ((defaults & 2) != 0) {
            key = UnitValue.INSTANCE;
        }
        int callbackDefault = defaults & 4;
        EmptyMarker empty = Composition.EMPTY;
        if (callbackDefault != 0) {
            Object callbackValue = composer.rememberedValue();
            if (callbackValue == empty) {
                callbackValue = new NoOpCallback((byte) 8);
                composer.updateRememberedValue(callbackValue);
            }
            onCaptured = (Function0) callbackValue;
        }
        // Snapshotting runs only for a static transition with a non-null key; any other case
        // returns the modifier untouched.
        if (transition.isStatic && key != null) {
            // The lifecycle comes from the view tree's owner and is null when the view has none.
            LifecycleOwner owner = ViewTreeLifecycleOwner.get((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()));
            Lifecycle lifecycle;
            if (owner != null) {
                lifecycle = owner.getLifecycle();
            } else {
                lifecycle = null;
            }
            boolean lifecycleChanged = composer.changed(lifecycle);
            Object activeValue = composer.rememberedValue();
            boolean matched = true;
            if (lifecycleChanged || activeValue == empty) {
                Lifecycle.State stage;
                boolean beforeStarted;
                // A lifecycle below STARTED, such as CREATED, starts inactive. A null lifecycle or
                // a null state counts as active.
                if (lifecycle != null && (stage = lifecycle.getCurrentState()) != null && stage.compareTo(Lifecycle.State.STARTED) < 0) {
                    beforeStarted = true;
                } else {
                    beforeStarted = false;
                }
                activeValue = States.mutableStateOf(!beforeStarted);
                composer.updateRememberedValue(activeValue);
            }
            MutableValue activeState = (MutableValue) activeValue;
            boolean observerChanged = composer.changed(activeState) | composer.changedInstance(lifecycle);
            Object observer = composer.rememberedValue();
            if (observerChanged || observer == empty) {
                // The observer effect is keyed on lifecycle and receives activeState, so a new
                // lifecycle gets its own observer.
                observer = new LifecycleObserverEffect(lifecycle, activeState, (byte) 1);
                composer.updateRememberedValue(observer);
            }
            Effects.disposableEffect(lifecycle, (Callback1) observer, composer);
            // While inactive the method returns the modifier untouched, and no layer is created.
            if ((Boolean) activeState.getValue()) {
                Configuration configuration = (Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration());
                androidx.compose.ui.graphics.GraphicsContext graphics = (androidx.compose.ui.graphics.GraphicsContext) composer.consume(Locals.graphicsContext);
                int screenWidthDp = configuration.screenWidthDp;
                int screenHeightDp = configuration.screenHeightDp;
                float fontScale = configuration.fontScale;
                LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Locals.layoutDirection);
                // A new SnapshotLayer is built when the graphics context, key, lifecycle, screen
                // size, font scale or layout direction changes.
                boolean layerChanged = composer.changed(graphics) | composer.changed(key) | composer.changed(lifecycle)
                        | composer.changedInt(screenWidthDp) | composer.changedInt(screenHeightDp)
                        | composer.changedFloat(fontScale) | composer.changedInt(layoutDirection.ordinal());
                Object layerValue = composer.rememberedValue();
                if (layerChanged || layerValue == empty) {
                    layerValue = new SnapshotLayer(graphics);
                    composer.updateRememberedValue(layerValue);
                }
                SnapshotLayer layer = (SnapshotLayer) layerValue;
                boolean releaseChanged = composer.changedInstance(layer);
                Object release = composer.rememberedValue();
                if (releaseChanged || release == empty) {
                    // The release effect is keyed on the layer, so each replaced layer gets its
                    // own SharedCallback of kind 17.
                    release = new SharedCallback(layer, (byte) 17);
                    composer.updateRememberedValue(release);
                }
                Effects.disposableEffect(layer, (Callback1) release, composer);
                // The drawer is rebuilt when the layer, the transition or onCaptured changes, with
                // the last two first judged by their slot flags.
                boolean drawerChanged = composer.changedInstance(layer)
                        | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(transition) || (changed & 0x30) == 32)
                        | (((changed & 0x1c00 ^ 0xc00) <= 2048 || !composer.changed(onCaptured)) && (changed & 0xc00) != 2048
                                ? false : matched);
                Object drawer = composer.rememberedValue();
                if (drawerChanged || drawer == empty) {
                    drawer = new SnapshotDrawer(layer, transition, onCaptured, (byte) 5);
                    composer.updateRememberedValue(drawer);
                }
                Modifier result = ComposeParts.drawWithContent(modifier, (Callback1) drawer);
                composer.end(false);
                return result;
            }
        }
        composer.end(false);
        return modifier;
    }

// from unnamed/LibSeatUtils.java, lines 592-603: submitToken (the library-seat token submit through SubmitTokenTask): no file calls it (its only possible caller, the page-read callback TokenCallback, stands nowhere), and SubmitTokenTask stands nowhere; UiHelpers3's twin went aside
    public static final void submitToken(CoroutineScope scope, MutableValue busyState, MutableValue doneState, MutableValue errorState,
            AccountSessionManager2 viewModel, LibraryLoginContext session, Function0 onDone, String token, boolean fromPage) {
        // A submit starts only when neither busy nor done is true, so calls made while a submit is
        // running or after it finished are ignored.
        if (!(Boolean) busyState.getValue() && !(Boolean) doneState.getValue()) {
            // Busy is set and the error cleared before the task launches, so the guard above
            // already sees busy on any call that follows.
            busyState.setValue(Boolean.TRUE);
            errorState.setValue(null);
            // The task receives every state and the callback, which lets it update busy, done and
            // error itself.
            UiSupport.launch(scope, null, null,
                    new SubmitTokenTask(viewModel, session, token, fromPage, onDone, doneState, busyState, errorState, null), 3);
        }
    }

