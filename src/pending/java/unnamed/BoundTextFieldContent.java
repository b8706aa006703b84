/*
 * Modifier factory invoked with a modifier, a Composer and an int. It reads a remembered
 * interaction tracker, creating one when the slot is empty, and adds an indication driven by that
 * tracker and the given colors to the identity modifier. It then chains a tri-state toggle element
 * built from the toggle state, enabled flag, role and click action.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class BoundTextFieldContent implements Function3 {
    public final IndicationEffect colors;
    public final ToggleState toggleState;
    public final boolean enabled;
    public final SemanticRole interaction;
    public final Action onClick;

    public BoundTextFieldContent(IndicationEffect colors, ToggleState toggleState, boolean z, SemanticRole interaction, Action onClick) {
        this.colors = colors;
        this.toggleState = toggleState;
        this.enabled = z;
        this.interaction = interaction;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        return compose(p0, p1, p2);
    }

    public final Object compose(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // The startGroup and endGroup calls bracket the remembered read, so its slot keeps a fixed
        // position across recompositions.
        composer.startGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        // The indication and the toggle element share this one tracker, so the indication reacts
        // to the toggle's interactions.
        InteractionTracker interactionTracker = (InteractionTracker) (remembered == Composable.EMPTY ? Helpers.createInteractionTracker(composer) : remembered);
        Modifier withIndication = IndicationModifiers.withIndication(IdentityModifier.INSTANCE, interactionTracker, colors);
        Modifier combined = withIndication.then(new TriStateToggleElement(toggleState, interactionTracker, null, enabled, interaction, onClick));
        composer.endGroup(false);
        return combined;
    }
}
