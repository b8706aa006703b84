package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of AppComposeHelpers.renderIconHeader: it calls it again with the saved icon and title. */
public final class IconHeaderRestart implements Function2<Object, Object, Object> {
    public final ke2 icon;
    public final String title;
    public final int changed;

    public IconHeaderRestart(ke2 icon, String title, int changed) {
        this.icon = icon;
        this.title = title;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        AppComposeHelpers.renderIconHeader(this.icon, this.title, Composer.from(composer),
                ComposeEffects.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
