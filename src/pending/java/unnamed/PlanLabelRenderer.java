/*
 * Renders the label cell for one MajorSelection inside a composable scope. It first picks the
 * text: a fixed default label, the entry's major code, or "plan title · subject title" when a
 * subject and non-blank label text exist. When the default label shows and the state is inactive,
 * it emits plain text with padding and a one-time effect. Otherwise it emits a layout node by hand
 * and places text inside it. That text gets a remembered layout callback and modifiers that depend
 * on readOnly, entry presence and whether this selection is the selected one. Each conditional
 * modifier sits in its own replace group, so group starts and ends must stay paired.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class PlanLabelRenderer implements AnalyticsLogger {
    /**
     * When true, the default label is always shown and the entry and subject are ignored for the
     * text.
     */
    public final boolean readOnly;
    public final PaddingSpec subject;
    public final ItemStyleSpec plan;
    public final boolean selected;
    public final MajorSelection selectedItem;
    public final ActiveState state;
    public final ContentColors contentColors;
    public final SeatMapState onTargetTextLayout;
    /**
     * Holds the label text. Non-blank text together with a non-null subject switches the label to
     * the plan and subject titles.
     */
    public final MutableState2 labelState;
    public final MutableState2 enabledState;
    public final Resource contentPadding;

    public PlanLabelRenderer(boolean readOnly, PaddingSpec subject, ItemStyleSpec plan, boolean selected, MajorSelection selectedItem, ActiveState state, ContentColors contentColors, SeatMapState onTargetTextLayout, MutableState2 labelState, MutableState2 enabledState, Resource contentPadding) {
        this.readOnly = readOnly;
        this.subject = subject;
        this.plan = plan;
        this.selected = selected;
        this.selectedItem = selectedItem;
        this.state = state;
        this.contentColors = contentColors;
        this.onTargetTextLayout = onTargetTextLayout;
        this.labelState = labelState;
        this.enabledState = enabledState;
        this.contentPadding = contentPadding;
    }

    @Override
    public final Object invoke(Object scopeArg, Object selectionArg, Object composerArg, Object changedArg) {
        final Scope scope = (Scope) scopeArg;
        MajorSelection selection = (MajorSelection) selectionArg;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        scope.getClass();
        selection.getClass();
        CurriculumMajorEntry entry = selection.entry;
        // Fallback label, replaced only when readOnly is false.
        String displayLabel = "\u516c\u5f00\u57f9\u517b\u65b9\u6848";

        if (!readOnly) {
            if (entry != null) {
                displayLabel = entry.major.code;
            } else {
                // A null plan title becomes an empty string. For example, a null plan with subject
                // title "Math" gives " · Math".
                boolean useSubjectAndPlan = subject != null && TextUtils2.isNotBlank((String) ((Getter) labelState).getValue());
                if (useSubjectAndPlan) {
                    String planTitle = null;
                    if (plan != null) {
                        planTitle = plan.title;
                    }
                    displayLabel = Formatting.concatBuilder3(planTitle == null ? "" : planTitle, " \u00B7 ", subject.title);
                }
            }
        }

        // The icon appears only when selected is true, this selection equals selectedItem, and the
        // label came from no entry. That means readOnly is true, or there is no entry and no
        // subject-plus-text label.
        boolean shouldShowIcon = selected && selection.equals(selectedItem)
                && (readOnly || (entry == null && (subject == null || !TextUtils2.isNotBlank((String) ((Getter) labelState).getValue()))));

        // This is also true when an entry's major code equals the default text, which is why the
        // branch below still checks entry.
        boolean isDefaultLabel = ObjectsUtil.areEqual(displayLabel, "\u516c\u5f00\u57f9\u517b\u65b9\u6848");
        Modifier baseModifier = BaseModifier.INSTANCE;

        // Simple path: a single text with no layout node of its own.
        if (isDefaultLabel && !state.isActive()) {
            composer.startReplaceGroup(469696067);
            Modifier textModifier;
            // The padding modifier is skipped only for an editable row that has an entry.
            if (!readOnly && entry != null) {
                composer.startReplaceGroup(1123534693);
                textModifier = baseModifier;
            } else {
                composer.startReplaceGroup(1123532664);
                textModifier = PaddingModifier.applyPadding(contentColors, shouldShowIcon, composer);
            }
            composer.endReplaceGroup(false);
            // The effect's flag is true only when selected is true and enabledState holds true.
            Modifier defaultTextModifier = CampusUiKt.rememberOnceEffect(textModifier, selected && (Boolean) ((Getter) enabledState).getValue(), composer, 0, 0);
            MessageBuilder.showText(displayLabel, defaultTextModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0,null, null, composer, 0, 24960, 241660);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(470037532);
            boolean useResponsiveWidth = false;
            // Responsive width requires every one of these: editable, an entry, this is the
            // selected item, an inactive state, and selected true.
            if (!readOnly && entry != null && selection.equals(selectedItem) && !state.isActive() && selected) {
                useResponsiveWidth = true;
            }

            // A fraction of 1.0f fills the full available width.
            Modifier sizedModifier = ModifierBuilder.fillWidth(baseModifier, 1.0f);
            SeatMapState responsiveWidthState = onTargetTextLayout;
            Modifier responsiveWidthModifier;

            if (useResponsiveWidth) {
                composer.startReplaceGroup(1123551198);
                responsiveWidthModifier = AppUiHelpers.applyClipEffect(baseModifier, responsiveWidthState, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1123552421);
                composer.endReplaceGroup(false);
                responsiveWidthModifier = baseModifier;
            }

            Modifier robustModifier = sizedModifier.combine(responsiveWidthModifier);
            // The measure policy, key hash, composer state and materialized modifier are all read
            // before startNode, then written into the node.
            MeasurePolicy measurePolicy = LayoutPolicies.measurePolicy(AlignmentValues.centerStart, false);
            int composeCompilerHash = Long.hashCode(composer.compoundKeyHash);
            ComposerState composerState = composer.currentState();
            Modifier builtModifier = ComposeUtils.composeModifier(composer, robustModifier);

            LayoutNodeCompanion.INSTANCE.getClass();
            Key2 factory = ComposeNodeFactory.constructor;

            // A new node is created while the composer is inserting; otherwise the existing node
            // is reused. The setters below must run after this.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            ComposerUpdater.set(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, ComposeNodeFactory.setComposerState, composerState);
            ComposerUpdater.setInt(composer, composeCompilerHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposerUpdater.setReference(composer, ComposeNodeFactory.updateReference);
            ComposerUpdater.set(composer, ComposeNodeFactory.setModifier, builtModifier);

            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            Function1 textLayoutCallback;

            if (useResponsiveWidth) {
                composer.startReplaceGroup(-1788903344);
                // The callback is rebuilt when the SeatMapState instance changes, or on first
                // composition. It is a function reference bound to that state's
                // onTargetTextLayout.
                boolean shouldUpdate = composer.changedInstance(responsiveWidthState);
                Object rememberedValue = composer.rememberedValue();

                if (shouldUpdate || rememberedValue == composerEmpty) {
                    GradeParserReference callback = new GradeParserReference(1, responsiveWidthState, SeatMapState.class, "onTargetTextLayout", "onTargetTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, (byte) 26);
                    rememberedValue = callback;
                    composer.updateRememberedValue(callback);
                }

                FunctionReference functionReference = (FunctionReference) rememberedValue;
                composer.endReplaceGroup(false);
                textLayoutCallback = (Function1) functionReference;
            } else {
                composer.startReplaceGroup(-1788867353);
                Object rememberedValue = composer.rememberedValue();

                // With no state to track, this callback is created once and kept for the life of
                // the slot.
                if (rememberedValue == composerEmpty) {
                    ItemLabelFunction callback = new ItemLabelFunction((byte) 20);
                    rememberedValue = callback;
                    composer.updateRememberedValue(callback);
                }
                textLayoutCallback = (Function1) rememberedValue;
                composer.endReplaceGroup(false);
            }

            Modifier backgroundModifier;
            // Padding and icon handling apply unless this is an editable row with an entry.
            if (readOnly || entry == null) {
                composer.startReplaceGroup(1604868014);
                backgroundModifier = PaddingModifier.applyPadding(contentColors, shouldShowIcon, composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1604870043);
                composer.endReplaceGroup(false);
                backgroundModifier = baseModifier;
            }

            Modifier textLayoutModifier;
            if (useResponsiveWidth) {
                composer.startReplaceGroup(1604873019);
                textLayoutModifier = AppUiHelpers.ScrollableContainer(baseModifier, responsiveWidthState, composer, 70, 6);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(1604874459);
                composer.endReplaceGroup(false);
                textLayoutModifier = baseModifier;
            }

            Modifier textModifier = backgroundModifier.combine(textLayoutModifier);

            // Checks run in order. A non-selected item gets a size-change callback. An editable
            // row with an entry gets rememberOnceEffect. A non-default label gets contentPadding
            // dimensions. Anything else keeps the base modifier.
            if (!selection.equals(selectedItem)) {
                composer.startReplaceGroup(1604879179);
                Object rememberedValue = composer.rememberedValue();

                if (rememberedValue == composerEmpty) {
                    ItemLabelFunction sizeCallback = new ItemLabelFunction((byte) 21);
                    rememberedValue = sizeCallback;
                    composer.updateRememberedValue(sizeCallback);
                }
                baseModifier = ModifierFactory.onSizeChanged(baseModifier, (Function1) rememberedValue);
                composer.endReplaceGroup(false);
            } else if (entry != null && !readOnly) {
                composer.startReplaceGroup(1604883023);
                baseModifier = CampusUiKt.rememberOnceEffect(baseModifier, selected, composer, 6, 0);
                composer.endReplaceGroup(false);
            } else if (!ObjectsUtil.areEqual(displayLabel, "\u516c\u5f00\u57f9\u517b\u65b9\u6848")) {
                composer.startReplaceGroup(1604887294);
                composer.endReplaceGroup(false);
                Modifier paddedModifier = ComposeUtils.applyDimensions(baseModifier, contentPadding);
                baseModifier = PaymentLinkUtils.applyConditionalDefault(paddedModifier, false, 3);
            } else {
                composer.startReplaceGroup(1604889467);
                composer.endReplaceGroup(false);
            }

            // Modifier order is background or padding, then the responsive layout modifier, then
            // the modifier from the check above.
            Modifier finalTextModifier = textModifier.combine(baseModifier);
            MessageBuilder.showText(displayLabel, finalTextModifier, 0L, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textLayoutCallback, null, composer, 0, 24960, 176124);
            // The first end call, with true, closes the node opened by startNode. The next closes
            // the outer group opened when this branch began.
            composer.endReplaceGroup(true);
            composer.endReplaceGroup(false);
        }

        return Unit.INSTANCE;
    }
}
