/*
 * A composable callback with two forms chosen by the constructor. The two-argument constructor
 * (variant 0) emits a row inline with an icon, a spacer, the title text and a trailing icon. The
 * three-argument constructor (variant 1) hands icon and title to SectionHeaders.iconHeader.
 * Variant 0 reads changedArg, but variant 1 ignores it.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ScreenContentLambda4 implements py1 {
    /**
     * Set only by the constructors, 0 or 1; the switch treats any value other than 0 as 1.
     */
    public final byte variant;
    public final ke2 icon;
    public final String title;

    public ScreenContentLambda4(ke2 icon, String title) {
        variant = 0;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = jn5.a;
        switch (variant) {
            case 0:
                {
                    xo0 composer = (xo0) composerArg;
                    int changed = (Integer) changedArg;
                    // T gets changed & 1 and whether changed & 3 is not 2. A false result takes
                    // the else branch, where only W() runs and nothing is drawn.
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        sb3 modifier = sb3.a;
                        // The layout values are a full-width fraction of 1.0, 56 as a height
                        // argument, and 14 and 8 as padding arguments.
                        Modifier rowModifier = t64.b1(so4.h(so4.e(modifier, 1.0F), 56.0F, 0.0F, 2), 14.0F, 8.0F);
                        Alignment.Vertical alignment = d5.p;
                        s74 measurePolicy = RowMeasurePolicyFactory.a(wl.a, alignment, composer, 48);
                        int compositeKey = Long.hashCode(composer.T);
                        ur3 locals = composer.l();
                        Modifier materialized = t64.W0(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        lp0 nodeFactory = ko0.b;
                        composer.g0();
                        // S chooses between creating the node with nodeFactory through k and the
                        // p0 call. Either way, the following calls set the measure policy, locals,
                        // key and modifier on the current node.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.p0();
                        }
                        lf5.o(composer, ko0.f, measurePolicy);
                        lf5.o(composer, ko0.e, locals);
                        lf5.i(composer, compositeKey, ko0.g);
                        lf5.m(composer, ko0.h);
                        lf5.o(composer, ko0.d, materialized);
                        // The leading icon is drawn at size 36, followed by a 12-unit spacer.
                        Widgets.IconBox(icon, null, 0L, 0L, 36.0F, composer, 196656, 28);
                        q01.d(composer, so4.r(modifier, 12.0F));
                        u25 textStyle = ((fl5) composer.j(hl5.a)).j;
                        ug1 colorSchemeLocal = tk0.a;
                        long textColor = ((PackedColorScheme) composer.j(colorSchemeLocal)).q;
                        // Weight 1 with fill true makes the title take the row's leftover width,
                        // keeping the trailing icon against the end.
                        ChildWeightModifier weight = new ChildWeightModifier(1.0F, true);
                        c25.b(title, weight, textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 131064);
                        ke2 trailingIcon = q01.A();
                        long iconTint = ((PackedColorScheme) composer.j(colorSchemeLocal)).A;
                        // The trailing icon is 20 units and uses the scheme's A color; the title
                        // text uses its q color.
                        MaterialIconFacade.a(trailingIcon, null, so4.n(modifier, 20.0F), iconTint, composer, 432, 0);
                        composer.q(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    xo0 composer = (xo0) composerArg;
                    int updatedFlags = BitUtils.updateChangedFlags(1);
                    SectionHeaders.iconHeader(icon, title, composer, updatedFlags);
                    return unit;
                }
        }
    }

    /**
     * Selects variant 1; flags is accepted but not stored.
     */
    public ScreenContentLambda4(ke2 icon, String title, int flags) {
        variant = 1;
        this.icon = icon;
        this.title = title;
    }
}
