/*
 * Renders one of several small composable widgets around a single stored callback, choosing the
 * widget by a kind byte fixed at construction. invoke takes a Composer and a changed-flags
 * Integer. Every branch first asks the composer whether to run and otherwise skips to the end of
 * its group. Most kinds show a GlassInputChip with a kind-specific label lambda, several show a
 * text field via renderTextField, and kinds 18 and 22 emit a layout node holding a fixed title
 * text followed by a full-width button. Any kind not matched by a case, including negative bytes,
 * falls to the default text field.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke; it never changes after construction, so one instance always
     * renders the same widget.
     */
    public final byte kind;
    /**
     * Callback handed to each chip, text field or button as its first argument; every branch
     * passes it on unchanged.
     */
    public final Clock2 content;

    public ScreenLambda(Clock2 content, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /** The same for callers holding the callback as an Action (TimerScreensKt's dialogs, ScreenContent's onSave). */
    public ScreenLambda(Action content, byte kind) {
        // A callback that is already a Clock2 is reused as is; any other Action is wrapped in a
        // Clock2 that forwards to the Action's invoke, so both paths end in the primary
        // constructor.
        this(content instanceof Clock2 ? (Clock2) content : (Clock2) content::invoke, kind);
    }

    public ScreenLambda(Clock2 content, int i, byte kind) {
        this.kind = kind;
        this.content = content;
    }

    /**
     * Each branch casts arg0 to Composer and arg1 to Integer, so other argument types raise a
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        byte kind = this.kind;
        // Empty base modifier from which the padding and fill modifier chains in kinds 5, 18 and
        // 22 start.
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        Clock2 content = this.content;
        Unit unit = Unit.INSTANCE;
        // Only the listed kinds have cases; a kind of 0, 1, 3 or 4, for example, reaches default
        // and renders the menu text field.
        switch (kind) {
            case 2: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                // shouldExecute gets the low bit of changed and whether the low two bits differ
                // from 2. For example, changed 2 gives (0, false), changed 3 gives (1, true) and
                // changed 0 gives (0, true). When it returns false, the branch emits nothing and
                // calls skipToGroupEnd instead.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ComposeUtils2.keyFalse1;
                    // Chip with only the callback and label supplied. The null and false arguments
                    // leave its other options to GlassInputChip, and the two trailing ints are
                    // passed through unchanged.
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Unlike the other chip kinds, kind 5 wraps the chip in 48 units of padding on
                    // every side and passes different trailing int arguments along with that
                    // modifier.
                    Modifier modifier = FillAndPaddingModifiers.paddingAll(identityModifier, 48.0f);
                    ComposableLambda label = AnimationUtils.animationContent;
                    GlassChipKt.GlassInputChip(this.content, modifier, false, null, null, label, composer, 1572912, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = CollectionUtils.collectionContent;
                    // Text-field form: the same callback-and-label pattern as the chips, plus an
                    // extra 0L argument that the chip calls do not take.
                    ComposeUtils2.renderTextField(this.content, null, false, null, null, 0L, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kinds 8, 10, 12, 13, 15, 16, 17, 20, 25 and 26 repeat kind 2 exactly except
                    // for the label lambda, so a change to the chip call has to be made in each of
                    // these branches.
                    ComposableLambda label = ModifierKt.defaultContent;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = PaymentLinkUtils.composable2;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = GradeUi.firstDialogCheckboxLabel;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ScreenLabels.checkboxLabel;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ScreenLabels.dialogCheckboxLabel;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = Comparisons.sortContent;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ColorTokensB.colorTokenContent;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 18 builds its own node instead of calling one widget: 14 units of
                    // padding around it, and a remembered key made from a Border of 6 units and
                    // the horizontalBiasStart value.
                    Modifier padding = ModifierKt.padding(identityModifier, 14.0f);
                    CompositionKey compositionKey = KeyFactory2.rememberKey(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                    // The node receives the hash of the composer's current composite key and the
                    // current composition-local map, both read before startNode opens the node.
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalValueMap localMap = composer.compositionLocalMap();
                    Modifier modifier = ModifierKt.composeModifier(composer, padding);
                    ComposeUi.instance.getClass();
                    NodeFactory nodeFactory = FloorPlanColors.TITLE_STYLE;
                    // startNode opens the node. On insertion it is created from nodeFactory;
                    // otherwise the existing node is reused, so the setters below update it rather
                    // than rebuild it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Five setter calls apply the remembered key, the local map, the key hash, an
                    // init step and the composed modifier to the node, each through a constant
                    // held on FloorPlanColors.
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, compositionKey);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.init(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier);
                    // Fixed title text drawn in the titleStyle of the Typography read from
                    // LocalTypography at this point in the composition.
                    TextRenderer.show("唐岛湾校区", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.key)).titleStyle, composer, 6, 0, 131070);
                    ComposableLambda label = CollectionUtils.collectionItem;
                    // Icon button filling the full width, with its second padding argument set to
                    // 4 and the rest 0, emitted after the title inside the same node.
                    ComposeUtils2.renderIconButton(this.content, ModifierKt.withPadding(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, label, composer, 196656, 28);
                    // Closes the node opened by startNode; this branch must always reach it so
                    // node nesting stays balanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = CollectionUtils.collectionFooter;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // Kind 22 uses the same node layout as kind 18, but with another fixed title
                    // and an outlined button in place of the icon button.
                    Modifier padding = ModifierKt.padding(identityModifier, 14.0f);
                    CompositionKey compositionKey = KeyFactory2.rememberKey(new Border(6.0f, true, new ScreenContentLambda6((byte) 1)), ValueKind.horizontalBiasStart, composer, 6);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    LocalValueMap localMap = composer.compositionLocalMap();
                    Modifier modifier = ModifierKt.composeModifier(composer, padding);
                    ComposeUi.instance.getClass();
                    NodeFactory nodeFactory = FloorPlanColors.TITLE_STYLE;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, compositionKey);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, localMap);
                    ComposerSetter.setInt(composer, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.init(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier);
                    TextRenderer.show("古镇口校区", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalTypography.key)).titleStyle, composer, 6, 0, 131070);
                    ComposableLambda label = CollectionUtils.collectionSection;
                    ComposeUtils2.renderOutlinedButton(this.content, ModifierKt.withPadding(FillAndPaddingModifiers.fillWidth(identityModifier, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13), false, null, null, label, composer, 196656, 28);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = GradeUi.secondDialogCheckboxLabel;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = GradeUi.checkboxLabel;
                    GlassChipKt.GlassInputChip(this.content, null, false, null, null, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ScreenLabels.chipContent;
                    // Kinds 27 and 28 and the default case use the text-field form, each with its
                    // own label lambda.
                    ComposeUtils2.renderTextField(this.content, null, false, null, null, 0L, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ScreenLabels.formContent;
                    ComposeUtils2.renderTextField(this.content, null, false, null, null, 0L, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) arg0;
                int changed = (Integer) arg1;
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    ComposableLambda label = ScreenLabels.menuContent;
                    // Fallback for every kind without a case of its own.
                    ComposeUtils2.renderTextField(this.content, null, false, null, null, 0L, label, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
