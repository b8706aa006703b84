// Pieces of unnamed/ContentLambda8.java moved aside (kept verbatim, never compiled): library repeats or pieces nothing in the build or the start's closure reaches, which name classes that stand nowhere

// from unnamed/ContentLambda8.java, lines 1523-1569 (as of 141a1974)
            // Kind 18: a box holding content with an overlay on top. Layout changes are reported
            // into layoutState.
            case 18:
                {
                    Modifier modifier = (Modifier) first;
                    MutableState2 layoutState = (MutableState2) fourth;
                    ComposableContent content = (ComposableContent) fifth;
                    StateFlowContent overlay = (StateFlowContent) second;
                    Action onAction = (Action) third;
                    UiComposer composer = (UiComposer) arg0;
                    int changed = (Integer) arg1;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The callback only captures layoutState, so it is remembered once with no
                        // key.
                        Object layoutCallback = composer.rememberedValue();
                        if (layoutCallback == empty) {
                            layoutCallback = new SetterHolder(layoutState, (byte) 3);
                            composer.updateRememberedValue(layoutCallback);
                        }
                        Modifier observed = CoreUtils.onLayoutChanged(modifier, (Callback) layoutCallback);
                        BoxMeasurePolicy boxPolicy = BoxPolicies.measurePolicy(AlignmentValues.TOP_START, true);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposerState locals = composer.currentLocals();
                        Modifier materialized = ComposeUtils.materialize(composer, observed);
                        SurfaceDefaults.INSTANCE.getClass();
                        NodeConstructor constructor = ComposeNodeFactory.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, boxPolicy);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setLocals, locals);
                        ComposerUpdater.updateKeyHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                        ComposerUpdater.init(composer, ComposeNodeFactory.init);
                        ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                        // Content is emitted before the overlay, so the overlay is the later child
                        // in the box. Swapping these two calls reverses their order.
                        content.invoke(composer, 0);
                        overlay.render(6, composer, onAction);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }

// from unnamed/ContentLambda8.java, lines 1636-1648 (as of 141a1974)
    /**
     * Builds the kind 18 body. The overlay goes in second and the action in third, which is what
     * case 18 reads.
     */
    public ContentLambda8(Modifier modifier, MutableState2 layoutState, ComposableContent content, StateFlowContent overlay, Action onAction) {
        kind = 18;
        this.first = modifier;
        this.fourth = layoutState;
        this.fifth = content;
        this.second = overlay;
        this.third = onAction;
    }

