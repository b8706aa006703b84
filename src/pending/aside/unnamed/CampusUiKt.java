// Pieces of unnamed/CampusUiKt.java moved aside (kept verbatim, never compiled): methods nothing in the build or the start's closure calls (grep of the name over src/main and src/pending; no restart lambda names them), naming classes that stand nowhere

// from unnamed/CampusUiKt.java, lines 175-197
    public static final Modifier pressScaleModifier(Modifier modifier, MutableFlag interactionSource,
            float pressedScale, Composer composer, int changed) {
        boolean compactScreen = ComposeUtils.isCompactScreen(composer);
        // The press scale is used only while the source reports pressed and the screen is not
        // compact. Compact screens always stay at 1.0. The interaction source's change bits are
        // shifted from slot two into the slot rememberFlag expects.
        float targetScale = !((Boolean) FileUtilsKt.rememberFlag(interactionSource, composer, changed >> 3 & 0xe)
                .getValue()).booleanValue() || compactScreen ? 1.0F : pressedScale;
        EasingSpec easing = PressDefaults.easing;
        // The spring uses damping 0.74 and stiffness 520. The label text names this animation in
        // tooling.
        State scale = nd.b(targetScale, ComposeFunctions.spring(0.74F, 520.0F, null, 4),
                "Campus press scale", composer, 3072, 20);
        // The draw lambda is rebuilt when the compact flag or the animated state object changes.
        // Otherwise the same lambda is reused so the modifier stays equal.
        boolean invalid = composer.changedBoolean(compactScreen) | composer.changed(scale);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == ComposerEmpty.EMPTY) {
            remembered = new PressScaleLambda(compactScreen, scale, (byte) 0);
            composer.updateRememberedValue(remembered);
        }
        return UiHelpers.withDrawContent(modifier, (Callback3) remembered);
    }

// from unnamed/CampusUiKt.java, lines 378-401
    public static final Producer rememberCallback(int changed, Composer composer, Producer onClick, boolean enabled) {
        int enabledBits = changed & 0xe ^ 6;
        boolean enabledChanged = enabledBits > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4;
        Object stateValue = composer.rememberedValue();
        EmptyMarker empty = ComposerEmpty.EMPTY;
        // The remembered flag is reset to false whenever enabled changes, so toggling enabled
        // clears any pending state.
        if (enabledChanged || stateValue == empty) {
            stateValue = MutableStateHolder.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(stateValue);
        }
        MutableState state = (MutableState) stateValue;
        // The click handler is rebuilt when enabled, onClick or the state object changes, so it
        // never holds an old callback or flag.
        boolean invalid = (enabledBits > 4 && composer.changedBoolean(enabled) || (changed & 6) == 4)
                | ((changed & 0x70 ^ 0x30) > 32 && composer.changed(onClick) || (changed & 0x30) == 32 ? true : false)
                | composer.changed(state);
        Object handlerValue = composer.rememberedValue();
        if (invalid || handlerValue == empty) {
            handlerValue = new ClickHandler(enabled, state, onClick, (byte) 1);
            composer.updateRememberedValue(handlerValue);
        }
        return (Producer) handlerValue;
    }

// from unnamed/CampusUiKt.java, lines 420-423
    public static final Modifier applyLayoutModifier(Modifier modifier, DragState dragState, DropTarget dropTarget,
            DragHandler dragHandler, Offset offset) {
        return modifier.then(new LayoutModifierImpl(dragState, dropTarget, dragHandler, offset));
    }

// from unnamed/CampusUiKt.java, lines 2086-2101
    public static final void ClickableInfoCard(CourseHeader header, Producer onClick, Composer composer, int changed) {
        composer.startRestartGroup(1676207388);
        int dirty = (composer.changed(header) ? 4 : 2) | changed | (composer.changedInstance(onClick) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Producer click = header.link != null ? onClick : null;
            InfoCards.card(Sizes.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), click, false,
                    SlotHelpers.composableLambda(-2138027586, new CourseHeaderContent(header, (byte) 0), composer),
                    composer, 3078, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new InfoLambda(header, onClick, changed, (byte) 12);
        }
    }
