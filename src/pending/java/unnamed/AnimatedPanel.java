/*
 * Composable body, called with Unit, a visible flag, a Composer and a changed-bit int, that sets
 * up the state and handlers for a panel with two animated progress values and optional drag
 * handling. When the change bits call for work, it remembers two Animatables, a
 * MutableWindowInsets, three boolean states and a float state, and builds effect lambdas keyed on
 * visible. It then assembles a drag modifier, a SwipeDragHandler and an ActionRunnable that share
 * visibleState, flagState and exitAction. These are passed, together with a PanelContent, to
 * ModifierKt.v.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetProperties;

import androidx.compose.ui.window.DialogProperties;

import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.foundation.layout.WindowInsetsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.ParcelableSnapshotMutableFloatState;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;
import unnamed.compose.ComposeHelpers2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.unit.Density;

public final class AnimatedPanel implements ActionInvoker5 {
    public final long enterDurationMs;
    public final long exitDurationMs;
    public final Modifier shape;
    public final float cornerRadius;
    public final boolean clip;
    public final Shape colorScheme;
    public final boolean initiallyVisible;
    public final long timeoutMs;
    public final ColorSchemeSeedA tintFilter;
    public final ComposableLambda enterColor;
    public final ComposableLambda exitColor;
    public final Clock2 enterContent;
    public final Clock2 exitContent;
    public final boolean animateSize;
    public final ModalBottomSheetProperties transitionSpec;
    public final boolean visibleAtStart;

    public AnimatedPanel(Clock2 enterContent, Clock2 exitContent, boolean animateSize, ModalBottomSheetProperties transitionSpec,
            boolean visibleAtStart, long enterDurationMs, long exitDurationMs, Modifier shape, float cornerRadius,
            boolean clip, Shape colorScheme, boolean initiallyVisible, long timeoutMs, ColorSchemeSeedA tintFilter,
            ComposableLambda enterColor, ComposableLambda exitColor) {
        this.enterContent = enterContent;
        this.exitContent = exitContent;
        this.animateSize = animateSize;
        this.transitionSpec = transitionSpec;
        this.visibleAtStart = visibleAtStart;
        this.enterDurationMs = enterDurationMs;
        this.exitDurationMs = exitDurationMs;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.clip = clip;
        this.colorScheme = colorScheme;
        this.initiallyVisible = initiallyVisible;
        this.timeoutMs = timeoutMs;
        this.tintFilter = tintFilter;
        this.enterColor = enterColor;
        this.exitColor = exitColor;
    }

    @Override
    public final Object invoke(Object unitObj, Object visibleObj, Object composerObj, Object changedObj) {
        Unit unit = (Unit) unitObj;
        Boolean visible = (Boolean) visibleObj;
        boolean visibleValue = visible;
        Composer composer = (Composer) composerObj;
        int changed = (Integer) changedObj;
        unit.getClass();

        // Bits 16 and 32 carry visible's change state. When the caller set neither, the result of
        // composer.g(visibleValue) ORs in 32 for true or 16 for false, and the later modeBits ==
        // 32 checks depend on that choice.
        if ((changed & 48) == 0) {
            changed |= composer.g(visibleValue) ? 32 : 16;
        }

        // 145 masks bits 0, 4 and 7, and the second argument is false only for bit 0 clear with
        // bits 4 and 7 set. For example, changed 144 gives false, while changed 160 (32|128) masks
        // to 128 and gives true.
        boolean shouldRender = composer.T(changed & 1, (changed & 145) != 144);
        int newChanged = changed;
        Unit unitInstance = Unit.INSTANCE;

        if (shouldRender) {
            LiquidGlassKt.GlassHighlight(0, composer);
            int shifted = newChanged >> 3;
            int lowBits = shifted & 14;

            Object progressSlot = composer.O();
            ModeSwitch emptyMarker = Composables.EMPTY;

            // Every remembered value below follows this pattern: the slot read is compared with
            // Composables.EMPTY, and only then, or when a rebuild flag is set, is a new object
            // built and handed to composer.m0.
            if (progressSlot == emptyMarker) {
                progressSlot = v93.a(0.0f, 0.01f);
                composer.m0(progressSlot);
            }
            Animatable progress = (Animatable) progressSlot;

            // Worked values: with changed 32, shifted is 4 and (shifted & 6) == 4 forces a
            // rebuild. With changed 16, shifted is 2, lowBits ^ 6 is 4 (not above 4), and the
            // rebuild depends on composer.h(progress) alone.
            boolean recompose = composer.h(progress) |
                    (((lowBits ^ 6) > 4 && composer.g(visibleValue)) || (shifted & 6) == 4);
            Object effectSlot = composer.O();

            if (recompose || effectSlot == emptyMarker) {
                // The lambda captures visibleValue, so it has to be rebuilt when visible is
                // flagged as changed. Otherwise it would keep animating progress toward the old
                // visibility.
                effectSlot = new ProgressAnimationLambda(progress, visibleValue, null, (byte) 2);
                composer.m0(effectSlot);
            }

            ModifierKt.E(composer, (Function2) effectSlot, visible);

            Density density = (Density) composer.j(CompositionLocals.LOCAL_DENSITY);
            // 56 and 125 are scaled by the composition's Density. minSize and maxSize go into both
            // drag handlers and take part in their rebuild checks.
            float minSize = DensityCalls.toPx(density, 56.0f);
            float maxSize = DensityCalls.toPx(density, 125.0f);

            Object policySlot = composer.O();
            if (policySlot == emptyMarker) {
                policySlot = new MutableWindowInsets(WindowInsetsKt.WindowInsets(0, 0, 0, 0));
                composer.m0(policySlot);
            }
            MutableWindowInsets measurePolicy = (MutableWindowInsets) policySlot;

            Object stateSlot = composer.O();
            if (stateSlot == emptyMarker) {
                stateSlot = ComposeHelpers2.createMutableState(Boolean.FALSE);
                composer.m0(stateSlot);
            }
            MutableStateHolder flagState = (MutableStateHolder) stateSlot;

            Object leftSlot = composer.O();
            boolean initialVisible = this.visibleAtStart;
            // visibleState and hiddenState both start from visibleAtStart, and flagState starts
            // from false. Their slots are filled only while empty, so later values of
            // visibleAtStart do not reset them.
            if (leftSlot == emptyMarker) {
                leftSlot = ComposeHelpers2.createMutableState(initialVisible);
                composer.m0(leftSlot);
            }
            MutableStateHolder visibleState = (MutableStateHolder) leftSlot;

            Object rightSlot = composer.O();
            if (rightSlot == emptyMarker) {
                rightSlot = ComposeHelpers2.createMutableState(initialVisible);
                composer.m0(rightSlot);
            }
            MutableStateHolder hiddenState = (MutableStateHolder) rightSlot;

            Object animSlot = composer.O();
            if (animSlot == emptyMarker) {
                animSlot = v93.a(1.0f, 0.01f);
                composer.m0(animSlot);
            }
            Animatable secondProgress = (Animatable) animSlot;

            boolean visibleNow = ((Boolean) visibleState.getValue()).booleanValue();
            int modeBits = newChanged & 112;
            // modeBits == 32 means visible was flagged as changed. This check and the later
            // rebuild checks include it, so the handlers are rebuilt with the new visibleValue.
            boolean changedSecond = (modeBits == 32) | composer.h(secondProgress);
            Object lambdaSlot = composer.O();

            Object lambda;
            if (changedSecond || lambdaSlot == emptyMarker) {
                lambda = new StateFlowCollectJob(visibleValue, secondProgress, hiddenState, visibleState, null, (byte) 2);
                composer.m0(lambda);
            } else {
                lambda = lambdaSlot;
            }

            ModifierKt.F(visibleNow, visible, (Function2) lambda, composer);

            Object floatSlot = composer.O();
            if (floatSlot == emptyMarker) {
                floatSlot = new ParcelableSnapshotMutableFloatState(0.0f);
                composer.m0(floatSlot);
            }
            MutableFloatState floatState = (MutableFloatState) floatSlot;

            Clock2 enter = this.enterContent;
            // StateSetAction and ComposedAction capture the remembered states, not the raw Clock2
            // fields. They are rebuilt only when their composer.f checks return true or their slot
            // is empty.
            MutableStateHolder enterState = ComposeHelpers2.rememberMutableState(enter, composer);

            Clock2 exit = this.exitContent;
            MutableStateHolder exitState = ComposeHelpers2.rememberMutableState(exit, composer);

            boolean changedEnter = composer.f(enterState);
            Object enterSlot = composer.O();
            if (changedEnter || enterSlot == emptyMarker) {
                enterSlot = new StateSetAction(enterState, (byte) 4);
                composer.m0(enterSlot);
            }

            Clock2 wrapped = ObjectUtils.J(visibleValue, (Clock2) enterSlot, composer, lowBits);
            boolean changedStates = composer.f(exitState) | composer.f(wrapped);
            Object exitSlot = composer.O();

            if (changedStates || exitSlot == emptyMarker) {
                // exitAction is the single action shared by the drag modifier, SwipeDragHandler,
                // ActionRunnable and PanelContent, so all of them trigger the same exit path.
                exitSlot = new ComposedAction(wrapped, exitState, (byte) 4);
                composer.m0(exitSlot);
            }
            Clock2 exitAction = (Clock2) exitSlot;

            boolean sameMode = modeBits == 32;
            boolean animate = this.animateSize;
            boolean changedSize = sameMode | composer.g(animate) | composer.c(minSize) | composer.c(maxSize);
            Object vbSlot = composer.O();

            Modifier modifier;
            if (changedSize || vbSlot == emptyMarker) {
                IdentityModifier identity = IdentityModifier.INSTANCE;
                // Pointer input is attached only when visible and animateSize are both true.
                // Otherwise the plain IdentityModifier is stored, so a hidden panel, or one with
                // animateSize off, gets no drag gesture.
                if (visibleValue && animate) {
                    DragGestureHandler dragHandler = new DragGestureHandler(floatState, maxSize, minSize, exitAction, visibleState, flagState);
                    vbSlot = PointerInputModifiers.pointerInput(identity, unitInstance, dragHandler);
                } else {
                    vbSlot = identity;
                }
                composer.m0(vbSlot);
            }
            modifier = (Modifier) vbSlot;

            boolean changedRender = (modeBits == 32) | composer.g(animate) | composer.c(minSize) | composer.c(maxSize);
            Object swipeSlot = composer.O();

            SwipeDragHandler swipeHandler;
            if (changedRender || swipeSlot == emptyMarker) {
                // SwipeDragHandler takes the same size bounds, states and exitAction as the drag
                // modifier, and its rebuild condition repeats the one above, so the two stay in
                // step.
                swipeHandler = new SwipeDragHandler(visibleValue, animate, visibleState, flagState, floatState, maxSize, minSize, exitAction);
                composer.m0(swipeHandler);
            } else {
                swipeHandler = (SwipeDragHandler) swipeSlot;
            }

            boolean isMode32Again = modeBits == 32;
            ModalBottomSheetProperties spec = this.transitionSpec;
            boolean changedSpec = isMode32Again | composer.f(spec) | composer.f(exitAction);
            Object runnableSlot = composer.O();

            Clock2 animationAction;
            if (changedSpec || runnableSlot == emptyMarker) {
                // ActionRunnable also depends on transitionSpec, so a new spec or a new exitAction
                // replaces it.
                animationAction = new ActionRunnable(visibleValue, spec, exitAction, visibleState, flagState);
                composer.m0(animationAction);
            } else {
                animationAction = (Clock2) runnableSlot;
            }

            // spec.getClass() throws NullPointerException when transitionSpec is null, before the
            // dialog properties and content are built.
            spec.getClass();
            DialogProperties style = DialogPropertiesFactory.of(32, true, false, false, false);

            // PanelContent receives both Animatables, all three boolean states, the swipe handler,
            // the modifier and the insets alongside the panel fields, so the content works on the
            // same instances as the handlers.
            PanelContent content = new PanelContent(visibleValue, this.enterDurationMs, progress, this.exitDurationMs, spec, exit, exitAction,
                    this.shape, this.cornerRadius, secondProgress, this.clip, animate, swipeHandler,
                    modifier, measurePolicy, this.colorScheme,
                    this.initiallyVisible, this.timeoutMs, hiddenState, flagState, visibleState,
                    this.tintFilter, this.enterColor, this.exitColor);

            ModifierKt.v(animationAction, style, AnimationSpecs2.rememberCachedState(-1957498457, content, composer), composer, 384);

            return unitInstance;
        } else {
            // When the bits allow skipping, composer.W() is the only call, and nothing is
            // remembered or rebuilt.
            composer.W();
            return unitInstance;
        }
    }
}
