// Pieces of unnamed/ColorPicker.java moved aside (kept verbatim, never compiled): ColorPickerPanel, hueBar and saturationValueBoard are called by nothing in main or the start closure except their own restart blocks (CourseLevelLambda, HueBarRestart, SvBoardRestart), each built only inside the method it restarts (LambdaAction names ColorPickerPanel only in a reflection string)

// from unnamed/ColorPicker.java, lines 36-345
    public static final void ColorPickerPanel(int initialColor, boolean solid, List backgroundColors, Callback1 onColorChanged, Modifier modifier, ComposerHandle composer, int changed) {
        ShapeModel rectangle = ClickModifiers.RECTANGLE;
        Alignment.Vertical centerVertically = AlignmentValues.CENTER_VERTICALLY;
        // getClass() on a null list or callback throws NullPointerException before any group is
        // started.
        backgroundColors.getClass();
        onColorChanged.getClass();
        composer.startRestartGroup(1270908184);
        // Each parameter gets a 3-bit slot: initialColor in 0xe, solid in 0x70, backgroundColors
        // in 0x380 and onColorChanged in 0x1c00. 0x6000 is always ORed in for the modifier slot.
        // With changed = 0 and nothing changed, dirty is 2|16|128|1024|0x6000 = 25746.
        int dirty = changed | (composer.changedInt(initialColor) ? 4 : 2) | (composer.changedBoolean(solid) ? 32 : 16)
                | (composer.changedInstance(backgroundColors) ? 256 : 128)
                | (composer.changedInstance(onColorChanged) ? 2048 : 1024) | 0x6000;
        Modifier usedModifier;
        // 0x2493 is 9363, and 9362 is that value without bit 1. In the 25746 example, 25746 &
        // 0x2493 = 9362, so the body is skipped and the previous output is kept. A change to any
        // parameter sets its 4/32/256/2048 bit in place of the lower one, which breaks the match
        // and runs the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Work with the fully opaque variant of the incoming color
            int currentColor = 0xff000000 | initialColor;
            // Each rememberedValue call reads the next remembered slot, and each
            // updateRememberedValue call writes it. These read/write pairs must keep the same
            // order and count on every pass, or the states and lambdas below would be read from
            // the wrong slots.
            Object hsvValue = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (hsvValue == empty) {
                // The HSV state is created only when its slot is empty. A later initialColor
                // therefore does not reset it here; keeping it in sync is left to the effect
                // below.
                hsvValue = MutableStateHolder.mutableStateOf(argbToHsv(currentColor));
                composer.updateRememberedValue(hsvValue);
            }
            MutableState2 hsvState = (MutableState2) hsvValue;
            Object hexValue = composer.rememberedValue();
            if (hexValue == empty) {
                hexValue = MutableStateHolder.mutableStateOf(colorToHex(currentColor));
                composer.updateRememberedValue(hexValue);
            }
            MutableState2 hexState = (MutableState2) hexValue;
            Object errorValue = composer.rememberedValue();
            if (errorValue == empty) {
                // A null value means no error. Both the text field's error flag and the error line
                // below test for != null.
                errorValue = MutableStateHolder.mutableStateOf(null);
                composer.updateRememberedValue(errorValue);
            }
            MutableState2 errorState = (MutableState2) errorValue;
            Integer effectKey = currentColor;
            // The effect object is rebuilt when the opaque color changes. The same color, boxed,
            // is passed as the effect key.
            boolean colorChanged = composer.changedInt(currentColor);
            Object effect = composer.rememberedValue();
            if (colorChanged || effect == empty) {
                effect = new ColorSyncEffect(currentColor, hsvState, hexState, errorState, null);
                composer.updateRememberedValue(effect);
            }
            ComposeUtils.launchedEffect(composer, (Callback2) effect, effectKey);
            // The displayed color comes from the HSV state, not from initialColor. Edits made in
            // the board, the bar or the hex field therefore show at once in the preview, the
            // palette and the hex text.
            int color = hsvToArgb(((HsvColor) hsvState.getValue()).hue, ((HsvColor) hsvState.getValue()).saturation, ((HsvColor) hsvState.getValue()).value);
            // The palette is rebuilt when the derived color changes or when (dirty & 0x70) is 32,
            // which means solid was reported as changed.
            boolean paletteChanged = composer.changedInt(color) | (dirty & 0x70) == 32;
            Object palette = composer.rememberedValue();
            if (paletteChanged || palette == empty) {
                Object paletteInstance = PaletteExtractor.INSTANCE;
                ColorValue[] swatches = new ColorValue[3];
                // Three swatches are taken from the generated scheme, in this order: primary,
                // primaryContainer, tertiary. These three are what the overlapping circles in the
                // preview row draw.
                AppColorScheme scheme = PaletteExtractor.generate(color, 12, solid);
                swatches[0] = new ColorValue(scheme.primary);
                swatches[1] = new ColorValue(scheme.primaryContainer);
                swatches[2] = new ColorValue(scheme.tertiary);
                palette = kotlin.collections.CollectionsKt.listOf(swatches);
                composer.updateRememberedValue(palette);
            }
            Iterable paletteColors = (List) palette;
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            // The column fills the width, uses padding of 16 and 12, and carries a test tag.
            Modifier panelModifier = Closer.testTag(ComposeUtils.padding(SizeModifiers.fillMaxWidth(base, 1.0F), 16.0F, 12.0F), "color_picker_panel");
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(new Padding(12.0F, true, new Border((byte) 1)), AlignmentValues.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            Modifier columnModifier = ComposeUtils.materializeModifier(composer, panelModifier);
            ComposeUi.companion.getClass();
            NodeFactory factory = FloorPlanColors.CONSTRUCTOR;
            // A node is created from the factory only while inserting; otherwise the existing node
            // is reused. The setters below then apply the measure policy, locals, key hash, init
            // and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerSetter setMeasurePolicy = FloorPlanColors.SET_MEASURE_POLICY;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            ComposerSetter setLocals = FloorPlanColors.SET_RESOLVED_LOCALS;
            ComposerUpdater.set(composer, setLocals, localMap);
            Integer boxedKeyHash = keyHash;
            ComposerSetter setKeyHash = FloorPlanColors.SET_COMPOSITE_KEY_HASH;
            ComposerUpdater.setKeyHash(composer, boxedKeyHash, setKeyHash);
            NodeAction initNode = FloorPlanColors.INIT_NODE;
            ComposerUpdater.init(composer, initNode);
            ComposerSetter setModifier = FloorPlanColors.SET_MODIFIER;
            ComposerUpdater.set(composer, setModifier, columnModifier);

            // Saturation / value board
            float hue = ((HsvColor) hsvState.getValue()).hue;
            // The three components are read separately from the current state value and passed to
            // the board.
            float saturation = ((HsvColor) hsvState.getValue()).saturation;
            float value = ((HsvColor) hsvState.getValue()).value;
            Object svChange = composer.rememberedValue();
            if (svChange == empty) {
                // Built only when the slot is empty and never replaced. It captures only the three
                // remembered state objects.
                svChange = new PanelSvLambda(hsvState, hexState, errorState, (byte) 0);
                composer.updateRememberedValue(svChange);
            }
            Callback2 onSvChange = (Callback2) svChange;
            // This is the onColorChanged slot. It equals 2048 only when that callback was reported
            // changed, and each lambda below that captures onColorChanged is rebuilt in that case.
            // With 1024 the remembered lambda is reused.
            int callbackBits = dirty & 0x1c00;
            boolean svCallbackChanged = callbackBits == 2048;
            Object svFinished = composer.rememberedValue();
            if (svCallbackChanged || svFinished == empty) {
                svFinished = new AccountContentLambda(onColorChanged, hsvState, hexState, (Object) errorState, (byte) 7);
                composer.updateRememberedValue(svFinished);
            }
            // The constant 3072 is passed as the board's flags (0xC00, bits 1024 and 2048 in its
            // onChange slot).
            saturationValueBoard(hue, saturation, value, onSvChange, (Callback2) svFinished, composer, 3072);

            // Hue bar
            float currentHue = ((HsvColor) hsvState.getValue()).hue;
            Object hueChange = composer.rememberedValue();
            if (hueChange == empty) {
                // Built once, like the board's change lambda.
                hueChange = new PanelHueLambda(hsvState, hexState, errorState, (byte) 0);
                composer.updateRememberedValue(hueChange);
            }
            Callback1 onHueChange = (Callback1) hueChange;
            boolean hueCallbackChanged = callbackBits == 2048;
            Object hueFinished = composer.rememberedValue();
            if (hueCallbackChanged || hueFinished == empty) {
                // Byte tag 0. The keyboard-done lambda below uses the same class with tag 1 and
                // takes the three states in a different argument order.
                hueFinished = new PanelCommitLambda(onColorChanged, hsvState, hexState, errorState, (byte) 0);
                composer.updateRememberedValue(hueFinished);
            }
            // 48 sets bits 16 and 32 in the bar's onHueChange slot. The bar does not compute that
            // slot itself.
            hueBar(currentHue, onHueChange, (Callback1) hueFinished, composer, 48);

            // Preview row
            Modifier previewRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            // The preview row spaces its children by 10 and centers them vertically.
            PolicyHandle previewRowPolicy = ActionRow.rowMeasurePolicy(new Padding(10.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
            int previewKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap previewLocals = composer.currentLocalMap();
            Modifier previewRow = ComposeUtils.materializeModifier(composer, previewRowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, previewRowPolicy);
            ComposerUpdater.set(composer, setLocals, previewLocals);
            // Combines the key-hash and init steps that the column performs as two separate calls.
            Formatting.updateKeyHashAndInit(previewKeyHash, composer, setKeyHash, composer, initNode);
            ComposerUpdater.set(composer, setModifier, previewRow);
            Modifier previewSize = SizeModifiers.size(base, 32.0F);
            RoundShape circle = RoundShapes.CIRCLE;
            // A 32-unit circle filled with the derived color and edged with outlineVariant.
            Modifier preview = DebugString.background(Comparators.clip(previewSize, circle), ComposeUtils.colorOf(color), rectangle);
            LocalKey colorsKey = ColorSchemeResolver.LOCAL_COLORS;
            BoxLayout.box(ColorTokensB2.border(preview, 1.0F, ((AppColorScheme) composer.consume(colorsKey)).outlineVariant, circle), composer, 0);
            TextStyleSpec bodyMedium = ((SettingsState) composer.consume(ThemeKey.LOCAL_TYPOGRAPHY)).bodyMedium;
            // A fixed label beside the preview, in bodyMedium and onSurfaceVariant.
            Snackbar.text("\u914d\u8272\u9884\u89c8", null, ((AppColorScheme) composer.consume(colorsKey)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, bodyMedium, composer, 6, 0, 131066);
            // A 50 by 24 box aligned center-start holds the palette circles.
            Modifier swatchBoxSize = SizeModifiers.rectSize(base, 50.0F, 24.0F);
            BoxMeasurePolicy swatchBoxPolicy = BoxLayout.boxMeasurePolicy(AlignmentValues.CENTER_START, false);
            int swatchBoxKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap swatchBoxLocals = composer.currentLocalMap();
            Modifier swatchBox = ComposeUtils.materializeModifier(composer, swatchBoxSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, swatchBoxPolicy);
            ComposerUpdater.set(composer, setLocals, swatchBoxLocals);
            Formatting.updateKeyHashAndInit(swatchBoxKeyHash, composer, setKeyHash, composer, initNode);
            ComposerUpdater.set(composer, setModifier, swatchBox);
            // The replace group wraps the loop, so the variable number of swatch boxes sits inside
            // one group.
            composer.startReplaceGroup(1062313432);
            // Overlapping palette swatches, each shifted 13 to the right
            int index = 0;
            for (Object swatch : paletteColors) {
                int next = index + 1;
                // Guards the next-index counter against int overflow, which throws instead of
                // wrapping around to a negative offset.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                long swatchColor = ((ColorValue) swatch).value;
                // Each swatch is 24 wide and shifted by index * 13. The three swatches start at 0,
                // 13 and 26, so the last one ends at 26 + 24 = 50, the box's width.
                Modifier swatchSize = SizeModifiers.size(ComposeUtils.paddingWithDefaults(base, index * 13, 0.0F, 0.0F, 0.0F, 14), 24.0F);
                RoundShape swatchShape = RoundShapes.CIRCLE;
                BoxLayout.box(ColorTokensB2.border(DebugString.background(Comparators.clip(swatchSize, swatchShape), swatchColor, rectangle), 1.0F,
                        ((AppColorScheme) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).outlineVariant, swatchShape), composer, 0);
                index = next;
            }
            // end(false) closes the loop's replace group. end(true) closes the swatch box node.
            composer.end(false);
            composer.end(true);
            // A weighted empty box takes up the spare width, which pushes the hex text to the
            // row's end.
            BoxLayout.box(new WeightModifier(1.0F, true), composer, 0);
            String hexText = colorToHex(color);
            TextStyleSpec labelLarge = AppTheme.typography(composer).labelLarge;
            Snackbar.text(hexText, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelLarge, composer, 0, 0, 131066);
            // Closes the preview row node.
            composer.end(true);

            // Hex input row
            Modifier hexRowModifier = SizeModifiers.fillMaxWidth(base, 1.0F);
            PolicyHandle hexRowPolicy = ActionRow.rowMeasurePolicy(new Padding(10.0F, true, new Border((byte) 1)), centerVertically, composer, 54);
            int hexRowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap hexRowLocals = composer.currentLocalMap();
            Modifier hexRow = ComposeUtils.materializeModifier(composer, hexRowModifier);
            ComposeUi.companion.getClass();
            NodeFactory hexRowFactory = FloorPlanColors.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(hexRowFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, FloorPlanColors.SET_MEASURE_POLICY, hexRowPolicy);
            ComposerUpdater.set(composer, FloorPlanColors.SET_RESOLVED_LOCALS, hexRowLocals);
            ComposerUpdater.setKeyHash(composer, hexRowKeyHash, FloorPlanColors.SET_COMPOSITE_KEY_HASH);
            ComposerUpdater.init(composer, FloorPlanColors.INIT_NODE);
            ComposerUpdater.set(composer, FloorPlanColors.SET_MODIFIER, hexRow);
            // The field shows the hex state rather than the derived color. Text being typed is
            // kept even while it is invalid.
            String hexInput = (String) hexState.getValue();
            boolean isError = (String) errorState.getValue() != null;
            KeyboardOptionsSpec keyboardOptions = new KeyboardOptionsSpec(0, 7, 118);
            boolean doneCallbackChanged = callbackBits == 2048;
            Object done = composer.rememberedValue();
            if (doneCallbackChanged || done == empty) {
                // Fired by the keyboard's done action. It is rebuilt when onColorChanged changes.
                done = new PanelCommitLambda(onColorChanged, hexState, errorState, hsvState, (byte) 1);
                composer.updateRememberedValue(done);
            }
            Callback1 onDone = (Callback1) done;
            KeyboardActionsSpec keyboardActions = new KeyboardActionsSpec(onDone, null, null, 62);
            Modifier hexInputModifier = Closer.testTag(new WeightModifier(1.0F, true), "color_picker_hex_input");
            Object hexChange = composer.rememberedValue();
            if (hexChange == empty) {
                // Built once. It captures only the hex and error states.
                hexChange = new StatePairLambda(hexState, errorState, (byte) 5);
                composer.updateRememberedValue(hexChange);
            }
            TextField.outlinedTextField(hexInput, (Callback1) hexChange, hexInputModifier, false, null, null, ButtonDefaults2.hexLabel, null, null, null, isError, null,
                    keyboardOptions, keyboardActions, true, 0, 0, null, null, composer, 12582960, 12779520, 8150904);
            boolean applyCallbackChanged = callbackBits == 2048;
            Object apply = composer.rememberedValue();
            if (applyCallbackChanged || apply == empty) {
                // The apply button's action uses the same three states and callback as the done
                // action.
                apply = new HexApplyAction(onColorChanged, hexState, errorState, hsvState);
                composer.updateRememberedValue(apply);
            }
            ButtonDefaults2.textButton((Action) (Function) apply, Closer.testTag(base, "color_picker_hex_apply"), false, null, null, ButtonDefaults2.applyButtonContent,
                    composer, 196656, 28);
            // Closes the hex input row.
            composer.end(true);
            // Each branch opens its own replace group with a distinct key, so showing or hiding
            // the error text does not shift the groups that follow. The empty branch still opens
            // and closes a group.
            if ((String) errorState.getValue() != null) {
                composer.startReplaceGroup(-1874372703);
                String error = (String) errorState.getValue();
                // The state is read again here. An empty string is the fallback for null.
                String errorText = error == null ? "" : error;
                TextStyleSpec bodySmall = AppTheme.typography(composer).bodySmall;
                Snackbar.text(errorText, null, AppTheme.colors(composer).error, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 0, 0, 131066);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1874190764);
                composer.end(false);
            }

            // Preset swatches
            TextStyleSpec presetTitleStyle = AppTheme.typography(composer).labelLarge;
            Snackbar.text("\u5feb\u6377\u8272\u5361", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    presetTitleStyle, composer, 6, 0, 131066);
            // A flow row of preset swatches with 10-unit spacing in both directions. Its content
            // receives the opaque color, the callback and the three states.
            Spacer.flowRow(SizeModifiers.fillMaxWidth(base, 1.0F), new Padding(10.0F, true, new Border((byte) 1)), new Padding(10.0F, true, new Border((byte) 1)), null,
                    0, 0, ComposableLambdas.rememberLambda(-1508940109, new DateRowContent(currentColor, (ly1) onColorChanged, hsvState, hexState, errorState), composer),
                    composer, 1573302, 56);

            // Colors picked from the background image
            if (!backgroundColors.isEmpty()) {
                composer.startReplaceGroup(-1873237235);
                TextStyleSpec backgroundTitleStyle = AppTheme.typography(composer).labelLarge;
                Snackbar.text("\u4ece\u80cc\u666f\u56fe\u53d6\u8272", null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, backgroundTitleStyle, composer, 6, 0, 131066);
                Spacer.flowRow(SizeModifiers.fillMaxWidth(base, 1.0F), new Padding(10.0F, true, new Border((byte) 1)), new Padding(10.0F, true, new Border((byte) 1)),
                        null, 0, 0, ComposableLambdas.rememberLambda(1642636165,
                                new BackgroundGridContent(backgroundColors, currentColor, onColorChanged, hsvState, hexState, errorState), composer),
                        composer, 1573302, 56);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1872215692);
                composer.end(false);
            }
            // Closes the panel column.
            composer.end(true);
            // When the body runs, the restart block receives base. When the body is skipped, it
            // receives the modifier that was passed in.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a restart scope is returned, its block re-invokes the panel with the same arguments
        // and the original changed flags, not dirty.
        ComposerEvent scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new CourseLevelLambda(initialColor, solid, backgroundColors, onColorChanged, usedModifier, changed);
        }
    }

// from unnamed/ColorPicker.java, lines 347-401
    public static final void hueBar(float hue, Callback1 onHueChange, Callback1 onHueChangeFinished, ComposerHandle composer, int changed) {
        composer.startRestartGroup(-1024518830);
        // Only the hue and onHueChangeFinished slots are computed here. The onHueChange slot
        // (0x70) comes from changed alone.
        int dirty = (composer.changedFloat(hue) ? 4 : 2) | changed | (composer.changedInstance(onHueChangeFinished) ? 256 : 128);
        // 0x93 is 147. The body is skipped only when dirty & 147 is 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The gesture handlers hold these state objects rather than the callbacks themselves,
            // so handlers built earlier still call the latest callbacks.
            MutableState2 latestChange = MutableStateHolder.rememberUpdatedState(onHueChange, composer);
            MutableState2 latestFinished = MutableStateHolder.rememberUpdatedState(onHueChangeFinished, composer);
            // The bar's base color is the hue at full saturation and value.
            long hueColor = ComposeUtils.colorOf(hsvToArgb(hue, 1.0F, 1.0F));
            long borderColor = ((AppColorScheme) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).outlineVariant;
            // Full width, 28 high, clipped to a circle shape.
            Modifier sized = SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 28.0F);
            RoundShape shape = RoundShapes.CIRCLE;
            Modifier bordered = ColorTokensB2.border(Comparators.clip(sized, shape), 1.0F, borderColor, shape);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (semanticsBlock == empty) {
                // Tag 4 selects the bar's semantics. The board uses tag 3.
                semanticsBlock = new SemanticsBlock((byte) 4);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier tagged = Closer.testTag(SemanticsModifiers.semantics(bordered, false, (Callback1) semanticsBlock), "color_picker_hue_bar");
            boolean finishedChanged = composer.changed(latestFinished);
            Object tap = composer.rememberedValue();
            if (finishedChanged || tap == empty) {
                // The tap handler is rebuilt only when the finished state object changes.
                tap = new TapGestureHandler(latestFinished, (byte) 0);
                composer.updateRememberedValue(tap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tap;
            // A constant key is passed to pointerInput, so a new handler value only comes from the
            // remembered slots above.
            KeyUnit key = KeyUnit.INSTANCE;
            Modifier withTap = PointerInputModifiers.pointerInput(tagged, key, tapHandler);
            // The drag handler needs both states and is rebuilt if either one changes.
            boolean handlersChanged = composer.changed(latestChange) | composer.changed(latestFinished);
            Object drag = composer.rememberedValue();
            if (handlersChanged || drag == empty) {
                drag = new DragGestureHandler(latestChange, latestFinished, (byte) 0);
                composer.updateRememberedValue(drag);
            }
            Modifier withDrag = PointerInputModifiers.pointerInput(withTap, key, (PointerInputEventHandler) drag);
            // (dirty & 0xe) == 4 means hue was reported changed. The drawer is also rebuilt when
            // the derived hue color differs.
            boolean drawChanged = (dirty & 0xe) == 4 | composer.changedLong(hueColor);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                draw = new HueBarDrawer(hue, hueColor, (byte) 0);
                composer.updateRememberedValue(draw);
            }
            BoxLayout.box(DrawModifiers.drawBehind(withDrag, (Callback1) draw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart passes the original changed value back, together with both callbacks.
            scope.block = new HueBarRestart(hue, onHueChange, onHueChangeFinished, changed);
        }
    }

// from unnamed/ColorPicker.java, lines 403-456
    public static final void saturationValueBoard(float hue, float saturation, float value, Callback2 onChange, Callback2 onChangeFinished, ComposerHandle composer, int changed) {
        composer.startRestartGroup(878138179);
        // The slots are hue 0xe, saturation 0x70, value 0x380 and onChangeFinished 0xe000. The
        // onChange slot 0x1c00 comes only from changed, which the panel sets to 3072.
        int dirty = changed | (composer.changedFloat(hue) ? 4 : 2) | (composer.changedFloat(saturation) ? 32 : 16) | (composer.changedFloat(value) ? 256 : 128)
                | (composer.changedInstance(onChangeFinished) ? 16384 : 8192);
        // The body is skipped when dirty & 0x2493 equals 9362. With the panel's 3072, bit 1024 is
        // already set, so only the hue, saturation, value and onChangeFinished bits decide.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            MutableState2 latestChange = MutableStateHolder.rememberUpdatedState(onChange, composer);
            MutableState2 latestFinished = MutableStateHolder.rememberUpdatedState(onChangeFinished, composer);
            long hueColor = ComposeUtils.colorOf(hsvToArgb(hue, 1.0F, 1.0F));
            long selectedColor = ComposeUtils.colorOf(hsvToArgb(hue, saturation, value));
            // A 172-high, full-width board with 16-unit rounded corners and a 1-unit border.
            RoundShape shape = RoundShapes.rounded(16.0F);
            long borderColor = ((AppColorScheme) composer.consume(ColorSchemeResolver.LOCAL_COLORS)).outlineVariant;
            Modifier bordered = ColorTokensB2.border(Comparators.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 172.0F), shape),
                    1.0F, borderColor, shape);
            Object semanticsBlock = composer.rememberedValue();
            EmptyMarker empty = RememberSentinel.EMPTY;
            if (semanticsBlock == empty) {
                semanticsBlock = new SemanticsBlock((byte) 3);
                composer.updateRememberedValue(semanticsBlock);
            }
            Modifier tagged = Closer.testTag(SemanticsModifiers.semantics(bordered, false, (Callback1) semanticsBlock), "color_picker_sv_board");
            boolean finishedChanged = composer.changed(latestFinished);
            Object tap = composer.rememberedValue();
            if (finishedChanged || tap == empty) {
                tap = new TapGestureHandler(latestFinished, (byte) 1);
                composer.updateRememberedValue(tap);
            }
            PointerInputEventHandler tapHandler = (PointerInputEventHandler) tap;
            KeyUnit key = KeyUnit.INSTANCE;
            Modifier withTap = PointerInputModifiers.pointerInput(tagged, key, tapHandler);
            // As in the hue bar, the drag handler is rebuilt when either callback state changes.
            boolean handlersChanged = composer.changed(latestChange) | composer.changed(latestFinished);
            Object drag = composer.rememberedValue();
            if (handlersChanged || drag == empty) {
                drag = new DragGestureHandler(latestChange, latestFinished, (byte) 1);
                composer.updateRememberedValue(drag);
            }
            Modifier withDrag = PointerInputModifiers.pointerInput(withTap, key, (PointerInputEventHandler) drag);
            // Rebuilt when the hue color changes, when saturation (32) or value (256) is reported
            // changed, or when the selected color differs.
            boolean drawChanged = composer.changedLong(hueColor) | (dirty & 0x70) == 32 | (dirty & 0x380) == 256 | composer.changedLong(selectedColor);
            Object draw = composer.rememberedValue();
            if (drawChanged || draw == empty) {
                SvBoardDrawer drawer = new SvBoardDrawer(hueColor, saturation, value, selectedColor);
                composer.updateRememberedValue(drawer);
                draw = drawer;
            }
            BoxLayout.box(DrawModifiers.drawBehind(withDrag, (Callback1) draw), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ComposerEvent scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart re-invokes the board with the same five values and the original changed
            // flags.
            scope.block = new SvBoardRestart(hue, saturation, value, onChange, onChangeFinished, changed);
        }
    }
