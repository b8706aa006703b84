// Pieces of unnamed/ComposeBlock3.java moved aside (kept verbatim, never compiled): kinds 1-4 and 8: no file in the build or the start closure builds them (built: 0, 6, 9, 10)

// from unnamed/ComposeBlock3.java, lines 89-203
            case 1: {
                BigDecimal totalHours = null;
                // The state field carries the module summary and the extra field carries a credit
                // total computed elsewhere; first is the composer and second is a boxed Integer of
                // change flags.
                ModuleSummary moduleSummary = (ModuleSummary) this.state;
                BigDecimal totalCredits = (BigDecimal) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                // The body runs only when shouldExecute accepts the low flag bit and the test of
                // whether the low two bits differ from 2. Otherwise the else branch calls
                // skipToGroupEnd and the group keeps its earlier content.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ComposeUtils.paddingAll(IdentityModifier.INSTANCE, 18.0f);
                    // The outer column puts 12 units between its children and is padded by 18 on
                    // every side.
                    ColumnPolicy columnPolicy = PainterFactory.measurePolicy(new Padding(12.0f, true, new AlignLambda((byte) 1)), Dimens.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCompositionLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, padded);
                    Key2 nodeFactory = ComposeNodeFactory.nodeFactory;
                    // When the composer is inserting, startNode is followed by createNode from the
                    // shared factory; otherwise the node already at this position is reused. In
                    // both cases the setters below then write the measure policy, locals, key hash
                    // and modifier onto that node, in that order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerSlot setLocals = ComposeNodeFactory.setLocals;
                    ComposerUpdater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSlot setKeyHash = ComposeNodeFactory.setKeyHash;
                    // The compound key hash is boxed and written through setHash, and setBlock
                    // with applyMarker follows it; the nested row repeats this pair in one call
                    // through Formatting.applyKeyHash.
                    ComposerUpdater.setHash(composer, boxedKeyHash, setKeyHash);
                    ComposerMarker applyMarker = ComposeNodeFactory.applyMarker;
                    ComposerUpdater.setBlock(composer, applyMarker);
                    ComposerSlot setModifier = ComposeNodeFactory.setModifier;
                    ComposerUpdater.set(composer, setModifier, materialized);
                    Modifier fullWidth = FillAndPaddingModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f);
                    // A nested row fills the full width and spaces its children by 10. Its node is
                    // opened and configured with the same factory and setter slots captured for
                    // the column.
                    PolicyHandle rowMeasurePolicy = RowLayouts.rowMeasurePolicy(new Padding(10.0f, true, new AlignLambda((byte) 1)), Dimens.top, composer, 6);
                    int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals rowLocals = composer.getCompositionLocalMap();
                    Modifier rowModifier = ComposeUtils.materialize(composer, fullWidth);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposerUpdater.set(composer, setLocals, rowLocals);
                    Formatting.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, applyMarker);
                    ComposerUpdater.set(composer, setModifier, rowModifier);
                    ArrayList module = moduleSummary.modules;
                    // hours are only totalled when all five modules carry a value
                    sum: {
                        // A list of any size other than five skips the whole block, so totalHours
                        // stays null. For example, four modules give a null total even if every
                        // one has hours.
                        if (module.size() == 5) {
                            if (!module.isEmpty()) {
                                int size = module.size();
                                int index = 0;
                                while (index < size) {
                                    Object item = module.get(index);
                                    index++;
                                    // A single module with null hours leaves the labeled block
                                    // through break sum before any adding, so the total stays null
                                    // rather than becoming a partial sum.
                                    if (((CreditModule) item).hours == null) {
                                        break sum;
                                    }
                                }
                            }
                            // The second pass runs only after every entry has passed the null
                            // check. For example, hours 2, 4, 4, 3 and 3 add up to 16 when
                            // starting from ZERO.
                            totalHours = BigDecimal.ZERO;
                            int size = module.size();
                            int index = 0;
                            while (index < size) {
                                Object item = module.get(index);
                                index++;
                                CreditModule creditModule = (CreditModule) item;
                                BigDecimal hours = creditModule.hours;
                                // getClass dereferences hours, so a null would throw
                                // NullPointerException here. The first loop has already ruled that
                                // out.
                                hours.getClass();
                                totalHours = totalHours.add(hours);
                            }
                        }
                    }
                    // The label is CommonUtils.formatScore of the total, which may be null,
                    // followed by a fixed unit suffix.
                    String hoursText = CommonUtils.formatScore(totalHours).concat(" \u5b66\u65f6");
                    LocalKey colorsKey = ListKeys.colorScheme;
                    // The tile container is the scheme's surface color at alpha 0.48, and its
                    // content uses onSurface. The color scheme is consumed again for each value.
                    long hoursContainer = Color3.withAlpha(0.48f, ((ListResult) composer.consume(colorsKey)).surface);
                    long hoursContent = ((ListResult) composer.consume(colorsKey)).onSurface;
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // The hours tile and the credits tile below sit side by side in the row, and
                    // each gets its own weight element of 1.
                    Animator.statColumn("\u7d2f\u8ba1\u5b66\u65f6", hoursText,
                            new FlaggedFloatElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), hoursContainer, hoursContent, composer, 6, 8);
                    // Credits are not summed here: the total passed in through extra is formatted
                    // as it arrives.
                    String creditsText = CommonUtils.formatScore(totalCredits).concat(" \u5b66\u5206");
                    long creditsContainer = Color3.withAlpha(0.48f, ((ListResult) composer.consume(colorsKey)).surface);
                    long creditsContent = ((ListResult) composer.consume(colorsKey)).onSurface;
                    if (!(1.0f > 0.0)) {
                        Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    Animator.statColumn("\u7d2f\u8ba1\u5b66\u5206", creditsText,
                            new FlaggedFloatElement(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), creditsContainer, creditsContent, composer, 6, 8);
                    // The first endReplaceGroup closes the row and the second closes the outer
                    // column, in the reverse of the order the nodes were opened.
                    composer.endReplaceGroup(true);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock3.java, lines 204-224
            case 2: {
                AuthState authState = (AuthState) this.state;
                Action action = (Action) this.extra;
                Composer composer = (Composer) first;
                // The auth state and action are passed straight to CommonUtils.authSection with
                // the composer; the change flags here come from Int.changedFlags rather than from
                // second.
                CommonUtils.authSection(authState, action, composer, Int.changedFlags(9));
                return Unit.INSTANCE;
            }
            case 3: {
                CacheRepository repository = (CacheRepository) this.state;
                Action action = (Action) this.extra;
                Composer composer = (Composer) first;
                // The repository and action are forwarded to UiParts.cacheContent in the same way.
                UiParts.cacheContent(repository, action, composer, Int.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 4: {
                CampusAppUtil appUtil = (CampusAppUtil) this.state;
                Drawable drawable = (Drawable) this.extra;
                Composer composer = (Composer) first;
                // Here the state object is the receiver of the call, and the drawable it should
                // show comes from extra.
                appUtil.drawableImage(drawable, composer, Int.changedFlags(49));
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock3.java, lines 246-367
            case 8: {
                // The state field carries the update state read below, and the extra field carries
                // the update manager handed to the check action.
                MutableState2 updateState = (MutableState2) this.state;
                UpdateManager store = (UpdateManager) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The row fills the width and has symmetric padding of 16 and 13. Its children
                    // are centered vertically and start-aligned horizontally.
                    Modifier padded = ComposeUtils.paddingSymmetric(FillAndPaddingModifiers.fillMaxWidth(IdentityModifier.INSTANCE, 1.0f), 16.0f, 13.0f);
                    Alignment.Vertical centerVertically = Dimens.centerVertically;
                    PolicyHandle rowMeasurePolicy = RowLayouts.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materialize(composer, padded);
                    Key2 nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot setMeasurePolicy = ComposeNodeFactory.setMeasurePolicy;
                    ComposerUpdater.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposerSlot setLocals = ComposeNodeFactory.setLocals;
                    ComposerUpdater.set(composer, setLocals, locals);
                    Integer boxedKeyHash = keyHash;
                    ComposerSlot setKeyHash = ComposeNodeFactory.setKeyHash;
                    ComposerUpdater.setHash(composer, boxedKeyHash, setKeyHash);
                    ComposerMarker applyMarker = ComposeNodeFactory.applyMarker;
                    ComposerUpdater.setBlock(composer, applyMarker);
                    ComposerSlot setModifier = ComposeNodeFactory.setModifier;
                    ComposerUpdater.set(composer, setModifier, materializedModifier);
                    // The icon tile, the 12-unit spacer and the weighted column run left to right.
                    // With weight 1, the column takes whatever width the icon and the trailing
                    // control leave over.
                    Animator.iconTile(AppIcons.getUpdateIcon(), null, 0L, 0L, 38.0f, composer, 196656, 28);
                    Spacer.show(composer, FillAndPaddingModifiers.width(IdentityModifier.INSTANCE, 12.0f));
                    FlaggedFloatElement weight = new FlaggedFloatElement(1.0f, true);
                    ColumnPolicy columnPolicy = PainterFactory.measurePolicy(new Padding(2.0f, true, new AlignLambda((byte) 1)), Dimens.start, composer, 6);
                    int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals columnLocals = composer.getCompositionLocalMap();
                    Modifier columnModifier = ComposeUtils.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, setLocals, columnLocals);
                    Formatting.applyKeyHash(columnKeyHash, composer, setKeyHash, composer, applyMarker);
                    ComposerUpdater.set(composer, setModifier, columnModifier);
                    LocalKey typographyKey = TypeLocals.typography;
                    // The column holds a fixed title in bodyLarge and, under it, the status line
                    // built below.
                    MessageBuilder.text("\u68c0\u67e5\u66f4\u65b0", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(typographyKey)).bodyLarge, composer, 6, 0, 131070);
                    TasksState tasksState = (TasksState) updateState.getValue();
                    // The base status line wraps currentVersion between a fixed prefix and a fixed
                    // suffix. Each status except ordinal 0 puts its own label and a middle-dot
                    // separator in front of it.
                    String statusText = Formatting.concat3("\u5f53\u524d ", tasksState.currentVersion, "\uff0856\uff09");
                    switch (tasksState.status.ordinal()) {
                        case 0:
                            break;
                        case 1:
                            statusText = "\u6b63\u5728\u68c0\u67e5\u2026 \u00b7 ".concat(statusText);
                            break;
                        case 2:
                            statusText = "\u5df2\u662f\u6700\u65b0\u7248\u672c \u00b7 ".concat(statusText);
                            break;
                        case 3: {
                            VerifiedUpdate update = tasksState.update;
                            // A status with an update attached names its manifest's versionName. A
                            // missing update or a null name falls back to the generic label
                            // without a version.
                            String version = update == null ? null : update.manifest.versionName;
                            statusText = version == null ? "\u6709\u65b0\u7248\u672c \u00b7 ".concat(statusText) : Formatting.concat4("\u53ef\u66f4\u65b0\u81f3 ", version, " \u00b7 ", statusText);
                            break;
                        }
                        case 4:
                            statusText = "\u6b64\u66f4\u65b0\u4e0d\u652f\u6301\u5f53\u524d\u7cfb\u7edf \u00b7 ".concat(statusText);
                            break;
                        case 5:
                            statusText = "\u68c0\u67e5\u5931\u8d25 \u00b7 ".concat(statusText);
                            break;
                        case 6:
                            statusText = "\u66f4\u65b0\u5df2\u5b89\u88c5 \u00b7 ".concat(statusText);
                            break;
                        default:
                            // An ordinal outside 0 to 6 goes to Assertions.unreachable, and the
                            // block returns null instead of Unit.
                            Assertions.unreachable();
                            return null;
                    }
                    TextStyle2 bodySmall = ((Typography) composer.consume(typographyKey)).bodySmall;
                    // The status line uses bodySmall typography in the onSurfaceVariant color.
                    MessageBuilder.text(statusText, null, ((ListResult) composer.consume(ListKeys.colorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall,
                            composer, 0, 0, 131066);
                    // This closes the text column before the trailing control, so the spinner or
                    // the button ends up as the row's last child.
                    composer.endReplaceGroup(true);
                    // The checking flag is read fresh from the state. Each branch sits in its own
                    // replace group with a distinct key, so switching between spinner and button
                    // replaces the content instead of trying to reuse it.
                    if (((TasksState) updateState.getValue()).checking) {
                        composer.startReplaceGroup(-819545072);
                        ProgressIndicators.circular(FillAndPaddingModifiers.size(IdentityModifier.INSTANCE, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-819332164);
                        // The bitwise | makes both change checks run on every pass.
                        boolean changed = composer.changedInstance(updateState) | composer.changed(store);
                        Object onCheck = composer.rememberedValue();
                        // A new ActionFunction is built only when the state instance or the store
                        // has changed, or when nothing is remembered yet. Otherwise the remembered
                        // callback is reused across recompositions.
                        if (changed || onCheck == ComposerEmpty.EMPTY) {
                            onCheck = new ActionFunction(store, updateState);
                            composer.updateRememberedValue(onCheck);
                        }
                        // The button's content is a remembered composable lambda over the update
                        // state, so its label can follow the same state the status line reads.
                        Coroutines.button((Action) (FunctionRef) onCheck, null, false, null, null, 0L,
                                ComposableLambdas.remember(1495058660, new ContentLambda(updateState, (byte) 15), composer), composer, 1572864, 62);
                        composer.endReplaceGroup(false);
                    }
                    // This closes the outer row opened at the start of this branch.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock3.java, lines 89-95: kind 6: timetableRoute's restart block, built only by TimetableUiKt.timetableRoute (moved aside)
            case 6: {
                TimetableStateSource task = (TimetableStateSource) this.state;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) first;
                // The state source and modifier are forwarded to TimetableUiKt.timetableRoute, and
                // the composer is cast to xo0 for that call.
                TimetableUiKt.timetableRoute(task, modifier, (xo0) composer, Int.changedFlags(1));
                return Unit.INSTANCE;
            }

// from unnamed/ComposeBlock3.java, lines 150-215: default (the widget surface picker: UiHelpers.WidgetStyleOption rows): reached only by kind 10, built only outside the closure (DashboardContent2)
            default:
                /**
                 * The state field carries a coroutine scope used by the option callbacks, and the
                 * extra field carries the state whose UiPrefs value holds the chosen widget
                 * appearance.
                 */
                CoroutineScope scope = (CoroutineScope) this.state;
                ReadableState settings = (MutableState2) this.extra;
                Composer composer = (Composer) first;
                int intValue = ((Integer) second).intValue();
                /**
                 * The same shouldExecute test and skipToGroupEnd fallback apply here. The body
                 * builds a column with padding 16 and spacing 4.
                 */
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Modifier padded = ComposeUtils.paddingAll(IdentityModifier.INSTANCE, 16.0f);
                    ColumnPolicy columnPolicy = PainterFactory.measurePolicy(new Padding(4.0f, true, new AlignLambda((byte) 1)), Dimens.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocals locals = composer.getCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.materialize(composer, padded);
                    Key2 nodeFactory = ComposeNodeFactory.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setLocals, locals);
                    ComposerUpdater.setHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.setBlock(composer, ComposeNodeFactory.applyMarker);
                    ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, materializedModifier);
                    // A fixed titleMedium heading comes first, followed by three option rows.
                    MessageBuilder.text("\u7ec4\u4ef6\u5916\u89c2", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((Typography) composer.consume(TypeLocals.typography)).titleMedium, composer, 6, 0, 131070);
                    // Each option compares a fresh read of widgetAppearance with its own
                    // WidgetSurface constant to decide whether it is shown as selected.
                    WidgetSurface appearance = ((UiPrefs) settings.getValue()).widgetAppearance;
                    WidgetSurface solid = WidgetSurface.SOLID;
                    boolean isSolid = appearance == solid;
                    // Each option's callback is remembered and rebuilt only when the scope changes
                    // or no value is stored yet. The remembered slots are read in call order, so
                    // the three options must stay in this sequence.
                    boolean solidChanged = composer.changed(scope);
                    Object onSolid = composer.rememberedValue();
                    if (solidChanged || onSolid == ComposerEmpty.EMPTY) {
                        // Each ScopeLauncher gets the same scope and a different byte tag, and
                        // that tag is the only difference between the three callbacks.
                        onSolid = new ScopeLauncher(scope, (byte) 2);
                        composer.updateRememberedValue(onSolid);
                    }
                    UiHelpers.WidgetStyleOption("\u8fd1\u5b9e\u5e95", solid, isSolid, (Action) onSolid, (UiComposer) composer, 54);
                    WidgetSurface appearance2 = ((UiPrefs) settings.getValue()).widgetAppearance;
                    WidgetSurface translucent = WidgetSurface.TRANSLUCENT;
                    boolean isTranslucent = appearance2 == translucent;
                    boolean translucentChanged = composer.changed(scope);
                    Object onTranslucent = composer.rememberedValue();
                    if (translucentChanged || onTranslucent == ComposerEmpty.EMPTY) {
                        onTranslucent = new ScopeLauncher(scope, (byte) 3);
                        composer.updateRememberedValue(onTranslucent);
                    }
                    UiHelpers.WidgetStyleOption("\u901a\u900f", translucent, isTranslucent, (Action) onTranslucent, (UiComposer) composer, 54);
                    WidgetSurface appearance3 = ((UiPrefs) settings.getValue()).widgetAppearance;
                    WidgetSurface glass = WidgetSurface.GLASS;
                    boolean isGlass = appearance3 == glass;
                    boolean glassChanged = composer.changed(scope);
                    Object onGlass = composer.rememberedValue();
                    if (glassChanged || onGlass == ComposerEmpty.EMPTY) {
                        onGlass = new ScopeLauncher(scope, (byte) 4);
                        composer.updateRememberedValue(onGlass);
                    }
                    UiHelpers.WidgetStyleOption("\u9759\u6001\u73bb\u7483", glass, isGlass, (Action) onGlass, (UiComposer) composer, 54);
                    // A single endReplaceGroup closes the column, since this layout nests no inner
                    // node.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
