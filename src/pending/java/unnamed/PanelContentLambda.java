/*
 * A single Compose lambda class whose byte tag picks one of two bodies. Tag 0 takes a Modifier,
 * pads it to fill its parent and hosts a constraints box. The box's content is a copy of this
 * lambda with tag 1, remembered under a fixed key and carrying the same fields. Any other tag
 * takes the box's constraints scope and switches to a compact layout when the maximum width is
 * under 560. It then emits a column holding an inner content column with the item editor, an
 * optional footer for RowPanel or ColumnPanel states, and the course card list. Every handler
 * given to those views is remembered and rebuilt only when one of the state holders it captures
 * reports a change.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;

import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Modifier;
import java.util.List;

public final class PanelContentLambda implements ContentFunction3 {
    /**
     * 0 selects the outer box body. Every other value selects the constraints body.
     */
    public final byte type;
    public final MutableStateHolder titleText;
    public final PanelState state;
    public final PanelOrientation orientation;
    public final FloorPlanSheet colors;
    public final List items;
    public final SizeSpec sizes;
    public final FloorPlanRoomRef shape;
    public final StrokeStyle spacing;
    public final MutableStateHolder subtitle;
    public final FocusManager arrangement;
    public final Callback direction;
    public final MutableStateHolder onClick;
    public final MutableStateHolder onAdd;
    public final PlanarGraph labelState;
    public final MutableStateHolder onRemove;
    public final MutableStateHolder onSelect;
    public final IdCounter padding;

    /**
     * Parameters come in a different order from the field declarations, with the tag last. Both
     * bodies read the same captured fields.
     */
    public PanelContentLambda(PanelState panelState, PanelOrientation orientation, FloorPlanSheet colors, List items, SizeSpec sizeSpec,
                              FloorPlanRoomRef floorPlanRoomRef, StrokeStyle strokeStyle, PlanarGraph planarGraph,
                              MutableStateHolder titleText, MutableStateHolder subtitle, FocusManager arrangement, Callback callback,
                              MutableStateHolder onClick, MutableStateHolder onAdd, MutableStateHolder onRemove,
                              MutableStateHolder onSelect, IdCounter padding, byte type) {
        this.type = type;
        this.state = panelState;
        this.orientation = orientation;
        this.colors = colors;
        this.items = items;
        this.sizes = sizeSpec;
        this.shape = floorPlanRoomRef;
        this.spacing = strokeStyle;
        this.labelState = planarGraph;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.arrangement = arrangement;
        this.direction = callback;
        this.onClick = onClick;
        this.onAdd = onAdd;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.padding = padding;
    }

    @Override
    public final Object renderPanel(Object obj, Object obj2, Object obj3) {
        byte type = this.type;
        kotlin.Unit unit = UnitValue.INSTANCE;
        switch (type) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = (Integer) obj3;
                // Compose change flags: when bits 1 and 2 are both clear, the caller gave no hint,
                // so the composer compares the argument itself and sets 4 for changed or 2 for
                // unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(modifier) ? 4 : 2;
                }
                // Work runs when bit 0 forces it or when the flags differ from 18, the unchanged
                // pattern. Otherwise skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // Wrapping the tag 1 copy in rememberCachedState under a fixed key keeps the
                    // content lambda's identity stable across recompositions, so the box does not
                    // recompose just because a new wrapper was built.
                    ComposeUtils.boxWithConstraints(PaddingModifiers.padding(modifier.then(ModifierBuilder.bothFill)), null,
                            AnimationSpecs2.rememberCachedState(710010555,
                                    new PanelContentLambda(this.state, this.orientation, this.colors, this.items, this.sizes,
                                            this.shape, this.spacing, this.labelState, this.titleText, this.subtitle,
                                            this.arrangement, this.direction, this.onClick, this.onAdd, this.onRemove,
                                            this.onSelect, this.padding, (byte) 1), composer),
                            composer, 3072, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // The constraints body. Any tag other than 0 lands here.
                BoxConstraintsScopeImpl scope = (BoxConstraintsScopeImpl) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = (Integer) obj3;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(scope) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    float maxWidth = scope.getMaxWidth();
                    // Compact is 1 when the width is below 560: a width of 400 gives 1 and 600
                    // gives 0.
                    int compact = DpValue.compare(maxWidth, 560.0f) < 0 ? 1 : 0;
                    PanelState panelState = this.state;
                    // Only these two panel state types get a footer section.
                    int hasFooter = (panelState instanceof RowPanel || panelState instanceof ColumnPanel) ? 1 : 0;
                    // Both tints are remembered unconditionally and always in this order, so their
                    // remembered slots stay aligned whichever layout is chosen later.
                    DelayHolder contentTint = Tints.rememberTint(composer2);
                    DelayHolder footerTint = Tints.rememberTint(composer2);
                    FillModifier bothFill = ModifierBuilder.bothFill;
                    Alignment.Horizontal start = AlignmentValues.start;
                    Arrangement.Vertical top = ArrangementHelper.top;
                    ColumnPolicy columnPolicy = PainterFactory.columnPolicy(top, start, composer2, 0);
                    int compositeKeyHash = Long.hashCode(composer2.compositionKey);
                    ComposerState localMap = composer2.currentState();
                    Modifier columnModifier = ComposeUtils.materialize(composer2, bothFill);
                    SurfaceDefaults.DEFAULTS.getClass();
                    Key2 factory = ComposeNodeFactory.CONSTRUCTOR;
                    // Node emission pattern: create the node on first insertion, otherwise reuse
                    // the existing one, then set its measure policy, locals, key hash, initial
                    // state and modifier in that order. This outer column stays open until the
                    // final endGroup(true).
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, columnPolicy);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.SET_LOCALS, localMap);
                    ComposerUpdater.setInt(composer2, compositeKeyHash, ComposeNodeFactory.SET_KEY_HASH);
                    ComposerUpdater.setInitial(composer2, ComposeNodeFactory.INIT_NODE);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.SET_MODIFIER, columnModifier);
                    EmptyModifier empty = EmptyModifier.INSTANCE;
                    // Compact width wraps the full-width modifier and applies the content tint.
                    // Wide width uses the plain full-width modifier.
                    Modifier contentModifier = compact != 0
                            ? Tints.applyTint(ModifierWrap.wrap(ModifierBuilder.fillWidth(empty, 1.0f)), contentTint, true, true)
                            : ModifierBuilder.fillWidth(empty, 1.0f);
                    ColumnPolicy contentPolicy = PainterFactory.columnPolicy(top, start, composer2, 0);
                    int contentKeyHash = Long.hashCode(composer2.compositionKey);
                    ComposerState contentLocals = composer2.currentState();
                    Modifier contentMaterialized = ComposeUtils.materialize(composer2, contentModifier);
                    // Inner content column, closed by the endGroup(true) after the footer section.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, contentPolicy);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.SET_LOCALS, contentLocals);
                    ColorUtil.applyTwo(contentKeyHash, composer2, ComposeNodeFactory.SET_KEY_HASH, composer2, ComposeNodeFactory.INIT_NODE);
                    ComposerUpdater.set(composer2, ComposeNodeFactory.SET_MODIFIER, contentMaterialized);
                    MutableStateHolder titleText = this.titleText;
                    // The title string is read afresh on every run, while its change handler below
                    // is cached.
                    String title = (String) titleText.getValue();
                    boolean titleChanged = composer2.changed(titleText);
                    Object titleHandler = composer2.rememberedValue();
                    EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
                    // The handler is rebuilt only when the title holder changed or when the slot
                    // is still empty on first composition.
                    if (titleChanged || titleHandler == emptyMarker) {
                        titleHandler = new Closure(titleText, (byte) 2);
                        composer2.updateRememberedValue(titleHandler);
                    }
                    ValueHandler onTitleChange = (ValueHandler) titleHandler;
                    MutableStateHolder subtitle = this.subtitle;
                    FocusManager arrangement = this.arrangement;
                    Callback direction = this.direction;
                    MutableStateHolder onClick = this.onClick;
                    MutableStateHolder onAdd = this.onAdd;
                    PlanarGraph labelState = this.labelState;
                    MutableStateHolder onRemove = this.onRemove;
                    MutableStateHolder onSelect = this.onSelect;
                    IdCounter padding = this.padding;
                    // Non-short-circuit | makes every changed() call run. Each call uses a
                    // remembered slot, so skipping some would misalign the slots that follow.
                    boolean stateChanged = composer2.changed(titleText) | composer2.changed(subtitle)
                            | composer2.changedInstance(arrangement) | composer2.changed(direction)
                            | composer2.changed(onClick) | composer2.changed(onAdd)
                            | composer2.changedInstance(labelState) | composer2.changed(onRemove)
                            | composer2.changed(onSelect) | composer2.changed(padding);
                    Object stateAction = composer2.rememberedValue();
                    if (stateChanged || stateAction == emptyMarker) {
                        // The state handler captures ten values, and a change to any of them
                        // rebuilds it.
                        stateAction = new PanelStateLambda(labelState, titleText, subtitle, arrangement, direction, onClick, onAdd, onRemove, onSelect, padding);
                        composer2.updateRememberedValue(stateAction);
                    }
                    Action onStateChange = (Action) stateAction;
                    boolean resetChanged = composer2.changed(titleText) | composer2.changed(subtitle)
                            | composer2.changed(onClick) | composer2.changed(onAdd);
                    Object resetAction = composer2.rememberedValue();
                    if (resetChanged || resetAction == emptyMarker) {
                        // The reset handler depends only on the title, subtitle, click and add
                        // holders.
                        resetAction = new LambdaAction(titleText, subtitle, onClick, onAdd);
                        composer2.updateRememberedValue(resetAction);
                    }
                    Action onReset = (Action) resetAction;
                    FloorPlanSheet colors = this.colors;
                    boolean contentChanged = composer2.changed(onRemove) | composer2.changed(onSelect)
                            | composer2.changed(onClick) | composer2.changed(onAdd) | composer2.changed(subtitle)
                            | composer2.changedInstance(arrangement) | composer2.changed(direction)
                            | composer2.changedInstance(labelState) | composer2.changedInstance(colors);
                    Object contentAction = composer2.rememberedValue();
                    if (contentChanged || contentAction == emptyMarker) {
                        contentAction = new ContentLambda3(labelState, colors, onRemove, onSelect, onClick, onAdd, subtitle, arrangement, direction);
                        composer2.updateRememberedValue(contentAction);
                    }
                    ValueHandler onContent = (ValueHandler) contentAction;
                    PanelOrientation orientation = this.orientation;
                    boolean stepChanged = composer2.changed(onRemove) | composer2.changed(onSelect)
                            | composer2.changed(onClick) | composer2.changed(onAdd) | composer2.changed(subtitle)
                            | composer2.changedInstance(arrangement) | composer2.changed(direction)
                            | composer2.changed(orientation.ordinal());
                    Object stepAction = composer2.rememberedValue();
                    if (stepChanged || stepAction == emptyMarker) {
                        stepAction = new MultiStepLambda(orientation, onRemove, onSelect, onClick, onAdd, subtitle, arrangement, direction);
                        composer2.updateRememberedValue(stepAction);
                    }
                    // The editor receives the current title text and five handlers, each rebuilt
                    // independently of the others.
                    PanelViews.renderItem(labelState, orientation, colors, title, onTitleChange, onStateChange, onReset, onContent, (ValueHandler) stepAction, composer2, 0);
                    // Each branch opens a group with its own key so the composer can tell the
                    // layouts apart. The no-footer branch still opens an empty group to keep the
                    // structure the same.
                    if (hasFooter != 0) {
                        composer2.startGroup(1021042867);
                        // In compact mode the footer renders directly with a tag 0 action. In wide
                        // mode it sits inside its own tinted column and uses a tag 1 action.
                        if (compact != 0) {
                            composer2.startGroup(1021067605);
                            boolean footerChanged = composer2.changed(onRemove) | composer2.changed(onSelect)
                                    | composer2.changed(onClick) | composer2.changed(onAdd) | composer2.changed(padding)
                                    | composer2.changedInstance(arrangement) | composer2.changed(direction);
                            Object footerAction = composer2.rememberedValue();
                            if (footerChanged || footerAction == emptyMarker) {
                                footerAction = new PanelActionLambda(onRemove, onSelect, onClick, onAdd, padding, arrangement, direction, (byte) 0);
                                composer2.updateRememberedValue(footerAction);
                            }
                            PanelViews.renderFooter(panelState, (ValueHandler) footerAction, composer2, 0);
                            composer2.endGroup(false);
                        } else {
                            composer2.startGroup(1021304538);
                            // The full-width modifier goes through a padding helper and then takes
                            // the footer tint remembered earlier.
                            Modifier footerModifier = Tints.applyTint(ModifierBuilder.paddingTopBottomOrDefaults(ModifierBuilder.fillWidth(empty, 1.0f), 0.0f, 190.0f, 1), footerTint, true, true);
                            ColumnPolicy footerPolicy = PainterFactory.columnPolicy(top, start, composer2, 0);
                            int footerKeyHash = Long.hashCode(composer2.compositionKey);
                            ComposerState footerLocals = composer2.currentState();
                            Modifier footerMaterialized = ComposeUtils.materialize(composer2, footerModifier);
                            composer2.startNode();
                            if (composer2.inserting) {
                                composer2.createNode(factory);
                            } else {
                                composer2.useNode();
                            }
                            ComposerUpdater.set(composer2, ComposeNodeFactory.SET_MEASURE_POLICY, footerPolicy);
                            ComposerUpdater.set(composer2, ComposeNodeFactory.SET_LOCALS, footerLocals);
                            ColorUtil.applyTwo(footerKeyHash, composer2, ComposeNodeFactory.SET_KEY_HASH, composer2, ComposeNodeFactory.INIT_NODE);
                            ComposerUpdater.set(composer2, ComposeNodeFactory.SET_MODIFIER, footerMaterialized);
                            boolean footerChanged = composer2.changed(onRemove) | composer2.changed(onSelect)
                                    | composer2.changed(onClick) | composer2.changed(onAdd) | composer2.changed(padding)
                                    | composer2.changedInstance(arrangement) | composer2.changed(direction);
                            Object footerAction = composer2.rememberedValue();
                            if (footerChanged || footerAction == emptyMarker) {
                                footerAction = new PanelActionLambda(onRemove, onSelect, onClick, onAdd, padding, arrangement, direction, (byte) 1);
                                composer2.updateRememberedValue(footerAction);
                            }
                            PanelViews.renderFooter(panelState, (ValueHandler) footerAction, composer2, 0);
                            // The first endGroup closes the footer column node, and the second
                            // closes the wide-footer group.
                            composer2.endGroup(true);
                            composer2.endGroup(false);
                        }
                        composer2.endGroup(false);
                    } else {
                        composer2.startGroup(1021873171);
                        composer2.endGroup(false);
                    }
                    // Closes the inner content column node opened above.
                    composer2.endGroup(true);
                    // Takes the counter's next value on every run of this body and passes it to
                    // the card list.
                    int next = padding.next();
                    Modifier listModifier;
                    if (compact != 0) {
                        Modifier padded = ComposeUtils.padHorizontal(ModifierBuilder.fillWidth(empty, 1.0f), 16.0f, 0.0f, 2);
                        // The card list size starts at 48% of the available width and is clamped
                        // to the range 150 to 300. For example, a width of 200 gives 96, raised to
                        // 150, and a width of 500 gives 240, which is kept.
                        DpValue width = new DpValue(0.48f * maxWidth);
                        DpValue minWidth = new DpValue(150.0f);
                        DpValue maxWidthLimit = new DpValue(300.0f);
                        if (minWidth.compareTo(maxWidthLimit) > 0) {
                            RangeChecks.require("Cannot coerce value to an empty range: maximum ", maxWidthLimit,
                                    " is less than minimum ", minWidth, 46);
                            return null;
                        }
                        if (width.compareTo(minWidth) < 0) {
                            width = minWidth;
                        } else if (width.compareTo(maxWidthLimit) > 0) {
                            width = maxWidthLimit;
                        }
                        // The clamped value is passed to the vertical padding helper together with
                        // the horizontally padded full-width modifier.
                        listModifier = ModifierBuilder.paddingVertical(padded, width.value);
                    } else {
                        // Wide layout skips the width clamp and uses the wrapped full-width
                        // modifier with a top-padding call.
                        listModifier = ComposeUtils.padTop(ModifierWrap.wrap(ModifierBuilder.fillWidth(empty, 1.0f)), 16.0f, 4.0f);
                    }
                    // The card list gets the orientation, colours, items, sizes, shape, counter
                    // value, stroke style and chosen modifier.
                    AnimationSpecs2.renderCourseCard(orientation, colors, this.items, this.sizes, this.shape, next, this.spacing, listModifier, composer2, 0);
                    PanelViews.renderEmpty(0, composer2);
                    // Closes the outer column node opened at the start of this body.
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
