/*
 * Composable lambda that emits one layout node for a selectable, full-width item and then runs the
 * scope lambda inside it. The modifier comes from bj2.D with enabled, shape, colors, clip, role
 * k64(4) and content as the click action, and is then given fillWidth at 1.0. The node is set up
 * through a fixed sequence of composer calls before scope.f runs, and q(true) closes it.
 */
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class ContentLambda5 implements py1 {
    public final Modifier modifier;
    public final boolean enabled;
    public final md3 shape;
    public final j64 colors;
    public final boolean clip;
    public final Action content;
    public final mm0 scope;

    @Override
    public final Object h(Object obj, Object obj2) {
        xo0 composer = (xo0) obj;
        int intValue = ((Number) obj2).intValue();
        // Bit 0 and whether the low two bits equal 2 go to composer.T; when it returns false, only
        // composer.W runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            k64 role = new k64(4);
            Action onClick = this.content;
            Modifier selectable = FillAndPaddingModifiers.fillWidth(bj2.D(modifier, enabled, this.shape, colors, clip, role, onClick), 1.0f);
            Alignment.Horizontal bias = ValueKind.horizontalBiasCenter;
            CompositionKey measurePolicy = KeyFactory2.a(wl.d, bias, composer, 54);
            int hashCode = Long.hashCode(composer.T);
            ur3 localMap = composer.l();
            Modifier materialized = ModifierKt.W0(composer, selectable);
            ComposeUi.b.getClass();
            lp0 factory = FloorPlanColors.TITLE_STYLE;
            composer.g0();
            // composer.S chooses between k with the node factory and p0, and the setters that
            // follow apply in either case.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.p0();
            }
            ComposerSetter.o(composer, FloorPlanColors.SUBTITLE_STYLE, measurePolicy);
            ComposerSetter.o(composer, FloorPlanColors.HINT_STYLE, localMap);
            wc keyHashSetter = FloorPlanColors.KEY_HASH_SETTER;
            // The key hash is written only when composer.S is set or the value from composer.O
            // differs from hashCode.
            if (composer.S || !ObjectsUtil.areEqual(composer.O(), hashCode)) {
                Helpers.applyIntPair(hashCode, composer, hashCode, keyHashSetter);
            }
            ComposerSetter.o(composer, FloorPlanColors.LABEL_STYLE, materialized);
            Integer num = 6;
            this.scope.f(dl0.a, composer, num);
            composer.q(true);
        } else {
            composer.W();
        }
        return jn5.a;
    }

    public ContentLambda5(Modifier modifier, boolean enabled, md3 shape, j64 colors, boolean clip, Action content, mm0 scope) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.clip = clip;
        this.content = content;
        this.scope = scope;
    }
}
