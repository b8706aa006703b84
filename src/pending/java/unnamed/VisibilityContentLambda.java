/*
 * Acts as a three-argument composable lambda taking a ContentScope, a Composer and a changed int.
 * When composer.shouldExecute allows it, one of two replace groups runs. The glass branch
 * remembers a progress Animatable driven by the sheet state in spec, builds a full-width
 * liquidGlass modifier from the stored shape and the long in duration, emits a layout node by hand
 * and runs content inside it. The plain branch runs content directly with the received scope.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.graphics.Shape;

// Shows the content inside a liquid glass column when enabled with a positive alpha, otherwise directly.
public final class VisibilityContentLambda implements Function3 {
    public final boolean enabled;
    public final long duration;
    public final ConditionalTask spec;
    public final Shape animationSpec;
    public final ComposableLambda content;

    public VisibilityContentLambda(boolean enabled, long duration,
                                                  ConditionalTask spec,
                                                  Shape springsStamedMax,
                                                  ComposableLambda cookingGameHost) {
        this.enabled = enabled;
        this.duration = duration;
        this.spec = spec;
        this.animationSpec = springsStamedMax;
        this.content = cookingGameHost;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ContentScope scope = (ContentScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int $changed = (Integer) changedArg;
        // When bits 1 and 2 of the changed word are both clear, the scope is checked, adding 4 if
        // it changed and 2 if not; an incoming 0 becomes 4 or 2.
        if ((($changed & 6) == 0)) {
            $changed |= composer.changed(scope) ? 4 : 2;
        }
        // shouldExecute gets bit 0 and whether the masked word differs from 18. An incoming 16
        // with an unchanged scope becomes 18, giving arguments 0 and false.
        if (composer.shouldExecute($changed & 1, ($changed & 19) != 18)) {
            boolean enabled = this.enabled;
            ComposableLambda content = this.content;
            long duration;
            // Short-circuiting means duration is read only when enabled is true; a zero alpha from
            // ColorValue.alpha falls through to the plain branch.
            if (enabled && ColorValue.alpha(duration = this.duration) > 0.0F) {
                composer.startReplaceGroup(-977929553);
                ConditionalTask spec = this.spec;
                // Expansion is wanted when the sheet's current value is anything but Hidden, or
                // when spec reports itself visible.
                boolean shouldExpand = (SheetValue) spec.swipeState.currentValue.getValue() != SheetValue.Hidden || spec.isVisible();
                Animatable glassProgress = LiquidGlassKt.rememberGlassProgress(spec, shouldExpand, composer, 0, 4);
                Modifier animateShape = FillAndPaddingModifiers.fillWidth(EmptyModifier.INSTANCE, 1.0F);

                // remembers the progress action, rebuilt when the progress changes
                boolean progressChanged = composer.changedInstance(glassProgress);
                Object getProgressAction = composer.rememberedValue();
                // The EMPTY sentinel also covers the first composition, when no value is stored
                // yet.
                if (progressChanged || getProgressAction == RememberSentinel.EMPTY) {
                    getProgressAction = new AnimatableAction(glassProgress, (byte) 5);
                    composer.updateRememberedValue(getProgressAction);
                }
                Action progressAction = (Action) getProgressAction;
                Modifier visibleAlphaModifier = LiquidGlassKt.liquidGlass(animateShape, animationSpec, duration, progressAction, composer,
                        24582, 0);

                PainterState p2 = PainterFactory.create(ArrangementHelper.VERTICAL, AlignmentValues.HORIZONTAL, composer, 0);
                int p3 = Long.hashCode(composer.compoundKeyHash);
                ComposerState p4 = composer.currentCompositionLocals();
                Modifier r = ComposeUtils.materialize(composer, visibleAlphaModifier);
                Key2 a = ComposeNodeFactory.TITLE_STYLE;
                composer.startNode();
                // A new node is created from the factory only while inserting; otherwise the
                // existing node is reused.
                if (composer.inserting) {
                    composer.createNode(a);
                } else {
                    composer.useNode();
                }

                ComposerUpdater.set(composer, ComposeNodeFactory.SUBTITLE_STYLE,
                        p2);
                ComposerUpdater.set(composer, ComposeNodeFactory.HINT_STYLE,
                        p4);
                ComposerUpdater.setHash(composer, p3,
                        ComposeNodeFactory.CAPTION_STYLE);
                ComposerUpdater.update(composer, ComposeNodeFactory.ACCENT_STYLE);
                ComposerUpdater.set(composer,
                        ComposeNodeFactory.LABEL_STYLE,
                        r);

                // Content gets ContentScope.INSTANCE and a fixed changed value of 6, not the
                // received scope or flags.
                content.invoke(ContentScope.INSTANCE, composer, 6);
                // The node closes before the replace group, the reverse of their opening order.
                composer.end(true);
                composer.end(false);

            } else {
                composer.startReplaceGroup(-977463933);
                // Only bits 1 to 3 of the changed word are forwarded, so 18 arrives as 2.
                content.invoke(scope, composer, ($changed & 14));
                composer.end(false);
            }

        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

}
