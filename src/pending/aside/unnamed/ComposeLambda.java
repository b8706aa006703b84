// Pieces of unnamed/ComposeLambda.java moved aside (kept verbatim, never compiled): kinds 1-7, 9-27 and the default, and the kind-16 constructor: nothing in the build constructs them, and they name classes that stand nowhere (HomeAnniversaryUi, GlassSource, ChipList, UiState2, AuthController, PlatformContent, SeatBookingState, RequestInfo, Path2, FailureInfo, EvState, MaterialScope, CardViews, ConstraintsValue, ThemedContent, ProtoSpec, Listener, SemesterList, CourseStatus, SyncSpec, CutoffController, ...; kinds 13 and 18 name UiHelpers3, which is not in the build, 13 a LabelContent over a String and 18 a three-argument SelectAction, which the build's classes of those names do not take). Live: kind 8, the learning platforms' group card (LearningPlatformsPage builds it); kind 0 (the anniversary date's confirm button, built only by the pending ReservationContentLambda) names nothing missing and stays in the file

// from unnamed/ComposeLambda.java, lines 26-35
    public ComposeLambda(MutableFlag capturedH, MaterialScope capturedF, Producer capturedG) {
        // Fixes kind 16 whatever the caller intends. The parameter order (flag, scope, producer)
        // differs from the field order, and case 16 reads them back as the flag from capturedH,
        // the scope from capturedF and the producer from capturedG.
        this.kind = 16;
        this.capturedH = capturedH;
        this.capturedF = capturedF;
        this.capturedG = capturedG;
    }

// from unnamed/ComposeLambda.java, lines 97-395
            case 1: {
                HomeAnniversarySettings settings = (HomeAnniversarySettings) this.capturedF;
                Lambda2 function = (Lambda2) this.capturedG;
                Producer producer = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Restart-style case: the captured values go unchanged to settingsDialog. p2 is
                // only checked for null by getClass, because updateChangedFlags(1) supplies fresh
                // flags in place of the incoming ones.
                HomeAnniversaryUi.settingsDialog(settings, function, producer, composer, IntUtils.updateChangedFlags(1));
                return emptyResult;
            }
            case 2: {
                InteractionTracker source = (InteractionTracker) this.capturedF;
                Producer producer = (Producer) this.capturedG;
                GlassSource glassSource = (GlassSource) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The outer 48-unit modifier becomes clickable with the captured interaction
                    // source and producer, passing null where an indication would go.
                    Modifier modifier = SizeModifiers.paddingAllRtl(tokens, 48.0f);
                    Modifier clickableModifier = CollectionSearchKt.clickable(modifier, source, null, false, new InputOptions(0), producer, 12);
                    Object settingsRef = composer.rememberedValue();
                    // ClickLambda kind 8 is remembered without any key. It is created on the first
                    // pass and then reused for as long as this slot lives.
                    if (settingsRef == emptySlot) {
                        settingsRef = new ClickLambda((byte) 8);
                        composer.updateRememberedValue(settingsRef);
                    }
                    Modifier clicked = ClickableUtils.applyClickable(clickableModifier, false, (Callback3) settingsRef);
                    Alignment alignment = AlignmentValues.Center;
                    // Both boxes in this case use center alignment, and each builds its own box
                    // policy from it.
                    LayoutPolicy measurePolicyState = BoxLayouts.boxPolicy(alignment, false);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap = composer.currentLocalMap();
                    Modifier clicked2 = NodeModifiers.materialize(composer, clicked);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor ComposeUiKey = UiHelpers.ComposeUiKey;
                    // Opens the outer box node; the inner box opens at the second
                    // startReusableNode. The two endGroup(true) calls at the end close the inner
                    // node first and then the outer one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicyFactory = UiHelpers.typographyToken0;
                    Geometry.set(composer, setMeasurePolicyFactory, measurePolicyState);
                    NodeSetter setLocalMap = UiHelpers.typographyToken1;
                    Geometry.set(composer, setLocalMap, cookieTrieMap);
                    Integer hashInt = hash;
                    NodeSetter setCompositeKeyHash = UiHelpers.typographyToken2;
                    Geometry.setKeyHash(composer, hashInt, setCompositeKeyHash);
                    NodeUpdater setApplier = UiHelpers.typographyToken3;
                    Geometry.apply(composer, setApplier);
                    NodeSetter setModifier = UiHelpers.typographyToken4;
                    Geometry.set(composer, setModifier, clicked2);
                    Modifier modifier2 = GlassModifiers.glassBackground(SizeModifiers.paddingAllRtl(tokens, 42.0f), glassSource);
                    // GlassLambda kind 2 is keyed on glassSource, so passing a different source
                    // instance replaces the remembered click action on the inner box.
                    boolean setBitsInControlNoInspection = composer.changed(glassSource);
                    Object defaultStyleRef = composer.rememberedValue();
                    if (setBitsInControlNoInspection || defaultStyleRef == emptySlot) {
                        defaultStyleRef = new GlassLambda(glassSource, (byte) 2);
                        composer.updateRememberedValue(defaultStyleRef);
                    }
                    Modifier i = ListHelpers.clickableModifier(modifier2, (Producer) defaultStyleRef, composer, 0, 31);
                    LayoutPolicy measurePolicyState2 = BoxLayouts.boxPolicy(alignment, false);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap2 = composer.currentLocalMap();
                    Modifier i2 = NodeModifiers.materialize(composer, i);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    Geometry.set(composer, setMeasurePolicyFactory, measurePolicyState2);
                    Geometry.set(composer, setLocalMap, cookieTrieMap2);
                    // updateHash performs the key-hash and applier steps that the outer box
                    // performs as two separate calls.
                    UiHelpers2Kt.updateHash(hash2, composer, setCompositeKeyHash, composer, setApplier);
                    Geometry.set(composer, setModifier, i2);
                    androidx.compose.ui.graphics.vector.ImageVector chipStyle = ChipIcons.chipIcon();
                    long themeColorsState = ((AppState) composer.consume(ThemeLocals.INSTANCE)).accent;
                    // The icon is drawn at 22 units and tinted with the theme's accent color.
                    ActionRow.icon(chipStyle, null, SizeModifiers.paddingAllRtl(tokens, 22.0f), themeColorsState, composer, 432, 0);
                    composer.endGroup(true);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 3: {
                ChipList list = (ChipList) this.capturedF;
                Modifier modifier = (Modifier) this.capturedG;
                Producer producer = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Forwards the chip list, modifier and producer to chipRow with fresh flags of 1;
                // p2 is only checked for null.
                HomeOverviewKt.chipRow(list, modifier, producer, composer, IntUtils.updateChangedFlags(1));
                return emptyResult;
            }
            case 4: {
                List list = (List) this.capturedF;
                Callback3 callback = (Callback3) this.capturedG;
                RememberedValue rememberedValue = (RememberedValue) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Forwards to listContent with updateChangedFlags(433) rather than 1, ignoring the
                // incoming flags.
                IntUtils.listContent(list, callback, rememberedValue, composer, IntUtils.updateChangedFlags(433));
                return emptyResult;
            }
            case 5: {
                String title = (String) this.capturedF;
                String subtitle = (String) this.capturedG;
                UiState2 state = (UiState2) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The column is padded 14, with children spaced 10 apart and aligned to the
                    // start.
                    Modifier modifier = UiHelpers3.paddingAll(tokens, 14.0f);
                    SpacedAlignedArrangement spacingHolder = new SpacedAlignedArrangement(10.0f, true, new AlignmentLambda((byte) 1));
                    ColumnPolicy columnPolicy = Columns.columnPolicy(spacingHolder, AlignmentValues.Start, composer, 6);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap = composer.currentLocalMap();
                    Modifier modifier2 = NodeModifiers.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor ComposeUiKey = UiHelpers.ComposeUiKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicyFactory2 = UiHelpers.typographyToken0;
                    Geometry.set(composer, setMeasurePolicyFactory2, columnPolicy);
                    NodeSetter setLocalMap = UiHelpers.typographyToken1;
                    Geometry.set(composer, setLocalMap, cookieTrieMap);
                    Integer hashInt = hash;
                    NodeSetter setCompositeKeyHash = UiHelpers.typographyToken2;
                    Geometry.setKeyHash(composer, hashInt, setCompositeKeyHash);
                    NodeUpdater setApplier = UiHelpers.typographyToken3;
                    Geometry.apply(composer, setApplier);
                    NodeSetter setModifier = UiHelpers.typographyToken4;
                    Geometry.set(composer, setModifier, modifier2);
                    Modifier fillWidth = SizeModifiers.fillWidth(tokens, 1.0f);
                    SpacedAlignedArrangement horizontalSpacing = new SpacedAlignedArrangement(6.0f, true, new AlignmentLambda((byte) 1));
                    // Title and subtitle flow across the full width with SpaceBetween between them
                    // and 6 between wrapped items.
                    RememberedValue settingsRef = UiHelpers3.composableLambda(1498627823, new TitleContent(title, subtitle, (byte) 28), composer);
                    LayoutViews.flowRow(fillWidth, Alignments.SpaceBetween, horizontalSpacing, null, 0, 0, settingsRef, composer, 1573302, 56);
                    Modifier fillWidth2 = SizeModifiers.fillWidth(tokens, 1.0f);
                    SpacedAlignedArrangement spacingHolder2 = new SpacedAlignedArrangement(10.0f, true, new AlignmentLambda((byte) 1));
                    // A full-width row holds the two metrics, spaced 10 apart and aligned to the
                    // top.
                    PolicyHandle themeColors = RowLayouts.rowPolicy(spacingHolder2, AlignmentValues.Top, composer, 6);
                    int hash2 = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap2 = composer.currentLocalMap();
                    Modifier modifier3 = NodeModifiers.materialize(composer, fillWidth2);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    Geometry.set(composer, setMeasurePolicyFactory2, themeColors);
                    Geometry.set(composer, setLocalMap, cookieTrieMap2);
                    UiHelpers2Kt.updateHash(hash2, composer, setCompositeKeyHash, composer, setApplier);
                    Geometry.set(composer, setModifier, modifier3);
                    String elective = state.averageGpa;
                    // A null average falls back to a fixed placeholder string, so the metric
                    // always shows text.
                    String value = elective == null ? "未返回" : elective;
                    // 1.0f > 0 always holds, so requireFailed is not reached. The weight that
                    // follows is min(1.0, Float.MAX_VALUE) = 1.0 with fill set to true.
                    if (!(1.0f > 0.0)) {
                        Checks.requireFailed("invalid weight; must be greater than zero");
                    }
                    float maxWeight = Float.MAX_VALUE;
                    // Both metrics carry weight 1, so they split the row's width equally.
                    MetricLabel.metric("平均学分绩点", value, new Weight(1.0f > maxWeight ? maxWeight : 1.0f, true), 0L, 0L, composer, 6, 56);
                    String credit = state.creditScore;
                    String credit2 = credit == null ? "未返回" : credit;
                    if (!(1.0f > 0.0)) {
                        Checks.requireFailed("invalid weight; must be greater than zero");
                    }
                    MetricLabel.metric("学分绩", credit2, new Weight(1.0f > maxWeight ? maxWeight : 1.0f, true), 0L, 0L, composer, 6, 56);
                    // Closes the metric row. The endGroup(true) after the footnote closes the
                    // column.
                    composer.endGroup(true);
                    TextStyle2 bodySmall = ((Typography) composer.consume(TypeScaleLocals.LOCAL)).bodySmall;
                    // The footnote uses the secondary text color and the bodySmall style, with no
                    // modifier.
                    MetricsKt.text("数值直接读取教务当前筛选结果页返回口径，与应用内移动成绩估算各自独立。", null, ((AppState) composer.consume(ThemeLocals.INSTANCE)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer, 6, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 6: {
                AuthController controller = (AuthController) this.capturedF;
                Producer2 producer2 = (Producer2) this.capturedG;
                MutableFlag mutableState = (MutableFlag) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The holder is built once from a snapshot of producer2's source. No key is
                    // compared, so later passes keep the first snapshot even if producer2 changes.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == emptySlot) {
                        rememberedValue = new Producer2(producer2.source.snapshot());
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Producer2 holder = (Producer2) rememberedValue;
                    // The auth state is read from mutableState on each executed pass and handed
                    // straight to authContent.
                    AuthState state = (AuthState) mutableState.getValue();
                    // Four more remembered values follow in a fixed order, and each
                    // rememberedValue call reads the next slot. Reordering or inserting calls here
                    // changes which stored object each variable receives.
                    Object rememberedValue2 = composer.rememberedValue();
                    Object rememberedOnLogin;
                    if (rememberedValue2 == emptySlot) {
                        // StateTransform 9 and DispatchAction 18, 19 and 20 are each created only
                        // on the first pass, since none of them is keyed.
                        rememberedOnLogin = new StateTransform((byte) 9);
                        composer.updateRememberedValue(rememberedOnLogin);
                    } else {
                        rememberedOnLogin = rememberedValue2;
                    }
                    Callback3 callback3 = (Callback3) rememberedOnLogin;
                    Object rememberedStartWechatLogin = composer.rememberedValue();
                    Object rememberedDismissRequest;
                    if (rememberedStartWechatLogin == emptySlot) {
                        rememberedDismissRequest = new DispatchAction((byte) 18);
                        composer.updateRememberedValue(rememberedDismissRequest);
                    } else {
                        rememberedDismissRequest = rememberedStartWechatLogin;
                    }
                    Producer producer1 = (Producer) rememberedDismissRequest;
                    Object rememberedStartYiban = composer.rememberedValue();
                    Object rememberedStartManualLogin;
                    if (rememberedStartYiban == emptySlot) {
                        rememberedStartManualLogin = new DispatchAction((byte) 19);
                        composer.updateRememberedValue(rememberedStartManualLogin);
                    } else {
                        rememberedStartManualLogin = rememberedStartYiban;
                    }
                    Producer producer2_ = (Producer) rememberedStartManualLogin;
                    Object rememberedDismissWechat = composer.rememberedValue();
                    Object rememberedStartManual;
                    if (rememberedDismissWechat == emptySlot) {
                        rememberedStartManual = new DispatchAction((byte) 20);
                        composer.updateRememberedValue(rememberedStartManual);
                    } else {
                        rememberedStartManual = rememberedDismissWechat;
                    }
                    ListHelpers.authContent(state, holder, controller, false, callback3, producer1, producer2_, (Producer) rememberedStartManual, composer, 14380080);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 7: {
                Context context = (Context) this.capturedF;
                CoroutineScope scope2 = (CoroutineScope) this.capturedG;
                LoginSession loginSession = (LoginSession) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The column is padded 16, with the default top arrangement and start
                    // alignment.
                    Modifier modifier = UiHelpers3.paddingAll(tokens, 16.0f);
                    ColumnPolicy rememberedX = Columns.columnPolicy(center, AlignmentValues.Start, composer, 0);
                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap3 = composer.currentLocalMap();
                    Modifier modifier4 = NodeModifiers.materialize(composer, modifier);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor ComposeUiKey = UiHelpers.ComposeUiKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicyFactory3 = UiHelpers.typographyToken0;
                    Geometry.set(composer, setMeasurePolicyFactory3, rememberedX);
                    NodeSetter setLocalMap2 = UiHelpers.typographyToken1;
                    Geometry.set(composer, setLocalMap2, cookieTrieMap3);
                    Geometry.setKeyHash(composer, hash, UiHelpers.typographyToken2);
                    Geometry.apply(composer, UiHelpers.typographyToken3);
                    Geometry.set(composer, UiHelpers.typographyToken4, modifier4);
                    String platformLabel = "原平台";
                    CompositionKey localTypography = TypeScaleLocals.LOCAL;
                    TextStyle2 typography = ((Typography) composer.consume(localTypography)).titleSmall;
                    // The heading uses titleSmall with default color and modifier.
                    MetricsKt.text(platformLabel, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 6, 0, 131070);
                    SpacedAlignedArrangement entryCaption = new SpacedAlignedArrangement(6.0f, true, new AlignmentLambda((byte) 1));
                    // The platform entries built from the captured context, coroutine scope and
                    // login session are laid out in a flow row spaced 6.
                    RememberedValue content = UiHelpers3.composableLambda(522192816, new PlatformContent(context, scope2, loginSession, (byte) 0), composer);
                    LayoutViews.flowRow(null, entryCaption, null, null, 0, 0, content, composer, 1572912, 61);
                    TextStyle2 titleStyle = ((Typography) composer.consume(localTypography)).bodyMedium;
                    // The hint below the entries uses the secondary text color and bodyMedium.
                    MetricsKt.text("微信搜索「雨课堂」官方小程序，打开「我听的课」。", null, ((AppState) composer.consume(ThemeLocals.INSTANCE)).secondaryText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 131066);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }

// from unnamed/ComposeLambda.java, lines 500-901
            case 9: {
                SeatBookingState state2 = (SeatBookingState) this.capturedF;
                SeatPickerCallbacks callbacks = (SeatPickerCallbacks) this.capturedG;
                Producer producer = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();
                // Forwards to bookingContent with fresh flags of 1; p2 is only checked for null.
                SeatBookingUi.bookingContent(state2, callbacks, producer, composer, IntUtils.updateChangedFlags(1));
                return emptyResult;
            }
            case 10: {
                final RequestInfo requestId = (RequestInfo) this.capturedF;
                Producer retryState = (Producer) this.capturedG;
                String currentFlow = (String) this.capturedH;
                UiComposer composer = (UiComposer) p1;

                ((Integer) p2).getClass();
                // Forwards to requestContent with updateChangedFlags(9), ignoring the incoming
                // flags.
                CampusUtils.requestContent(requestId, retryState, currentFlow, composer, IntUtils.updateChangedFlags(9));

                return emptyResult;
            }
            case 11: {
                final Path2 index2 = (Path2) this.capturedF;
                final ScrollLogic length2 = (ScrollLogic) this.capturedG;
                final ScrollHolder length3 = (ScrollHolder) this.capturedH;
                // Not composable: p1 is the unconsumed scroll amount, and p2 is only checked for
                // null.
                float unconsumed = ((Float) p1).floatValue();
                ((Float) p2).getClass();
                // Subtracts what index2 has already recorded as consumed, so only the remainder is
                // dispatched. With 10 consumed and 30 unconsumed, 20 is sent, reversed if needed
                // and converted to an offset.
                long previousConsumed = length2.toOffset(length2.reverseIfNeeded(unconsumed - index2.consumed));
                // The dispatchScroll result is converted back to a float and passed through
                // reverseIfNeeded again, putting delta back in the direction of unconsumed.
                float delta = length2.reverseIfNeeded(length2.toFloat(length3.logic.dispatchScroll(length3.logic.scrollScope, previousConsumed, 1)));
                // Accumulates the dispatched amount. If the dispatch yields 15 after 10 were
                // consumed, consumed becomes 25 and the next call sends only the new remainder.
                index2.consumed += delta;

                return emptyResult;
            }
            case 12: {
                RememberedValue preVerifyMessage = (RememberedValue) this.capturedF;
                RememberedValue authUrl = (RememberedValue) this.capturedG;
                FailureInfo onDismiss = (FailureInfo) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Forwards to failureContent with fresh flags of 1; p2 is only checked for null.
                FailureUtils.failureContent(preVerifyMessage, authUrl, onDismiss, composer, IntUtils.updateChangedFlags(1));

                return emptyResult;
            }
            case 13: {
                final String index3 = (String) this.capturedF;
                final String slot = (String) this.capturedG;
                final Producer index4 = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;

                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The row fills the width, is padded 14 and 10, keeps its children at the two
                    // ends with SpaceBetween, and centers them vertically.
                    final Modifier length4 = UiHelpers3.paddingSymmetric(SizeModifiers.fillWidth(tokens, 1.0f), 14.0f, 10.0f);
                    final PolicyHandle next4 = RowLayouts.rowPolicy(Alignments.SpaceBetween, AlignmentValues.CenterVertically, composer, 54);

                    int hash = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap cookieTrieMap = composer.currentLocalMap();
                    Modifier modifier = NodeModifiers.materialize(composer, length4);
                    UiNodeFactory.Companion.getClass();
                    NodeConstructor ComposeUiKey = UiHelpers.ComposeUiKey;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(ComposeUiKey);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicyFactory5 = UiHelpers.typographyToken0;
                    Geometry.set(composer, setMeasurePolicyFactory5, next4);
                    NodeSetter setLocalMap4 = UiHelpers.typographyToken1;
                    Geometry.set(composer, setLocalMap4, cookieTrieMap);
                    NodeSetter setCompositeKeyHash3 = UiHelpers.typographyToken2;
                    Geometry.setKeyHash(composer, hash, setCompositeKeyHash3);
                    NodeUpdater setApplier3 = UiHelpers.typographyToken3;
                    Geometry.apply(composer, setApplier3);
                    NodeSetter textModifier = UiHelpers.typographyToken4;

                    // The title text receives the modifier returned here, which carries weight
                    // 1.0, and it is drawn in bodyLarge.
                    Modifier titleModifier = UiHelpers2Kt.setModifierWithWeight(composer, modifier, textModifier, 1.0f, true);
                    TextStyle2 titleLarge = ((Typography) composer.consume(TypeScaleLocals.LOCAL)).bodyLarge;
                    MetricsKt.text(index3, titleModifier, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleLarge, composer, 0, 0, 131068);
                    boolean preserveOption = slot != null;
                    // The trailing button appears only when both the label string and the action
                    // are non-null. If either is null, the row shows the title alone inside an
                    // empty group.
                    if (preserveOption && index4 != null) {
                        composer.startReplaceableGroup(-2072266471);
                        final String preserveKey = slot;
                        // The button's label content is composed from the captured string, and
                        // clicking it runs the captured producer.
                        Buttons.filledButton(index4, null, false, null, null, 0L, UiHelpers3.composableLambda(-1069440800, new LabelContent(preserveKey, (byte) 17), composer), composer, 1572864, 62);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(-2072154034);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return emptyResult;
            }
            case 14: {
                String query = (String) this.capturedF;
                final Producer disputeKind = (Producer) this.capturedG;
                EvState queryState = (EvState) this.capturedH;
                UiComposer composer = (UiComposer) p1;

                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // A non-empty query shows the retry chip, which is disabled while
                    // queryState.loading is true. An empty string shows only the placeholder icon.
                    if (query.length() > 0) {
                        composer.startReplaceableGroup(1235044563);
                        final Producer retry = disputeKind;
                        GlassChipKt.chipButton(retry, null, !queryState.loading, null, null, FeatureEntry.retryContent, composer, 1572864, 58);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1235264136);
                        ActionRow.icon(ReservationUi.placeholderIcon(), null, null, 0L, composer, 48, 12);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }

                return emptyResult;
            }
            case 15: {
                MaterialScope verificationState = (MaterialScope) this.capturedF;
                Producer givenName = (Producer) this.capturedG;
                Producer nonEmpty = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;

                ((Integer) p2).getClass();
                MetricLabel.verificationContent(verificationState, givenName, nonEmpty, composer, IntUtils.updateChangedFlags(1));

                return emptyResult;
            }
            case 16: {
                final MutableFlag loading = (MutableFlag) this.capturedH;
                MaterialScope materialScope = (MaterialScope) this.capturedF;
                Producer producer = (Producer) this.capturedG;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The action is keyed on the flag, the scope instance and the producer. The
                    // non-short-circuit | keeps all three changed calls running on each pass.
                    boolean z = composer.changed(loading) | composer.changedInstance(materialScope) | composer.changed(producer);
                    Object shortcutLauncher = composer.rememberedValue();
                    Object localMap;
                    if (z || shortcutLauncher == emptySlot) {
                        // ScopeAction kind 10 captures the scope, the producer and the loading
                        // flag, and the confirm chip runs it when clicked.
                        localMap = new ScopeAction(materialScope, producer, loading, (byte) 10);
                        composer.updateRememberedValue(localMap);
                    } else {
                        localMap = shortcutLauncher;
                    }
                    GlassChipKt.chipButton((Producer) localMap, null, false, null, null, FeatureEntry.confirmContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 17: {
                Modifier height6 = (Modifier) this.capturedF;
                Producer blur = (Producer) this.capturedG;
                RememberedValue alpha3 = (RememberedValue) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The card receives the captured modifier, producer and content, with false as
                    // its third argument.
                    CardViews.card(height6, blur, false, alpha3, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 18: {
                final Callback3 snapshotFlow7 = (Callback3) this.capturedF;
                final String lastValue = (String) this.capturedG;
                Set emitFilter = (Set) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                // zeroFlag is 0, so this condition reduces to (i2 & 3) != 2, as in the other
                // cases.
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2 ? true : zeroFlag != 0)) {
                    // The select action is keyed only on the callback and the string. emitFilter
                    // is not compared, but it goes into the ComposeBlock3 content rebuilt on every
                    // executed pass.
                    boolean z = composer.changed(snapshotFlow7) | composer.changed(lastValue);
                    Object flow7Composed = composer.rememberedValue();
                    Object emitStored;
                    if (z || flow7Composed == emptySlot) {
                        emitStored = new SelectAction(snapshotFlow7, lastValue, (byte) 15);
                        composer.updateRememberedValue(emitStored);
                    } else {
                        emitStored = flow7Composed;
                    }
                    CoroutineBuilders.iconButton((Producer) emitStored, null, false, false, UiHelpers3.composableLambda(1727822573, new ComposeBlock3(emitFilter, lastValue, (byte) 0), composer), composer, 24576, 14);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 19: {
                String diagnostic = (String) this.capturedF;
                androidx.compose.ui.graphics.vector.ImageVector model = (androidx.compose.ui.graphics.vector.ImageVector) this.capturedG;
                Producer producer = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Forwards to iconRow with updateChangedFlags(7), ignoring the incoming flags.
                Geometry.iconRow(diagnostic, model, producer, composer, IntUtils.updateChangedFlags(7));

                return emptyResult;
            }
            case 20: {
                final RememberedValue model2 = (RememberedValue) this.capturedF;
                final RememberedValue usagePermissionHint = (RememberedValue) this.capturedG;
                final RememberedValue spec = (RememberedValue) this.capturedH;
                androidx.compose.ui.layout.SubcomposeMeasureScope scope2 = (androidx.compose.ui.layout.SubcomposeMeasureScope) p1;
                ConstraintsValue constraints2 = (ConstraintsValue) p2;

                // Reads the maximum width in pixels from the packed constraints value; every tab
                // width below is derived from it.
                int maxWidthPx = ConstraintsValue.maxWidth(constraints2.value);

                // Subcomposes the captured tab content under the Tabs slot and receives one
                // measurable per tab.
                List items = scope2.subcompose(model2, TabsCategory.Tabs);
                int count3 = items.size();
                IntHolder tabWidth = new IntHolder();
                // Integer division: 1000 px over 3 tabs gives 333 px each, leaving 1 px unused.
                // With no tabs the division is skipped, so there is no divide by zero.
                if (count3 > 0) {
                    tabWidth.value = maxWidthPx / count3;
                }

                int tabHeight = 0;
                for (int i = 0; i < items.size(); i++) {
                    MeasurableItem placeable = (MeasurableItem) items.get(i);
                    // Every tab shares the tallest intrinsic height found at the tab width.
                    int measuredHeight = placeable.maxIntrinsicHeight(tabWidth.value);
                    tabHeight = Math.max(measuredHeight, tabHeight);
                }

                List placeablesList = new ArrayList(items.size());
                for (int i = 0; i < items.size(); i++) {
                    MeasurableItem placeable = (MeasurableItem) items.get(i);
                    int stepOffset = tabWidth.value;
                    // Each tab is measured with equal minimum and maximum for both width and
                    // height, so all placeables come out exactly tabWidth by tabHeight.
                    placeablesList.add(placeable.measure(ConstraintsValue.fixed(stepOffset, stepOffset, tabHeight, tabHeight)));
                }

                List positions = new ArrayList(count3);
                for (int i = 0; i < count3; i++) {
                    MeasurableItem placeable = (MeasurableItem) items.get(i);
                    // A tab's content width is capped at the tab width and converted to dp before
                    // the indicator is sized.
                    float measuredWidth = scope2.toDp(Math.min(placeable.maxIntrinsicWidth(tabHeight), tabWidth.value));
                    float horizontalPadding = measuredWidth - TabDefaults.horizontalPadding * 2.0f;

                    // Indicator width is max(content width − 2 × horizontal padding, 24). A
                    // content width of 80 with padding 16 gives 48, while 40 gives 8, which is
                    // raised to 24.
                    float indicatorWidth = ((MeasureHolder) UiHelpers2.maxDp(new MeasureHolder(horizontalPadding), new MeasureHolder(24.0f))).value;
                    // Each tab's left edge is the tab width in dp times its index, so with 120 dp
                    // tabs the third tab starts at 240.
                    positions.add(new TabBounds(DensityCalls.toDp(scope2, tabWidth.value) * i, DensityCalls.toDp(scope2, tabWidth.value), indicatorWidth));
                }

                TabsPlacement layoutModifier = new TabsPlacement(placeablesList, scope2, usagePermissionHint, tabWidth, constraints2, tabHeight, spec, positions, maxWidthPx);
                // The layout spans the full maximum width and the shared tab height with an empty
                // alignment-line map. TabsPlacement places the measured tabs using the bounds
                // collected above.
                return scope2.layout(maxWidthPx, tabHeight, EmptyMaps.EMPTY, layoutModifier);
            }
            case 21: {
                androidx.compose.ui.text.TextStyle secondaryColor = (androidx.compose.ui.text.TextStyle) this.capturedF;
                final AppState labelText = (AppState) this.capturedG;
                long primaryColor = labelText.accent;
                RememberedValue isActive = (RememberedValue) this.capturedH;

                UiComposer composer = (UiComposer) p1;
                int i2 = (Integer) p2;
                if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
                    // The themed content lambda is built on every executed pass from the captured
                    // theme and content.
                    RememberedValue updatedContent = UiHelpers3.composableLambda(523158682, new ThemedContent(labelText, isActive, (byte) 0), composer);
                    // With a text style, three locals are provided: content color set to the
                    // accent, ripple set to null, and the text style. Without one, only the
                    // content color is provided.
                    if (secondaryColor != null) {
                        composer.startReplaceableGroup(401963052);
                        androidx.compose.runtime.ProvidedValue[] content = new androidx.compose.runtime.ProvidedValue[3];
                        content[0] = UiHelpers2Kt.provideColor(primaryColor, androidx.compose.material3.ContentColorKt.getLocalContentColor());
                        content[1] = RippleLocals.INSTANCE.provides(null);
                        content[2] = androidx.compose.material3.TextKt.getLocalTextStyle().provides(secondaryColor);
                        LocalsProvider.provideAll(content, updatedContent, composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(402250050);
                        LocalsProvider.provide(UiHelpers2Kt.provideColor(primaryColor, androidx.compose.material3.ContentColorKt.getLocalContentColor()), updatedContent, composer, 56);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 22: {
                ProtoSpec proto = (ProtoSpec) this.capturedF;
                CommentInfo comment = (CommentInfo) this.capturedG;
                LinkInfo link = (LinkInfo) this.capturedH;
                ParseInput critical = (ParseInput) p1;
                ParseStage requestResult = (ParseStage) p2;

                critical.getClass();
                requestResult.getClass();
                // Not composable: both arguments must be non-null or getClass throws
                // NullPointerException. The node receives the proto's key and the number of its
                // values.
                return new ParseNode(critical, requestResult, proto.key, proto.values.length, null, comment, link, 34);
            }
            case 23: {
                final String preselected = (String) this.capturedF;
                Listener onSelected = (Listener) this.capturedG;
                final Producer selectedWeek = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Forwards to weekPicker with updateChangedFlags(49), ignoring the incoming flags.
                CourseScheduleUtils.weekPicker(preselected, onSelected, selectedWeek, composer, IntUtils.updateChangedFlags(49));

                return emptyResult;
            }
            case 24: {
                SemesterList onSemesterSelected = (SemesterList) this.capturedF;
                Integer selectedSemesterId = (Integer) this.capturedG;
                Producer canManualSync = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Forwards to semesterPicker with updateChangedFlags(385), ignoring the incoming
                // flags.
                SemesterUi.semesterPicker(onSemesterSelected, selectedSemesterId, canManualSync, composer, IntUtils.updateChangedFlags(385));

                return emptyResult;
            }
            case 25: {
                CourseEntry course = (CourseEntry) this.capturedF;
                CourseStatus explanation = (CourseStatus) this.capturedG;
                String tagPrefix = (String) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                int i3 = (Integer) p2;
                // As in case 18, zeroFlag is 0, so only (i3 & 3) != 2 decides the second argument.
                if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2 ? true : zeroFlag != 0)) {
                    String courseTitle = course.title;
                    long statusColor = explanation.color;
                    int count = 9;
                    // The two spacings are 9 and 10 dp, and the title is drawn in medium weight in
                    // the status color.
                    long labelSpacing = LazyPair.dp(count);
                    long valueSpacing = LazyPair.dp(10);
                    FontWeights weight = FontWeights.MEDIUM;
                    // The title's tag is the prefix plus "_title", so the prefix "row_2" becomes
                    // "row_2_title".
                    String tokens5 = tagPrefix.concat("_title");
                    CourseCards.courseTitle(courseTitle, statusColor, labelSpacing, valueSpacing, tokens5, weight, composer, 1600896, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return emptyResult;
            }
            case 26: {
                SessionState session2 = (SessionState) this.capturedF;
                final Producer flag2 = (Producer) this.capturedG;
                final Callback3 auth = (Callback3) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Forwards to sessionContent with fresh flags of 1; p2 is only checked for null.
                CourseCards.sessionContent(session2, flag2, auth, composer, IntUtils.updateChangedFlags(1));

                return emptyResult;
            }
            case 27: {
                SyncSpec spec2 = (SyncSpec) this.capturedF;
                Producer syncManually = (Producer) this.capturedG;
                Producer onNavigate6 = (Producer) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Forwards to syncContent with fresh flags of 1; p2 is only checked for null.
                SyncUi.syncContent(spec2, syncManually, onNavigate6, composer, IntUtils.updateChangedFlags(1));

                return emptyResult;
            }
            default: {
                CutoffController controller2 = (CutoffController) this.capturedF;
                GpaData gpa = (GpaData) this.capturedG;
                String label = (String) this.capturedH;
                UiComposer composer = (UiComposer) p1;
                ((Integer) p2).getClass();

                // Every kind not matched by a case above falls through to cutoffContent instead of
                // throwing.
                CutoffScreens.cutoffContent(controller2, gpa, label, composer, IntUtils.updateChangedFlags(1));

                return emptyResult;
            }
