/*
 * Compose content lambda whose kind, fixed by the constructor, picks one of three render paths.
 * Kinds 0 and 1 render the stored composable either directly or inside
 * LiquidGlassKt2.ProvideGlassBackdrop, and any other kind renders a text field for the stored
 * Action. Each path first asks the composer, using the invocation flags, whether to run, and
 * otherwise skips to the group end.
 */
package unnamed;

import kotlin.Function;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaBody implements Function2 {
    public final byte kind;
    public final Function content;
    public final boolean enabled;
    public final boolean animated;

    /**
     * Sets kind 3, which invoke sends to its default text-field branch.
     */
    public ComposeLambdaBody(Action content, boolean enabled, boolean animated) {
        this.kind = 3;
        this.content = content;
        this.enabled = enabled;
        this.animated = animated;
    }

    /**
     * Lets the caller choose kind; only 0 and 1 reach the two composable branches, and every other
     * value goes to the default branch.
     */
    public ComposeLambdaBody(boolean enabled, boolean animated, ComposableLambda content, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.animated = animated;
        this.content = content;
    }

    /**
     * The int argument is ignored; it only tells this constructor apart from the byte one, and
     * kind is fixed at 2.
     */
    public ComposeLambdaBody(boolean enabled, boolean animated, ComposableLambda content, int unusedInt) {
        this.kind = 2;
        this.enabled = enabled;
        this.animated = animated;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                ComposableLambda local = (ComposableLambda) this.content;
                if (composer.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    // The backdrop is used only when enabled and animated are both true. Each
                    // choice opens its own group so the composer can tell the two shapes apart,
                    // and the end call after the if closes whichever group was opened.
                    if (!this.enabled || !this.animated) {
                        composer.startGroup(-1107024121);
                        local.render(composer, 0);
                    } else {
                        composer.startGroup(-1107025159);
                        LiquidGlassKt2.ProvideGlassBackdrop(local, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same logic as kind 0 under different group keys, so the two kinds keep separate
            // group identities.
            case 1: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                ComposableLambda local = (ComposableLambda) this.content;
                if (composer.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    if (!this.enabled || !this.animated) {
                        composer.startGroup(-1173562346);
                        local.render(composer, 0);
                    } else {
                        composer.startGroup(-1173563384);
                        LiquidGlassKt2.ProvideGlassBackdrop(local, composer, 0);
                    }
                    composer.end(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) p1;
                int flags = (Integer) p2;
                Action action = (Action) this.content;
                if (composer.shouldExecute(flags & 1, ((flags & 3) != 2))) {
                    long color = 0;
                    // The field is enabled only when enabled is true and animated is false; the
                    // remembered state wraps animated in a TextSwitchLambda of kind 8, and the
                    // colour passed is 0.
                    ComposeUtils2.renderTextField(
                            action,
                            null,
                            this.enabled && !this.animated,
                            null,
                            null,
                            color,
                            AnimationSpecs2.rememberCachedState(374839825, new TextSwitchLambda((byte) 8, this.animated), composer),
                            composer,
                            1572864,
                            58
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
