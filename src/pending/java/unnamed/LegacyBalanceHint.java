/*
 * Three composable text blocks selected by variant, each taking the composer and changed flags and
 * returning Unit. Variant 0 lays out a padded node holding a title and a hint in which the stored
 * id is trimmed and masked. Variant 1 shows the text as padded body text in the secondary color.
 * Any other variant renders it through Context2.label. Variants 0 and 1 skip their work when
 * shouldExecute reports nothing to do.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class LegacyBalanceHint implements SuspendFunction2 {
    public final byte variant;
    public final String text;

    /**
     * The int argument is not read; this constructor always selects the label branch.
     */
    public LegacyBalanceHint(int i, String str) {
        this.variant = 2;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i = intValue & 1;
                BaseModifier baseModifier = BaseModifier.INSTANCE;
                // The low flag bits tell the composer whether this group must run; otherwise
                // skipToGroupEnd reuses the previous output.
                if (composer.shouldExecute(i, (intValue & 3) != 2)) {
                    Modifier modifier = ComposeUtils.padding(baseModifier, Float.intBitsToFloat(1096810496));
                    PainterState measurePolicy = PainterFactory.create(new Padding(6.0F, true, new Border((byte) 1)), AlignmentValues.start, composer, 6);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState localMap = composer.currentLocalMap();
                    Modifier materialized = ComposeUtils.materialize(composer, modifier);
                    NodeCompanion.instance.getClass();
                    Key2 key2 = ComposeNodeFactory.factory;
                    composer.startReusableNode();
                    // On first composition a node is created; on later passes the existing node is
                    // reused, and the updates below apply to it.
                    if (composer.inserting) {
                        composer.createNode(key2);
                    } else {
                        composer.useNode();
                    }
                    // Sets measure policy, locals, key hash, attach hook and modifier in that
                    // order on the current node.
                    ComposerUpdater.update(composer, ComposeNodeFactory.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setLocalMap, localMap);
                    ComposerUpdater.updateHash(composer, keyHash, ComposeNodeFactory.setKeyHash);
                    ComposerUpdater.applyAttach(composer, ComposeNodeFactory.onAttach);
                    ComposerUpdater.update(composer, ComposeNodeFactory.setModifier, materialized);
                    ConverterHolder converterHolder = ThemeKey.typography;
                    MessageBuilder.text("旧版余额学号", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SettingsState) composer.consume(converterHolder)).titleStyle, composer, 6, 0, 131070);
                    // The id is trimmed before masking, so surrounding spaces do not change the
                    // masked output.
                    String message = StringUtil.concat("检测到旧版余额学号 ", Masker.mask(TextUtils2.trimmed(this.text).toString()), "。保存账号后，余额只按当前账号查询。");
                    TextStyleSpec hintStyle = ((SettingsState) composer.consume(converterHolder)).captionStyle;
                    long hintColor = ((ListResult) composer.consume(ListKeys.colors)).secondaryText;
                    // The test tag lets tests find the hint; flags 48 differ from the title call
                    // because a modifier is passed here.
                    MessageBuilder.text(message, Closer.testTag(baseModifier, "legacy_student_hint"), hintColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 48, 0, 131064);
                    // Closes the node group opened by startReusableNode.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Modifier padded = ComposeUtils.paddingXY(BaseModifier.INSTANCE, Float.intBitsToFloat(1101004800), Float.intBitsToFloat(1103101952));
                    TextStyleSpec bodyStyle = ((SettingsState) composer2.consume(ThemeKey.typography)).bodyStyle;
                    long color = ((ListResult) composer2.consume(ListKeys.colors)).secondaryText;
                    MessageBuilder.text(this.text, padded, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer2, 48, 0, 131064);
                } else {
                    composer2.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            default:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Flags are fixed to ChangedFlags.update(1) instead of forwarding obj2.
                Context2.label(this.text, composer3, ChangedFlags.update(1));
                return UnitResult.INSTANCE;
        }
    }

    public LegacyBalanceHint(String str, byte b) {
        this.variant = b;
        this.text = str;
    }
}
