/*
 * Holds one Function3 whose invoke draws a different small piece of composable UI, chosen by the
 * byte stored at construction. Each call casts its second argument to Composer and its third to a
 * Number of changed flags, then asks the composer whether the group must run; if so it emits
 * content, otherwise it calls skipToGroupEnd. Most branches emit a single fixed label through
 * MessageBuilder.build, while the others emit progress indicators, an empty-state message, or a
 * layout node assembled step by step between startNode and endNode. Only case 19 reads the first
 * argument, a Step, and folds its identity into the changed flags. The instance keeps no state
 * besides pageId, so the same object can be invoked on every recomposition, and every branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

/**
 * 按编号分派的可组合内容 lambda：按钮文字、进度指示与提示文本。
 */
public final class PageContent2 implements Function3 {
    /**
     * Selects the branch in invoke and is final, so it never changes after construction. Values 0
     * to 28 each have their own case, and any other byte, such as 29 or -1, falls to the default
     * branch.
     */
    public final byte pageId;

    /**
     * Stores the byte as given with no range check, so an out-of-range id is accepted here and
     * only shows up later as the default branch's output.
     */
    public PageContent2(byte b) {
        this.pageId = b;
    }

    /**
     * The arguments arrive as Object, so a composerArg that is not a Composer or a changedArg that
     * is not a Number throws ClassCastException at the cast inside the chosen branch. Exactly one
     * branch runs per call, and the receiver is ignored everywhere except case 19.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Function3 must return an Object even though drawing produces nothing, so every branch
        // returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        // Base modifier for the sizing and padding chains in several branches; branches that pass
        // null modifiers never use it.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        // Java widens pageId to int before matching, so a negative byte matches no label and
        // reaches default, just as an id above 28 does.
        switch (this.pageId) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The first argument is the low bit of the flags, and the second is true unless
                // bits 0 and 4 read exactly 16. With changedArg 16, 16 & 17 is 16, so the second
                // argument is false and the composer may skip; with 17 or 0 it is true. Every
                // branch except 19 uses this same test.
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Emits a fixed label. Only the string changes between the plain-label
                    // branches; the other arguments stay at zero or null and the trailing flags
                    // stay at 6, 0 and 262142.
                    MessageBuilder.build("\u8fd4\u56de", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    // Taken when the composer reports nothing to redo: the content emitted on an
                    // earlier pass is kept instead of being emitted again.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Progress indicator stretched to the full width by fillWidth with fraction
                    // 1.0f; case 9 draws exactly the same indicator.
                    ProgressIndicators.showProgress(ModifierBuilder.fillWidth(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Same string as cases 5, 10, 15, 21 and 27, and each of these ids produces
                    // identical output, so editing the text here leaves the others unchanged.
                    MessageBuilder.build("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Plain label like case 0 with a different fixed string; cases 4, 6, 7 and 14
                    // follow the same pattern.
                    MessageBuilder.build("\u786e\u8ba4\u9884\u7ea6", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u7f51\u9875\u767b\u5f55", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u5b66\u6821\u9875\u9762", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Reads bodyStyle from the SettingsState supplied for ThemeKey.KEY, so the
                    // text follows whichever settings value the surrounding composition provides.
                    TextStyle2 textStyle2 = ((SettingsState) composer.consume(ThemeKey.KEY)).bodyStyle;
                    // Unlike the plain labels, this passes ListResult.value from the ListKeys.KEY
                    // local as the third argument and the style as the fifteenth, and ends with
                    // 131066 instead of 262142.
                    MessageBuilder.build("\u53ef\u63d0\u4ea4\u9884\u7ea6\uff1b\u7b7e\u5230\u5728\u5b66\u6821\u9875\u9762\u5b8c\u6210\u3002", null, ((ListResult) composer.consume(ListKeys.KEY)).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Identical to case 1: a full-width progress indicator with the same
                    // arguments.
                    ProgressIndicators.showProgress(ModifierBuilder.fillWidth(emptyModifier, 1.0f), 0L, 0L, 0, 0.0f, composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Full-width node 20 units tall, laid out with the horizontal arrangement and
                    // the start vertical bias that rememberStyle combines below.
                    Modifier modifierHeight = ComposeUtils.height(ModifierBuilder.fillWidth(emptyModifier, 1.0f), 20.0f);
                    Avatar avatarRememberStyle = RememberedStyle.rememberStyle(ArrangementHelper.horizontal, AlignmentValues.verticalBiasStart, composer, 6);
                    // Folds the composer's 64-bit key hash to an int for SET_COMPOSITE_KEY_HASH by
                    // XOR-ing the high and low halves; for example 0x1_0000_0001 becomes 1 ^ 1 =
                    // 0.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState currentState = composer.currentState();
                    // The modifier is resolved against this composer here and applied last in the
                    // setter chain through SET_MODIFIER.
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierHeight);
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    // Order matters: startNode, then createNode when the composer is inserting new
                    // content or useNode when it is reusing a node, then the setters, the
                    // children, and endNode(true). The setters act on the current node, so they
                    // must come after it is created or reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    // The remembered arrangement value goes in as the measure policy, and the
                    // density and composite-hash setters follow.
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, avatarRememberStyle);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, currentState);
                    ComposerUpdater.setInt(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                    // SET_INIT sits between the hash setter and the modifier setter, the same
                    // order every hand-built node in this file uses.
                    ComposerUpdater.init(composer, ComposeNodeFactory.SET_INIT);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierMaterialize);
                    // The only child is a surface call with a null modifier and trailing flag 63.
                    // Cases 22 and 26 and default instead pass padded modifiers and 62.
                    ProgressIndicators.showSurface(null, 0L, 0.0f, 0L, 0, 0.0f, composer, 0, 63);
                    // Closes the node opened by startNode; each startNode in this file is paired
                    // with exactly one endNode(true) on the same path.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Empty-state message built from two fixed strings with flag argument 54; no
                    // node is opened, so it lands directly in the caller's layout.
                    ComposeUtils.showEmptyMessage("\u6ca1\u6709\u533a\u57df", "\u6362\u4e2a\u65e5\u671f\u518d\u8bd5\uff1b\u8fd9\u4e0d\u4ee3\u8868\u6709\u5ea7\u3002", composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Draws an ActionRow with an 8dp rounded shape and 18 of padding, then a
                    // spacer padded by 4, then a label, all as siblings in the caller's layout.
                    ActionRow.render(GlassCards.roundedShape8dp(), null, ModifierBuilder.paddingAll(emptyModifier, 18.0f), 0L, composer, 432, 8);
                    Spacer.spacer(composer, ModifierBuilder.paddingAll(emptyModifier, 4.0f));
                    MessageBuilder.build("\u5b66\u6821\u9884\u7ea6\u9875", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u66f4\u6539", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Full-width node with no fixed height, so its height comes from its two
                    // children.
                    Modifier modifierFillWidth = ModifierBuilder.fillWidth(emptyModifier, 1.0f);
                    Alignment.Vertical verticalBias = AlignmentValues.verticalBiasCenter;
                    // Vertical arrangement with centered vertical bias; here rememberStyle gets
                    // flag 48, where case 11 passes 6.
                    Avatar avatarRememberStyle = RememberedStyle.rememberStyle(ArrangementHelper.vertical, verticalBias, composer, 48);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState currentState = composer.currentState();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierFillWidth);
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, avatarRememberStyle);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, currentState);
                    ComposerUpdater.setInt(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                    ComposerUpdater.init(composer, ComposeNodeFactory.SET_INIT);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierMaterialize);
                    // First child is a surface padded by 18 with 2.0f as its third argument; it
                    // comes before the label, so it is placed first in the vertical arrangement.
                    ProgressIndicators.showSurface(ModifierBuilder.paddingAll(emptyModifier, 18.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                    // Second child is a label padded by 8 on its first side through
                    // paddingWithDefaults, using the body style from ThemeKey.KEY and trailing
                    // flags 54, 0 and 131068.
                    MessageBuilder.build("\u6b63\u5728\u6062\u590d\u672c\u673a\u9690\u85cf\u504f\u597d\u2026", ComposeUtils.paddingWithDefaults(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(ThemeKey.KEY)).bodyStyle, composer, 54, 0, 131068);
                    // Ends the node only after both children, so both belong to it and not to the
                    // caller.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u5e94\u7528", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u590d\u5236\u7fa4\u53f7", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                // The only branch that uses the receiver. A receiver that is not a Step throws
                // ClassCastException here, and its value is what the text below shows.
                Step step = (Step) receiver;
                Composer composer = (Composer) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                // Bits 1 and 2 carry the Step's changed state. When the caller left both clear,
                // the composer is asked whether this Step instance differs from the previous one,
                // and 4 is recorded for changed or 2 for unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.changedInstance(step) ? 4 : 2;
                }
                // The mask is widened to 19 so the Step bits count. Worked example: flags 16 with
                // an unchanged Step becomes 18, and 18 & 19 is 18, so the composer may skip. With
                // a changed Step the flags become 20, and 20 & 19 is 16, which is not 18, so the
                // body runs.
                if (composer.changed(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Full-width modifier padded by Spacing.medium through paddingWithBias, with
                    // its height set to Spacing.small.
                    Modifier modifierFillWidth = ModifierBuilder.withHeight(ModifierBuilder.fillWidth(ComposeUtils.paddingWithBias(emptyModifier, 0.0f, Spacing.medium, 1), 1.0f), Spacing.small);
                    // Builds the displayed value from the modifier, step.value and
                    // PaymentLinkUtils.defaultIndicator, then renders it through
                    // BoxLayout.renderText with flag 0.
                    BoxLayout.renderText(DebugString.of(modifierFillWidth, step.value, PaymentLinkUtils.defaultIndicator), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Plain label; cases 23, 24 and 25 below differ only in their strings.
                    MessageBuilder.build("\u67e5\u770b\u5bf9\u7167", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Full-width box 28 units tall whose single child is centered by the measure
                    // policy from BoxLayout.measurePolicy(center, false).
                    Modifier modifierHeight = ComposeUtils.height(ModifierBuilder.fillWidth(emptyModifier, 1.0f), 28.0f);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState currentState = composer.currentState();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierHeight);
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, currentState);
                    ComposerUpdater.setInt(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                    ComposerUpdater.init(composer, ComposeNodeFactory.SET_INIT);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierMaterialize);
                    // Surface padded by 28 on every side inside a 28-tall box; the node follows
                    // the same create-or-reuse sequence as case 11.
                    ProgressIndicators.showSurface(ModifierBuilder.paddingAll(emptyModifier, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u67e5\u770b\u5b66\u6821\u901a\u8bc6\u9009\u4fee\u539f\u6587", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u91cd\u8bd5\u52a0\u8f7d\u8bfe\u7a0b", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u6e05\u7a7a\u7b5b\u9009", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Identical to case 22 in size, policy, padding and flags, so both ids draw
                    // the same box.
                    Modifier modifierHeight = ComposeUtils.height(ModifierBuilder.fillWidth(emptyModifier, 1.0f), 28.0f);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState currentState = composer.currentState();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierHeight);
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, currentState);
                    ComposerUpdater.setInt(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                    ComposerUpdater.init(composer, ComposeNodeFactory.SET_INIT);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierMaterialize);
                    ProgressIndicators.showSurface(ModifierBuilder.paddingAll(emptyModifier, 28.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    MessageBuilder.build("\u91cd\u8bd5", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Same shape as case 8 but uses captionStyle instead of bodyStyle, together
                    // with the ListKeys.KEY value as the third argument.
                    TextStyle2 textStyle2 = ((SettingsState) composer.consume(ThemeKey.KEY)).captionStyle;
                    MessageBuilder.build("\u5f53\u524d\u4e13\u4e1a\u6682\u65e0\u53ef\u6309\u5b66\u671f\u6392\u5e03\u7684\u8bfe\u7a0b\u660e\u7ec6", null, ((ListResult) composer.consume(ListKeys.KEY)).value, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 6, 0, 131066);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if (composer.changed(((Number) changedArg).intValue() & 1, (((Number) changedArg).intValue() & 17) != 16)) {
                    // Fallback for every id outside 0 to 28: a centered box 24 units tall,
                    // slightly shorter than cases 22 and 26.
                    Modifier modifierHeight = ComposeUtils.height(ModifierBuilder.fillWidth(emptyModifier, 1.0f), 24.0f);
                    BoxPolicy boxPolicy = BoxLayout.measurePolicy(AlignmentValues.center, false);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    ComposerState currentState = composer.currentState();
                    Modifier modifierMaterialize = ComposeUtils.materialize(composer, modifierHeight);
                    Key2 key2 = ComposeNodeFactory.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MEASURE_POLICY, boxPolicy);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_DENSITY, currentState);
                    ComposerUpdater.setInt(composer, hashCode, ComposeNodeFactory.SET_COMPOSITE_KEY_HASH);
                    ComposerUpdater.init(composer, ComposeNodeFactory.SET_INIT);
                    ComposerUpdater.set(composer, ComposeNodeFactory.SET_MODIFIER, modifierMaterialize);
                    // Its surface is padded by 26 where cases 22 and 26 use 28. Apart from that
                    // and the box height, the node is built the same way.
                    ProgressIndicators.showSurface(ModifierBuilder.paddingAll(emptyModifier, 26.0f), 0L, 0.0f, 0L, 0, 0.0f, composer, 6, 62);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
