package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of TodoScheduleKt.fadingSection: when the group recomposes on its own, it runs fadingSection
 * again with its arguments and the changed flags the restart passes on.
 */
public final class AnimatedSectionRestart implements Function2<Object, Object, Object> {
    public final boolean visible;
    public final boolean skipAnimation;
    public final mm0 content;
    public final int changed;

    public AnimatedSectionRestart(boolean visible, boolean skipAnimation, mm0 content, int changed) {
        this.visible = visible;
        this.skipAnimation = skipAnimation;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        TodoScheduleKt.fadingSection(this.visible, this.skipAnimation, this.content, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
