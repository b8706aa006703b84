/*
 * Composes a one-row banner: a leading icon, a text message and a button, centred vertically with
 * symmetric padding. The enabled flag chooses the icon, the message string and whether the button
 * runs onTrue or onFalse. Each icon is built from path data on first use and kept in a static
 * field, so later compositions reuse it. The only constructor sets kind to 1, and invoke runs the
 * same drawing code for every kind.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class WarningBannerContent implements BiCallback {
    public final byte kind;
    public final boolean enabled;
    public final Clock2 onTrue;
    public final Clock2 onFalse;

    /**
     * kind is always 1 here; enabled decides which callback the button gets.
     */
    public WarningBannerContent(boolean enabled, Clock2 onTrue, Clock2 onFalse) {
        this.kind = (byte) 1;
        this.enabled = enabled;
        this.onTrue = onTrue;
        this.onFalse = onFalse;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte mode = this.kind;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Clock2 onFalse = this.onFalse;
        Clock2 onTrue = this.onTrue;
        boolean enabled = this.enabled;
        // Kind 0 restarts the banner with updated change flags; kind 1 draws it.
        switch (mode) {
            default:
                UiComposer composer2 = (UiComposer) first;
                int changed = (Integer) second;
                // The second argument is true unless the low two bits of changed equal 2, so
                // changed 2 passes false and changed 3 passes true. When shouldCompose returns
                // false the whole group is skipped below.
                if (composer2.shouldCompose(changed & 1, (changed & 3) != 2)) {
                    // Padding is 12 on one axis and 8 on the other, applied to the row itself.
                    Modifier modifier = ModifierKt.paddingSymmetric(ModifierRoot.INSTANCE, 12.0f, 8.0f);
                    Alignment.Vertical verticalBias = ValueKind.verticalBiasCenter;
                    // Builds the row's measure policy from a Border arrangement and the centred
                    // vertical alignment.
                    LayoutPolicy lStyle = RowLayouts.rowMeasurePolicy(new Border(8.0f, true, new ScreenContentLambda6((byte) 1)), verticalBias, composer2, 54);
                    // Key hash, current locals and materialized modifier are captured before the
                    // node starts, then written onto it below.
                    int keyHash = Long.hashCode(composer2.compoundKey);
                    LocalValues locals = composer2.currentLocals();
                    Modifier materialized = ModifierKt.materialize(composer2, modifier);
                    ComposeUi.companion.getClass();
                    NodeFactory factory = FloorPlanColors.nodeFactory;
                    // Node emission must run in order: start, then create or reuse, then the
                    // setters, then the children, then endNode. A new node is created only while
                    // inserting; otherwise the existing one is reused.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    // Policy, locals, key hash and modifier are written onto the current node in
                    // this order before any children are emitted.
                    ComposerSetter.set(composer2, FloorPlanColors.setPolicy, lStyle);
                    ComposerSetter.set(composer2, FloorPlanColors.setLocals, locals);
                    ComposerSetter.updateKeyHash(composer2, keyHash, FloorPlanColors.setKeyHash);
                    ComposerSetter.reconcile(composer2, FloorPlanColors.checkNode);
                    ComposerSetter.set(composer2, FloorPlanColors.setModifier, materialized);
                    // Icons are built once and cached.
                    VectorIcon icon = enabled ? ComposeContext.notificationsOffIcon : IconCache.warningAmberIcon;
                    // A null cache entry means this icon has not been built yet; once built it is
                    // stored, so later compositions skip the path work.
                    if (icon == null) {
                        if (enabled) {
                            // Viewport and size are both 24 by 24, the grid the path coordinates
                            // use.
                            VectorIconBuilder builder = new VectorIconBuilder("Outlined.NotificationsOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = DefaultTint.value;
                            SolidBrush solidColor = new SolidBrush(Color3.defaultColor);
                            // The path starts at (12, 22); most later commands are relative, each
                            // offset from the previous point.
                            ActionRegistry createFloatPair = CommonUtils.f(12.0f, 22.0f);
                            createFloatPair.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            createFloatPair.horizontalLineToRelative(-4.0f);
                            createFloatPair.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            createFloatPair.close();
                            createFloatPair.moveTo(12.0f, 6.5f);
                            createFloatPair.curveToRelative(2.49f, 0.0f, 4.0f, 2.02f, 4.0f, 4.5f);
                            createFloatPair.verticalLineToRelative(0.1f);
                            createFloatPair.lineToRelative(2.0f, 2.0f);
                            createFloatPair.lineTo(18.0f, 11.0f);
                            createFloatPair.curveToRelative(0.0f, -3.07f, -1.63f, -5.64f, -4.5f, -6.32f);
                            createFloatPair.lineTo(13.5f, 4.0f);
                            createFloatPair.curveToRelative(0.0f, -0.83f, -0.67f, -1.5f, -1.5f, -1.5f);
                            createFloatPair.reflectiveCurveToRelative(-1.5f, 0.67f, -1.5f, 1.5f);
                            createFloatPair.verticalLineToRelative(0.68f);
                            createFloatPair.curveToRelative(-0.24f, 0.06f, -0.47f, 0.15f, -0.69f, 0.23f);
                            createFloatPair.lineToRelative(1.64f, 1.64f);
                            createFloatPair.curveToRelative(0.18f, -0.02f, 0.36f, -0.05f, 0.55f, -0.05f);
                            createFloatPair.close();
                            createFloatPair.moveTo(5.41f, 3.35f);
                            createFloatPair.lineTo(4.0f, 4.76f);
                            createFloatPair.lineToRelative(2.81f, 2.81f);
                            createFloatPair.curveTo(6.29f, 8.57f, 6.0f, 9.74f, 6.0f, 11.0f);
                            createFloatPair.verticalLineToRelative(5.0f);
                            createFloatPair.lineToRelative(-2.0f, 2.0f);
                            createFloatPair.verticalLineToRelative(1.0f);
                            createFloatPair.horizontalLineToRelative(14.24f);
                            createFloatPair.lineToRelative(1.74f, 1.74f);
                            createFloatPair.lineToRelative(1.41f, -1.41f);
                            createFloatPair.lineTo(5.41f, 3.35f);
                            createFloatPair.close();
                            createFloatPair.moveTo(16.0f, 17.0f);
                            createFloatPair.lineTo(8.0f, 17.0f);
                            createFloatPair.verticalLineToRelative(-6.0f);
                            createFloatPair.curveToRelative(0.0f, -0.68f, 0.12f, -1.32f, 0.34f, -1.9f);
                            createFloatPair.lineTo(16.0f, 16.76f);
                            createFloatPair.lineTo(16.0f, 17.0f);
                            createFloatPair.close();
                            VectorIconBuilder.addPath(builder, createFloatPair.nodes, 0, solidColor);
                            icon = builder.build();
                            ComposeContext.notificationsOffIcon = icon;
                        } else {
                            VectorIconBuilder builder2 = new VectorIconBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType2 = DefaultTint.value;
                            SolidBrush solidColor2 = new SolidBrush(Color3.defaultColor);
                            ActionRegistry path = new ActionRegistry((byte) 2);
                            // The first subpath traces the inner triangle and the second the outer
                            // one; both go into the same path.
                            path.moveTo(12.0f, 5.99f);
                            path.lineTo(19.53f, 19.0f);
                            path.lineTo(4.47f, 19.0f);
                            path.lineTo(12.0f, 5.99f);
                            path.moveTo(12.0f, 2.0f);
                            path.lineTo(1.0f, 21.0f);
                            path.horizontalLineToRelative(22.0f);
                            path.lineTo(12.0f, 2.0f);
                            path.close();
                            Helpers.applyCoords(path, 13.0f, 16.0f, -2.0f, 2.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            path.moveTo(13.0f, 10.0f);
                            path.horizontalLineToRelative(-2.0f);
                            path.verticalLineToRelative(4.0f);
                            path.horizontalLineToRelative(2.0f);
                            path.verticalLineToRelative(-4.0f);
                            path.close();
                            VectorIconBuilder.addPath(builder2, path.nodes, 0, solidColor2);
                            icon = builder2.build();
                            IconCache.warningAmberIcon = icon;
                        }
                    }
                    CompositionKey2 compositionKey2 = ColorSchemeResolver.localColors;
                    // The icon is tinted with the theme's subtleColor, read through the
                    // localColors key; the text below uses the same colour.
                    Divider.icon(icon, null, null, ((AppState) composer2.consume(compositionKey2)).subtleColor, composer2, 48, 4);
                    // The message follows the same enabled flag as the icon, so icon and text
                    // always match the same case.
                    String str = enabled ? "\u901a\u77e5\u6743\u9650\u672a\u5f00\u542f\uff0c\u63d0\u9192\u4e0d\u4f1a\u663e\u793a\u3002" : "\u672a\u5141\u8bb8\u7cbe\u786e\u95f9\u949f\uff0c\u63d0\u9192\u53ef\u80fd\u5ef6\u8fdf\u3002";
                    TextStyle2 textStyle2 = ((SettingsState) composer2.consume(ThemeKey.localTypography)).bodyStyle;
                    long textColor = ((AppState) composer2.consume(compositionKey2)).subtleColor;
                    // The text uses the body style from the typography local.
                    Snackbar.text(str, new FlaggedFloatElement(1.0f, true), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 0, 0, 131064);
                    // The button action follows the same flag; its label comes from the shared
                    // buttonContent composable.
                    ComposeUtils2.button(enabled ? onTrue : onFalse, null, false, null, null, 0L, CollectionUtils.buttonContent, composer2, 1572864, 62);
                    // Closes the node opened by startNode; without it the composer's node nesting
                    // would be unbalanced.
                    composer2.endNode(true);
                } else {
                    // Nothing changed, so the previously composed content is kept.
                    composer2.skipGroup();
                }
                return unit;
        }
    }
}
