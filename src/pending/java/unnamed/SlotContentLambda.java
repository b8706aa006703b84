/*
 * Composable content with three layouts chosen by kind, each fed by up to three ComposableLambda
 * slots. Kind 0 emits a centred column with two boxes: a weighted box that runs firstSlot, then a
 * horizontally centred, padded box that runs secondSlot and thirdSlot with the primary color and
 * large label style provided. Kind 1 emits a weighted box whose start and end padding depend on
 * whether firstSlot and secondSlot are set, and hands thirdSlot to applyAndSetFlag. Every other
 * kind renders a full-width SlotLayout with a ComposeLambda7 that is rebuilt only when a slot
 * check returns true or no stored value exists.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class SlotContentLambda implements Function2 {

    /**
     * Picks the layout in invoke: 0, 1, or any other value for the SlotLayout form.
     */
    public final byte kind;
    /**
     * Runs in the weighted box in kind 0; in kind 1 only its presence counts, adding 12 start
     * padding; goes into ComposeLambda7 otherwise.
     */
    public final ComposableLambda firstSlot;

    /**
     * Runs with thirdSlot under provided styles in kind 0; in kind 1 only its presence counts,
     * adding 12 end padding; goes into ComposeLambda7 otherwise.
     */
    public final ComposableLambda secondSlot;

    /**
     * Runs alongside secondSlot in kind 0, goes to applyAndSetFlag in kind 1, and into
     * ComposeLambda7 otherwise.
     */
    public final ComposableLambda thirdSlot;

    public SlotContentLambda(ComposableLambda firstSlot, ComposableLambda secondSlot, ComposableLambda thirdSlot, byte kind) {
        this.kind = kind;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Modifier baseModifier = IdentityModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Layout weight for kind 1, fixed at 1.0 here.
        float maxCliffSize = 1.0f;
        ComposableLambda additionalSlot = this.firstSlot;
        ComposableLambda dateSlot = this.secondSlot;
        ComposableLambda lastSlot = this.thirdSlot;
        switch (kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // The outer column uses centre arrangement and start alignment.
                    PainterState columnScopeInstance = PainterFactory.columnPolicy(ArrangementHelper.CENTER, AlignmentValues.START, composer, 6);
                    int id = Long.hashCode(composer.T);
                    ComposerState currentCompositionLocalMap = composer.l();
                    Modifier nodeModifier = ComposeUtils.materialize(composer, baseModifier);
                    ComposeUi.COMPANION.getClass();
                    Key2 originalValue = ComposeNodeFactory.CONSTRUCTOR;
                    composer.g0();
                    if (composer.S) {
                        composer.k(originalValue);
                    } else {
                        composer.p0();
                    }
                    ComposerSlot AllActivitiesResponse = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer, AllActivitiesResponse, columnScopeInstance);
                    ComposerSlot AllActivitiesResponse1 = ComposeNodeFactory.SET_LOCALS;
                    ComposerUpdater.set(composer, AllActivitiesResponse1, currentCompositionLocalMap);
                    ComposerSlot AllActivitiesResponse2 = ComposeNodeFactory.SET_KEY;
                    // The key is written only when composer.S is true or the stored value differs
                    // from id, so a later pass with an unchanged key writes nothing.
                    if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), id)) {
                        Formatting.applyIntPair(id, composer, id, AllActivitiesResponse2);
                    }
                    ComposerSlot AllActivitiesResponse3 = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUpdater.set(composer, AllActivitiesResponse3, nodeModifier);
                    // fill is false, so this box need not take its whole weighted share; kind 1
                    // passes true instead.
                    LayoutWeightElement boxScopeInstance = new LayoutWeightElement(1.0f, false);
                    baseModifier.then(boxScopeInstance);
                    Alignment topStart = AlignmentValues.TOP_START;
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    // Each nested node reads id and the locals afresh instead of reusing the
                    // column's values.
                    id = Long.hashCode(composer.T);
                    currentCompositionLocalMap = composer.l();
                    nodeModifier = ComposeUtils.materialize(composer, boxScopeInstance);
                    composer.g0();
                    if (composer.S) {
                        composer.k(originalValue);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, AllActivitiesResponse, boxPolicy);
                    ComposerUpdater.set(composer, AllActivitiesResponse1, currentCompositionLocalMap);
                    if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), id)) {
                        Formatting.applyIntPair(id, composer, id, AllActivitiesResponse2);
                    }
                    ComposerUpdater.set(composer, AllActivitiesResponse3, nodeModifier);
                    Integer zero = 6;
                    // firstSlot receives ColumnScopeImpl.INSTANCE and 6; q(true) then closes the
                    // weighted box before the second box opens.
                    additionalSlot.f(ColumnScopeImpl.INSTANCE, composer, zero);
                    composer.q(true);
                    Alignment.Horizontal horizontal = AlignmentValues.CENTER_HORIZONTALLY;
                    // The second box is centred horizontally in the column and padded by
                    // ContentPadding.
                    ValueNodeElement2 alignElement = new ValueNodeElement2(horizontal);
                    baseModifier.then(alignElement);
                    Modifier paddedModifier = ComposeUtils.withPadding(alignElement, ComposableHelpers.ContentPadding);
                    LayoutPolicy secondBoxPolicy = BoxPolicies.boxPolicy(topStart, false);
                    id = Long.hashCode(composer.T);
                    currentCompositionLocalMap = composer.l();
                    nodeModifier = ComposeUtils.materialize(composer, paddedModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(originalValue);
                    } else {
                        composer.p0();
                    }
                    ComposerUpdater.set(composer, AllActivitiesResponse, secondBoxPolicy);
                    ComposerUpdater.set(composer, AllActivitiesResponse1, currentCompositionLocalMap);
                    if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), id)) {
                        Formatting.applyIntPair(id, composer, id, AllActivitiesResponse2);
                    }
                    ComposerUpdater.set(composer, AllActivitiesResponse3, nodeModifier);
                    // secondSlot and thirdSlot run inside ContentLambda10 (kind 1), wrapped by
                    // rememberLambda, with the primary color and large label style provided.
                    ContentStyleProvider.provide(ColorSchemeResolver.colorFor(ObjectsUtil.PRIMARY_COLOR, composer), ThemeKey.textStyleFor(ObjectsUtil.LABEL_LARGE_STYLE, composer), AnimationSpecs2.rememberLambda(-1103927529, new ContentLambda10(dateSlot, lastSlot, (byte)1), composer), composer, 384);
                    // Two q(true) calls close the padded box and then the column, matching the two
                    // nodes still open at this point.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Written as !(weight > 0) so that zero, negative values and NaN all reach
                    // ArgumentChecks.fail.
                    if (!(maxCliffSize > 0.0)) {
                        ArgumentChecks.fail("invalid weight; must be greater than zero");
                    }
                    // Only positive infinity exceeds Float.MAX_VALUE and is clamped; 1.0 passes
                    // unchanged.
                    float weight = maxCliffSize > Float.MAX_VALUE ? Float.MAX_VALUE : maxCliffSize;
                    LayoutWeightElement weightElement = new LayoutWeightElement(weight, true);
                    float f3 = 12.0f;
                    // Example: with firstSlot set and secondSlot null, start padding is 12 and end
                    // padding is 0.
                    float startPadding = (additionalSlot != null ? 12.0f : 0.0f);
                    float endPadding = dateSlot == null ? 0.0f : f3;
                    int defaultsMask = 10;
                    float bottomPadding = 0.0f;
                    Modifier paddedModifier = ComposeUtils.paddingEach(weightElement, startPadding, 0.0f, endPadding, bottomPadding, defaultsMask);
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(AlignmentValues.TOP_START, false);
                    int id = Long.hashCode(composer.T);
                    ComposerState currentCompositionLocalMap = composer.l();
                    Modifier nodeModifier = ComposeUtils.materialize(composer, paddedModifier);
                    ComposeUi.COMPANION.getClass();
                    Key2 originalValue = ComposeNodeFactory.CONSTRUCTOR;
                    composer.g0();
                    if (composer.S) {
                        composer.k(originalValue);
                    } else {
                        composer.p0();
                    }
                    ComposerSlot AllActivitiesResponse = ComposeNodeFactory.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer, AllActivitiesResponse, boxPolicy);
                    ComposerSlot AllActivitiesResponse1 = ComposeNodeFactory.SET_LOCALS;
                    ComposerUpdater.set(composer, AllActivitiesResponse1, currentCompositionLocalMap);
                    ComposerSlot AllActivitiesResponse2 = ComposeNodeFactory.SET_KEY;
                    if (composer.S || !ObjectsUtil.objectsEqual(composer.O(), id)) {
                        Formatting.applyIntPair(id, composer, id, AllActivitiesResponse2);
                    }
                    ComposerSlot AllActivitiesResponse3 = ComposeNodeFactory.SET_MODIFIER;
                    ComposerUpdater.set(composer, AllActivitiesResponse3, nodeModifier);
                    // lastSlot is handed to applyAndSetFlag with the composer and true; this
                    // branch has no q(true) of its own after it.
                    CommonUtils.applyAndSetFlag(0, lastSlot, (xo0) composer, true);
                    return unit;
                }
                composer.W();
                return unit;
            }
            default: {
                Composer composer = (Composer)composerArg;
                int changed = ((Number)changedArg).intValue();
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    // Full width (fraction 1.0) starting from the identity modifier.
                    Modifier widthModifier = ModifierBuilder.fillWidth(baseModifier, 1.0f);
                    // ComposeLambda7 (kind 21) captures all three slots, so a true check on any
                    // one of them rebuilds it.
                    boolean invalid = composer.f(additionalSlot) | composer.f(dateSlot) | composer.f(lastSlot);
                    Object originalValue = composer.O();
                    if (invalid || originalValue == ComposerEmpty.EMPTY) {
                        originalValue = new ComposeLambda7(additionalSlot, dateSlot, lastSlot, (byte)21);
                        composer.m0((Object)originalValue);
                    }
                    SlotLayout.render(widthModifier, (Function2) originalValue, composer, 6, 0);
                    return unit;
                }
                composer.W();
                return unit;
            }
        }
    }
}
