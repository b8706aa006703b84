/*
 * Composable content with two modes fixed by the constructor, both a Function2 of the composer and
 * the changed flags returning Unit. Mode 0 builds an inline notice: an icon, a fixed heading
 * string, the given title as body text, and a button that runs action. Mode 1 hands the title and
 * action to TimetableUi.drawTitleText.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentLambda7 implements Function2 {
    public final byte mode;
    public final String title;
    public final Function0 action;

    /**
     * The two-argument constructor selects mode 0.
     */
    public ContentLambda7(String title, Function0 action) {
        this.mode = 0;
        this.title = title;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                var composer = (Composer) composerArg;
                var i = ((Integer) changedArg).intValue();
                // Bit 0 and the low two bits of the changed flags decide whether the body runs.
                // For example, flags 2 pass (0, false) and can lead to skipping.
                if (composer.shouldExecute((i & 1), (i & 3) != 2)) {
                    // The node is padded by 20 on all sides.
                    var modifier = ModifierKt.padding(IdentityModifier.INSTANCE, (float) 20);
                    var border = new Border(12.0f, true, new ScreenContentLambda6((byte) 1));
                    var rememberKey = KeyFactory2.rememberKey(border, ValueKind.horizontalBiasStart, composer, 6);
                    // The composite key hash is reduced to an int and written onto the node below.
                    i = Long.hashCode(composer.compositeKeyHash);
                    var currentDensity = composer.currentDensity();
                    var composed = ModifierKt.applyWithComposer(composer, modifier);
                    ComposeUi.Factory.getClass();
                    NodeFactory titleStyle = FloorPlanColors.TITLE_STYLE;
                    // Inserting creates a new node from the factory, otherwise the existing node
                    // is reused; endGroup(true) closes this node after the children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(titleStyle);
                    } else {
                        composer.useNode();
                    }
                    // The remembered layout value, current density, key hash, an update step and
                    // the composed modifier are written onto the node before its children are
                    // emitted.
                    ComposerSetter.set(composer, rememberKey, FloorPlanColors.SUBTITLE_STYLE);

                    ComposerSetter.set(composer, currentDensity, FloorPlanColors.HINT_STYLE);

                    ComposerSetter.setInt(composer, i, FloorPlanColors.CAPTION_STYLE);

                    ComposerSetter.update(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, composed, FloorPlanColors.LABEL_STYLE);
                    ImageVector defaultIcon = AnimationUtils.getDefaultIcon();
                    CompositionKey2 localColorScheme = ColorSchemeResolver.LocalColorScheme;
                    // Both icon colours come from the current AppState; LocalColorScheme is
                    // consumed once for each colour.
                    IconUi.IconBox(defaultIcon, null, ((AppState) composer.consume(localColorScheme)).primaryColor, ((AppState) composer.consume(localColorScheme)).onPrimaryColor, 0.0f, composer, 48, 36);
                    CompositionKey2 localTypography = LocalTypography.key;
                    TextUi.show("\u5b66\u6821\u8d26\u53f7\u9700\u8981\u66f4\u65b0", null, 0, 0, null, 0, null, null, 0, 0, false, 0, 0, null, ((Typography) composer.consume(localTypography)).titleStyle, composer, 0x6, 0, 0x1fffe);
                    TextStyle2 textStyle2 = ((Typography) composer.consume(localTypography)).bodyStyle;
                    // The caller's title is shown in the body style using the colour scheme's
                    // subtitle colour.
                    TextUi.show(title, null, ((AppState) composer.consume(localColorScheme)).subtitleColor, 0, null, 0, null, null, 0, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 0x1fffa);
                    var content = Dimens.buttonContent;
                    // The button uses the shared Dimens.buttonContent, and a click runs action.
                    ComposeUtils2.renderIconButton(action, null, false, null, null, content, composer, 0x30000, 0x1e);
                    composer.endGroup(true);
                } else {
                    // When nothing changed, the previous composition is kept as it is.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                var composer1 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 1 ignores the incoming flags and passes fresh flags built from 1.
                var changed = BitUtils.updateChangedFlags(1);
                TimetableUi.drawTitleText(title, action, composer1, changed);
                return unit;
        }
    }

    /**
     * Any third argument selects mode 1.
     */
    public ContentLambda7(String title, Function0 action, int variant) {
        this.mode = 1;
        this.title = title;
        this.action = action;
    }
}
