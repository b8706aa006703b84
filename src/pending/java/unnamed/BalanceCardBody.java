/*
 * Renders the body of a balance card as a Compose restartable lambda that emits layout nodes
 * directly through the composer. The outer box first draws one background: a custom image under a
 * gradient scrim, the emblem art, or a canvas drawing. It then lays a padded column over that
 * background holding a header row, an amount row, an optional breakdown line, a footer row, an
 * optional setup chip and an optional title line. All inputs arrive through the constructor as
 * final fields, and the session state, the emblem flag and the card snapshot decide which branches
 * run. Every startNode is closed by an endGroup(true), and every replaceable or movable group by
 * an endGroup(false), in strict nesting order.
 */
package unnamed;
import androidx.compose.ui.graphics.painter.BitmapPainter;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.Modifier;

import com.zenrilor.next.R;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;
import unnamed.ktx.ItemState;

/**
 * Compose calls it as a Function2 with the Composer and an Integer of changed-parameter flags; it
 * returns Unit and produces UI only through the composer.
 */
public final class BalanceCardBody implements Function2 {
    /**
     * Shape applied to the full-width outer box before the caller's modifier is chained on with
     * then.
     */
    public final androidx.compose.ui.graphics.Shape density;
    public final Modifier modifier;
    /**
     * When non-null, its image and opacity form the background, and the emblem and canvas
     * backgrounds are not drawn.
     */
    public final CustomCardBackground balanceInfo;
    /**
     * Picks the emblem art as background only when balanceInfo is null, and separately picks the
     * emblem badge over the wallet icon in the header.
     */
    public final boolean hasEmblem;
    public final long emblemTint;
    /**
     * Key for the remembered SwitchedAction in both the emblem and canvas backgrounds; a change
     * rebuilds that action.
     */
    public final boolean clickable;
    /**
     * May be null; the amount then carries no total balance and the breakdown line is hidden.
     */
    public final DirectCardSnapshot cardInfo;
    public final long balanceColor;
    /**
     * Compared by identity with SessionState constants: READY enables the header chip and shows
     * the own-card label, while NO_ACCOUNT and NEEDS_RECONFIGURATION show the setup chip.
     */
    public final SessionState cardState;
    /**
     * Click handler for the full-width GlassChip shown for NO_ACCOUNT or NEEDS_RECONFIGURATION.
     */
    public final Clock2 actionButton;
    public final String title;
    public final long titleColor;
    public final long badgeColor;
    public final Modifier badgeModifier;
    public final long iconTint;
    /**
     * Receives the title's text layout results and also wraps the footer amount text's modifier; a
     * new instance rebuilds the remembered callback.
     */
    public final SeatMapState textLayout;
    /**
     * Handler for the header's GlassInputChip, whose enabled flag also depends on cardState,
     * showAction and isRestricted.
     */
    public final Clock2 actionCallback;
    public final boolean showAction;
    public final boolean isRestricted;
    public final long actionTint;
    public final long amountColor;
    /**
     * Paired with the total balance in an ItemState; when it is null the inspection branch renders
     * without a cross-fade.
     */
    public final String cardNumber;
    public final String amountText;
    public final long accentColor;
    public final Modifier accentModifier;
    public final long labelColor;

    public BalanceCardBody(androidx.compose.ui.graphics.Shape density, Modifier modifier, CustomCardBackground balanceInfo, boolean hasEmblem, long emblemTint, boolean clickable,
                              DirectCardSnapshot cardInfo, long balanceColor, SessionState cardState, Clock2 actionButton,
                              String title, long titleColor, long badgeColor, Modifier badgeModifier,
                              long iconTint, SeatMapState textLayout, Clock2 actionCallback, boolean showAction,
                              boolean isRestricted, long actionTint, long amountColor, String cardNumber,
                              String amountText, long accentColor, Modifier accentModifier,
                              long labelColor) {
        this.density = density;
        this.modifier = modifier;
        this.balanceInfo = balanceInfo;
        this.hasEmblem = hasEmblem;
        this.emblemTint = emblemTint;
        this.clickable = clickable;
        this.cardInfo = cardInfo;
        this.balanceColor = balanceColor;
        this.cardState = cardState;
        this.actionButton = actionButton;
        this.title = title;
        this.titleColor = titleColor;
        this.badgeColor = badgeColor;
        this.badgeModifier = badgeModifier;
        this.iconTint = iconTint;
        this.textLayout = textLayout;
        this.actionCallback = actionCallback;
        this.showAction = showAction;
        this.isRestricted = isRestricted;
        this.actionTint = actionTint;
        this.amountColor = amountColor;
        this.cardNumber = cardNumber;
        this.amountText = amountText;
        this.accentColor = accentColor;
        this.accentModifier = accentModifier;
        this.labelColor = labelColor;
    }

    /**
     * Runs the card body when the composer asks for it, and otherwise skips to the group end so
     * the earlier output stays in place.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // Passed as the shape argument of clipToShape when the badge and own-card pill backgrounds
        // are filled.
        androidx.compose.ui.graphics.Shape rectangleShape = androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
        Composer composer = (Composer) first;
        int changedFlags = (Integer) second;
        // A value of 2 in the low two bits means the parameters are unchanged; shouldExecute gets
        // that test together with bit 0 and decides whether the body must run or may be skipped.
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion;
            // Fills the width and applies the stored shape, then appends the caller's modifier so
            // that its effects come after the shape.
            Modifier cardModifier = Comparisons.applyShape(FillAndPaddingModifiers.fillWidth(companion, 1.0f), this.density).then(this.modifier);
            Alignment alignment = ValueKind.topStart;
            MeasurePolicy boxPolicy = ColorKt.boxMeasurePolicy(alignment, false);
            // Captured before startNode and stored on the new node, so the node records this
            // position in the composition.
            int keyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalScope();
            Modifier materialized = ModifierKt.materialize(composer, cardModifier);
            ComposeUi.Companion.getClass();
            UiNodeOp nodeFactory = FloorPlanColors.TITLE_STYLE;
            // On first composition inserting is true, and the factory creates a new layout node;
            // on recomposition the existing node is reused. The setters that follow push the
            // measure policy, locals, key hash and modifier onto whichever node is current. The
            // same sequence repeats for each nested box and row below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            NodeUpdater measurePolicySetter = FloorPlanColors.SUBTITLE_STYLE;
            ComposerSetter.setValue(composer, measurePolicySetter, boxPolicy);
            NodeUpdater localMapSetter = FloorPlanColors.HINT_STYLE;
            ComposerSetter.setValue(composer, localMapSetter, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater keyHashSetter = FloorPlanColors.CAPTION_STYLE;
            ComposerSetter.setCompositeKeyHash(composer, keyHashValue, keyHashSetter);
            ComposerMarker marker = FloorPlanColors.ACCENT_STYLE;
            ComposerSetter.applyMarker(composer, marker);
            NodeUpdater modifierSetter = FloorPlanColors.LABEL_STYLE;
            ComposerSetter.setValue(composer, modifierSetter, materialized);
            // Exactly one background is emitted: the custom image when balanceInfo is set,
            // otherwise the emblem or the canvas drawing, chosen by hasEmblem.
            CustomCardBackground customCardBackground = this.balanceInfo;
            boolean hasEmblem = this.hasEmblem;
            androidx.compose.ui.layout.ContentScale contentScale = androidx.compose.ui.layout.ContentScale.Companion.getCrop();
            Object emptyMarker = Composables.Empty;
            androidx.compose.foundation.layout.BoxScopeInstance cardDefaults = androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE;
            if (customCardBackground != null) {
                // Each branch has its own replaceable group key, so switching backgrounds replaces
                // the group's contents instead of reusing slots left by the other branch.
                composer.startReplaceableGroup(-775841406);
                float opacityDp = MathUtils.toDp(customCardBackground.opacity);
                BitmapPainter image = customCardBackground.image;
                Modifier imageModifier = cardDefaults.matchParentSize(Modifier.Companion);
                boolean opacityChanged = composer.changed(opacityDp);
                // Remember pattern: the slot holds Composables.Empty on first composition, and the
                // ScaleFunction is rebuilt then or when the converted opacity changes; otherwise
                // the stored instance is reused.
                Object rememberedScale = composer.rememberedValue();
                if (opacityChanged || rememberedScale == emptyMarker) {
                    rememberedScale = new ScaleFunction(opacityDp, (byte) 0);
                    composer.updateRememberedValue(rememberedScale);
                }
                // The image fills the box with Crop scaling and carries a test tag that identifies
                // this background.
                ComposeContext.PainterImage(image, null, AnimationUtils.testTag(ComposeUtils2.applyLayoutLambda(imageModifier, (ValueCallback) rememberedScale), "card_balance_custom_background"), null, contentScale, 0.0f, null, composer, 24624, 232);
                Modifier scrimModifier = cardDefaults.matchParentSize(Modifier.Companion);
                // The scrim over the image is a gradient of two colours, copies of
                // Color3.Unspecified made with 0.22 and 0.44, listed in that order.
                Color3[] scrimColors = new Color3[2];
                long baseColor = Color3.Unspecified;
                long topColor = Color3.copy(0.22f, baseColor);
                scrimColors[0] = new Color3(topColor);
                long bottomColor = Color3.copy(0.44f, baseColor);
                scrimColors[1] = new Color3(bottomColor);
                List list = CollectionUtils.listOf(scrimColors);
                ColorKt.Box(ObjectUtils.background(scrimModifier, new GradientShader(0L, 2139095040L, null, list), null, 6), composer, 0);
                composer.endGroup(false);
            } else {
                boolean clickable = this.clickable;
                // Emblem background: the upc_emblem drawable is tinted with emblemTint through a
                // srcIn colour filter, aligned to the centre end and shifted 28 along x.
                if (hasEmblem) {
                    composer.startReplaceableGroup(-774815988);
                    Painter emblemPainter = PainterResources_androidKt.painterResource(R.drawable.upc_emblem, composer.real, 0);
                    long emblemTint = this.emblemTint;
                    androidx.compose.ui.graphics.ColorFilter colorFilter = ColorFilters.srcInTint(emblemTint);
                    Modifier emblemModifier = FillAndPaddingModifiers.paddingAll(Comparisons.offsetBy(cardDefaults.align(companion, ValueKind.centerEnd), 28.0f, 0.0f), 184.0f);
                    boolean clickableChanged = composer.changed(clickable);
                    Object rememberedAction = composer.rememberedValue();
                    if (clickableChanged || rememberedAction == emptyMarker) {
                        // SwitchedAction is built with kind 2 here and kind 3 in the canvas
                        // branch; each is rebuilt only when clickable changes.
                        rememberedAction = new SwitchedAction((byte) 2, clickable);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    ComposeContext.PainterImage(emblemPainter, null, AnimationUtils.testTag(ComposeUtils2.applyLayoutLambda(emblemModifier, (ValueCallback) rememberedAction), "card_balance_upc_emblem"), null, contentScale, 0.0f, colorFilter, composer, 24632, 40);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-774213503);
                    Modifier canvasModifier = cardDefaults.matchParentSize(Modifier.Companion);
                    boolean clickableChanged = composer.changed(clickable);
                    Object rememberedAction = composer.rememberedValue();
                    if (clickableChanged || rememberedAction == emptyMarker) {
                        rememberedAction = new SwitchedAction((byte) 3, clickable);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The canvas fills the card and draws through DrawScope.drawing with the
                    // remembered action.
                    androidx.compose.foundation.CanvasKt.Canvas(canvasModifier, DrawScope.drawing((ValueCallback) rememberedAction), composer.real, 0);
                    composer.endGroup(false);
                }
            }
            // Content column laid over the card background
            Modifier columnModifier = ModifierKt.paddingSymmetricDp(FillAndPaddingModifiers.fillWidth(companion, 1.0f), 20.0f, 18.0f);
            ScreenContentLambda6 columnSpacingAlignment = new ScreenContentLambda6((byte) 1);
            // Column children are spaced 10 apart through the Border spacing object and aligned to
            // the horizontal start.
            ColumnMeasurePolicy columnPolicy = RowLayouts.rowMeasurePolicy(new Border(10.0f, true, columnSpacingAlignment), ValueKind.horizontalBiasStart, composer, 6);
            int columnKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap columnLocalMap = composer.currentCompositionLocalScope();
            Modifier columnMaterialized = ModifierKt.materialize(composer, columnModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.setValue(composer, measurePolicySetter, columnPolicy);
            ComposerSetter.setValue(composer, localMapSetter, columnLocalMap);
            Helpers.applyTwo(columnKeyHash, composer, keyHashSetter, composer, marker);
            ComposerSetter.setValue(composer, modifierSetter, columnMaterialized);
            Alignment.Vertical centerVertically = ValueKind.verticalBiasCenter;
            // Header row: the badge or icon, an 8 spacer, the title, a weighted spacer, then the
            // action chip, all centred vertically.
            RowPolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap headerLocalMap = composer.currentCompositionLocalScope();
            Modifier headerMaterialized = ModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.setValue(composer, measurePolicySetter, headerPolicy);
            ComposerSetter.setValue(composer, localMapSetter, headerLocalMap);
            Helpers.applyTwo(headerKeyHash, composer, keyHashSetter, composer, marker);
            ComposerSetter.setValue(composer, modifierSetter, headerMaterialized);
            long iconTint = this.iconTint;
            // Same hasEmblem flag as the background, but it is tested even when a custom
            // background is set, so a card with both shows the custom image and the emblem badge.
            if (hasEmblem) {
                composer.startReplaceableGroup(1607580586);
                // Badge box: padded 28, shaped with the default corners, filled with badgeColor,
                // then the caller's badgeModifier; the emblem inside is padded 22.
                Modifier badgeBoxModifier = AnimationUtils.testTag(ObjectUtils.clipToShape(Comparisons.applyShape(FillAndPaddingModifiers.paddingAll(companion, 28.0f), ShapeDefaults.DEFAULT_CORNERS), this.badgeColor, rectangleShape).then(this.badgeModifier), "card_balance_upc_emblem_badge");
                MeasurePolicy badgePolicy = ColorKt.boxMeasurePolicy(ValueKind.center, false);
                int badgeKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap badgeLocalMap = composer.currentCompositionLocalScope();
                Modifier badgeMaterialized = ModifierKt.materialize(composer, badgeBoxModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.setValue(composer, measurePolicySetter, badgePolicy);
                ComposerSetter.setValue(composer, localMapSetter, badgeLocalMap);
                Helpers.applyTwo(badgeKeyHash, composer, keyHashSetter, composer, marker);
                ComposerSetter.setValue(composer, modifierSetter, badgeMaterialized);
                ComposeContext.PainterImage(PainterResources_androidKt.painterResource(R.drawable.upc_emblem, composer.real, 0), null, FillAndPaddingModifiers.paddingAll(companion, 22.0f), null, contentScale, 0.0f, null, composer, 25016, 104);
                // endGroup(true) closes the badge layout node, then endGroup(false) closes the
                // replaceable group around it.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1608437767);
                // Without the emblem, the filled wallet icon tinted with iconTint takes the
                // badge's place.
                Divider.Icon(androidx.compose.material.icons.filled.AccountBalanceWalletKt.getAccountBalanceWallet(androidx.compose.material.icons.Icons.Filled.INSTANCE), null, FillAndPaddingModifiers.paddingAll(companion, 21.0f), iconTint, composer, 432, 0);
                composer.endGroup(false);
            }
            ComposeContext.Spacer(composer, FillAndPaddingModifiers.paddingHorizontal(companion, 8.0f));
            SeatMapState textLayout = this.textLayout;
            Modifier titleModifier = AppUiHelpers.SeatActionRow(textLayout, composer);
            // changedInstance compares by reference, so any new SeatMapState instance rebuilds the
            // function reference to onSourceTextLayout.
            boolean textLayoutChanged = composer.changedInstance(textLayout);
            Object rememberedCallback = composer.rememberedValue();
            if (textLayoutChanged || rememberedCallback == emptyMarker) {
                rememberedCallback = new ActionHandler2(1, textLayout, SeatMapState.class, "onSourceTextLayout",
                        "onSourceTextLayout(Landroidx/compose/ui/text/TextLayoutResult;)V", 0, (byte) 14);
                composer.updateRememberedValue(rememberedCallback);
            }
            FunctionReference functionReference = (FunctionReference) rememberedCallback;
            LocalKey typographyKey = LocalTypography.Key;
            TextStyle textStyle = ((Typography) composer.consume(typographyKey)).titleMedium;
            // The fixed title uses titleMedium, DemiBold and iconTint, and reports its text layout
            // to textLayout through the remembered reference.
            Snackbar.Text("校园卡余额", titleModifier, iconTint, 0L, FontWeight.DemiBold, 0L, null, null, 0L, 0, false, 0, 0, (ValueCallback) functionReference, textStyle, composer, 1572870, 0, 65464);
            // The weight is the constant 1.0, so this check passes and the clamp below yields 1.0;
            // the spacer then takes all spare width and pushes the chip to the row end.
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float titleWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            ComposeContext.Spacer(composer, new WeightModifier(titleWeight, true));
            SessionState sessionState = this.cardState;
            boolean showAction = this.showAction;
            SessionState ready = SessionState.READY;
            // The chip is enabled only in READY with showAction and isRestricted both false; for
            // example, READY with showAction true gives a disabled chip.
            boolean actionEnabled = sessionState == ready && !showAction && !this.isRestricted;
            long actionTint = this.actionTint;
            ComposableLambda actionContent = LibSeatUtils.rememberCachedState(-2014628708, new ActionTintLambda(actionTint, showAction), composer);
            // Passes actionCallback with the computed enabled flag, and ActionTintLambda builds
            // the chip's content from actionTint and showAction.
            GlassChipKt.GlassInputChip(this.actionCallback, null, actionEnabled, null, null, actionContent, composer, 1572864, 58);
            // Closes the header row node.
            composer.endGroup(true);
            Alignment.Vertical bottomAligned = Alignment.Companion.getBottom();
            ScreenContentLambda6 amountSpacingAlignment = new ScreenContentLambda6((byte) 1);
            // Amount row: children aligned to the bottom and spaced 6 apart, so the currency sign
            // and the amount share a bottom edge.
            RowPolicy amountPolicy = RowPolicies.rowMeasurePolicy(new Border(6.0f, true, amountSpacingAlignment), bottomAligned, composer, 54);
            int amountKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap amountLocalMap = composer.currentCompositionLocalScope();
            Modifier amountMaterialized = ModifierKt.materialize(composer, companion);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.setValue(composer, measurePolicySetter, amountPolicy);
            ComposerSetter.setValue(composer, localMapSetter, amountLocalMap);
            Helpers.applyTwo(amountKeyHash, composer, keyHashSetter, composer, marker);
            ComposerSetter.setValue(composer, modifierSetter, amountMaterialized);
            TextStyle textStyle2 = ((Typography) composer.consume(typographyKey)).bodyMedium;
            // The currency sign uses bodyMedium and amountColor, raised by 5 of bottom padding.
            Snackbar.Text("¥", ModifierKt.paddingLtrb(companion, 0.0f, 0.0f, 0.0f, 5.0f, 7), this.amountColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 54, 0, 131064);
            // 4 dp rounded to whole pixels at the current density, for example 10 px at density
            // 2.5; it keys the remembered IndexedLambda.
            int slideOffsetPx = DensityCalls.roundToPx(((Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())), 4.0f);
            DirectCardSnapshot directCardSnapshot = this.cardInfo;
            // With no snapshot the total is null, and the ItemState carries that null alongside
            // the card number.
            String totalBalance = directCardSnapshot != null ? directCardSnapshot.totalBalance() : null;
            String cardNumber = this.cardNumber;
            ItemState itemState = new ItemState(cardNumber, totalBalance);
            ComposableLambda amountContent = LibSeatUtils.rememberCachedState(227860655, new TextLabelLambda(iconTint), composer);
            // In inspection mode the amount is shown directly or through a Crossfade; otherwise it
            // goes through CollectionUtils.TextField with the slide offset.
            if (AnimationUtils.isInspectionMode(composer)) {
                composer.startReplaceableGroup(-1017819994);
                // The movable group is keyed on the card number and on whether a total exists, so
                // a change in either starts a fresh group instead of reusing the old one's slots.
                composer.startMovableGroup(-1002663444, composer.joinKey(cardNumber, totalBalance != null));
                // A missing card number or total renders the content once with no transition; with
                // both present, Crossfade animates between ItemState values.
                if (cardNumber == null || totalBalance == null) {
                    composer.startReplaceableGroup(-1017683222);
                    amountContent.invoke(itemState, composer, 48);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-1017586037);
                    AnimationUtils.Crossfade(itemState, null, LibSeatUtils.rememberCachedState(1381648920, new ComposeLambda(amountContent, (byte) 4), composer), composer, 384, 2);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
                // The two endGroup calls close the movable group and then the replaceable group,
                // in reverse order of opening.
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-1002650468);
                boolean offsetChanged = composer.changed(slideOffsetPx);
                Object rememberedOffset = composer.rememberedValue();
                if (offsetChanged || rememberedOffset == emptyMarker) {
                    rememberedOffset = new IndexedLambda(slideOffsetPx, (byte) 4);
                    composer.updateRememberedValue(rememberedOffset);
                }
                CollectionUtils.TextField(itemState, null, (ValueCallback) rememberedOffset, null, "Card balance amount", null, LibSeatUtils.rememberCachedState(166632055, new ComposableSlot(amountContent, (byte) 1), composer), composer, 1597440, 42);
                composer.endGroup(false);
            }
            // Closes the amount row node.
            composer.endGroup(true);
            long balanceColor = this.balanceColor;
            // The breakdown line appears only when a snapshot exists and its transitionCents is
            // non-zero; the empty group keeps the slot structure of the two branches distinct.
            if (directCardSnapshot == null || directCardSnapshot.transitionCents == 0) {
                composer.startReplaceableGroup(1601639264);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1601385963);
                // Scale 2 turns cents into whole units, for example 12345 becomes 123.45 and 5
                // becomes 0.05; toPlainString avoids exponent notation.
                String plainString = BigDecimal.valueOf(directCardSnapshot.balanceCents, 2).toPlainString();
                // Joins the in-card amount with transitionAmount() into one bodySmall line in
                // balanceColor.
                Snackbar.Text(Helpers.concat4("卡内 ¥", plainString, " · 过渡 ¥", directCardSnapshot.transitionAmount()), null, balanceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(typographyKey)).bodySmall, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            Modifier footerModifier = FillAndPaddingModifiers.fillWidth(companion, 1.0f);
            // The footer row pushes its children to both ends with SpaceBetween.
            RowPolicy footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.SpaceBetween, centerVertically, composer, 54);
            int footerKeyHash = Long.hashCode(composer.compositeKeyHash);
            PersistentCompositionLocalMap footerLocalMap = composer.currentCompositionLocalScope();
            Modifier footerMaterialized = ModifierKt.materialize(composer, footerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerSetter.setValue(composer, measurePolicySetter, footerPolicy);
            ComposerSetter.setValue(composer, localMapSetter, footerLocalMap);
            Helpers.applyTwo(footerKeyHash, composer, keyHashSetter, composer, marker);
            ComposerSetter.setValue(composer, modifierSetter, footerMaterialized);
            TextStyle textStyle3 = ((Typography) composer.consume(typographyKey)).labelMedium;
            if (!(1.0f > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            float amountWeight = 1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f;
            // Weight 1.0 gives the amount text all the width left beside the pill, after
            // applyBackgroundGuard has wrapped the modifier with textLayout.
            Modifier amountTextModifier = AppUiHelpers.applyBackgroundGuard(new WeightModifier(amountWeight, true), textLayout, composer);
            Snackbar.Text(this.amountText, amountTextModifier, balanceColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer, 0, 0, 131064);
            // The own-card pill appears only in READY: corners of 999 make it fully rounded, and
            // it is filled with accentColor and the caller's accentModifier and padded 10 and 5.
            if (sessionState == ready) {
                composer.startReplaceableGroup(-967488759);
                Modifier ownCardModifier = ModifierKt.paddingSymmetricDp(ObjectUtils.clipToShape(Comparisons.applyShape(companion, ShapeDefaults.uniformCorners(999.0f)), this.accentColor, rectangleShape).then(this.accentModifier), 10.0f, 5.0f);
                MeasurePolicy ownCardPolicy = ColorKt.boxMeasurePolicy(alignment, false);
                int ownCardKeyHash = Long.hashCode(composer.compositeKeyHash);
                PersistentCompositionLocalMap ownCardLocalMap = composer.currentCompositionLocalScope();
                Modifier ownCardMaterialized = ModifierKt.materialize(composer, ownCardModifier);
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerSetter.setValue(composer, measurePolicySetter, ownCardPolicy);
                ComposerSetter.setValue(composer, localMapSetter, ownCardLocalMap);
                Helpers.applyTwo(ownCardKeyHash, composer, keyHashSetter, composer, marker);
                ComposerSetter.setValue(composer, modifierSetter, ownCardMaterialized);
                TextStyle textStyle4 = ((Typography) composer.consume(typographyKey)).labelSmall;
                // Label text drawn in labelSmall and labelColor.
                Snackbar.Text("本人校园卡", null, this.labelColor, 0L, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyle4, composer, 6, 24576, 114682);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(-966817020);
                composer.endGroup(false);
            }
            // Closes the footer row node.
            composer.endGroup(true);
            // The setup chip appears only for NO_ACCOUNT or NEEDS_RECONFIGURATION, full width,
            // with content built from the current state.
            if (sessionState == SessionState.NO_ACCOUNT || sessionState == SessionState.NEEDS_RECONFIGURATION) {
                composer.startReplaceableGroup(1603142764);
                Modifier chipModifier = FillAndPaddingModifiers.fillWidth(companion, 1.0f);
                ComposableLambda chipContent = LibSeatUtils.rememberCachedState(1482863974, new ComposeBlock2(sessionState, (byte) 4), composer);
                GlassChipKt.GlassChip(this.actionButton, chipModifier, false, null, null, null, null, chipContent, composer, 805306416, 508);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1603500256);
                composer.endGroup(false);
            }
            String title = this.title;
            // Optional title line in labelSmall and titleColor; a null title emits only an empty
            // group.
            if (title != null) {
                composer.startReplaceableGroup(1603566410);
                TextStyle textStyle5 = ((Typography) composer.consume(typographyKey)).labelSmall;
                Snackbar.Text(title, null, this.titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle5, composer, 0, 0, 131066);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1603759168);
                composer.endGroup(false);
            }
            // Closes the column node, and the next call closes the outer box node.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            // When skipped, the previously emitted card stays in place; Unit is returned in both
            // cases.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
