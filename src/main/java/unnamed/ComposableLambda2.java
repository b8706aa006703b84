/*
 * Draws one of several small Compose UI pieces, chosen by lambdaId, from the two values captured
 * at construction. invoke switches on the id. Each case decides whether to run from the changed
 * flags and otherwise skips to the end of its group. The layout cases (0, 1, 2, 3 and the default)
 * all emit a node the same way: build a measure policy and modifier, start a node, create or reuse
 * it, then set the policy, composer state, key hash and modifier slots before the content runs.
 * Cases 5, 7 and 9 only forward their captured values to another composable.
 */
package unnamed;

import androidx.compose.material3.SnackbarData;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;
import com.zenrilor.app.curriculum.CurriculumCollegeSummary;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * One class backs many composable lambdas; lambdaId picks the body in invoke, and the runtime
 * types of first and second depend on that id. Any id above 11 runs the default body.
 * Kinds removed as library repeats: 11 (material3 TimePicker's time-input row: hour field,
 * separator, minute field, 12/24-hour display; androidx.compose.material3 TimeInput repeats it;
 * no app file constructs kind 11).
 */
public final class ComposableLambda2 implements Function2 {
    /**
     * Byte selector read by invoke. Every value without a case, including 4, 6, 8, 10 and any
     * negative byte, runs the default body.
     */
    public final byte lambdaId;
    /**
     * Untyped capture that each case casts to what it needs. For example, case 0 casts it to
     * String, case 2 to the detail String and case 7 to Typography.
     */
    public final Object first;
    /**
     * Second capture, also cast per case: a ComposableLambda in cases 0, 9 and default, a
     * Function3 in case 1, a CurriculumCollegeSummary in case 2, and a ValueCallback in case 3.
     */
    public final Object second;

    public ComposableLambda2(Object first, Object second, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Every branch returns Unit; the drawing happens only through calls on the composer.
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        // Never set to true, so each "? true : fallback" below reduces to the plain test (x & 3)
        // != 2.
        boolean fallback = false;
        switch (this.lambdaId) {
            case 0:
                Composer composer = (Composer) composerArg;
                int intValue = ((Number) changedArg).intValue();
                String str = (String) first;
                // Bit 0 of the changed flags and whether the low two bits differ from 2 go to
                // shouldExecute. For example, flags 2 give (0, false), so the body may be skipped,
                // while flags 3 give (1, true). When shouldExecute returns false, skipToGroupEnd
                // keeps the slot table aligned.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    boolean changed = composer.changed(str);
                    Object rememberedValue = composer.rememberedValue();
                    // The QueryDispatcher is rebuilt only when the string changed or nothing is
                    // remembered yet (the EMPTY sentinel on first composition). Otherwise the
                    // instance from the previous pass is reused.
                    if (changed || rememberedValue == Composables.EMPTY) {
                        rememberedValue = new QueryDispatcher(str, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Modifier then = ModifierHelper.withInput(IdentityModifier.INSTANCE, false, (ValueCallback) rememberedValue);
                    ComposableLambda composableLambda = (ComposableLambda) second;
                    MeasurePolicy measurePolicy = ColorKt.measurePolicy(ValueKind.topStart, false);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState currentState = composer.currentState();
                    Modifier resolveModifier = ModifierKt.resolveModifier(composer, then);
                    Applier applier = FloorPlanColors.TITLE_STYLE;
                    // startNode must come before createNode or useNode. The slot setters below act
                    // on that node, so they must follow it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(applier);
                    } else {
                        composer.useNode();
                    }
                    ComposerSlot composerSlot = FloorPlanColors.SUBTITLE_STYLE;
                    ComposerSetter.set(composer, composerSlot, measurePolicy);
                    ComposerSlot composerSlot2 = FloorPlanColors.HINT_STYLE;
                    ComposerSetter.set(composer, composerSlot2, currentState);
                    ComposerSlot composerSlot3 = FloorPlanColors.CAPTION_STYLE;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from it, which avoids rewriting the slot on every recomposition.
                    if (composer.inserting || !ObjectsUtil.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                        Formatting.applyIntPair(hash, composer, hash, composerSlot3);
                    }
                    ComposerSlot composerSlot4 = FloorPlanColors.LABEL_STYLE;
                    ComposerSetter.set(composer, composerSlot4, resolveModifier);
                    // This runs the captured content inside the node just set up. Unlike cases
                    // 1–3, this case has no explicit endGroup(true) after its content.
                    CommonUtils.applyAndSetFlag(0, composableLambda, (xo0) composer, true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                Composer composer2 = (Composer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2 ? true : fallback)) {
                    // The size limit from ShapeDefaults2.minHeight and iconSize is applied first,
                    // and then the captured PaddingValues wrap that modifier.
                    Modifier then2 = ModifierKt.applyModifier(FillAndPaddingModifiers.limitSize(IdentityModifier.INSTANCE, ShapeDefaults2.minHeight, ShapeDefaults2.iconSize), (PaddingValues) first);
                    Alignment.Vertical verticalBias = ValueKind.verticalBiasCenter;
                    Function3 function3 = (Function3) second;
                    // This row policy centres children by ArrangementHelper.CENTER and the
                    // vertical centre bias. The value 54 is passed through as the flags argument.
                    PolicyHandle rememberStyle = RowLayouts.rowMeasurePolicy(ArrangementHelper.CENTER, verticalBias, composer2, 54);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposerState currentState2 = composer2.currentState();
                    Modifier resolveModifier2 = ModifierKt.resolveModifier(composer2, then2);
                    Applier applier2 = FloorPlanColors.TITLE_STYLE;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(applier2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, FloorPlanColors.SUBTITLE_STYLE, rememberStyle);
                    ComposerSlot composerSlot5 = FloorPlanColors.HINT_STYLE;
                    ComposerSetter.set(composer2, composerSlot5, currentState2);
                    ComposerSlot composerSlot6 = FloorPlanColors.CAPTION_STYLE;
                    if (composer2.inserting || !ObjectsUtil.areEqual(composer2.rememberedValue(), Integer.valueOf(hash2))) {
                        Formatting.applyIntPair(hash2, composer2, hash2, composerSlot6);
                    }
                    ComposerSlot composerSlot7 = FloorPlanColors.LABEL_STYLE;
                    ComposerSetter.set(composer2, composerSlot7, resolveModifier2);
                    // The captured Function3 receives RowScopeInstance as its scope so its
                    // children are laid out as row content. The endGroup(true) that follows closes
                    // the node.
                    function3.invoke(RowScopeInstance.INSTANCE, composer2, 6);
                    composer2.endGroup(true);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            case 2:
                Composer composer3 = (Composer) composerArg;
                int intValue3 = ((Number) changedArg).intValue();
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2 ? true : fallback)) {
                    // The outer row fills the width, with padding of 16 and 13 applied by
                    // applySizedPadding, and uses a Border with a gap of 10.
                    Modifier then3 = ModifierKt.applySizedPadding(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 16.0f, 13.0f);
                    Alignment.Vertical verticalBias2 = ValueKind.verticalBiasCenter;
                    float rowGap = 10;
                    Border border = new Border(rowGap, true, new ScreenContentLambda6((byte) 1));
                    CurriculumCollegeSummary section = (CurriculumCollegeSummary) second;
                    String detail = (String) first;
                    PolicyHandle rememberStyle2 = RowLayouts.rowMeasurePolicy(border, verticalBias2, composer3, 54);
                    int hash3 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerState currentState3 = composer3.currentState();
                    Modifier resolveModifier3 = ModifierKt.resolveModifier(composer3, then3);
                    Applier applier3 = FloorPlanColors.TITLE_STYLE;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSlot composerSlot8 = FloorPlanColors.SUBTITLE_STYLE;
                    ComposerSetter.set(composer3, composerSlot8, rememberStyle2);
                    ComposerSlot composerSlot9 = FloorPlanColors.HINT_STYLE;
                    ComposerSetter.set(composer3, composerSlot9, currentState3);
                    ComposerSlot composerSlot10 = FloorPlanColors.CAPTION_STYLE;
                    // This case writes the hash unconditionally through setInt and then applies
                    // the ACCENT_STYLE action. It does not use the compare-then-apply path of
                    // cases 0, 1 and default.
                    ComposerSetter.setInt(composer3, Integer.valueOf(hash3), composerSlot10);
                    SlotAction composerSlot11 = FloorPlanColors.ACCENT_STYLE;
                    ComposerSetter.setDefault(composer3, composerSlot11);
                    ComposerSlot composerSlot12 = FloorPlanColors.LABEL_STYLE;
                    // The row's resolved modifier goes into the label slot, and applyWeight
                    // returns a modifier with weight 1.0 that the inner column uses.
                    Modifier weighted = Formatting.applyWeight(composer3, resolveModifier3, composerSlot12, 1.0f, true);
                    Border border2 = new Border(3, true, new ScreenContentLambda6((byte) 1));
                    // The inner column stacks its children from the start edge, with a Border gap
                    // of 3. It is emitted as a second node nested in the row.
                    ColumnMeasurePolicy create = KeyFactory2.create(border2, ValueKind.horizontalBiasStart, composer3, 6);
                    int hash4 = Long.hashCode(composer3.compoundKeyHash);
                    ComposerState currentState4 = composer3.currentState();
                    Modifier resolveModifier4 = ModifierKt.resolveModifier(composer3, weighted);
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(applier3);
                    } else {
                        composer3.useNode();
                    }
                    ComposerSetter.set(composer3, composerSlot8, create);
                    ComposerSetter.set(composer3, composerSlot9, currentState4);
                    Formatting.applyTwo(hash4, composer3, composerSlot10, composer3, composerSlot11);
                    ComposerSetter.set(composer3, composerSlot12, resolveModifier4);
                    String str2 = section.collegeName;
                    CompositionKey2 compositionKey2 = LocalTypography.KEY;
                    // This writes the college name with the title style. The mask 131070 is the
                    // same as in the other plain text calls.
                    Snackbar.text(str2, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer3.consume(compositionKey2)).titleStyle, composer3, 0, 0, 131070);
                    TextStyle2 textStyle2 = ((Typography) composer3.consume(compositionKey2)).secondaryStyle;
                    CompositionKey2 compositionKey22 = ColorSchemeResolver.KEY;
                    // The detail text passes AppState spacing as its third argument. Its mask,
                    // 131066, differs from 131070 only in bit 2 (value 4), which matches the one
                    // extra argument set here.
                    Snackbar.text(detail, null, ((AppState) composer3.consume(compositionKey22)).spacing, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer3, 0, 0, 131066);
                    // This closes the inner column. Divider.render then runs inside the row after
                    // the column, and the second endGroup(true) closes the row.
                    composer3.endGroup(true);
                    Divider.render(ComposeContext.current(), null, null, ((AppState) composer3.consume(compositionKey22)).spacing, composer3, 48, 4);
                    composer3.endGroup(true);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            case 3:
                Composer composer4 = (Composer) composerArg;
                int intValue4 = ((Number) changedArg).intValue();
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // The column fills the width, with spacing of 14 from applySpacing, and uses a
                    // Border gap of 6 between children.
                    Modifier then4 = ModifierKt.applySpacing(FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), 14.0f);
                    float columnGap = 6;
                    Border border3 = new Border(columnGap, true, new ScreenContentLambda6((byte) 1));
                    CurriculumExternalLink linkInfo = (CurriculumExternalLink) first;
                    ValueCallback callback = (ValueCallback) second;
                    ColumnMeasurePolicy create2 = KeyFactory2.create(border3, ValueKind.horizontalBiasStart, composer4, 6);
                    int hash5 = Long.hashCode(composer4.compoundKeyHash);
                    ComposerState currentState5 = composer4.currentState();
                    Modifier resolveModifier5 = ModifierKt.resolveModifier(composer4, then4);
                    Applier applier4 = FloorPlanColors.TITLE_STYLE;
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(applier4);
                    } else {
                        composer4.useNode();
                    }
                    ComposerSetter.set(composer4, FloorPlanColors.SUBTITLE_STYLE, create2);
                    ComposerSetter.set(composer4, FloorPlanColors.HINT_STYLE, currentState5);
                    ComposerSetter.setInt(composer4, Integer.valueOf(hash5), FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.setDefault(composer4, FloorPlanColors.ACCENT_STYLE);
                    ComposerSlot composerSlot13 = FloorPlanColors.LABEL_STYLE;
                    ComposerSetter.set(composer4, composerSlot13, resolveModifier5);
                    String str3 = linkInfo.collegeName;
                    CompositionKey2 compositionKey23 = LocalTypography.KEY;
                    Snackbar.text(str3, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(compositionKey23)).itemTitleStyle, composer4, 0, 0, 131070);
                    String str4 = linkInfo.note;
                    // The note is drawn only when it is non-null and not blank. Both branches open
                    // a replace group with its own key and close it with endGroup(false), so the
                    // group structure stays the same whichever branch runs.
                    if (str4 != null && !StringUtils.isBlank(str4)) {
                        composer4.startReplaceGroup(1102492721);
                        Snackbar.text(linkInfo.note, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(compositionKey23)).secondaryStyle, composer4, 0, 0, 131070);
                    } else {
                        composer4.startReplaceGroup(-182408277);
                    }
                    composer4.endGroup(false);
                    if (CampusUiKt.isUpcUrl(linkInfo.officialUrl)) {
                        composer4.startReplaceGroup(1102497203);
                        // The non-short-circuit | makes both changed() calls run on every pass, so
                        // each input's state is recorded. The handler is rebuilt when either the
                        // callback or the link changes.
                        boolean changed2 = composer4.changed(callback) | composer4.changed(linkInfo);
                        Object rememberedValue2 = composer4.rememberedValue();
                        if (changed2 || rememberedValue2 == Composables.EMPTY) {
                            rememberedValue2 = new LinkClickHandler(callback, linkInfo, (byte) 3);
                            composer4.updateRememberedValue(rememberedValue2);
                        }
                        // The handler from remember is used as the button's click argument, the
                        // button fills the width, and Dimens.DEFAULT_CONTENT supplies its content.
                        // The values 196656 and 28 are passed through as the flag arguments.
                        ComposeUtils2.renderOutlinedButton((Clock2) rememberedValue2, FillAndPaddingModifiers.fillWidth(IdentityModifier.INSTANCE, 1.0f), false, null, null, Dimens.DEFAULT_CONTENT, composer4, 196656, 28);
                        composer4.endGroup(false);
                    } else {
                        // This empty replace group keeps the group count the same as the button
                        // branch when the URL check fails.
                        composer4.startReplaceGroup(-181959893);
                        composer4.endGroup(false);
                    }
                    composer4.endGroup(true);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            case 5:
                Composer composer6 = (Composer) composerArg;
                int intValue6 = ((Number) changedArg).intValue();
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2 ? true : fallback)) {
                    // This forwards the captured ImageVector and String to Divider.render with no
                    // layout node of its own.
                    Divider.render((ImageVector) second, (String) first, null, 0L, composer6, 0, 12);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            case 7:
                Composer composer8 = (Composer) composerArg;
                int intValue8 = ((Number) changedArg).intValue();
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // This passes the body style of the captured Typography together with the
                    // captured content lambda.
                    c25.a(((Typography) first).bodyStyle, (ComposableLambda) second, composer8, 0);
                    break;
                } else {
                    composer8.skipToGroupEnd();
                    break;
                }
            case 9:
                Composer composer10 = (Composer) composerArg;
                int intValue10 = ((Number) changedArg).intValue();
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    ComposableLambda composableLambda3 = (ComposableLambda) second;
                    SnackbarData dismissController = (SnackbarData) first;
                    // The captured SnackbarData is handed to the content lambda as its argument.
                    composableLambda3.invoke(dismissController, composer10, 0);
                    break;
                } else {
                    composer10.skipToGroupEnd();
                    break;
                }
            default:
                Composer composer13 = (Composer) composerArg;
                int intValue13 = ((Number) changedArg).intValue();
                if (composer13.shouldExecute(intValue13 & 1, (intValue13 & 3) != 2)) {
                    MutableStateHolder mutableStateHolder = (MutableStateHolder) first;
                    Object rememberedValue5 = composer13.rememberedValue();
                    // This remember has no key, so the PreferenceValueSetter is built on first
                    // composition only. A different MutableStateHolder in first later on would not
                    // replace it.
                    if (rememberedValue5 == Composables.EMPTY) {
                        rememberedValue5 = new PreferenceValueSetter(mutableStateHolder, (byte) 18);
                        composer13.updateRememberedValue(rememberedValue5);
                    }
                    // applyComposeBlock puts the remembered callback on a fresh modifier chain
                    // before the box policy is built.
                    Modifier applyComposeBlock = AppUiHelpers.applyComposeBlock(IdentityModifier.INSTANCE, (ValueCallback) rememberedValue5);
                    ComposableLambda composableLambda4 = (ComposableLambda) second;
                    MeasurePolicy measurePolicy3 = ColorKt.measurePolicy(ValueKind.topStart, false);
                    int hash8 = Long.hashCode(composer13.compoundKeyHash);
                    ComposerState currentState8 = composer13.currentState();
                    Modifier resolveModifier8 = ModifierKt.resolveModifier(composer13, applyComposeBlock);
                    Applier applier7 = FloorPlanColors.TITLE_STYLE;
                    composer13.startNode();
                    if (composer13.inserting) {
                        composer13.createNode(applier7);
                    } else {
                        composer13.useNode();
                    }
                    ComposerSlot composerSlot20 = FloorPlanColors.SUBTITLE_STYLE;
                    ComposerSetter.set(composer13, composerSlot20, measurePolicy3);
                    ComposerSlot composerSlot21 = FloorPlanColors.HINT_STYLE;
                    ComposerSetter.set(composer13, composerSlot21, currentState8);
                    ComposerSlot composerSlot22 = FloorPlanColors.CAPTION_STYLE;
                    if (composer13.inserting || !ObjectsUtil.areEqual(composer13.rememberedValue(), Integer.valueOf(hash8))) {
                        Formatting.applyIntPair(hash8, composer13, hash8, composerSlot22);
                    }
                    ComposerSetter.set(composer13, FloorPlanColors.LABEL_STYLE, resolveModifier8);
                    CommonUtils.applyAndSetFlag(0, composableLambda4, (xo0) composer13, true);
                    break;
                } else {
                    composer13.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }

    // Takes its captured values in the opposite order; the flag only tells the overloads apart
    public ComposableLambda2(Object second, boolean marker, Object first, byte lambdaId) {
        this.lambdaId = lambdaId;
        this.second = second;
        this.first = first;
    }

    // rememberComposableLambda (see p83.f0) under the names this class's callers use.

    public static <T> T rememberLambda(int key, Object block, Composer composer) {
        return p83.f0(key, block, composer);
    }
}
