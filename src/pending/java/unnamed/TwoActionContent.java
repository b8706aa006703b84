/*
 * Composable content lambda that lays out two actions in one of two forms, chosen by mode. Mode 0
 * stacks them in a column as menu entries with a divider between them, the first entry carrying a
 * vector widgets icon. Any other mode places them in a row as two text fields. Both branches
 * follow the same sequence: decide whether this call can be skipped, compute a measure policy,
 * create or reuse one layout node, set its values, emit the children and close the node.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class TwoActionContent implements Function2 {
    public final byte mode;
    public final Action first;
    public final Action second;

    public TwoActionContent(Action first, Action second, byte b) {
        this.mode = b;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the row branch. Both branches read the composer and the
        // changed flags from the two arguments.
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        IdentityModifier identityModifier = IdentityModifier.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // Only the low two bits of changed are used. When they equal 2, the second
                // argument is false and the composer may skip to the group end. A value of 3, for
                // example, passes true, so the body always runs.
                if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(ArrangementHelper.COLUMN_ARRANGEMENT, ValueKind.columnAlignment, composer, 0);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposerState locals = composer.currentLocals();
                    Modifier modifier = ModifierKt.resolveModifier(composer, identityModifier);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory = FloorPlanColors.NODE_FACTORY;
                    // On the first composition, inserting is true and a fresh node comes from the
                    // factory. On later passes the existing node is reused, so the setters below
                    // update it instead of building a new one.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Each value is paired with a fixed FloorPlanColors setter: the measure
                    // policy, the current locals, the key hash and the resolved modifier, with
                    // applySetter run between them. The pairs must stay matched.
                    ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, columnPolicy);
                    ComposerSetter.set(composer, FloorPlanColors.HINT_STYLE, locals);
                    ComposerSetter.setHash(composer, keyHash, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.applySetter(composer, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer, FloorPlanColors.LABEL_STYLE, modifier);
                    // the widgets icon is built once and then cached
                    VectorIcon widgetsIcon = WidgetsIconCache.cached;
                    if (widgetsIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Outlined.Widgets", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = PathFillType.DEFAULT;
                        SolidBrush fill = new SolidBrush(ColorValues.ICON_FILL);
                        // The path works in the 24-unit viewport and draws four tiles: a diamond
                        // at the top right and three squares. Each tile is an inner shape followed
                        // by a larger outer one. For example, the top-left square has an inner
                        // 5-to-9 square inside an outer 3-to-11 square.
                        PathBuilder path = new PathBuilder((byte) 2);
                        path.moveTo(16.66F, 4.52F);
                        path.lineToRelative(2.83F, 2.83F);
                        path.lineToRelative(-2.83F, 2.83F);
                        path.lineToRelative(-2.83F, -2.83F);
                        path.lineToRelative(2.83F, -2.83F);
                        path.moveTo(9.0F, 5.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(5.0F, 9.0F);
                        path.lineTo(5.0F, 5.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveToRelative(10.0F, 10.0F);
                        path.verticalLineToRelative(4.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveTo(9.0F, 15.0F);
                        path.verticalLineToRelative(4.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.verticalLineToRelative(-4.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.moveToRelative(7.66F, -13.31F);
                        path.lineTo(11.0F, 7.34F);
                        path.lineTo(16.66F, 13.0F);
                        path.lineToRelative(5.66F, -5.66F);
                        path.lineToRelative(-5.66F, -5.65F);
                        path.close();
                        path.moveTo(11.0F, 3.0F);
                        path.lineTo(3.0F, 3.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.lineTo(11.0F, 3.0F);
                        path.close();
                        path.moveTo(21.0F, 13.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.close();
                        path.moveTo(11.0F, 13.0F);
                        path.lineTo(3.0F, 13.0F);
                        path.verticalLineToRelative(8.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.verticalLineToRelative(-8.0F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, 0, fill);
                        widgetsIcon = builder.build();
                        WidgetsIconCache.cached = widgetsIcon;
                    }
                    // The two entries take the first and second actions in that order, with the
                    // divider emitted between them.
                    ItemLayout.menuEntry("桌面组件", widgetsIcon, this.first, composer, 6);
                    ItemLayout.menuDivider(0, composer);
                    ItemLayout.menuEntry("校园官方网页", CampusUiUtilsKt.getPublicIcon(), this.second, composer, 6);
                    // This closes the node opened by startReusableNode. The children emitted above
                    // become its contents.
                    composer.endNode(true);
                } else {
                    // When skipped, the composer keeps the previous output for this group
                    // unchanged.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.shouldCompose(changed2 & 1, (changed2 & 3) != 2)) {
                    // This branch mirrors the column branch but uses a row measure policy and the
                    // same setter order.
                    RowPolicy rowPolicy = RowLayout.measurePolicy(ArrangementHelper.rowArrangement, ValueKind.rowAlignment, composer2, 0);
                    int keyHash2 = Long.hashCode(composer2.compoundKeyHash);
                    ComposerState locals2 = composer2.currentLocals();
                    Modifier modifier2 = ModifierKt.resolveModifier(composer2, identityModifier);
                    ComposeUi.Companion.getClass();
                    NodeFactory nodeFactory2 = FloorPlanColors.NODE_FACTORY;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerSetter.set(composer2, FloorPlanColors.SUBTITLE_STYLE, rowPolicy);
                    ComposerSetter.set(composer2, FloorPlanColors.HINT_STYLE, locals2);
                    ComposerSetter.setHash(composer2, keyHash2, FloorPlanColors.CAPTION_STYLE);
                    ComposerSetter.applySetter(composer2, FloorPlanColors.ACCENT_STYLE);
                    ComposerSetter.set(composer2, FloorPlanColors.LABEL_STYLE, modifier2);
                    // The first field takes the first action with Dimens.firstLabel, and the
                    // second field takes the second action with Dimens.secondLabel.
                    ComposeControls.renderTextField(this.first, null, false, null, null, 0L, Dimens.firstLabel, composer2, 1572864, 62);
                    ComposeControls.renderTextField(this.second, null, false, null, null, 0L, Dimens.secondLabel, composer2, 1572864, 62);
                    composer2.endNode(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
