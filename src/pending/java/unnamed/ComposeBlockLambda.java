/*
 * Three-argument callback whose byte switching picks one of three composable bodies. Value 1 draws
 * an icon for a captured NavItem, 3 draws a header row for a captured Closure, and any other value
 * draws grade text for a captured GradeSource. invoke forwards to f. Each branch casts the second
 * argument to Composer and the third to int change flags, and only the default branch uses the
 * first argument.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposeBlockLambda implements TernaryFunction {
    public final byte switching;
    public final Object captured;
    public final boolean enabled;

    public ComposeBlockLambda(Object captured, boolean enabled, byte switching) {
        this.switching = switching;
        this.captured = captured;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return f(p0, p1, p2);
    }

    @Override
    public final Object f(Object first, Object second, Object third) {
        // captured has a different type in each branch, so its type must match the switching value
        // the instance was built with, or the cast throws ClassCastException.
        final Object captured = this.captured;
        boolean enabled = this.enabled;
        switch (this.switching) {
            case 1: {
                NavItem item = (NavItem) captured;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // The second argument to T is false only when bit 16 of changedFlags is set and
                // bit 1 is clear. So 16 gives false, while 17 or 0 gives true. The icon is drawn
                // only when T returns true; otherwise W is called.
                if (composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    androidx.compose.ui.graphics.vector.ImageVector icon;
                    // A true enabled shows selectedStyle, a false one unselectedStyle.
                    if (enabled) {
                        icon = item.selectedStyle;
                    } else {
                        icon = item.unselectedStyle;
                    }

                    final long tint = ((AppState) composer.j(ListKeys.appState)).iconTint;
                    ActionRow.icon(icon, null, PaddingModifiers.paddingAll(IdentityModifier.INSTANCE, 23.0F), tint, composer, 432, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Closure action = (Closure) captured;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                if (composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    UiComponents.headerRow(enabled, action, composer, 0);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                GradeSource source = (GradeSource) captured;
                ClickAction2 scope = (ClickAction2) first;
                Composer composer = (Composer) second;
                int changedFlags = (Integer) third;
                // When neither bit 2 nor bit 4 is set, the flags get 4 if composer.f(scope) is
                // true and 2 otherwise, before the mask-19 test below. Starting from 0 with f
                // true, the flags become 4, and 4 & 19 = 4 differs from 18, so the text is drawn.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.f(scope) ? 4 : 2;
                }

                if (composer.T(changedFlags & 1, (changedFlags & 19) != 18)) {
                    GradeWidgets.gradeText(source.grade, UiComponents.paddingDefault(TextFieldDisplay.ShimmerBrush(scope, enabled), 0.0F, 8.0F, 0.0F, 4.0F, 5), null, null, composer, 0, 12);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets the same fields as the other constructor, taking enabled before captured.
     */
    public ComposeBlockLambda(boolean enabled, Object captured, byte switching) {
        this.switching = switching;
        this.enabled = enabled;
        this.captured = captured;
    }
}
