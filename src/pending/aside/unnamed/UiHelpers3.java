// Pieces of unnamed/UiHelpers3.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/UiHelpers3.java, lines 125-128 (as of 141a1974)
    public static final RememberedValue shiftLeftContent;

    public static final RememberedValue startPadding;


// from unnamed/UiHelpers3.java, lines 145-148 (as of 141a1974)
    public static final RememberedValue compareAndSetSlot;

    public static final RememberedValue checkRadix;


// from unnamed/UiHelpers3.java, lines 2087-2131 (as of 141a1974)
    /**
     * Compare-and-set done under the future's own monitor and compared by reference. It holds only
     * if every writer of these fields locks the same future.
     */
    public boolean casListeners(FutureBase future, ListenerNode expect, ListenerNode update) {
        synchronized (future) {
            if (future.listeners != expect) {
                return false;
            }
            future.listeners = update;
        }
        return true;
    }

    public boolean casValue(FutureBase future, Object expect, Object update) {
        synchronized (future) {
            if (future.value != expect) {
                return false;
            }
            future.value = update;
        }
        return true;
    }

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
     * No lock is taken here.
     */
    public void putNext(WaiterNode waiter, WaiterNode next) {
        waiter.next = next;
    }

    public void putThread(WaiterNode waiter, Thread thread) {
        waiter.thread = thread;
    }


// from unnamed/UiHelpers3.java, lines 447-527: renderSelectableItem is called only by its own restart block SelectableItemRestart (built only here); it builds DrawTask kind 1
    public static final void renderSelectableItem(SeatMapState state, Modifier modifier, ContentPainter painter, boolean enabled, LayoutDirection direction, RememberedValue content, Composer composer, int changedFlags) {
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
        // This skips the body only when bit 0 is clear and every parameter slot shows "same". Each
        // parameter has a 3-bit slot starting at bit 1. A call site writes 2 (same) or 4
        // (different) into the slot, and 6 marks a static argument. The mask 0x12493 picks bit 0
        // plus the low bit of each of the six slots. The expected value 74898 (0x12492) is that
        // pattern with bit 0 clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            boolean changed = composer.changedInstance(state);
            Object drawer = composer.rememberedValue();
            EmptyKey empty = ComposerEmpty.EMPTY;
            if (changed || drawer == empty) {
                drawer = new ViewModelUpdateAction(state, (byte) 1);
                composer.updateRememberedValue(drawer);
            }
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
            // Moves the content parameter's slot (slot 5, bits 16–18) down into slot 0 (bits 1–3)
            // for the callee. ">> 15" aligns it and "& 0xe" keeps only those three bits, so a
            // "different" 4 << 15 arrives as 4.
            content.invoke(composer, dirty >> 15 & 0xe);
            Modifier fill = BoxScopes.INSTANCE.fillParent();
            boolean changed2 = (dirty & 0x1c00) == 2048 | composer.changedInstance(state) | (0xe000 & dirty) == 16384
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(painter));
            Object onDraw = composer.rememberedValue();
            if (changed2 || onDraw == empty) {
                onDraw = new DrawTask(enabled, state, direction, painter, (byte) 1);
                composer.updateRememberedValue(onDraw);
            }
            Canvases.canvas(fill, (UnaryCallback) onDraw, composer, 0);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope = new SelectableItemRestart(state, modifier, painter, enabled, direction, content, changedFlags, (byte) 1);
        }
    }

