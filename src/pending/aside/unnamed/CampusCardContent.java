// Pieces of unnamed/CampusCardContent.java moved aside (kept verbatim, never compiled): kinds nothing in the build or the start's closure constructs, naming classes that stand nowhere

// from unnamed/CampusCardContent.java, lines 36-42
            case 0: {
                // The payload is cast to Modifier and obj to Composer. obj2 is unboxed, but its
                // value is discarded.
                Modifier modifier2 = (Modifier) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The caller's changed flags are not forwarded. BitUtils.updateChangedFlags(1) is
                // computed from the constant 1, and flag goes through unchanged.
                GridDecorations.grid(modifier2, composer, BitUtils.updateChangedFlags(1), flag);
                return unit;
            }

// from unnamed/CampusCardContent.java, lines 43-89
            case 1: {
                // account2 serves three roles: the state for the box's state layer, the state for
                // the text's stateModifier, and the bound receiver of the remembered text-layout
                // callback.
                SeatMapState account2 = (SeatMapState) payload;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The second argument is true unless the low two bits of changedFlags equal 2. For
                // example, changedFlags 2 gives (0, false) and changedFlags 3 gives (1, true).
                // When shouldExecute refuses, the else branch skips the whole group.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The box fills the full width of empty before the state layer is added on
                    // top.
                    Modifier boxModifier = AppUiHelpers.stateLayerModifier(FillAndPaddingModifiers.fillMaxWidth(empty, 1.0F), account2, Composer.from(composer));
                    MeasurePolicy boxPolicy = ButtonDefaults.boxMeasurePolicy(AlignmentValues.CENTER_START, false);
                    // The long key hash is folded to an int with Long.hashCode because setKeyHash
                    // below takes that int.
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState locals = composer.currentRecomposeScope();
                    Modifier nodeModifier = ComposeUtils.materialize(composer, boxModifier);
                    SurfaceDefaults.INSTANCE.getClass();
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    // While inserting, a fresh node is built from the constructor key. Otherwise
                    // the existing node is reused, so the setters that follow update it in place.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    // The setters run after startNode and before any child is emitted. They apply
                    // the measure policy, locals, key hash and modifier to the node just opened or
                    // reused.
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
                    ComposerSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeFactory.SET_KEY_HASH);
                    ComposerSetter.applyHash(composer, ComposeNodeFactory.APPLY_HASH);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, nodeModifier);
                    // The placeholder on empty is switched by flag != 0. The result is then
                    // wrapped in the state modifier tied to account2.
                    Modifier textModifier = AppUiHelpers.stateModifier(Placeholders.placeholder(empty, flag != 0, composer, 6, 0), account2, Composer.from(composer), 3136, 2);
                    // The callback is rebuilt only when account2 changed or the slot still holds
                    // EmptyMarker.EMPTY. In every other recomposition the stored BoundFunctionRef
                    // is reused, so the text receives the same instance.
                    boolean changed = composer.changed(account2);
                    Object objRememberedValue = composer.rememberedValue();
                    if (changed || objRememberedValue == EmptyMarker.EMPTY) {
                        BoundFunctionRef reference = new BoundFunctionRef(1, account2, Account2.class, "onTargetTextLayout",
                                "onTargetTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, (byte) 15);
                        composer.updateRememberedValue(reference);
                        objRememberedValue = reference;
                    }
                    FunctionRef onTextLayout = (FunctionRef) objRememberedValue;
                    // The heading style comes from the ThemeKey.TYPOGRAPHY composition local cast
                    // to SettingsState.
                    TextStyle2 balanceStyle = ((SettingsState) composer.consume(ThemeKey.TYPOGRAPHY)).headingStyle;
                    // The label text is a constant. It is emitted as the only child of the box, so
                    // boxPolicy places it with CENTER_START.
                    MessageBuilder.text("校园卡余额", textModifier, 0L, 0L, null, 0L, null, new BoxedTextAlign(3), 0L, 2, false,
                            1, 0, (ValueCallback) onTextLayout, balanceStyle, composer, 6, 24960, 44028);
                    // endGroup(true) closes the node opened by startNode. Without it, the node
                    // would stay open for whatever the composer emits next.
                    composer.endGroup(true);
                } else {
                    // Nothing needs recomposing, so the previous output of the group is kept.
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/CampusCardContent.java, lines 90-96
            case 2: {
                PanelModel panelModel = (PanelModel) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // As in case 0, obj2 is ignored, and the panel gets flag as a boolean along with
                // flags recomputed from 1.
                ComposeUtils.renderPanel(panelModel, flag != 0, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }

// from unnamed/CampusCardContent.java, lines 104-169
            case 4: {
                InfoEntry entry = (InfoEntry) payload;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The column is full width, padded symmetrically by 12 and 10.
                    Modifier columnModifier = ComposeUtils.paddingSymmetric(FillAndPaddingModifiers.fillMaxWidth(empty, 1.0F), 12.0F, 10.0F);
                    // Children are spaced 2 apart and aligned to START.
                    CompositionKey columnPolicy = KeyFactory2.columnMeasurePolicy(new SpacedArrangement(2.0F, true, new SpacingAlignment((byte) 1)), AlignmentValues.START, composer, 6);
                    int compositeKeyHash = Long.hashCode(composer.compositeKeyHash);
                    ComposerState locals = composer.currentRecomposeScope();
                    Modifier nodeModifier = ComposeUtils.materialize(composer, columnModifier);
                    SurfaceDefaults.INSTANCE.getClass();
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_LOCALS, locals);
                    ComposerSetter.setKeyHash(composer, compositeKeyHash, ComposeNodeFactory.SET_KEY_HASH);
                    ComposerSetter.applyHash(composer, ComposeNodeFactory.APPLY_HASH);
                    ComposerSetter.set(composer, ComposeNodeFactory.SET_MODIFIER, nodeModifier);
                    String title = entry.title;
                    TextStyle2 titleStyle;
                    // Each style branch sits in its own replaceable group with a distinct key.
                    // When flag flips between recompositions, the composer therefore replaces the
                    // group instead of mixing slots from the two branches.
                    if (flag != 0) {
                        composer.startReplaceableGroup(1292871453);
                        titleStyle = AppTheme.typography(composer).titleStyle;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1292952766);
                        titleStyle = AppTheme.typography(composer).headingStyle;
                        composer.endGroup(false);
                    }
                    FontWeights weight = FontWeights.EMPHASIZED;
                    long titleColor;
                    // The title colour depends only on entry.highlighted, independent of flag.
                    // Highlighted entries use accentColor and the rest use textColor.
                    if (entry.highlighted) {
                        composer.startReplaceableGroup(1293122336);
                        titleColor = AppTheme.colors(composer).accentColor;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1293200766);
                        titleColor = AppTheme.colors(composer).textColor;
                        composer.endGroup(false);
                    }
                    // Only the title receives an explicit weight, FontWeights.EMPHASIZED. The
                    // subtitle and caption below pass null.
                    MessageBuilder.text(title, null, titleColor, 0L, weight, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 1572864,
                            24960, 110522);
                    // The subtitle and caption share the theme's titleColor and differ only in
                    // text style: bodyStyle versus captionStyle.
                    String subtitle = entry.subtitle;
                    TextStyle2 subtitleStyle = AppTheme.typography(composer).bodyStyle;
                    MessageBuilder.text(subtitle, null, AppTheme.colors(composer).titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, subtitleStyle, composer, 0,
                            24960, 110586);
                    String caption = entry.caption;
                    TextStyle2 captionStyle = AppTheme.typography(composer).captionStyle;
                    MessageBuilder.text(caption, null, AppTheme.colors(composer).titleColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, null, captionStyle, composer, 0,
                            24960, 110586);
                    // This closes the column node opened above, after all three texts have been
                    // emitted into it.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/CampusCardContent.java, lines 170-197
            case 5: {
                PlanSchedule planSchedule = (PlanSchedule) payload;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    String label = planSchedule.label;
                    FontWeights weight;
                    long color;
                    // One flag picks both weight and colour. A nonzero flag gives EMPHASIZED with
                    // accentColor, and zero gives REGULAR with textColor.
                    if (flag != 0) {
                        weight = FontWeights.EMPHASIZED;
                        composer.startReplaceableGroup(-1515518640);
                        color = ((ListResult) composer.consume(ListKeys.COLORS)).accentColor;
                        composer.endGroup(false);
                    } else {
                        weight = FontWeights.REGULAR;
                        composer.startReplaceableGroup(-1515376722);
                        color = ((ListResult) composer.consume(ListKeys.COLORS)).textColor;
                        composer.endGroup(false);
                    }
                    // No layout node is opened in this case, so the text is emitted directly and
                    // no endGroup(true) follows.
                    MessageBuilder.text(label, null, color, 0L, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262074);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }

// from unnamed/CampusCardContent.java, lines 198-204
            case 6: {
                ValueCallback callback = (ValueCallback) payload;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // flag is passed as the toggle's boolean, and callback is passed as its value
                // callback.
                ComposeUtils.renderToggle(flag != 0, callback, composer, BitUtils.updateChangedFlags(1));
                return unit;
            }

// from unnamed/CampusCardContent.java, lines 43-56: the default case: every kind the build or the start's closure constructs has its own case, so nothing reaches it; it names classes that stand nowhere
            default: {
                // The three values are read as a ColorScheme, a DrawScope and an Offset and then
                // used to draw a single dot.
                ColorScheme colorScheme = (ColorScheme) payload;
                DrawScope drawScope = (DrawScope) obj;
                Offset center = (Offset) obj2;
                ObjectsUtil objectsUtil = ObjectsUtil.INSTANCE;
                // The colour comes from colorScheme, chosen by flag != 0 with a second argument
                // fixed at true.
                long color = colorScheme.color(flag != 0, true);
                float dotSize = ObjectsUtil.dotSize;
                long centerValue = center.packedValue;
                // The radius is half the dot size in pixels, so a dotSize of 8 px gives a radius
                // of 4. The centre is the Offset's packed value.
                DrawScope.drawCircleDefault(drawScope, color, drawScope.toPx(dotSize) / 2.0F, centerValue, null, 0, 120);
                return unit;
            }
