package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import androidx.compose.ui.graphics.Shape;

/**
 * Serves three composable bodies from one class, picked by `variant`: 0 from the Shape
 * constructor, 1 from the first constructor, 2 from the PickerState constructor. Each case casts
 * the Object slots to the types its constructor stored, so a constructor and its case must stay in
 * step.
 */
public final class ContentSwitcher implements SuspendFunction2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final Object third;
    public final ContentStyles styles;
    public final Object subject;

    /**
     * Variant 1. Any of the three lambdas may be null; the row's arrangement and the border depend
     * on which are set.
     */
    public ContentSwitcher(ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3, ContentStyles contentStyles, TextStyle2 textStyle2) {
        this.variant = 1;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
        this.styles = contentStyles;
        this.subject = textStyle2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.variant;
        ContentStyles contentStyles = this.styles;
        Unit unit = Unit.INSTANCE;
        Object thirdSlot = this.third;
        Object secondSlot = this.second;
        Object firstSlot = this.first;
        Object subjectSlot = this.subject;
        boolean fallback = false;
        switch (kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                // The body runs only when shouldUpdate agrees. Its second argument is false
                // exactly when the two low bits of `changed` are 0b10; otherwise the group is
                // skipped.
                if (composer.shouldUpdate(changed & 1, (changed & 3) != 2)) {
                    // The three slots are handed unchanged to a SlotContentLambda with tag 0. It
                    // is drawn inside a padded text block on the styles' background color.
                    TextBlock.render(ModifierBuilder.paddingTopBottomOrDefaults(ModifierBuilder.paddingHorizontalNoRtl(LockHolder.HORIZONTAL_PADDING), 0.0f, LockHolder.VERTICAL_PADDING, 1), (Shape) subjectSlot, contentStyles.backgroundColor, 0L, 0.0f, 0.0f, null, AnimationSpecs2.rememberCachedState(1782015378, new SlotContentLambda((ComposableLambda) firstSlot, (ComposableLambda) secondSlot, (ComposableLambda) thirdSlot, (byte) 0), composer), composer, 12582918, 104);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if (composer2.shouldUpdate(changed2 & 1, (changed2 & 3) != 2)) {
                    IdentityModifier identityModifier = IdentityModifier.INSTANCE;
                    Modifier fillWidth = ModifierBuilder.fillWidth(identityModifier, 1.0f);
                    ComposableLambda composableLambda = (ComposableLambda) firstSlot;
                    ComposableLambda composableLambda2 = (ComposableLambda) secondSlot;
                    ComposableLambda composableLambda3 = (ComposableLambda) thirdSlot;
                    TextStyle2 textStyle2 = (TextStyle2) subjectSlot;
                    // Outer full-width node, with content anchored at the start.
                    BrushPainter rememberPainter = PainterFactory.rememberPainter(ArrangementHelper.START, AlignmentValues.horizontalBiasStart, composer2, 0);
                    int hashCode = Long.hashCode(composer2.compositionHash);
                    ComposerState currentLocals = composer2.currentLocals();
                    Modifier composed = ComposeUtils.composed(composer2, fillWidth);
                    DefaultRenderer defaultRenderer = SurfaceDefaults.instance;
                    defaultRenderer.getClass();
                    Key2 key2 = ComposeNodeFactory.nodeKey;
                    // Every startNode here is paired with an endGroup(true) further down: the
                    // inner row closes first, then this outer node.
                    composer2.startNode();
                    // A new node is created on first composition; on recomposition the existing
                    // node is reused.
                    if (composer2.inserting) {
                        composer2.createNode(key2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSlot composerSlot = ComposeNodeFactory.setPainter;
                    ComposerUpdater.set(composer2, composerSlot, rememberPainter);
                    ComposerSlot composerSlot2 = ComposeNodeFactory.setComposerState;
                    ComposerUpdater.set(composer2, composerSlot2, currentLocals);
                    ComposerSlot composerSlot3 = ComposeNodeFactory.setHash;
                    // The hash is written only when inserting or when the stored slot differs, so
                    // an unchanged value is not rewritten on every recomposition.
                    if (composer2.inserting || !ObjectsUtil.objectsEqual(composer2.nextSlot(), Integer.valueOf(hashCode))) {
                        Formatting.applyIntPair(hashCode, composer2, hashCode, composerSlot3);
                    }
                    ComposerSlot composerSlot4 = ComposeNodeFactory.setModifier;
                    ComposerUpdater.set(composer2, composerSlot4, composed);
                    // With first and second set, the arrangement is SPACE_BETWEEN. With only first
                    // set, it is CENTER. With first null, it is END whatever second holds.
                    Arrangement arrangement = composableLambda != null ? composableLambda2 != null ? ArrangementHelper.SPACE_BETWEEN : ArrangementHelper.CENTER : ArrangementHelper.END;
                    Modifier fillWidth2 = ModifierBuilder.fillWidth(identityModifier, 1.0f);
                    RowMeasurePolicy rememberStyle = RememberedStyle.rememberStyle(arrangement, AlignmentValues.verticalBiasCenter, composer2, 48);
                    int hashCode2 = Long.hashCode(composer2.compositionHash);
                    ComposerState currentLocals2 = composer2.currentLocals();
                    Modifier composed2 = ComposeUtils.composed(composer2, fillWidth2);
                    // Inner full-width row, vertically centered, built the same way as the outer
                    // node.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(key2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.set(composer2, composerSlot, rememberStyle);
                    ComposerUpdater.set(composer2, composerSlot2, currentLocals2);
                    if (composer2.inserting || !ObjectsUtil.objectsEqual(composer2.nextSlot(), Integer.valueOf(hashCode2))) {
                        Formatting.applyIntPair(hashCode2, composer2, hashCode2, composerSlot3);
                    }
                    ComposerUpdater.set(composer2, composerSlot4, composed2);
                    // Each branch opens a replace group with its own key, and an empty group is
                    // emitted when a slot is absent. The slot table then sees a stable structure
                    // as slots come and go.
                    if (composableLambda != null) {
                        composer2.startReplaceGroup(-516028300);
                        MessageBuilder.render(textStyle2, AnimationSpecs2.rememberCachedState(-738208900, new ContentWrapper(composableLambda, (byte) 2), composer2), composer2, 48);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-515838022);
                        composer2.endGroup(false);
                    }
                    // Both branches share the single endGroup below.
                    if (composableLambda2 == null) {
                        composer2.startReplaceGroup(-515799087);
                    } else {
                        composer2.startReplaceGroup(260455984);
                        composableLambda2.invoke(composer2, 0);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                    // The outline border is drawn when at least one of the three slots is
                    // non-null.
                    if (composableLambda3 == null && composableLambda == null && composableLambda2 == null) {
                        composer2.startReplaceGroup(-250277930);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceGroup(-250360576);
                        CampusUiUtilsKt.RoundedOutlineBox(null, 0.0f, contentStyles.borderColor, composer2, 0, 3);
                        composer2.endGroup(false);
                    }
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                PickerState pickerState = (PickerState) subjectSlot;
                // Same skip rule as the other cases.
                if (composer3.shouldUpdate(changed3 & 1, (changed3 & 3) != 2 ? true : fallback)) {
                    Long selectedMillis = pickerState.selectedMillis();
                    long timestamp = ((PickerSnapshot) pickerState.stateFlow.getValue()).timestamp;
                    int year = pickerState.year();
                    boolean changed4 = composer3.changed(pickerState);
                    Object nextSlot = composer3.nextSlot();
                    ModeSwitch modeSwitch = ComposerEmpty.EMPTY;
                    // Both callbacks are remembered and rebuilt only when pickerState changes or
                    // the slot is still empty. Tags 1 and 2 distinguish the two PickerCallback
                    // instances.
                    if (changed4 || nextSlot == modeSwitch) {
                        nextSlot = new PickerCallback(pickerState, (byte) 1);
                        composer3.updateRememberedValue(nextSlot);
                    }
                    ValueCallback valueCallback = (ValueCallback) nextSlot;
                    boolean changed5 = composer3.changed(pickerState);
                    Object nextSlot2 = composer3.nextSlot();
                    if (changed5 || nextSlot2 == modeSwitch) {
                        nextSlot2 = new PickerCallback(pickerState, (byte) 2);
                        composer3.updateRememberedValue(nextSlot2);
                    }
                    ValueCallback valueCallback2 = (ValueCallback) nextSlot2;
                    DateToMillisConverter dateToMillisConverter = (DateToMillisConverter) firstSlot;
                    YearHolder yearHolder = pickerState.yearHolder;
                    DateFormatter dateFormatter = (DateFormatter) secondSlot;
                    PickerSettings pickerSettings = (PickerSettings) pickerState.settingsFlow.getValue();
                    Resource resource = (Resource) thirdSlot;
                    IconButtonUtils.renderDatePicker(selectedMillis, timestamp, year, valueCallback, valueCallback2, dateToMillisConverter, yearHolder, dateFormatter, pickerSettings, this.styles, resource, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * Variant 2: the date picker body built from PickerState.
     */
    public ContentSwitcher(PickerState pickerState, DateToMillisConverter dateToMillisConverter, DateFormatter dateFormatter, ContentStyles contentStyles, Resource resource) {
        this.variant = (byte) 2;
        this.subject = pickerState;
        this.first = dateToMillisConverter;
        this.second = dateFormatter;
        this.styles = contentStyles;
        this.third = resource;
    }

    /**
     * Variant 0: the block keyed by a Shape.
     */
    public ContentSwitcher(Shape seatKey, ContentStyles contentStyles, ComposableLambda composableLambda, ComposableLambda composableLambda2, ComposableLambda composableLambda3) {
        this.variant = (byte) 0;
        this.subject = seatKey;
        this.styles = contentStyles;
        this.first = composableLambda;
        this.second = composableLambda2;
        this.third = composableLambda3;
    }
}
