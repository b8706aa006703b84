/*
 * Composable body that sets up a scrollable surface. It either skips the group or builds three
 * remembered values: a modifier function, a SnapFlingBehavior over the navigator, and a content
 * lambda over the captured callbacks and state. It then passes these, with the navigator, to
 * ComposeHelpers.ScrollableSurface. Each remembered value is rebuilt only when its inputs report
 * changed or its slot is still empty. The remember calls are read in the same order on every pass,
 * so that order must stay fixed.
 */
package unnamed;
import androidx.compose.foundation.gestures.snapping.SnapFlingBehavior;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import unnamed.compose.ModeSwitch;

public final class ContentScaffoldAction implements Function2 {

    public final ScrollState2 navigator;

    public final uh2 layoutState;

    public final DateToMillisConverter sessionSource;

    public final ActionHandlerRef actionHandler;

    public final Function1 errorHandler;

    public final CalendarDate uiConfig;

    public final Long timestamp;

    public final ScreenState screenState;

    public final EventHandler eventHandler;

    public final FooterHandler footerHandler;

    public ContentScaffoldAction(ScrollState2 navigator, uh2 layoutState, DateToMillisConverter sessionSource, ActionHandlerRef actionHandler, Function1 errorHandler, CalendarDate uiConfig, Long timestamp, ScreenState screenState, EventHandler eventHandler, FooterHandler footerHandler) {
        this.navigator = navigator;
        this.layoutState = layoutState;
        this.sessionSource = sessionSource;
        this.actionHandler = actionHandler;
        this.errorHandler = errorHandler;
        this.uiConfig = uiConfig;
        this.timestamp = timestamp;
        this.screenState = screenState;
        this.eventHandler = eventHandler;
        this.footerHandler = footerHandler;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        // When shouldExecute rejects the low change bits, skipToGroupEnd leaves the previous
        // output in place and nothing below runs.
        if (!composer.shouldExecute(((Number) changedObj).intValue() & 1, (((Number) changedObj).intValue() & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            Object rememberedValue = composer.rememberedValue();
            ModeSwitch empty = Composables.EMPTY;
            // The EMPTY sentinel marks a slot with nothing stored yet, so the RowKeyMapper is
            // created on the first pass and reused afterwards.
            if (rememberedValue == empty) {
                rememberedValue = new RowKeyMapper((byte) 4);
                composer.updateRememberedValue(rememberedValue);
            }

            Function1 function1 = (Function1) rememberedValue;
            Modifier modifier = ModifierFactory.create(IdentityModifier.INSTANCE, false, function1);
            DatePickerDefaults masterDetailPaneScaffoldDefaults = DatePickerDefaults.INSTANCE;

            ExponentialDecaySpec propertySpec = new ExponentialDecaySpec();
            // The spec holder is rebuilt on every pass, so whether the fling behavior survives
            // depends on how composer.changed compares it with the stored one.
            StateHolder defaultSpringSpec = new StateHolder(propertySpec);
            os4 horizontalAnimationSpec = MathUtils.rememberSpec(AnimationSpeed.DefaultEffects, composer);

            boolean specChanged = composer.changed(defaultSpringSpec);
            ScrollState2 navigatorState = this.navigator;
            // The two change checks are joined with a non-short-circuit OR so that both are always
            // recorded, since the composer tracks each call in order.
            boolean animatorChanged = specChanged | composer.changed(navigatorState);
            Object rememberedAnimator = composer.rememberedValue();

            // The fling behavior is rebuilt on first composition or when the spec holder or
            // navigator changed; the navigator is wrapped in a kind 1 NavigatorSource, and that in
            // turn in a kind 0 one.
            if (animatorChanged || rememberedAnimator == empty) {
                NavigatorSource navigatorSource = new NavigatorSource(navigatorState, (byte) 1);
                NavigatorSource wrappedSource = new NavigatorSource(navigatorSource, (byte) 0);
                rememberedAnimator = new SnapFlingBehavior(wrappedSource, defaultSpringSpec, horizontalAnimationSpec);
                composer.updateRememberedValue(rememberedAnimator);
            }
            SnapFlingBehavior animationSpec = (SnapFlingBehavior) rememberedAnimator;

            // layoutState, sessionSource and screenState are compared by instance, and the other
            // inputs through changed; any difference rebuilds the content lambda with all nine
            // values and kind 1.
            boolean callbacksChanged = composer.changedInstance(this.layoutState) | composer.changedInstance(this.sessionSource) | composer.changed(this.actionHandler) | composer.changed(this.errorHandler);
            CalendarDate uiConfig = this.uiConfig;
            boolean stateChanged = callbacksChanged | composer.changed(uiConfig) | composer.changed(this.timestamp) | composer.changedInstance(this.screenState) | composer.changed(this.eventHandler);
            FooterHandler footerInsets = this.footerHandler;
            boolean contentChanged = stateChanged | composer.changed(footerInsets);
            Object rememberedContent = composer.rememberedValue();

            if (contentChanged || rememberedContent == empty) {
                ContentLambda3 newContent = new ContentLambda3(this.layoutState, this.sessionSource, this.actionHandler, this.errorHandler, uiConfig, this.timestamp, this.screenState, this.eventHandler, footerInsets, (byte) 1);
                composer.updateRememberedValue(newContent);
                rememberedContent = newContent;
            }
            Function1 content = (Function1) rememberedContent;

            // The nulls and false fill the surface's unused parameters, and the modifier,
            // navigator, fling behavior and content are passed in positions fixed by its
            // signature.
            ComposeHelpers.ScrollableSurface(modifier, navigatorState, null, null, null, animationSpec, false, null, content, composer, 0, 444);
        }
        return Unit.INSTANCE;
    }
}
