/*
 * Composes a panel bar at its expanded height from an ExpandedPanelParams object. It validates the
 * height, derives and animates the container color, and wraps the caller's modifier with
 * background, semantics and pointer handling. It then emits a layout node whose content is drawn
 * by Dimens2.layoutBar. Remembered values come from composer.O() and are stored with m0 whenever
 * the slot holds Composables.EMPTY or a tracked input changed, and a restart lambda capturing the
 * same arguments is registered at the end.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ExpandedPanel {
    public static final ExpandedPanel INSTANCE = new ExpandedPanel();

    public final void renderExpanded(ExpandedPanelParams panelParams, xo0 composer, int changed) {
        float expandedHeight = panelParams.expandedHeight;
        composer.e0(2137486921);
        // Bit 2 (value 4) is OR'd in when composer.f reports a change for panelParams, otherwise
        // bit 1 (value 2); the check on the next line and paramsChanged below test those bits.
        int dirty = changed | (composer.f(panelParams) ? 4 : 2);
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            PanelColors panelColors = panelParams.colors;
            // NaN or infinite heights log an error and return at once, which also skips
            // composer.q(true) and the restart registration at the end.
            if (Float.isNaN(expandedHeight) || Math.abs(expandedHeight) >= Float.POSITIVE_INFINITY) {
                Logger2.error("The expandedHeight is expected to be specified and finite");
                return;
            }
            // Only a change in the colors object, or an empty slot, forces the derived color state
            // to be rebuilt.
            boolean colorsChanged = composer.f(panelColors) | composer.f(null);
            Object rememberedValue = composer.O();
            EmptyMarker emptyMarker = Composables.EMPTY;
            if (colorsChanged || rememberedValue == emptyMarker) {
                rememberedValue = CacheRegistry.derive(new PanelColorLambda(panelParams, (byte) 0));
                composer.m0(rememberedValue);
            }
            // The remembered derived state is read once, and its color value is the target that
            // the animated color follows.
            MutableState3 animatedColor = ColorAnimator.rememberAnimatedColor(((Color3) ((MutableState3) rememberedValue).getValue()).value, MathUtils.motionSpec(AnimationSpeed.DefaultEffects, composer), null, composer, 0, 12);
            mm0 titleContent = LibSeatUtils.rememberLambda(-1658896622, new PanelLambda(panelParams, (byte) 3), composer);
            composer.c0(690108113);
            composer.q(false);
            IdentityModifier identity = IdentityModifier.INSTANCE;
            Modifier baseModifier = panelParams.modifier.then(identity);
            // The background observer is rebuilt only when the animated color state object itself
            // changes.
            boolean stateChanged = composer.f(animatedColor);
            Object rememberedValue2 = composer.O();
            if (stateChanged || rememberedValue2 == emptyMarker) {
                rememberedValue2 = new ColorObserver(animatedColor, (byte) 1);
                composer.m0(rememberedValue2);
            }
            Modifier backgroundModifier = CollectionUtils.withBackground(baseModifier, (ValueCallback) rememberedValue2);
            Object rememberedValue3 = composer.O();
            // RowKeyMapper and the pointer handler below are created only when their slots are
            // empty and are never rebuilt afterwards.
            if (rememberedValue3 == emptyMarker) {
                rememberedValue3 = new RowKeyMapper((byte) 7);
                composer.m0(rememberedValue3);
            }
            Modifier semanticsModifier = PointerModifiers.withSemantics(backgroundModifier, false, (ValueCallback) rememberedValue3);
            Object rememberedValue4 = composer.O();
            if (rememberedValue4 == emptyMarker) {
                rememberedValue4 = DefaultHandlers.EMPTY_HANDLER;
                composer.m0(rememberedValue4);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) rememberedValue4;
            Modifier pointerModifier = PointerInputModifiers.withHandler(semanticsModifier, jn5.a, handler);
            ca3 measurePolicy = xq.c(ValueKind.topStart, false);
            int hashCode = Long.hashCode(composer.T);
            ComposerState localMap = composer.l();
            Modifier materialized = t64.W0(composer, pointerModifier);
            ComposeUi.INSTANCE.getClass();
            lp0 nodeFactory = FloorPlanColors.TITLE_STYLE;
            composer.g0();
            // composer.S selects between k, which receives the node factory, and p0; the setters
            // below run on both paths.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.p0();
            }
            ComposerSetter.set(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
            ComposerSetter.set(composer, FloorPlanColors.TRAILING_STYLE, localMap);
            wc hashSetter = FloorPlanColors.CAPTION_STYLE;
            // The hash is written again only when composer.S is set or the stored value differs
            // from hashCode.
            if (composer.S || !ObjectsUtil.areEqual(composer.O(), Integer.valueOf(hashCode))) {
                Helpers.applyIntPair(hashCode, composer, hashCode, hashSetter);
            }
            ComposerSetter.set(composer, FloorPlanColors.BODY_STYLE, materialized);
            Modifier barModifier = Comparisons.clipped(AnimationUtils.padInsets(identity, panelParams.insets));
            CompositionKey2 compositionKey2 = Dimens2.localKey;
            // True only when bits 1 to 3 of dirty equal 4, e.g. changed = 0 with a change in
            // panelParams gives 4 | 0 = 4, while no change gives 2.
            boolean paramsChanged = (dirty & 14) == 4;
            Object rememberedValue5 = composer.O();
            // A fresh ZeroFloatProvider replaces the remembered one whenever paramsChanged holds.
            if (paramsChanged || rememberedValue5 == emptyMarker) {
                rememberedValue5 = new ZeroFloatProvider();
                composer.m0(rememberedValue5);
            }
            FloatSupplier floatSupplier = (FloatSupplier) rememberedValue5;
            long containerColor = panelColors.containerColor;
            long scrolledColor = panelColors.scrolledColor;
            long iconColor = panelColors.iconColor;
            long titleColor = panelColors.titleColor;
            py1 title = panelParams.title;
            u25 titleStyle = panelParams.titleStyle;
            u25 secondaryStyle = panelParams.secondaryStyle;
            mm0 content = panelParams.content;
            Object rememberedValue6 = composer.O();
            if (rememberedValue6 == emptyMarker) {
                rememberedValue6 = new CommonLambda((byte) 21);
                composer.m0(rememberedValue6);
            }
            // Passes the colors, the title and both styles, the remembered action callback, the
            // content, the remembered title lambda and the expanded height on to layoutBar.
            Dimens2.layoutBar(barModifier, floatSupplier, containerColor, scrolledColor, titleColor, iconColor, title, titleStyle, secondaryStyle, (ActionCallback) rememberedValue6, content, titleContent, panelParams.expandedHeight, composer, 0);
            // Passing true here, unlike the false after c0 above, pairs with the earlier g0 call.
            composer.q(true);
        } else {
            composer.W();
        }
        ScopeUpdater scopeUpdater = composer.t();
        if (scopeUpdater != null) {
            // The block captures the original changed value, this object and panelParams, so a
            // later restart repeats the same call.
            scopeUpdater.block = new ComposeLambdaWrapper3((byte) 21, changed, this, panelParams);
        }
    }
}
