/*
 * Draws the home content for one route as a composable body: a full-width top-start box holding,
 * only on the "home" route, a 56-high gesture strip, followed by a content block built from the
 * course index and shared state holders. In compact mode the block is shown through RouteScaffold
 * with the route; otherwise it is wrapped in a ContentSlot and passed to
 * CollectionUtils.hostContent together with the Transition. Every call of h returns the Unit
 * value.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import unnamed.compose.ComposableBlock;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

public final class HomeContentComposable implements py1 {
    /**
     * Set to 0 by the constructor; any other value makes h return Unit without drawing.
     */
    public final byte kind;
    public final boolean enabled;
    public final boolean compact;
    public final Object content;
    public final Object extra;
    public final Object label;
    public final String route;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final MutableStateHolder progress;
    public final MutableStateHolder sizing;

    /**
     * Each argument lands in a fixed field: gestureState in primary, hostState in secondary,
     * courseIndex in content, tertiaryState in tertiary, labelState in label and extraState in
     * extra; h casts them back by these positions.
     */
    public HomeContentComposable(String route, boolean enabled, GestureState gestureState, boolean compact, Transition hostState, MutableStateHolder progress, CourseIndex courseIndex, MutableStateHolder sizing, MutableStateHolder tertiaryState, StateHolder2 labelState, MutableStateHolder extraState) {
        this.kind = (byte) 0;
        this.route = route;
        this.enabled = enabled;
        this.primary = gestureState;
        this.compact = compact;
        this.secondary = hostState;
        this.progress = progress;
        this.content = courseIndex;
        this.sizing = sizing;
        this.tertiary = tertiaryState;
        this.label = labelState;
        this.extra = extraState;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = jn5.a;
        Object labelValue = this.label;
        Object contentValue = this.content;
        Object extraValue = this.extra;
        Object tertiaryValue = this.tertiary;
        Object secondaryValue = this.secondary;
        Object primaryValue = this.primary;
        switch (b) {
            case 0: {
                GestureState gestureState = (GestureState) primaryValue;
                Transition hostState = (Transition) secondaryValue;
                CourseIndex courseIndex = (CourseIndex) contentValue;
                MutableStateHolder tertiaryState = (MutableStateHolder) tertiaryValue;
                StateHolder2 labelState = (StateHolder2) labelValue;
                MutableStateHolder extraState = (MutableStateHolder) extraValue;
                xo0 composer = (xo0) obj;
                int flags = (Integer) obj2;
                // obj2 is an Integer of flags; when composer.T returns false for its low bit and
                // the (flags & 3) != 2 test, the whole body is passed over and W is called
                // instead.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    Modifier base = IdentityModifier.INSTANCE;
                    Modifier fillModifier = FillAndPaddingModifiers.fillWidth(base, 1.0F);
                    LayoutPolicy policy = BoxLayouts.policyFor(Alignments.topStart, false);
                    int keyHash = Long.hashCode(composer.T);
                    LocalValues locals = composer.l();
                    Modifier materialized = ModifierKt.materialize(composer, fillModifier);
                    NodeFactory factory = UiNodeSetters.factory;
                    // Emit the layout node, then apply its policy, locals, key and modifier
                    composer.g0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.p0();
                    }
                    NodeUpdater.update(composer, UiNodeSetters.setPolicy, policy);
                    NodeUpdater.update(composer, UiNodeSetters.setLocals, locals);
                    NodeUpdater.updateHash(composer, keyHash, UiNodeSetters.setKeyHash);
                    NodeUpdater.apply(composer, UiNodeSetters.onAttach);
                    NodeUpdater.update(composer, UiNodeSetters.setModifier, materialized);
                    String route = this.route;
                    // Only the "home" route draws the strip; both branches hand c0 their own
                    // integer and end with q(false), so the call pattern matches either way.
                    if (ObjectsUtil.areEqual(route, "home")) {
                        composer.c0(439286750);
                        // When progress holds 1 and enabled is true, paddingEdges is applied with
                        // 248 as its first value; otherwise the strip keeps the plain base
                        // modifier.
                        BoxLayouts.box(ClickableModifiers.withGesture(FillAndPaddingModifiers.fixedHeight(
                                FillAndPaddingModifiers.fillWidth(base, 1.0F).then(
                                        ((Number) this.progress.getValue()).intValue() == 1 && this.enabled
                                                ? ModifierKt.paddingEdges(base, 248.0F, 0.0F, 0.0F, 0.0F, 14) : base),
                                56.0F), gestureState, true), composer, 0);
                        composer.q(false);
                    } else {
                        composer.c0(439559674);
                        composer.q(false);
                    }
                    // The block is built before the compact check, so both layouts show the same
                    // SyncMonthsContent with the sizing, gesture and state holders.
                    ComposableBlock block = ComposableLambdas.remember(1844362164,
                            new SyncMonthsContent(courseIndex, this.sizing, gestureState, tertiaryState, labelState, extraState, (byte) 1), composer);
                    if (this.compact) {
                        composer.c0(440646038);
                        RouteScaffold.show(route, null, block, composer, 384, 2);
                        composer.q(false);
                    } else {
                        composer.c0(440754538);
                        // A RowKeyMapper is built only when the slot read by O equals
                        // ComposerSlots.EMPTY and is then handed to m0, so later passes reuse the
                        // stored callback.
                        Object remembered = composer.O();
                        if (remembered == ComposerSlots.EMPTY) {
                            remembered = new RowKeyMapper((byte) 28);
                            composer.m0(remembered);
                        }
                        CollectionUtils.hostContent(hostState, null, (ValueCallback) remembered, null, null,
                                ComposableLambdas.remember(1914379471, new ContentSlot(block, (byte) 2), composer), composer,
                                196992, 13);
                        composer.q(false);
                    }
                    composer.q(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                // Kind 1's body and constructor (the home motto settings section) stand in src/pending/aside: nothing builds kind 1.
                return unit;
            }
        }
    }
}
