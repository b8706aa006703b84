/*
 * Composable body with two layouts picked by kind, where the four Object fields are cast to
 * different types in each branch. Kind 0 draws a text chip through CoroutineWait.render. Any other
 * kind lays out an optional trailing icon, then the label, then an optional leading icon. Each
 * slot takes its selected or unselected color from buttonColors. Both branches call skipToGroupEnd
 * when shouldSkip returns false, and both return EmptyResult.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class ComposeRenderer implements Function2Like {
    public final byte kind;
    public final ColorSet colors;
    public final Object label;
    public final boolean selected;
    public final Object icon;
    public final Object value;

    public ComposeRenderer(ColorSet colors, Object label, boolean selected, Object icon, Object value, byte kind) {
        this.kind = kind;
        this.colors = colors;
        this.label = label;
        this.selected = selected;
        this.icon = icon;
        this.value = value;
    }

    @Override
    public final Object h(Object object, Object object2) {
        byte kind = this.kind;
        EmptyResult result = EmptyResult.INSTANCE;
        Object value = this.value;
        ColorSet colors = this.colors;
        Object label = this.label;
        Object icon = this.icon;
        switch (kind) {
            case 0: {
                rq0 composer = (rq0) object;
                int intValue = ((Number) object2).intValue();
                // Bit 0 of the changed flags, and whether the low two bits differ from 2, decide
                // whether to emit. When shouldSkip returns false, nothing new is drawn.
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    // In this branch colors holds a Producer, label a Modifier, icon the chip
                    // style and value its text. The chip block is built with its boolean argument
                    // set to false.
                    Producer producer = (Producer) colors;
                    Modifier modifier = (Modifier) label;
                    RememberedValue composable = UiHelpers3.composableLambda(-1301085432, new TextChipBlock((TextChipStyle) icon, (String) value, false, (byte) 5), composer);
                    CoroutineWait.render(producer, modifier, selected, null, null, null, composable, composer, 1572864, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
            default: {
                rq0 composer = (rq0) object;
                int intValue = ((Number) object2).intValue();
                RememberedValue leadingIcon = (RememberedValue) icon;
                qk3 buttonColors = (qk3) label;
                RememberedValue trailingIcon = (RememberedValue) colors;
                if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    boolean selected = this.selected;
                    // A null trailingIcon still opens and closes an empty group under its own key,
                    // so either branch leaves exactly one group before the label.
                    if (trailingIcon != null) {
                        composer.startGroup(-864613220);
                        RoundedShape shape = xs0.DEFAULT;
                        AnimationConverter.show(LocaleUtils.resolve(selected ? buttonColors.selectedTrailingColor : buttonColors.unselectedTrailingColor, shape), UiHelpers3.composableLambda(1241781204, new IconBlock(trailingIcon, (byte) 5), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-864293207);
                        composer.endGroup(false);
                    }
                    // The label is always drawn, between the two optional icons. LabelBlock
                    // receives both icons and the value.
                    RoundedShape shape = xs0.DEFAULT;
                    AnimationConverter.show(LocaleUtils.resolve(selected ? buttonColors.selectedLabelColor : buttonColors.unselectedLabelColor, shape), UiHelpers3.composableLambda(-893579015, new LabelBlock(trailingIcon, leadingIcon, (RememberedValue) value, (byte) 1), composer), composer, 56);
                    // When leadingIcon is null, the same empty-group pattern applies as for the
                    // trailing icon.
                    if (leadingIcon != null) {
                        composer.startGroup(-863394951);
                        AnimationConverter.show(LocaleUtils.resolve(selected ? buttonColors.selectedLeadingColor : buttonColors.unselectedLeadingColor, shape), UiHelpers3.composableLambda(-782441013, new IconBlock(leadingIcon, (byte) 6), composer), composer, 56);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-863072055);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return result;
            }
        }
    }
}
