// Pieces of unnamed/UiHelpers3.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/UiHelpers3.java, lines 125-128 (as of 141a1974)
    public static final RememberedValue shiftLeftContent;

    public static final RememberedValue startPadding;


// from unnamed/UiHelpers3.java, lines 145-148 (as of 141a1974)
    public static final RememberedValue compareAndSetSlot;

    public static final RememberedValue checkRadix;


// from unnamed/UiHelpers3.java, lines 2087-2131 (as of 141a1974)
    public boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        // The comparison and the write happen inside one synchronized block on the future. Two
        // callers of these methods on the same future cannot both see the expected head and both
        // succeed. The comparison is by reference.
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        // true comes back only after the swap; a mismatch returns false and leaves the field
        // untouched.
        return true;
    }

    /**
     * value is compared with !=, by identity, so an equal but distinct object does not match
     * expect and the swap fails.
     */
    public boolean casValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

    /**
     * The waiter list head uses the same locked compare-then-set.
     */
    public boolean casWaiters(FutureBase future, WaiterNode expect, WaiterNode update) {
        synchronized (future) {
            if (future.waiters != expect) {
                return false;
            }
            future.waiters = update;
        }
        return true;
    }

    /**
     * This write and putThread take no lock, unlike the three compare-and-swap methods.
     */
    public void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }


// from unnamed/UiHelpers3.java, lines 127-127: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final RememberedValue showSwitchRow;

// from unnamed/UiHelpers3.java, lines 192-192: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
        showSwitchRow = new RememberedValue(146041511, false, new ShapeHolder((byte) 26));

// from unnamed/UiHelpers3.java, lines 221-298: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final Modifier launchSelectionEffect(Modifier modifier, SeatMapState state, Composer composer, int changedFlags, int defaultsMask) {
        // Calling getClass on each argument throws NullPointerException up front for a null
        // modifier or state.
        modifier.getClass();
        state.getClass();
        // single comes from bit 1 of defaultsMask; handlesEnabled stays true unless bit 2 is set.
        boolean single = (defaultsMask & 2) != 0;
        boolean handlesEnabled = (defaultsMask & 4) == 0;
        // The content color, read through composer.real, is part of the effect's key.
        long contentColor = unnamed.ktx.GlassForms.localContentColor(composer.real);
        // ClassroomEffect kind 1 is rebuilt whenever the state instance or the content color
        // changes; otherwise the same object goes to sideEffect.
        boolean changed = composer.changedInstance(state) | composer.changed(contentColor);
        Object effect = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed || effect == empty) {
            effect = new ClassroomEffect(state, contentColor, (byte) 1);
            composer.updateRememberedValue(effect);
        }
        ComposeKit.sideEffect((Producer) effect, composer);
        Boolean singleKey = single;
        boolean stateChanged = composer.changedInstance(state);
        // singleBits is the slot at bits 7 to 9 XORed with 0x180. Static (0x180) gives 0, same
        // (0x80) 256, changed (0x100) 128, unknown (0) 384, and the stability bit adds 512. Only
        // values above 256 ask the composer, while (changedFlags & 0x180) == 256 forces a rebuild
        // when single is already known changed.
        int singleBits = changedFlags & 0x380 ^ 0x180;
        // callbackChanged is true for a new state instance, a known change of single, or an
        // unknown state that composer.changed confirms.
        boolean callbackChanged = stateChanged | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256);
        Object callback = composer.rememberedValue();
        if (callbackChanged || callback == empty) {
            callback = new ClassroomCallback(state, single, (byte) 1);
            composer.updateRememberedValue(callback);
        }
        // The disposable effect is keyed on state and the boxed single. A change of either
        // disposes the old registration and runs ClassroomCallback kind 1 again.
        Effects.disposableEffect(state, singleKey, (UnaryCallback) callback, composer);
        boolean derivedChanged = composer.changed(state) | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256);
        Object derived = composer.rememberedValue();
        if (derivedChanged || derived == empty) {
            // Wrapping AutoScrollCondition in derivedStateOf means readers are invalidated only
            // when its Boolean result flips, not on every change of the state it reads.
            derived = DerivedStates.derivedStateOf(new AutoScrollCondition(single, state));
            composer.updateRememberedValue(derived);
        }
        boolean hidden = (Boolean) ((StateValue) derived).getValue();
        Modifier overlay = EmptyModifier.INSTANCE;
        // Each outcome opens a replace group with its own key, so the remembered ActionFunction
        // exists only in the not-hidden branch.
        if (hidden) {
            composer.startReplaceGroup(-476164143);
        } else {
            composer.startReplaceGroup(-476163391);
            Object layer = composer.rememberedValue();
            if (layer == empty) {
                // ActionFunction kind 27 is created once; nothing is compared before it.
                layer = new ActionFunction((byte) 27);
                composer.updateRememberedValue(layer);
            }
            overlay = ComposedModifiers.composed(overlay, (UnaryCallback) layer);
        }
        // This end closes whichever replace group was opened above.
        composer.end(false);
        // The positioning callback depends on state, on single (bits 7 to 9) and on handlesEnabled
        // (bits 10 to 12). Each flag uses the known-or-ask test.
        boolean positionChanged = composer.changedInstance(state) | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256)
                | ((changedFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changed(handlesEnabled) || (changedFlags & 0xc00) == 2048);
        Object positioned = composer.rememberedValue();
        if (positionChanged || positioned == empty) {
            positioned = new MeasureAction(state, single, handlesEnabled);
            composer.updateRememberedValue(positioned);
        }
        // bj2.s receives the incoming modifier and the remembered MeasureAction, which carries
        // state, single and handlesEnabled.
        Modifier onPositioned = bj2.s(modifier, (TernaryFunction) positioned);
        boolean drawChanged = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            drawer = new ViewModelUpdateAction(state, (byte) 0);
            composer.updateRememberedValue(drawer);
        }
        // The chain is built in order: the positioned modifier, then drawBehind with
        // ViewModelUpdateAction kind 0, then the overlay, which is the empty modifier when hidden.
        Modifier then = DrawModifiers.drawBehind(onPositioned, (UnaryCallback) drawer).then(overlay);
        boolean handlerChanged = composer.changedInstance(state) | (singleBits > 256 && composer.changed(single) || (changedFlags & 0x180) == 256);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new ClassroomCallback(state, single, (byte) 0);
            composer.updateRememberedValue(handler);
        }
        // s06.D adds the last link, with ClassroomCallback kind 0, rebuilt under the same keys as
        // the kind 1 callback.
        return s06.D(then, (UnaryCallback) handler);
    }

// from unnamed/UiHelpers3.java, lines 324-383: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final Modifier selectionModifier(SeatMapState state, Composer composer) {
        // This variant has no modifier parameter and no flags, so every key check goes straight to
        // the composer.
        state.getClass();
        long contentColor = unnamed.ktx.GlassForms.localContentColor(composer.real);
        boolean changed = composer.changedInstance(state) | composer.changed(contentColor);
        Object effect = composer.rememberedValue();
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (changed || effect == empty) {
            effect = new ClassroomEffect(state, contentColor, (byte) 0);
            composer.updateRememberedValue(effect);
        }
        ComposeKit.sideEffect((Producer) effect, composer);
        boolean stateChanged = composer.changed(state);
        Object derived = composer.rememberedValue();
        if (stateChanged || derived == empty) {
            // VisibilityCondition kind 0 is wrapped in derived state and rebuilt when state stops
            // being equal (changed, not changedInstance).
            derived = DerivedStates.derivedStateOf(new VisibilityCondition(state, (byte) 0));
            composer.updateRememberedValue(derived);
        }
        boolean visible = (Boolean) ((StateValue) derived).getValue();
        EmptyModifier base = EmptyModifier.INSTANCE;
        Modifier layer;
        // When visible, a composed layer built from ActionFunction kind 29, created once, is
        // added. Otherwise an empty replace group with its own key stands in, and layer stays the
        // empty modifier.
        if (visible) {
            composer.startReplaceGroup(414458457);
            Object block = composer.rememberedValue();
            if (block == empty) {
                block = new ActionFunction((byte) 29);
                composer.updateRememberedValue(block);
            }
            layer = ComposedModifiers.composed(base, (UnaryCallback) block);
            composer.end(false);
        } else {
            composer.startReplaceGroup(414459401);
            composer.end(false);
            layer = base;
        }
        boolean drawChanged = composer.changedInstance(state);
        Object drawer = composer.rememberedValue();
        if (drawChanged || drawer == empty) {
            drawer = new ViewModelUpdateAction(state, (byte) 2);
            composer.updateRememberedValue(drawer);
        }
        // The chain starts from the empty modifier, not from a caller's modifier: drawBehind with
        // kind 2, then the layer, then s06.D with kind 3, and semantics with kind 4 last.
        Modifier drawn = DrawModifiers.drawBehind(base, (UnaryCallback) drawer).then(layer);
        boolean handlerChanged = composer.changedInstance(state);
        Object handler = composer.rememberedValue();
        if (handlerChanged || handler == empty) {
            handler = new ViewModelUpdateAction(state, (byte) 3);
            composer.updateRememberedValue(handler);
        }
        Modifier handled = s06.D(drawn, (UnaryCallback) handler);
        boolean semanticsChanged = composer.changedInstance(state);
        Object semantics = composer.rememberedValue();
        if (semanticsChanged || semantics == empty) {
            semantics = new ViewModelUpdateAction(state, (byte) 4);
            composer.updateRememberedValue(semantics);
        }
        // Kinds 2, 3 and 4 of ViewModelUpdateAction are each rebuilt only on a new state instance.
        return SemanticsModifiers.semantics(handled, (UnaryCallback) semantics);
    }

// from unnamed/UiHelpers3.java, lines 447-526: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderSelectableItem(SeatMapState state, Modifier modifier, ContentPainter painter, boolean enabled, LayoutDirection direction, RememberedValue content, Composer composer, int changedFlags) {
        state.getClass();
        modifier.getClass();
        painter.getClass();
        direction.getClass();
        composer.startRestartGroup(-1790481279);
        int dirty;
        // state is compared only when the caller left slot 0 empty (changedFlags & 6 == 0);
        // otherwise the caller's state is kept. Each later slot follows the same rule.
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Bit 9 of changedFlags chooses how painter is compared: clear means equality through
            // changed, set means identity through changedInstance.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            // direction is compared by ordinal, so only an actual switch of layout direction
            // counts.
            dirty |= composer.changed(direction.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Six slots take part. 0x12493 keeps bit 0 and the low bit of each, and 74898 means every
        // slot is same or static.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean changed = composer.changedInstance(state);
            Object drawer = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (changed || drawer == empty) {
                drawer = new ViewModelUpdateAction(state, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            // ViewModelUpdateAction kind 1 draws behind the whole box, on top of the caller's
            // modifier.
            Modifier boxModifier = DrawModifiers.drawBehind(modifier, (UnaryCallback) drawer);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier materializeModifier = ComposeSupport.materializeModifier(composer, boxModifier);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositionLocals, currentCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            // content is called inside the box before the canvas. dirty >> 15 & 0xe moves its slot
            // 5 state down to slot 0.
            content.invoke(composer, dirty >> 15 & 0xe);
            Modifier fill = BoxScopes.INSTANCE.fillParent();
            // The draw lambda is rebuilt when enabled is known changed (slot 3 reads 2048), state
            // is a new instance, direction is known changed (16384), or painter is known changed,
            // or is a new instance while its stability bit is set.
            boolean changed2 = (dirty & 0x1c00) == 2048 | composer.changedInstance(state) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(painter));
            Object onDraw = composer.rememberedValue();
            if (changed2 || onDraw == empty) {
                // DrawTask kind 1 captures enabled, state, direction and painter.
                onDraw = new DrawTask(enabled, state, direction, painter, (byte) 1);
                composer.updateRememberedValue(onDraw);
            }
            // The canvas fills the box and, emitted after content, is drawn over it.
            Canvases.canvas(fill, (UnaryCallback) onDraw, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SelectableItemRestart kind 1 keeps all six arguments and the raw changedFlags.
            endRestartGroup.updateScope = new SelectableItemRestart(state, modifier, painter, enabled, direction, content, changedFlags, (byte) 1);
        }
    }

// from unnamed/UiHelpers3.java, lines 528-632: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void drawClippedLayers(DrawScope drawScope, LayoutDirection layoutDirection, float indent, float edge, boolean showOverlay, float dx, float dy, float scale, float clipHeight, boolean highlighted, TextLayout layout, long highlightColor, ContentPainter painter, float progress, float total, float minScale, float baseline, TextLayout overlayLayout, Rect2 bounds, long overlayColor, boolean useLayout) {
        LayoutDirection ltr = LayoutDirection.Ltr;
        // The clip starts at edge only for left-to-right with a positive indent; otherwise it
        // starts at 0.
        float clipLeft = layoutDirection == ltr && indent > 0.0F ? edge : 0.0F;
        // getSize() packs width in the high 32 bits and height in the low 32, as float bits. For
        // right-to-left with a positive indent the clip ends at edge; otherwise it ends at the
        // full width.
        float clipRight = layoutDirection == LayoutDirection.Rtl && indent > 0.0F ? edge : Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
        float height = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
        DrawContext context = drawScope.getDrawContext();
        long savedSize = context.getSize();
        context.getCanvas().save();
        // Clipping happens first and the translate by dx and dy second; the translate is undone in
        // its own finally, before Helpers.restoreDrawContext gets the context back in the outer
        // finally with the size read before the first save.
        try {
            ((DrawTransform) context.transform).clipRect(clipLeft, 0.0F, clipRight, height, 1);
            ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, dy);
            try {
                DrawContext scaled = drawScope.getDrawContext();
                long scaledSize = scaled.getSize();
                // A nested save wraps the scale, which uses pivot 0L, the packed zero offset, so
                // the translated origin stays fixed.
                scaled.getCanvas().save();
                try {
                    ((DrawTransform) scaled.transform).scale(scale, scale, 0L);
                    float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                    DrawContext clipped = drawScope.getDrawContext();
                    long clippedSize = clipped.getSize();
                    clipped.getCanvas().save();
                    // The innermost clip limits drawing to clipHeight from the top of the
                    // translated, scaled space.
                    try {
                        ((DrawTransform) clipped.transform).clipRect(0.0F, 0.0F, width, clipHeight, 1);
                        // The layout, tinted with highlightColor, replaces the painter only when
                        // useLayout and highlighted are both true; in every other case the
                        // painter's content is drawn.
                        if (useLayout && highlighted) {
                            layout.getClass();
                            TextDraw.drawLayout(drawScope, layout, highlightColor, 0L, 252);
                        } else {
                            ContentDrawing.drawContent(drawScope, painter);
                        }
                    } finally {
                        clipped.getCanvas().restore();
                        // Each restore puts back the canvas and the size recorded before its own
                        // save, unwinding in reverse order even if drawing throws.
                        clipped.setSize(clippedSize);
                    }
                } finally {
                    scaled.getCanvas().restore();
                    scaled.setSize(scaledSize);
                }
            } finally {
                ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -dy);
            }
        } finally {
            Helpers.restoreDrawContext(context, savedSize);
        }
        // The overlay pass runs only with showOverlay set and a positive indent, the same indent
        // condition that narrowed the first clip.
        if (showOverlay && indent > 0.0F) {
            float overlayLeft;
            // In left-to-right the overlay strip runs from 0 to edge. In right-to-left, edge
            // becomes the left bound and is then reassigned to the full width. Example: width 300
            // and edge 40 in right-to-left give a strip from 40 to 300.
            if (layoutDirection == ltr) {
                overlayLeft = 0.0F;
            } else {
                float fullWidth = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                overlayLeft = edge;
                edge = fullWidth;
            }
            float overlayHeight = Float.intBitsToFloat((int) (drawScope.getSize() & 0xffffffffL));
            DrawContext overlayContext = drawScope.getDrawContext();
            long overlaySize = overlayContext.getSize();
            overlayContext.getCanvas().save();
            try {
                ((DrawTransform) overlayContext.transform).clipRect(overlayLeft, 0.0F, edge, overlayHeight, 1);
                // overlayScale goes linearly from minScale at progress 0 to 1 when progress equals
                // total. A total below 1 counts as 1, which also avoids division by zero. Example:
                // minScale 0.5, progress 2 and total 4 give 0.5 × 0.5 + 0.5 = 0.75.
                float overlayScale = (1.0F - minScale) * (progress / (total < 1.0F ? 1.0F : total)) + minScale;
                overlayLayout.getClass();
                // offsetY puts the bottom of the scaled overlay at baseline, less bounds.top.
                // Example: baseline 100, height 40, scale 0.75 and top 10 give 100 − 30 − 10 = 60.
                float offsetY = baseline - overlayLayout.height * overlayScale - bounds.top;
                ((DrawTransform) drawScope.getDrawContext().transform).translate(dx, offsetY);
                try {
                    DrawContext scaled = drawScope.getDrawContext();
                    long scaledSize = scaled.getSize();
                    scaled.getCanvas().save();
                    try {
                        ((DrawTransform) scaled.transform).scale(overlayScale, overlayScale, 0L);
                        // overlayColor tints the overlay only when highlighted is set and
                        // useLayout is not, the case where the first pass drew the painter.
                        // Otherwise the layout is drawn with color 0L and mask 254.
                        if (highlighted && !useLayout) {
                            TextDraw.drawLayout(drawScope, overlayLayout, overlayColor, 0L, 252);
                        } else {
                            TextDraw.drawLayout(drawScope, overlayLayout, 0L, 0L, 254);
                        }
                    } finally {
                        scaled.getCanvas().restore();
                        scaled.setSize(scaledSize);
                    }
                } finally {
                    ((DrawTransform) drawScope.getDrawContext().transform).translate(-dx, -offsetY);
                }
            } finally {
                Helpers.restoreDrawContext(overlayContext, overlaySize);
            }
        }
    }

// from unnamed/UiHelpers3.java, lines 634-668: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderBoxContent(SeatMapState classroomStateHolder, Modifier modifier, Composer composer, int i) {
        classroomStateHolder.getClass();
        composer.startRestartGroup(-225443927);
        int i3 = (composer.changedInstance(classroomStateHolder) ? 4 : 2) | i;
        // 0x13 keeps bit 0 and the low bits of slots 0 and 1. The holder fills slot 0, but
        // modifier in slot 1 is never compared and comes only from i.
        if (composer.shouldExecute(i3 & 1, (i3 & 0x13) != 18)) {
            // The pending seat value is read during composition, and it may be null.
            LayoutInfo layoutInfo = (LayoutInfo) classroomStateHolder.pendingSeatState.getValue();
            boolean changed = composer.changedInstance(layoutInfo) | composer.changedInstance(classroomStateHolder);
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (changed || rememberedValue == emptyKey) {
                // LayoutRefLambda kind 1 is rebuilt when layoutInfo or the holder is a new
                // instance.
                rememberedValue = new LayoutRefLambda(layoutInfo, classroomStateHolder, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Modifier onPositioned = bj2.s(modifier, (TernaryFunction) rememberedValue);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                // ActionFunction kind 28 is created on the first pass only.
                rememberedValue2 = new ActionFunction((byte) 28);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Vertical scrolling is attached only when layoutInfo is present; without it the box
            // gets the empty modifier and does not scroll.
            BoxLayouts.box(ComposedModifiers.composed(onPositioned, (UnaryCallback) rememberedValue2)
                    .then(layoutInfo != null ? ScrollableModifiers.scrollable(layoutInfo, Orientation.Vertical, true, true, null, 128) : EmptyModifier.INSTANCE),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ContentLambdaB kind 7 reruns with the raw i.
            endRestartGroup.updateScope = new ContentLambdaB(classroomStateHolder, modifier, i, (byte) 7);
        }
    }

// from unnamed/UiHelpers3.java, lines 670-684: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderSwitchRow(ExpenseSummary summary, boolean z, Producer producer, Integer num, UnaryCallback callback, Composer composer, int i) {
        composer.startRestartGroup(937742995);
        // summary, z, producer and num fill slots 0 to 3. callback in slot 4 is never compared, so
        // its state comes only from i, and 0x2493 checks all five slots.
        int i2 = (composer.changedInstance(summary) ? 4 : 2) | i | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(producer) ? 256 : 128) | (composer.changed(num) ? 2048 : 1024);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // The full-width card's body, SwitchRowContent, receives z, summary, num, callback and
            // producer in that order.
            SharedUi.card(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, rememberCallbackState(195140785, new SwitchRowContent(z, summary, num, callback, producer), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block is another SwitchRowContent, built through a constructor that
            // takes the arguments in parameter order plus i.
            endRestartGroup.updateScope = new SwitchRowContent(summary, z, producer, num, callback, i);
        }
    }

// from unnamed/UiHelpers3.java, lines 686-698: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final SeatMapState rememberClassroomState(StateKey key, Composer composer, int defaultsMask) {
        // With bit 0 of defaultsMask set, key is replaced by the constant EmptyResult.INSTANCE, so
        // one SeatMapState stays remembered at this call site. Otherwise a new SeatMapState is
        // created whenever key stops being equal to the previous one.
        boolean changed = composer.changed((defaultsMask & 1) != 0 ? EmptyResult.INSTANCE : key);
        Object rememberedValue = composer.rememberedValue();
        if (changed || rememberedValue == ComposerEmpty.EMPTY) {
            rememberedValue = new SeatMapState();
            composer.updateRememberedValue(rememberedValue);
        }
        return (SeatMapState) rememberedValue;
    }

// from unnamed/UiHelpers3.java, lines 700-720: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderCalendarHeader(CalendarState calendarState, Producer onBack, Producer persistHeader, YearMonth yearMonth, SessionInfo session, Composer composer, int i) {
        calendarState.getClass();
        onBack.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(501369250);
        // All five parameters are compared by instance, filling slots 0 to 4.
        int i2 = (composer.changedInstance(calendarState) ? 4 : 2) | i | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(persistHeader) ? 256 : 128) | (composer.changedInstance(yearMonth) ? 2048 : 1024)
                | (composer.changedInstance(session) ? 16384 : 8192);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x2493) != 9362)) {
            // i2 << 9 moves yearMonth from slot 3 (bits 10–12) to slot 6 (19–21) and session from
            // slot 4 (13–15) to slot 7 (22–24), where renderMonthSchedule expects them; i2 & 0x3fe
            // keeps slots 0 to 2. Example: a changed yearMonth is 2048 here, and 2048 << 9 is
            // 1048576.
            int shifted = i2 << 9;
            renderMonthSchedule(calendarState, onBack, persistHeader, yearMonth, session, composer, i2 & 0x3fe | 0x380000 & shifted | shifted & 0x1c00000);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenLambda kind 4 reruns the header with the raw i.
            endRestartGroup.updateScope = new ScreenLambda(calendarState, onBack, persistHeader, yearMonth, session, i, (byte) 4);
        }
    }

// from unnamed/UiHelpers3.java, lines 740-1172: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderMonthSchedule(CalendarState calendarState, Producer onBack, Producer persistHeader, YearMonth yearMonth, SessionInfo session, Composer composer, int i) {
        calendarState.getClass();
        // store is read right after the null check; its session and account flows feed this
        // screen.
        CalendarStore store = calendarState.store;
        onBack.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(-2137523968);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.changedInstance(calendarState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        // 0x36c00 always marks slots 3, 4 and 5 as static; yearMonth and session use slots 6 and
        // 7.
        int withDefaults = ((i & 0x180) == 0 ? dirty | (composer.changedInstance(persistHeader) ? 256 : 128) : dirty) | 0x36c00;
        if ((0x180000 & i) == 0) {
            withDefaults |= composer.changedInstance(yearMonth) ? 1048576 : 524288;
        }
        int flags = (0xc00000 & i) == 0 ? withDefaults | (composer.changedInstance(session) ? 8388608 : 4194304) : withDefaults;
        // 0x492493 keeps bit 0 and the low bits of slots 0 to 7. 4793490 (0x492492) means all
        // eight are same or static.
        if (composer.shouldExecute(flags & 1, (flags & 0x492493) != 4793490)) {
            MutableFlag sessionState = ComposeUtils.collectAsState(store.sessionFlow, composer, 0, 7);
            StateValue accountState = ComposeUtils.collectAsState(store.accountFlow, composer, 0, 7);
            // The loaded month, transaction list, cursor and loading flag are created once. The
            // loading effect, screen body, dialog and detail sheet then share them by reference
            // and read and write them.
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableFlag loadedMonth = (MutableFlag) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            kotlin.collections.EmptyList emptyItems = kotlin.collections.EmptyList.INSTANCE;
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = States.mutableStateOf(emptyItems);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFlag transactions = (MutableFlag) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFlag cursorState = (MutableFlag) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFlag loadingMore = (MutableFlag) rememberedValue4;
            boolean monthChanged = composer.changed(calendarState) | composer.changed(yearMonth);
            Object rememberedValue5 = composer.rememberedValue();
            // initialSession holds the session seen when calendarState or yearMonth last changed;
            // later session updates leave it as it is until one of those keys changes.
            if (monthChanged || rememberedValue5 == emptyKey) {
                rememberedValue5 = (SessionInfo) sessionState.getValue();
                composer.updateRememberedValue(rememberedValue5);
            }
            SessionInfo initialSession = (SessionInfo) rememberedValue5;
            // The saveable month text is remembered inside a group tagged with the current
            // session, which end(false) closes right after.
            composer.startProviders(-1166129438, (SessionInfo) sessionState.getValue());
            Object[] objArr = new Object[0];
            boolean changed = composer.changedInstance(yearMonth) | composer.changed(sessionState) | composer.changedInstance(session) | composer.changedInstance(initialSession);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed || rememberedValue6 == emptyKey) {
                // MonthLambda kind 4 supplies the initial saveable value. It is rebuilt when
                // yearMonth, session, the session state or initialSession changes.
                rememberedValue6 = new MonthLambda((byte) 4, sessionState, yearMonth, session, initialSession);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableFlag savedMonthText = (MutableFlag) Saveables.rememberSaveable(objArr, (Producer) rememberedValue6, composer, 0);
            composer.end(false);
            String monthText = (String) savedMonthText.getValue();
            YearMonth savedMonth;
            // YearMonth.parse handles the saved text. Any exception is caught and wrapped in a
            // ResultFailure, and both that case and null text give savedMonth null.
            if (monthText != null) {
                Object parsed;
                try {
                    parsed = YearMonth.parse(monthText);
                } catch (Throwable th) {
                    parsed = new ResultFailure(th);
                }
                savedMonth = (YearMonth) (parsed instanceof ResultFailure ? null : parsed);
            } else {
                savedMonth = null;
            }
            SessionInfo currentSession = (SessionInfo) sessionState.getValue();
            boolean accountInvalid = ItemLayout.isBusyState((AccountStoreState) accountState.getValue());
            boolean dialogKeyChanged = composer.changed(currentSession) | composer.changed(accountInvalid);
            Object rememberedValue7 = composer.rememberedValue();
            // A new false dialogVisible state replaces the old one whenever the session or the
            // busy flag changes, so a dialog opened under the old values closes.
            if (dialogKeyChanged || rememberedValue7 == emptyKey) {
                rememberedValue7 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableFlag dialogVisible = (MutableFlag) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyKey) {
                rememberedValue8 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableFlag busy = (MutableFlag) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == emptyKey) {
                rememberedValue9 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableFlag selectedDetail = (MutableFlag) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == emptyKey) {
                rememberedValue10 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableFlag errorMessage = (MutableFlag) rememberedValue10;
            Object[] objArr2 = new Object[0];
            // The search query, filter name and sort order go through Saveables.rememberSaveable,
            // with initial values from ValueProviderLambda kinds 24, 25 and 26.
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == emptyKey) {
                rememberedValue11 = new ValueProviderLambda((byte) 24);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableFlag searchQuery = (MutableFlag) Saveables.rememberSaveable(objArr2, (Action) rememberedValue11, composer, 48);
            Object[] objArr3 = new Object[0];
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == emptyKey) {
                rememberedValue12 = new ValueProviderLambda((byte) 25);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableFlag filterName = (MutableFlag) Saveables.rememberSaveable(objArr3, (Action) rememberedValue12, composer, 48);
            Object[] objArr4 = new Object[0];
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == emptyKey) {
                rememberedValue13 = new ValueProviderLambda((byte) 26);
                composer.updateRememberedValue(rememberedValue13);
            }
            MutableFlag sortState = (MutableFlag) Saveables.rememberSaveable(objArr4, (Action) rememberedValue13, composer, 48);
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == emptyKey) {
                rememberedValue14 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue14);
            }
            MutableFlag scrollTarget = (MutableFlag) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            // On the first pass the request counter comes from StringHelpers.rememberIntState;
            // after that the remembered value is used.
            ParcelableIntState requestCounter = (ParcelableIntState) (rememberedValue15 == emptyKey ? StringHelpers.rememberIntState(0, composer) : rememberedValue15);
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == emptyKey) {
                rememberedValue16 = ComposeKit.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue16);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue16;
            // canLoad holds only when a session is present and the account is not in a busy state.
            boolean canLoad = (SessionInfo) sessionState.getValue() != null && !ItemLayout.isBusyState((AccountStoreState) accountState.getValue());
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == emptyKey) {
                rememberedValue17 = States.mutableStateOf((SessionInfo) sessionState.getValue());
                composer.updateRememberedValue(rememberedValue17);
            }
            // lastSession starts as the session at the first pass; ScheduleSubLambda receives it
            // along with the other states.
            MutableFlag lastSession = (MutableFlag) rememberedValue17;
            SessionInfo sessionKey = (SessionInfo) sessionState.getValue();
            Boolean invalidKey = ItemLayout.isBusyState((AccountStoreState) accountState.getValue());
            boolean effectChanged = composer.changed(sessionState) | composer.changed(savedMonthText) | composer.changedInstance(calendarState);
            Object rememberedValue18 = composer.rememberedValue();
            if (effectChanged || rememberedValue18 == emptyKey) {
                // The loading block is rebuilt when the session state, the saved month text state
                // or calendarState changes, and it is launched keyed on the session and busy flag.
                rememberedValue18 = new ScheduleSubLambda(lastSession, sessionState, savedMonthText, requestCounter, selectedDetail, calendarState, loadedMonth, transactions, cursorState, loadingMore, errorMessage, busy, null);
                composer.updateRememberedValue(rememberedValue18);
            }
            ComposeKit.launchedEffect(sessionKey, invalidKey, (SuspendBlock) rememberedValue18, composer);
            LoadedMonth shownRecord = (LoadedMonth) loadedMonth.getValue();
            // A loaded record is shown only while calendarState contains its token and its month
            // equals savedMonth. When savedMonth changes, the old record stops matching and
            // shownRecord becomes null.
            if (shownRecord != null && calendarState.contains(shownRecord.token)) {
                if (!ObjectsUtil.areEqual(shownRecord.month, savedMonth)) {
                    shownRecord = null;
                }
            } else {
                shownRecord = null;
            }
            EnumValues entries = CourseFilter.ENTRIES;
            // A linear search over CourseFilter entries looks for the one whose name equals the
            // saved filter name. If none matches, including a null name, the filter falls back to
            // ALL.
            EntryIterator filterIterator = Helpers.iteratorOf(entries, entries);
            Object match;
            do {
                if (!filterIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = filterIterator.next();
            } while (!ObjectsUtil.areEqual(((CourseFilter) match).name(), (String) filterName.getValue()));
            CourseFilter courseFilter = (CourseFilter) match;
            if (courseFilter == null) {
                courseFilter = CourseFilter.ALL;
            }
            List visible;
            if (shownRecord == null) {
                visible = emptyItems;
            } else {
                Iterable records = (List) transactions.getValue();
                ArrayList matches = new ArrayList<>();
                for (Object item : records) {
                    CardHistoryRow record = (CardHistoryRow) item;
                    boolean queryMatches;
                    // A blank query matches every record. Otherwise the trimmed query must appear
                    // in merchant, ignoring case, or in time, respecting case.
                    if (!StringUtils.isBlank((String) searchQuery.getValue())) {
                        String merchant = record.merchant;
                        CharSequence query = StringUtils.trim((String) searchQuery.getValue());
                        queryMatches = StringUtils.contains(merchant, query.toString(), true)
                                || StringUtils.contains(record.time, StringUtils.trim((String) searchQuery.getValue()).toString(), false);
                    } else {
                        queryMatches = true;
                    }
                    // Filter ordinal 0 keeps all records, 1 only negative amounts, 2 only positive
                    // ones. An amount of 0 passes only ordinal 0.
                    int ordinal = courseFilter.ordinal();
                    boolean kindMatches;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Failures.unreachable();
                                return;
                            }
                            kindMatches = record.amount > 0L;
                        } else {
                            kindMatches = record.amount < 0L;
                        }
                    } else {
                        kindMatches = true;
                    }
                    if (queryMatches && kindMatches) {
                        matches.add(item);
                    }
                }
                visible = matches;
            }
            // The summary is recomputed only when the transaction list is no longer equal to the
            // previous one; an empty list gives null.
            boolean listChanged = composer.changed((List) transactions.getValue());
            Object stats = composer.rememberedValue();
            if (listChanged || stats == emptyKey) {
                if (((List) transactions.getValue()).isEmpty()) {
                    stats = null;
                } else {
                    Iterable records = (List) transactions.getValue();
                    LinkedHashMap categories = new LinkedHashMap<>();
                    ValuePair[] noPairs = new ValuePair[0];
                    // TreeMap orders day keys as strings. For zero-padded year-month-day keys that
                    // order is chronological, which takeLast below relies on.
                    TreeMap daily = new TreeMap<>();
                    Maps.putAll(daily, noPairs);
                    Iterator recordIterator = records.iterator();
                    long income = 0L;
                    long spending = 0L;
                    while (recordIterator.hasNext()) {
                        CardHistoryRow record = (CardHistoryRow) recordIterator.next();
                        long amount = record.amount;
                        // Zero and positive amounts add to income. Negative ones add their
                        // absolute value to spending, and only they are categorized and counted
                        // per day.
                        if (amount >= 0L) {
                            income += amount;
                        } else {
                            long spent = -amount;
                            spending += spent;
                            String merchant = StringUtils.trim(record.merchant).toString();
                            String category = null;
                            // Keyword lists are tried in a fixed order and the first list with a
                            // match decides the category, so a merchant matching words from two
                            // lists lands in the earlier one. Unmatched merchants get the last
                            // fallback label.
                            List foodWords = CollectionSearchKt.listOfStrings(new String[]{"\u9910", "\u98df", "\u9762", "\u996d", "\u997a", "\u7c89",
                                    "\u997c", "\u8336", "\u5496\u5561", "\u996e", "\u5976", "\u70e4", "\u9505"});
                            for (Object word : foodWords) {
                                if (StringUtils.contains(merchant, (String) word, true)) {
                                    category = "\u9910\u996e\u7f8e\u98df";
                                    break;
                                }
                            }
                            if (category == null) {
                                List shopWords = CollectionSearchKt.listOfStrings(new String[]{"\u8d85", "\u5e97", "\u4fbf\u5229", "\u767e\u8d27",
                                        "\u4e66", "\u6587\u5177", "\u5370"});
                                for (Object word : shopWords) {
                                    if (StringUtils.contains(merchant, (String) word, true)) {
                                        category = "\u5546\u8d85\u670d\u52a1";
                                        break;
                                    }
                                }
                            }
                            if (category == null) {
                                List bathWords = CollectionSearchKt.listOfStrings(new String[]{"\u6d74", "\u6fa1", "\u6c34", "\u6d17",
                                        "\u6d17\u8863", "\u5f00\u6c34"});
                                for (Object word : bathWords) {
                                    if (StringUtils.contains(merchant, (String) word, true)) {
                                        category = "\u6d17\u6d74\u6c34\u63a7";
                                        break;
                                    }
                                }
                            }
                            if (category == null) {
                                List utilityWords = CollectionSearchKt.listOfStrings(new String[]{"\u7535", "\u7f51", "\u8d39", "\u5145"});
                                for (Object word : utilityWords) {
                                    if (StringUtils.contains(merchant, (String) word, true)) {
                                        category = "\u7535\u8d39\u7f51\u8d39";
                                        break;
                                    }
                                }
                            }
                            if (category == null) {
                                category = "\u5176\u4ed6\u6d88\u8d39";
                            }
                            // Each category keeps a pair of total and count, starting at 0 and 0.
                            // Example: spends of 300 and 200 in one category give (500, 2).
                            ValuePair totals = (ValuePair) categories.get(category);
                            if (totals == null) {
                                totals = new ValuePair(0L, 0);
                            }
                            Long sum = ((Number) totals.first).longValue() + spent;
                            Integer count = ((Number) totals.second).intValue() + 1;
                            categories.put(category, new ValuePair(sum, count));
                            String time = record.time;
                            // The pattern finds the first run of four digits, dash, two digits,
                            // dash, two digits in the time. A time without one still counts toward
                            // totals and categories, but not toward the daily series.
                            Pattern pattern = Pattern.compile("(\\d{4}-\\d{2}-\\d{2})");
                            Matcher matcher = pattern.matcher(time);
                            RegexMatchResult found = MatcherUtils.findFrom(matcher, 0, time);
                            String day;
                            if (found == null) {
                                day = null;
                            } else {
                                day = (String) ((MatchGroupList) found.groupValues()).get(1);
                            }
                            if (day != null) {
                                Long previous = (Long) daily.get(day);
                                daily.put(day, (previous != null ? previous.longValue() : 0L) + spent);
                            }
                        }
                    }
                    Set categoryEntries = categories.entrySet();
                    Iterable categoryIterable = (Iterable) categoryEntries;
                    // sizeOrDefault presizes the list from the collection size, using 10 when the
                    // size is not known.
                    ArrayList categoryTotals = new ArrayList<>(CollectionUtils.sizeOrDefault(categoryIterable, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) categoryIterable) {
                        String name = (String) entry.getKey();
                        ValuePair totals = (ValuePair) entry.getValue();
                        long total = ((Number) totals.first).longValue();
                        int count = ((Number) totals.second).intValue();
                        categoryTotals.add(new CardHistoryCategoryTotal(count, total, name));
                    }
                    // SortComparators kind 12 sets the order of the category totals.
                    List sortedCategories = ListUtils.sortedWith(categoryTotals, new SortComparators((byte) 12));
                    Set dailyEntries = daily.entrySet();
                    // takeLast(7) keeps the seven latest days that had spending, not seven
                    // calendar days; fewer such days give a shorter list.
                    Iterable lastWeek = ListUtils.takeLast(7, ListUtils.toList((Iterable) dailyEntries));
                    ArrayList dailyTotals = new ArrayList<>(CollectionUtils.sizeOrDefault(lastWeek, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) lastWeek) {
                        String date = (String) entry.getKey();
                        Long dayTotal = (Long) entry.getValue();
                        // The label drops the year: for a 10-character key, characters 5 to 9
                        // remain, so "YYYY-MM-DD" becomes "MM-DD". Shorter keys are shown whole.
                        String label = date.length() >= 10 ? date.substring(5, 10) : date;
                        long dayAmount = dayTotal;
                        dailyTotals.add(new DailyTotal(dayAmount, date, label));
                    }
                    stats = new ExpenseSummary(income, spending, dailyTotals, sortedCategories);
                }
                // The result is stored whether or not it is null, so an unchanged list skips this
                // whole computation.
                composer.updateRememberedValue(stats);
            }
            ExpenseSummary summary = (ExpenseSummary) stats;
            boolean isTablet = MiscUtils.isTablet((DeviceType) composer.consume(LocalDeviceType.key));
            long background = BackgroundColors.current(composer);
            RememberedValue topBar = rememberCallbackState(1332014542, new ScreenLambdaB(onBack, (byte) 7), composer);
            // The body lambda gets the states, filters, summary and filtered list, and is
            // remembered under a fixed key.
            SearchPanelLambda body = new SearchPanelLambda(isTablet, sessionState, canLoad, persistHeader, savedMonth, savedMonthText, searchQuery, dialogVisible, coroutineScope, calendarState, shownRecord, courseFilter, filterName, summary, sortState,
                    visible, busy, selectedDetail, requestCounter, loadedMonth, transactions, cursorState, loadingMore, errorMessage, scrollTarget);
            RememberedValue content = rememberCallbackState(-786282150, body, composer);
            ComposeKit.scaffold(null, topBar, null, null, null, 0, background, 0L, null, false, null, content, composer, 48, 1981);
            // The dialog is hosted only while canLoad holds, inside a group tagged with the
            // session. dialogKey is EmptyResult.INSTANCE while dialogVisible is true and null
            // otherwise.
            if (canLoad) {
                composer.startReplaceGroup(-1773241475);
                composer.startProviders(-1165579691, (SessionInfo) sessionState.getValue());
                EmptyResult dialogKey = ((Boolean) dialogVisible.getValue()).booleanValue() ? EmptyResult.INSTANCE : null;
                DialogLambda dialogLambda = new DialogLambda(savedMonth, dialogVisible, savedMonthText, searchQuery, requestCounter, loadedMonth, transactions, cursorState, loadingMore, errorMessage);
                CollectionSearchKt.showDialog(dialogKey, rememberCallbackState(-2091539283, dialogLambda, composer), composer, 48);
                composer.end(false);
                // The two ends close the session group and then the replace group.
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1772344862);
                composer.end(false);
            }
            AppInfo appInfo = (AppInfo) selectedDetail.getValue();
            // With no selected detail, only an empty replace group is emitted. Otherwise the
            // detail sheet appears with its confirm, edit and dismiss callbacks.
            if (appInfo == null) {
                composer.startReplaceGroup(-1772282832);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1772282831);
                // A change to the detail, canLoad, the session state, savedMonth, the scope or
                // calendarState rebuilds the confirm callback.
                boolean changed4 = composer.changed(appInfo) | composer.changed(canLoad) | composer.changed(sessionState) | composer.changedInstance(savedMonth)
                        | composer.changedInstance(coroutineScope) | composer.changedInstance(calendarState) | (flags & 0x70000) == 131072
                        | (flags & 0xe000) == 16384;
                Object rememberedValue23 = composer.rememberedValue();
                if (changed4 || rememberedValue23 == emptyKey) {
                    rememberedValue23 = new CourseDetailLambda(appInfo, selectedDetail, canLoad, savedMonth, coroutineScope, busy, sessionState, loadedMonth, transactions, requestCounter, cursorState, loadingMore, errorMessage, calendarState);
                    composer.updateRememberedValue(rememberedValue23);
                }
                Producer onConfirm = (Producer) rememberedValue23;
                boolean changed5 = composer.changed(appInfo);
                Object rememberedValue24 = composer.rememberedValue();
                if (changed5 || rememberedValue24 == emptyKey) {
                    rememberedValue24 = new CourseDetailAction(appInfo, selectedDetail, errorMessage, (byte) 8);
                    composer.updateRememberedValue(rememberedValue24);
                }
                UnaryCallback onEdit = (UnaryCallback) rememberedValue24;
                boolean changed6 = composer.changed(appInfo);
                Object rememberedValue25 = composer.rememberedValue();
                if (changed6 || rememberedValue25 == emptyKey) {
                    rememberedValue25 = new CourseDetailDismiss(appInfo, selectedDetail, (byte) 15);
                    composer.updateRememberedValue(rememberedValue25);
                }
                // flags & 0xe passes calendarState's slot 0 state on to the sheet.
                DetailSheets.render(calendarState, appInfo, onConfirm, onEdit, (Producer) rememberedValue25, composer, flags & 0xe | flags >> 3 & 0x380, 0);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // ScreenLambdaC reruns the screen with the raw i.
            endRestartGroup.updateScope = new ScreenLambdaC(calendarState, onBack, persistHeader, yearMonth, session, i);
        }
    }

// from unnamed/UiHelpers3.java, lines 1311-1336: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static void take(boolean z, YearMonth month, CoroutineScope coroutineScope2, MutableFlag mutableFlag, MutableFlag mutableFlag2, MutableFlag mutableFlag3, MutableFlag mutableFlag4, ParcelableIntState b, MutableFlag mutableFlag5, MutableFlag mutableFlag6, MutableFlag mutableFlag7, CalendarState calendarState, int i) {
        // z4 and z5 are true when bits 14 and 15 of i are clear.
        boolean z4 = (i & 0x4000) == 0;
        boolean z5 = (i & 0x8000) == 0;
        // Nothing happens while mutableFlag reports a load in progress, when z is false, or when
        // no session is stored.
        if (!getFlagValue(mutableFlag) && z) {
            SessionInfo session = (SessionInfo) mutableFlag2.getValue();
            if (session != null) {
                LoadedMonth value = (LoadedMonth) mutableFlag3.getValue();
                List list = (List) mutableFlag4.getValue();
                // The counter is incremented, and its new value goes to the task together with the
                // counter state itself.
                b.setCurrent(b.current() + 1);
                int current = b.current();
                // The loading flag is set before the launch, so a second call made in the meantime
                // stops at the guard.
                mutableFlag.setValue(Boolean.TRUE);
                // mutableFlag6 records whether mutableFlag5 currently holds a record, and
                // mutableFlag7 is cleared before the task starts.
                setFlagValue(mutableFlag6, (ExpenseRecord) mutableFlag5.getValue() != null);
                mutableFlag7.setValue(null);
                UiKit.launch(coroutineScope2, null, null,
                        new SchedulePageLambda(calendarState, z4, month, z5, value, list, current, session, b, mutableFlag7, mutableFlag3, mutableFlag4, mutableFlag5, mutableFlag6, mutableFlag, null), 3);
            }
        }
    }

// from unnamed/UiHelpers3.java, lines 1338-1348: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final Rect2 toBoundsRect(DrawTarget wz) {
        wz.getClass();
        // localToWindow(0L) maps the local origin, packed as zero, to window coordinates.
        long origin = wz.localToWindow(0L);
        // getSize() packs two ints: width in the high 32 bits, height in the low 32. Each is
        // converted to float and repacked as float bits. Example: width 200 and height 100 become
        // 200.0 and 100.0.
        float width = (int) (wz.getSize() >> 32);
        float height = (int) (wz.getSize() & 0xffffffffL);
        // Masking the low half with 0xffffffffL keeps the height bits from sign-extending into the
        // width half.
        return Rects.fromOffsetAndSize(origin, (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 0xffffffffL);
    }

// from unnamed/UiHelpers3.java, lines 1350-1516: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderLoginSection(LoginSource loginSource, ClassroomRepository authSessionController, Producer z, Producer persistHeader, Composer composer, int i) {
        z.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(1594822217);
        // loginSource, the controller, z and persistHeader fill slots 0 to 3, all compared, and
        // 0x493 checks all four.
        int i3 = i | (composer.changed(loginSource) ? 4 : 2) | (composer.changedInstance(authSessionController) ? 32 : 16) | (composer.changedInstance(z) ? 256 : 128) | (composer.changedInstance(persistHeader) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = new CounterCallback((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The selected tab index is saveable, with its initial value from CounterCallback kind
            // 13.
            ParcelableIntState callback = (ParcelableIntState) Saveables.rememberSaveable(objArr, (Producer) rememberedValue, composer, 48);
            TabScrollState tabScroll = ComposeKit.rememberTabScrollState(composer);
            // The pager starts at the saved tab and shares the tab scroll state with the tab bar.
            PagerState pager = ComposeKit.rememberPagerState(callback.current(), tabScroll, composer, 64);
            StateValue authState = ComposeUtils.collectAsState(authSessionController.stateView, composer, 0, 7);
            SchoolAccountReference account = ((JwxtUiState) authState.getValue()).account;
            // entity is the account only when the account is available, no session is loaded, no
            // auth check is running, identity is verified and the status is VERIFIED. In any other
            // case it is null; it serves as the refresh key below.
            SchoolAccountReference entity = !((JwxtUiState) authState.getValue()).accountAvailable || ((JwxtUiState) authState.getValue()).sessionLoaded || ((JwxtUiState) authState.getValue()).authChecking
                    || !((JwxtUiState) authState.getValue()).identityVerified || ((JwxtUiState) authState.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED ? null : account;
            List listOfStrings = CollectionSearchKt.listOfStrings(new String[]{"已收公告", "消息通知", "已收留言"});
            Boolean active = (Boolean) composer.consume(LocalSettings.isActive);
            boolean activeValue = active;
            Integer current = callback.current();
            // (i3 & 0xe) == 4 tests whether loginSource is already known changed. Together with
            // the active flag, the tab state and the controller, this decides whether LoginLambda
            // kind 5 is rebuilt.
            boolean changed = composer.changed(activeValue) | composer.changed(callback) | (i3 & 0xe) == 4 | composer.changedInstance(authSessionController);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new LoginLambda(activeValue, loginSource, authSessionController, callback, null, (byte) 5);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the current tab index and the active setting.
            ComposeKit.launchedEffect(current, active, (SuspendBlock) rememberedValue2, composer);
            // The outer column fills the screen, scrolls vertically, is padded 16 and 10, and
            // spaces its children 12 apart.
            Modifier outer = paddingSymmetricModifier(ModifierExtensions.verticalScroll(SizeModifiers.FILL_SIZE, ModifierExtensions.rememberScrollState(composer), true, true), 16.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy layoutPolicy = Layouts.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier rememberedModifier = ComposeSupport.materializeModifier(composer, outer);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, layoutPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeAction applyOnAttach = ComposeNodeSetters.applyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rememberedModifier);
            int selected = callback.current();
            boolean tabChanged = composer.changed(callback);
            Object rememberedValue3 = composer.rememberedValue();
            if (tabChanged || rememberedValue3 == emptyKey) {
                rememberedValue3 = new TabSelectCallback(callback, (byte) 5);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Picking a tab goes through TabSelectCallback kind 5, which is rebuilt when the tab
            // state changes.
            TabBar.renderTabs(listOfStrings, selected, (UnaryCallback) rememberedValue3, null, tabScroll, composer, 32774);
            EmptyModifier base = EmptyModifier.INSTANCE;
            // The list area fills the width and is wrapped first by refreshable, keyed on entity,
            // then by pageSwipeable; both are bound to the pager.
            Modifier pagerModifier = ComposeKit.pageSwipeable(ComposeKit.refreshable(SizeModifiers.fillWidth(base, 1.0F), pager, entity, null, composer, 6, 4), pager, composer, 0);
            ColumnPolicy innerPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.uniqueId);
            Locals innerLocals = composer.currentCompositionLocals();
            Modifier innerModifier = ComposeSupport.materializeModifier(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setCompositionLocals, innerLocals);
            Helpers.applyCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, innerModifier);
            // Index 0 shows announcements, 1 notifications, and any other value messages. Each
            // branch has its own replace-group key, so switching tabs drops the other branches'
            // remembered callbacks.
            int current2 = callback.current();
            if (current2 != 0) {
                if (current2 != 1) {
                    composer.startReplaceGroup(856552765);
                    ItemList messages = loginSource.messages;
                    boolean changed3 = composer.changedInstance(authSessionController);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (changed3 || rememberedValue5 == emptyKey) {
                        rememberedValue5 = new ReloadAction(authSessionController, (byte) 0);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Producer producer2 = (Producer) rememberedValue5;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == emptyKey) {
                        rememberedValue6 = new NoOpCallback((byte) 29);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    UnaryCallback onItem = (UnaryCallback) rememberedValue6;
                    RememberedValue rememberCallbackState2 = rememberCallbackState(1610120418, new ScreenContent(authSessionController, (byte) 1), composer);
                    int i5 = i3 << 6;
                    // Shifting i3 by 6 moves z from slot 2 to slot 4 (0xe000) and persistHeader
                    // from slot 3 to slot 5 (0x70000), matching renderList's positions. 0xd80030
                    // marks slots 1, 6 and 7 (the empty-text string, item callback and content) as
                    // static.
                    TabBar.renderList(messages, "暂无已收留言", null, producer2, z, persistHeader, onItem, rememberCallbackState2, composer,
                            0xe000 & i5 | 0xd80030 | i5 & 0x70000, 4);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(854760407);
                    ItemList notifications = loginSource.notifications;
                    boolean changed4 = composer.changedInstance(authSessionController);
                    Object rememberedValue7 = composer.rememberedValue();
                    if (changed4 || rememberedValue7 == emptyKey) {
                        rememberedValue7 = new ReloadAction(authSessionController, (byte) 3);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    Producer producer3 = (Producer) rememberedValue7;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == emptyKey) {
                        rememberedValue8 = new StateTransform((byte) 5);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    UnaryCallback onItem = (UnaryCallback) rememberedValue8;
                    RememberedValue rememberCallbackState3 = rememberCallbackState(-1270802174, new ScreenContent(authSessionController, (byte) 3), composer);
                    int i6 = i3 << 6;
                    TabBar.renderList(notifications, "暂无消息通知", null, producer3, z, persistHeader, onItem, rememberCallbackState3, composer,
                            0xe000 & i6 | 0xd80030 | i6 & 0x70000, 4);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(853663937);
                ItemList announcements = loginSource.announcements;
                boolean changed2 = composer.changedInstance(authSessionController);
                Object rememberedValue9 = composer.rememberedValue();
                if (changed2 || rememberedValue9 == emptyKey) {
                    rememberedValue9 = new ReloadAction(authSessionController, (byte) 2);
                    composer.updateRememberedValue(rememberedValue9);
                }
                Producer producer = (Producer) rememberedValue9;
                Object rememberedValue10 = composer.rememberedValue();
                if (rememberedValue10 == emptyKey) {
                    rememberedValue10 = new StateTransform((byte) 4);
                    composer.updateRememberedValue(rememberedValue10);
                }
                UnaryCallback onItem = (UnaryCallback) rememberedValue10;
                RememberedValue rememberCallbackState = rememberCallbackState(-1363769909, new ScreenContent(authSessionController, (byte) 2), composer);
                int i4 = i3 << 6;
                TabBar.renderList(announcements, "暂无已收公告", null, producer, z, persistHeader, onItem, rememberCallbackState, composer,
                        0xe000 & i4 | 0xd80030 | i4 & 0x70000, 4);
                composer.end(false);
            }
            // end(true) closes the inner column; the 16-high spacer then goes into the outer
            // column before that column's own end.
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LoginSectionLambda kind 28 reruns this section.
            endRestartGroup.updateScope = new LoginSectionLambda(loginSource, authSessionController, z, persistHeader, i, (byte) 28);
        }
    }

// from unnamed/UiHelpers3.java, lines 1518-1726: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderAcademicSection(AcademicInfo academicInfo, ClassroomRepository authSessionController, Producer z, Producer persistHeader, Composer composer, int i) {
        z.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(-350195575);
        // academicInfo, the controller, z and persistHeader fill slots 0 to 3.
        int i3 = i | (composer.changed(academicInfo) ? 4 : 2) | (composer.changedInstance(authSessionController) ? 32 : 16) | (composer.changedInstance(z) ? 256 : 128) | (composer.changedInstance(persistHeader) ? 2048 : 1024);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            Object[] objArr = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = new CounterCallback((byte) 14);
                composer.updateRememberedValue(rememberedValue);
            }
            ParcelableIntState callback = (ParcelableIntState) Saveables.rememberSaveable(objArr, (Producer) rememberedValue, composer, 48);
            TabScrollState tabScroll = ComposeKit.rememberTabScrollState(composer);
            PagerState pager = ComposeKit.rememberPagerState(callback.current(), tabScroll, composer, 64);
            StateValue authState = ComposeUtils.collectAsState(authSessionController.stateView, composer, 0, 7);
            SchoolAccountReference entity = ((JwxtUiState) authState.getValue()).account;
            // entity keeps the account only under the full verified-session condition and is null
            // otherwise.
            if (!((JwxtUiState) authState.getValue()).accountAvailable || ((JwxtUiState) authState.getValue()).sessionLoaded || ((JwxtUiState) authState.getValue()).authChecking
                    || !((JwxtUiState) authState.getValue()).identityVerified || ((JwxtUiState) authState.getValue()).sessionStatus != unnamed.ktx.SessionStatus.VERIFIED) {
                entity = null;
            }
            Object[] objArr2 = new Object[0];
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = new CounterCallback((byte) 15);
                composer.updateRememberedValue(rememberedValue2);
            }
            // showDetails is a saveable flag whose initial value comes from CounterCallback kind
            // 15.
            MutableFlag showDetails = (MutableFlag) Saveables.rememberSaveable(objArr2, (Producer) rememberedValue2, composer, 48);
            List listOfStrings = CollectionSearchKt.listOfStrings(new String[]{"学籍卡片", "毕业结论", "学籍预警", "学籍异动"});
            Boolean active = (Boolean) composer.consume(LocalSettings.isActive);
            boolean activeValue = active;
            Integer current = callback.current();
            boolean changed = composer.changed(activeValue) | composer.changed(callback) | (i3 & 0xe) == 4 | composer.changedInstance(authSessionController);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed || rememberedValue3 == emptyKey) {
                rememberedValue3 = new LoginLambda(activeValue, academicInfo, authSessionController, callback, null, (byte) 6);
                composer.updateRememberedValue(rememberedValue3);
            }
            ComposeKit.launchedEffect(current, active, (SuspendBlock) rememberedValue3, composer);
            Modifier outer = paddingSymmetricModifier(ModifierExtensions.verticalScroll(SizeModifiers.FILL_SIZE, ModifierExtensions.rememberScrollState(composer), true, true), 16.0F, 10.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1));
            Alignment.Horizontal start = Alignments.start;
            ColumnPolicy layoutPolicy = Layouts.columnMeasurePolicy(spacing, start, composer, 6);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier rememberedModifier = ComposeSupport.materializeModifier(composer, outer);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(composer, setMeasurePolicy, layoutPolicy);
            NodeSetter setCompositionLocals = ComposeNodeSetters.setCompositionLocals;
            NodeUpdater.set(composer, setCompositionLocals, currentCompositionLocals);
            Integer keyHashValue = keyHash;
            NodeSetter setCompositeKeyHash = ComposeNodeSetters.setCompositeKeyHash;
            NodeUpdater.setCompositeKeyHash(composer, keyHashValue, setCompositeKeyHash);
            NodeAction applyOnAttach = ComposeNodeSetters.applyOnAttach;
            NodeUpdater.apply(composer, applyOnAttach);
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(composer, setModifier, rememberedModifier);
            int selected = callback.current();
            boolean tabChanged = composer.changed(callback);
            Object rememberedValue4 = composer.rememberedValue();
            if (tabChanged || rememberedValue4 == emptyKey) {
                rememberedValue4 = new TabSelectCallback(callback, (byte) 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            TabBar.renderTabs(listOfStrings, selected, (UnaryCallback) rememberedValue4, null, tabScroll, composer, 32774);
            EmptyModifier base = EmptyModifier.INSTANCE;
            Modifier fillWidth = SizeModifiers.fillWidth(base, 1.0F);
            ValuePair refreshKey;
            // refreshKey pairs the account with the showDetails value, so toggling details changes
            // the key just as a new account does. Without an account the key is null.
            if (entity != null) {
                Boolean value = (Boolean) showDetails.getValue();
                refreshKey = new ValuePair(entity, value);
            } else {
                refreshKey = null;
            }
            Modifier pagerModifier = ComposeKit.pageSwipeable(ComposeKit.refreshable(fillWidth, pager, refreshKey, null, composer, 6, 4), pager, composer, 0);
            ColumnPolicy innerPolicy = Layouts.columnMeasurePolicy(new SpacedArrangement(12.0F, true, new AlignmentLambda((byte) 1)), start, composer, 6);
            int innerKeyHash = Long.hashCode(composer.uniqueId);
            Locals innerLocals = composer.currentCompositionLocals();
            Modifier innerModifier = ComposeSupport.materializeModifier(composer, pagerModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
            NodeUpdater.set(composer, setCompositionLocals, innerLocals);
            Helpers.applyCompositeKeyHash(innerKeyHash, composer, setCompositeKeyHash, composer, applyOnAttach);
            NodeUpdater.set(composer, setModifier, innerModifier);
            int current2 = callback.current();
            // Index 0 shows cards, 1 graduation, 2 warnings, and any higher value status changes.
            if (current2 != 0) {
                if (current2 != 1) {
                    if (current2 != 2) {
                        composer.startReplaceGroup(237914805);
                        ItemList statusChanges = academicInfo.statusChanges;
                        boolean changed5 = composer.changedInstance(authSessionController);
                        Object rememberedValue10 = composer.rememberedValue();
                        if (changed5 || rememberedValue10 == emptyKey) {
                            // Status changes, warnings and graduation reload through method
                            // references to the controller's load methods (kinds 28, 27, 26), each
                            // rebuilt when the controller instance changes.
                            MethodReference methodReference3 = new MethodReference(0, authSessionController, ClassroomRepository.class, "loadStatusChanges", "loadStatusChanges()V", 0,
                                    (byte) 28);
                            composer.updateRememberedValue(methodReference3);
                            rememberedValue10 = methodReference3;
                        }
                        Producer producer4 = (Producer) (FunctionRef) rememberedValue10;
                        Object rememberedValue11 = composer.rememberedValue();
                        if (rememberedValue11 == emptyKey) {
                            rememberedValue11 = new StateTransform((byte) 3);
                            composer.updateRememberedValue(rememberedValue11);
                        }
                        UnaryCallback onItem4 = (UnaryCallback) rememberedValue11;
                        // The three non-card branches use static content from CollectionSearchKt;
                        // only the cards branch builds its content from showDetails.
                        RememberedValue statusChangeContent = CollectionSearchKt.statusChangeContent;
                        int i7 = i3 << 6;
                        TabBar.renderList(statusChanges, "暂无学籍异动记录", null, producer4, z, persistHeader, onItem4, statusChangeContent, composer,
                                0xe000 & i7 | 0xd80030 | i7 & 0x70000, 4);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(236335541);
                        ItemList warnings = academicInfo.warnings;
                        boolean changed4 = composer.changedInstance(authSessionController);
                        Object rememberedValue8 = composer.rememberedValue();
                        if (changed4 || rememberedValue8 == emptyKey) {
                            MethodReference methodReference2 = new MethodReference(0, authSessionController, ClassroomRepository.class, "loadAcademicWarnings", "loadAcademicWarnings()V", 0,
                                    (byte) 27);
                            composer.updateRememberedValue(methodReference2);
                            rememberedValue8 = methodReference2;
                        }
                        Producer producer3 = (Producer) (FunctionRef) rememberedValue8;
                        Object rememberedValue9 = composer.rememberedValue();
                        if (rememberedValue9 == emptyKey) {
                            rememberedValue9 = new StateTransform((byte) 2);
                            composer.updateRememberedValue(rememberedValue9);
                        }
                        UnaryCallback onItem3 = (UnaryCallback) rememberedValue9;
                        RememberedValue warningContent = CollectionSearchKt.warningContent;
                        int i6 = i3 << 6;
                        TabBar.renderList(warnings, "暂无学籍预警记录", null, producer3, z, persistHeader, onItem3, warningContent, composer,
                                0xe000 & i6 | 0xd80030 | i6 & 0x70000, 4);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(234528117);
                    ItemList graduation = academicInfo.graduation;
                    boolean changed3 = composer.changedInstance(authSessionController);
                    Object rememberedValue6 = composer.rememberedValue();
                    if (changed3 || rememberedValue6 == emptyKey) {
                        MethodReference methodReference = new MethodReference(0, authSessionController, ClassroomRepository.class, "loadGraduationCourses", "loadGraduationCourses()V", 0,
                                (byte) 26);
                        composer.updateRememberedValue(methodReference);
                        rememberedValue6 = methodReference;
                    }
                    Producer producer2 = (Producer) (FunctionRef) rememberedValue6;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == emptyKey) {
                        rememberedValue7 = new StateTransform((byte) 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    UnaryCallback onItem2 = (UnaryCallback) rememberedValue7;
                    RememberedValue graduationContent = CollectionSearchKt.graduationContent;
                    int i5 = i3 << 6;
                    TabBar.renderList(graduation, "暂无毕业结论课程", null, producer2, z, persistHeader, onItem2, graduationContent, composer,
                            0xe000 & i5 | 0xd80030 | i5 & 0x70000, 4);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(232444638);
                ItemList cards = academicInfo.cards;
                boolean changed2 = composer.changedInstance(authSessionController);
                Object rememberedValue12 = composer.rememberedValue();
                if (changed2 || rememberedValue12 == emptyKey) {
                    rememberedValue12 = new ReloadAction(authSessionController, (byte) 1);
                    composer.updateRememberedValue(rememberedValue12);
                }
                Producer producer = (Producer) rememberedValue12;
                Object rememberedValue13 = composer.rememberedValue();
                if (rememberedValue13 == emptyKey) {
                    rememberedValue13 = new StateTransform((byte) 0);
                    composer.updateRememberedValue(rememberedValue13);
                }
                UnaryCallback onItem = (UnaryCallback) rememberedValue13;
                // The card content, LoginLambdaB kind 9, reads showDetails.
                RememberedValue rememberCallbackState = rememberCallbackState(-304082474, new LoginLambdaB(showDetails, (byte) 9), composer);
                int i4 = i3 << 6;
                TabBar.renderList(cards, "暂无学籍信息", null, producer, z, persistHeader, onItem, rememberCallbackState, composer,
                        0xe000 & i4 | 0xd80030 | i4 & 0x70000, 4);
                composer.end(false);
            }
            composer.end(true);
            Spacers.spacer(composer, SizeModifiers.height(base, 16.0F));
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // LoginSectionLambda kind 27 reruns this section.
            endRestartGroup.updateScope = new LoginSectionLambda(academicInfo, authSessionController, z, persistHeader, i, (byte) 27);
        }
    }

// from unnamed/UiHelpers3.java, lines 1748-1867: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderAccountSection(LoginAccount loginAccount, Producer z, Producer persistHeader, Composer composer, int i) {
        z.getClass();
        persistHeader.getClass();
        composer.startRestartGroup(381745755);
        // The three parameters fill slots 0 to 2; 0x93 and 146 test them.
        int i3 = i | (composer.changedInstance(loginAccount) ? 4 : 2) | (composer.changedInstance(z) ? 32 : 16) | (composer.changedInstance(persistHeader) ? 256 : 128);
        RecomposeScope endRestartGroup;
        LoginAccountLambda restartBlock;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x93) != 146)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (rememberedValue == emptyKey) {
                rememberedValue = ComposeKit.createCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope2 = (CoroutineScope) rememberedValue;
            StateValue w = ComposeUtils.collectAsState(loginAccount.store.accountFlow, composer, 0, 7);
            // While the account is busy, only the status view is drawn. The method ends the
            // restart group, registers LoginAccountLambda kind 0 itself and returns, because the
            // common ending below is not reached.
            if (ItemLayout.isBusyState((AccountStoreState) w.getValue())) {
                composer.startReplaceGroup(-485338499);
                CampusUiKt.renderAccountStatus((AccountStoreState) w.getValue(), z, composer, i3 & 0x70);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new LoginAccountLambda(loginAccount, z, persistHeader, i, (byte) 0);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            // An empty replace group with its own key takes the place of the busy branch on this
            // path.
            composer.startReplaceGroup(-485267385);
            composer.end(false);
            ConfigState status = ((AccountStoreState) w.getValue()).phase;
            long accountId = ((AccountStoreState) w.getValue()).generation;
            boolean stale = ((AccountStoreState) w.getValue()).cleanupRequired;
            // loginRequest() is called again only when the phase ordinal, the generation or the
            // cleanup flag changes; otherwise the cached request is reused.
            boolean accountChanged = composer.changed(status.ordinal()) | composer.changed(accountId) | composer.changed(stale);
            Object rememberedValue1 = composer.rememberedValue();
            if (accountChanged || rememberedValue1 == emptyKey) {
                rememberedValue1 = loginAccount.loginRequest();
                composer.updateRememberedValue(rememberedValue1);
            }
            LoginRequest a = (LoginRequest) rememberedValue1;
            // With no request, the status view is shown instead, with restart kind 1.
            if (a == null) {
                composer.startReplaceGroup(-485050819);
                CampusUiKt.renderAccountStatus((AccountStoreState) w.getValue(), z, composer, i3 & 0x70);
                composer.end(false);
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new LoginAccountLambda(loginAccount, z, persistHeader, i, (byte) 1);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            composer.startReplaceGroup(-484979705);
            composer.end(false);
            // Six states are created once: the WebView (null until set), submitting false, error
            // text null, finished false, page loading true and pending URL null. The page content
            // and the cleanup below share them.
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == emptyKey) {
                rememberedValue2 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableFlag webViewState = (MutableFlag) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == emptyKey) {
                rememberedValue3 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableFlag submitting = (MutableFlag) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == emptyKey) {
                rememberedValue4 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableFlag errorText = (MutableFlag) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == emptyKey) {
                rememberedValue5 = States.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableFlag finished = (MutableFlag) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == emptyKey) {
                rememberedValue6 = States.mutableStateOf(Boolean.TRUE);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableFlag loadingPage = (MutableFlag) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == emptyKey) {
                rememberedValue7 = States.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableFlag pendingUrl = (MutableFlag) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == emptyKey) {
                rememberedValue8 = new WebViewCleanup(pendingUrl, webViewState, (byte) 9);
                composer.updateRememberedValue(rememberedValue8);
            }
            UnaryCallback onDispose = (UnaryCallback) rememberedValue8;
            // The disposable effect is keyed on a constant, so WebViewCleanup kind 9 is set up
            // once and disposed when this part leaves composition.
            ComposeKit.disposableEffect(EmptyResult.INSTANCE, onDispose, composer);
            long background = BackgroundColors.current(composer);
            // The back button in the top bar uses z. The body, ScreenLambdaD, gets the scope,
            // persistHeader, the request, the account and all six states.
            Screens.scaffold(null, rememberCallbackState(-52347369, new BackButtonLambda(z, (byte) 19), composer), null, null, null, 0, background, 0L, null,
                    rememberCallbackState(-1984808788, new ScreenLambdaD(coroutineScope2, persistHeader, a, loginAccount, submitting, loadingPage, errorText, webViewState, pendingUrl, finished), composer),
                    composer, 805306416, 445);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new LoginAccountLambda(loginAccount, z, persistHeader, i, (byte) 2);
        // LoginAccountLambda kind 2 is the restart block on the normal path.
        endRestartGroup.updateScope = restartBlock;
    }

// from unnamed/UiHelpers3.java, lines 1869-1885: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void evaluateSessionToken(int attempt, CoroutineScope coroutineScope, Producer onDone, LoginRequest request, LoginAccount account, MutableFlag webViewState, MutableFlag submitting, MutableFlag errorText, MutableFlag finished) {
        WebView webView = (WebView) webViewState.getValue();
        // Nothing runs when no WebView is stored or a submission is in progress.
        if (webView != null && !(Boolean) submitting.getValue()) {
            String url = webView.getUrl();
            // A null URL is checked as the empty string.
            if (isLibSeatUrl(url == null ? "" : url)) {
                // The script returns a JSON string with the page location and one sessionStorage
                // entry, or an empty string if reading fails. evaluateJavascript delivers that
                // result asynchronously to TokenCallback, which also gets the attempt number and
                // the shared states.
                webView.evaluateJavascript("\n(function () {\n  try {\n    return JSON.stringify({\n      href: String(window.location.href || ''),\n      token: String(window.sessionStorage.getItem('libseat-m-token') || '')\n    });\n  } catch (e) { return ''; }\n})()\n",
                        new TokenCallback(attempt, webView, coroutineScope, errorText, submitting, finished, account, request, onDone, webViewState));
            }
        }
    }

// from unnamed/UiHelpers3.java, lines 1887-1899: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void submitToken(CoroutineScope coroutineScope, MutableFlag submitting, MutableFlag finished, MutableFlag errorText, LoginAccount account, LoginRequest request, Producer onDone, String token, boolean fromPage) {
        // A call is ignored while a submission runs or after finishing. Otherwise submitting is
        // set and the error cleared before the task launches, so a repeat call returns here.
        if (!(Boolean) submitting.getValue() && !(Boolean) finished.getValue()) {
            submitting.setValue(Boolean.TRUE);
            errorText.setValue(null);
            UiKit.launch(coroutineScope, null, null, new TokenSubmitTask(account, request, token, fromPage, onDone, finished, submitting, errorText, null), 3);
        }
    }

// from unnamed/UiHelpers3.java, lines 1901-1915: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderTextRow(String summary, final String alternate, final String column, final String value, final String note, Composer composer, int row) {
        composer.startRestartGroup(973790652);
        // row is OR'd in as the caller's flags; all five strings are compared, filling slots 0 to
        // 4.
        int i3 = (composer.changed(summary) ? 4 : 2) | row | (composer.changed(alternate) ? 32 : 16) | (composer.changed(column) ? 256 : 128) | (composer.changed(value) ? 2048 : 1024)
                | (composer.changed(note) ? 16384 : 8192);
        if (composer.shouldExecute(i3 & 1, (i3 & 0x2493) != 9362)) {
            // TextRowContent takes the strings in the order alternate, column, value, summary,
            // note.
            SharedUi.card(SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F), null, false, rememberCallbackState(-2132209318, new TextRowContent(alternate, column, value, summary, note), composer), composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block uses another TextRowContent constructor that takes row first.
            endRestartGroup.updateScope = new TextRowContent(row, summary, alternate, column, value, note);
        }
    }

// from unnamed/UiHelpers3.java, lines 1917-1972: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderPageIndicator(final int i, boolean z, Producer z2, Producer producer, Composer composer, final int i2) {
        composer.startRestartGroup(-604659342);
        int i3 = i2 | (composer.changed(i) ? 4 : 2) | (composer.changed(z) ? 32 : 16) | (composer.changedInstance(z2) ? 256 : 128) | (composer.changedInstance(producer) ? 2048 : 1024);
        RecomposeScope endRestartGroup;
        PageIndicatorLambda restartBlock;
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            // At page 1 or below with no next page, nothing is drawn; the method closes the
            // restart group and registers PageIndicatorLambda kind 0 before returning. Example: i
            // 1 with z false shows nothing, while i 1 with z true shows the row with the previous
            // button disabled.
            if (i <= 1 && !z) {
                endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    restartBlock = new PageIndicatorLambda(i, z, z2, producer, i2, (byte) 0);
                    endRestartGroup.updateScope = restartBlock;
                    return;
                }
                return;
            }
            Modifier fillWidth = SizeModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            // spaceBetween pushes the two buttons to the ends and keeps the page label between
            // them.
            RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier materialized = ComposeSupport.materializeModifier(composer, fillWidth);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositionLocals, currentCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materialized);
            // The previous button is enabled only above page 1. i3 >> 6 & 0xe moves z2 from slot 2
            // to slot 0, and 0x30000 marks the icon slot static.
            UiKit.iconButton(z2, null, i > 1, null, null, CollectionSearchKt.previousPageIcon, composer, i3 >> 6 & 0xe | 0x30000, 26);
            // The label is built by StringHelpers.concat around the number i.
            TextRenderer.drawText(StringHelpers.concat("第 ", i, " 页"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((SettingsState) composer.consume(LocalTypography.key)).labelStyle, composer, 0, 0, 131070);
            // z enables the next button. i3 >> 9 & 0xe moves producer from slot 3 to slot 0, and
            // i3 << 3 & 0x380 moves z from slot 1 to slot 2, the enabled position.
            UiKit.iconButton(producer, null, z, null, null, CollectionSearchKt.nextPageIcon, composer, i3 >> 9 & 0xe | 0x30000 | i3 << 3 & 0x380, 26);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        restartBlock = new PageIndicatorLambda(i, z, z2, producer, i2, (byte) 1);
        endRestartGroup.updateScope = restartBlock;
    }

// from unnamed/UiHelpers3.java, lines 2004-2070: unreached: only their own restart blocks (built only here), or files outside the start closure (CollegeSearchScreen, NumericInputHandler, CurriculumScreenContent), name them; they name classes that stand nowhere
    public static final void renderSwitchPanel(SeatMapState w, boolean z, LazyListState option, final Producer z2, Composer composer, final int i2, int sp) {
        w.getClass();
        z2.getClass();
        composer.startRestartGroup(-2079835591);
        int i3;
        if ((i2 & 6) == 0) {
            i3 = (composer.changedInstance(w) ? 4 : 2) | i2;
        } else {
            i3 = i2;
        }
        // Bit 0 of sp marks z as omitted and bit 1 marks option. An omitted argument gets its slot
        // set static (0x30 or 0x180) and is filled in only in the body, where z becomes true and
        // option null.
        int i4 = sp & 1;
        if (i4 != 0) {
            i3 |= 0x30;
        } else if ((i2 & 0x30) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        int i5 = sp & 2;
        LazyListState chosen = option;
        if (i5 != 0) {
            i3 |= 0x180;
        } else if ((i2 & 0x180) == 0) {
            i3 |= composer.changedInstance(option) ? 256 : 128;
        }
        if ((i2 & 0xc00) == 0) {
            i3 |= composer.changedInstance(z2) ? 2048 : 1024;
        }
        if (composer.shouldExecute(i3 & 1, (i3 & 0x493) != 1170)) {
            if (i4 != 0) {
                z = true;
            }
            if (i5 != 0) {
                chosen = null;
            }
            // rememberUpdatedState lets the effect call the latest z2 without restarting when only
            // z2 changes.
            MutableFlag latestOnChange = States.rememberUpdatedState(z2, composer);
            boolean changedState = composer.changed(w);
            int enabledBits = i3 & 0x70;
            // A fresh plain Object is remembered as token whenever w or chosen changes or z is
            // known changed. The token is one of the effect keys, so a new one restarts the
            // effect.
            boolean keyChanged = changedState | enabledBits == 32 | composer.changed(chosen);
            Object token = composer.rememberedValue();
            EmptyKey emptyKey = ComposerEmpty.EMPTY;
            if (keyChanged || token == emptyKey) {
                token = new Object();
                composer.updateRememberedValue(token);
            }
            Object[] keys = {w, z, chosen, token};
            boolean changed = enabledBits == 32 | composer.changedInstance(w) | composer.changedInstance(token) | composer.changedInstance(chosen) | composer.changed(latestOnChange);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == emptyKey) {
                rememberedValue2 = new SwitchPanelLambda(z, w, token, chosen, latestOnChange);
                composer.updateRememberedValue(rememberedValue2);
            }
            // disposableEffectOf with these four keys disposes the previous SwitchPanelLambda
            // setup and runs the new one when any key changes.
            ComposeKit.disposableEffectOf(keys, (UnaryCallback) rememberedValue2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // SwitchPanelLambdaB stores z and chosen after defaults are applied, together with the
            // original i2 and sp.
            endRestartGroup.updateScope = new SwitchPanelLambdaB(w, z, chosen, z2, i2, sp);
        }
    }

// from unnamed/UiHelpers3.java, lines 447-527: renderSelectableItem is called only by its own restart block SelectableItemRestart (built only here); it builds DrawTask kind 1
    public static final void renderSelectableItem(SeatMapState state, Modifier modifier, ContentPainter painter, boolean enabled, LayoutDirection direction, RememberedValue content, Composer composer, int changedFlags) {
        // Each argument is null-checked before the restart group starts, so a null state,
        // modifier, painter or direction throws with no group left open.
        state.getClass();
        modifier.getClass();
        painter.getClass();
        direction.getClass();
        composer.startRestartGroup(-1790481279);
        int dirty;
        if ((changedFlags & 6) == 0) {
            dirty = (composer.changedInstance(state) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            // Example: slot 2 left empty with 0x200 set makes painter compare by identity, so a
            // rebuilt painter that equals the old one still counts as changed.
            dirty |= ((changedFlags & 0x200) == 0 ? composer.changed(painter) : composer.changedInstance(painter)) ? 256 : 128;
        }
        if ((changedFlags & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changedFlags & 0x6000) == 0) {
            dirty |= composer.changed(direction.ordinal()) ? 16384 : 8192;
        }
        if ((0x30000 & changedFlags) == 0) {
            dirty |= composer.changedInstance(content) ? 131072 : 65536;
        }
        // Worked case: if only content arrives as a new instance, slot 5 holds 131072 and its low
        // bit 65536 is clear, so the masked value misses 74898 and the box is emitted again.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean changed = composer.changedInstance(state);
            Object drawer = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (changed || drawer == empty) {
                drawer = new ViewModelUpdateAction(state, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
            // drawBehind wraps the incoming modifier, so the drawer paints underneath both box
            // children.
            Modifier boxModifier = DrawModifiers.drawBehind(modifier, (UnaryCallback) drawer);
            MeasurePolicy boxMeasurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.center, false);
            int keyHash = Long.hashCode(composer.uniqueId);
            Locals currentCompositionLocals = composer.currentCompositionLocals();
            Modifier materializeModifier = ComposeSupport.materializeModifier(composer, boxModifier);
            ComposeUi.COMPANION.getClass();
            NodeFactory construct = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            // The first composition creates the box node and later passes reuse it; end(true)
            // after the canvas closes it.
            if (composer.inserting) {
                composer.createNode(construct);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, boxMeasurePolicy);
            NodeUpdater.set(composer, ComposeNodeSetters.setCompositionLocals, currentCompositionLocals);
            NodeUpdater.setCompositeKeyHash(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
            NodeUpdater.apply(composer, ComposeNodeSetters.applyOnAttach);
            NodeUpdater.set(composer, ComposeNodeSetters.setModifier, materializeModifier);
            // Example: a changed content gives 131072 in dirty, and 131072 >> 15 is 4, the changed
            // value for the lambda's first slot.
            content.invoke(composer, dirty >> 15 & 0xe);
            Modifier fill = BoxScopes.INSTANCE.fillParent();
            // The 2048 and 16384 terms treat enabled and direction as changed only when the dirty
            // mask already says so; neither is compared again here.
            boolean changed2 = (dirty & 0x1c00) == 2048 | composer.changedInstance(state) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(painter));
            Object onDraw = composer.rememberedValue();
            if (changed2 || onDraw == empty) {
                onDraw = new DrawTask(enabled, state, direction, painter, (byte) 1);
                composer.updateRememberedValue(onDraw);
            }
            // Flag 0 passes no slot states to the canvas.
            Canvases.canvas(fill, (UnaryCallback) onDraw, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block stores changedFlags as received, not dirty, so a rerun compares
            // the arguments anew.
            endRestartGroup.updateScope = new SelectableItemRestart(state, modifier, painter, enabled, direction, content, changedFlags, (byte) 1);
        }
    }

